/*
 * Maps a SearchName to an immutable result list. It collects the fetcher's results for the name
 * and lets the owner add extras to that buffer. When the owner's extended flag is enabled, it
 * returns the buffer as is; otherwise it returns what the configured engine's resolver makes of
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NameResultsMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NameResultsOwner owner;

    public NameResultsMapper(NameResultsOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        SearchName name = (SearchName) o;
        ValidationCodec.requireNonNullParam(name, "name");

        // A fresh buffer per call, so results from different names never mix.
        List<SearchResult> buffer = new ArrayList<SearchResult>();
        BuildersKt.addAllTo(buffer, owner.fetcher.invoke(name));
        owner.appendExtras(name, buffer);

        return ConfigFlags.isEnabled(owner.isExtended())
                ? ListUtilKt.toImmutableList(buffer)
                : ListUtilKt.toImmutableList(((ResultsEngine) owner.resultsConfig.engine).resolver.resolve(owner.resultsConfig, buffer));
    }
}
