package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Member scope of an error type: it declares nothing, and every classifier lookup gives the
 * error class.
 */
public final class ErrorScope implements MemberScope2 {
    public final ErrorTypeKind kind;

    public ErrorScope(ErrorTypeKind kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getContributedClassifier(Name name, NoLookupLocation location) {
        return (T) ErrorUtils.ERROR_CLASS;
    }

    @Override
    public Collection<Element2> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        return "ErrorScope{" + this.kind + '}';
    }
}
