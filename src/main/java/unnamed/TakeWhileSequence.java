/*
 * A lazy sequence over source that stops at the first element failing the predicate. Each call to
 * iterator starts a new TakeWhileIterator over a fresh source iterator, so every pass begins from
 * the start.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TakeWhileSequence<T> implements q15<T> {
    public final Function1<T, Boolean> predicate;
    public final q15<T> source;

    public TakeWhileSequence(q15<? extends T> source, Function1<? super T, Boolean> function1) {
        this.source = (q15<T>) source;
        this.predicate = (Function1<T, Boolean>) function1;
    }

    @Override
    public Iterator<T> iterator() {
        return new TakeWhileIterator(this);
    }
}
