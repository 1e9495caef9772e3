/*
 * Collector that records the first element passing the predicate into a holder supplied by the
 * caller, so the caller can read the match through that holder. test returns true only while the
 * holder is still empty, and getValue returns the stored element, or null if nothing matched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstMatchCollector extends CollectorBase.Collector {

    public final ValueHolder5<Element> holder;

    public final Function1<Element, Boolean> predicate;

    public FirstMatchCollector(ValueHolder5<Element> holder, Function1<? super Element, Boolean> function1) {
        this.holder = holder;
        this.predicate = (Function1<Element, Boolean>) function1;
    }

    @Override
    public Object getValue() {
        return this.holder.value;
    }

    @Override
    public void accept(Object element) {
        Element value = (Element) element;
        ValidationCodec.requireNonNullParam(value, "current");
        // The holder is checked before the predicate, so once a match is stored the predicate is
        // never run on later elements and the first match is kept.
        if (this.holder.value == null && this.predicate.invoke(value).booleanValue()) {
            this.holder.value = value;
        }
    }

    @Override
    public boolean test(Object element) {
        ValidationCodec.requireNonNullParam((Element) element, "current");
        return this.holder.value == null;
    }
}
