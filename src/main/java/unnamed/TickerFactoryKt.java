package unnamed;

import kotlin.jvm.functions.Function1;

public final class TickerFactoryKt {
    // Bit 4 of the mask selects the default clock, otherwise the passed clock is used.
    public static InactivityTimer createTicker$default(ContextProvider contextProvider, String str, long j, NoArgFunction noArgFunction, Function1 function1, int i) {
        // Mask bit 1 gives an empty name. If bit 4 is clear, the passed clock is used and the null
        // check below applies to it.
        String name = (i & 1) != 0 ? "" : str;
        NoArgFunction clock = (i & 4) != 0 ? DefaultClock.INSTANCE : noArgFunction;
        ValidationCodec.requireNonNullParam(contextProvider, "<this>");
        ValidationCodec.requireNonNullParam(clock, "clock");
        return new InactivityTimer(name, j, clock, contextProvider, function1);
    }
}
