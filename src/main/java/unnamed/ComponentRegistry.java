/*
 * Holds four lists of pipeline components, with each mapper and fetcher entry paired with a Class.
 * The no-argument constructor points all four fields at one shared empty list, and the other
 * constructor stores the given lists as they are.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentRegistry {

    public final List<ComponentInterceptor> interceptors;
    public final List<Pair<Mapper<?, ?>, Class<?>>> mappers;
    public final List<Pair<Fetcher<?>, Class<?>>> fetchers;
    public final List<Decoder> decoders;

    public ComponentRegistry(List<ComponentInterceptor> interceptors, List<Pair<Mapper<?, ?>, Class<?>>> mappers, List<Pair<Fetcher<?>, Class<?>>> fetchers, List<Decoder> decoders, DefaultConstructorMarker constructorMarker) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    public ComponentRegistry() {
        interceptors = EmptyList.INSTANCE;
        // The casts only change the static type; an empty list has no elements that could fail to
        // match it.
        mappers = (List<Pair<Mapper<?, ?>, Class<?>>>) (List) interceptors;
        fetchers = (List<Pair<Fetcher<?>, Class<?>>>) (List) mappers;
        decoders = (List<Decoder>) (List) fetchers;
    }
}
