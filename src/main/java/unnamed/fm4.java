/*
 * Subclass of h1 that passes onUndeliveredElement to h1's constructor and overrides the four
 * boolean methods i, j, r and t so each returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class fm4<E> extends h1<E> {

    public fm4(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final boolean t() {
        return true;
    }

}
