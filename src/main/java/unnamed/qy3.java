package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Shared helpers over Kotlin's collections, class references and coroutine intrinsics.
 */
public final class qy3 {
    private qy3() {
    }

    /** A read-only list of the given elements. */
    public static <T> List<T> Q(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list holding only element. */
    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list to fill before build(list) seals it. */
    public static <E> List<E> p() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list made by p(). */
    public static <E> List<E> d(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** Fails on an index that overflowed Int. */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> Class<T> z(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static <T> KClass<T> E(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public static <R, T> Continuation<kotlin.Unit> m(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver,
                                                     Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static <T> Continuation<T> K(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
