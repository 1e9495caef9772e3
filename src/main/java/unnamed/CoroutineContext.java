/*
 * Defines a context of elements looked up by typed keys, in which each Element is itself a
 * one-element context. Element.Defaults gives the single-element behaviour: fold applies the
 * operation once, and get and minusKey compare the element's own key. plus merges another context
 * through fold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key);

    CoroutineContext minusKey(CoroutineContext.Key2<?> key);


    /**
     * The type parameter ties a key to its element type, so get returns that type without a cast
     * at the call site.
     */
    interface Key2<E extends CoroutineContext.Element> {}

    interface Element extends CoroutineContext {

        Key2<?> getKey();

        @Override
        <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

        @Override
        <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key);

        @Override
        CoroutineContext minusKey(Key2<?> key);

        final class Defaults {
            public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                return (R) operation.invoke(initial, element);
            }

            public static <E extends Element> E get(Element element, Key2<E> key) {
                Element found = element;
                Intrinsics.checkNotNullParameter(key, "key");
                // A different key yields null rather than a wrongly typed element.
                if (!Intrinsics.areEqual(found.getKey(), key)) {
                    found = null;
                }
                return (E) found;
            }

            public static CoroutineContext minusKey(Element element, Key2<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns the element unchanged. Otherwise the other
                // context's elements are folded onto this element through ContextPlusFold.
                return context != EmptyCoroutineContext.INSTANCE ? context.fold(element, ContextPlusFold.INSTANCE) : element;
            }
        }
    }

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);
}
