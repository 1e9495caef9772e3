/*
 * Suspend-style interface with one process method taking pl5 input and de2 options. DEFAULT_VALUE
 * is computed once and is 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Processor {
    public static final int DEFAULT_VALUE = computeDefaultValue();

    public Object process(pl5 input, de2 options, Continuation<? super Unit> continuation);

    public static int computeDefaultValue() {
        return 0;
    }
}
