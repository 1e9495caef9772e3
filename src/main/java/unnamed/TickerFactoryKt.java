package unnamed;

import kotlin.jvm.functions.Function1;

public final class TickerFactoryKt {
    // The passed clock is not used: bit 4 of the mask selects the default clock, otherwise the clock is null.
    public static InactivityTimer createTicker$default(ContextProvider contextProvider, String str, long j, NoArgFunction noArgFunction, Function1 function1, int i) {
        // Mask bit 1 gives an empty name. If bit 4 is clear, the clock is null and the null check
        // below throws.
        String name = (i & 1) != 0 ? "" : str;
        DefaultClock clock = (i & 4) != 0 ? DefaultClock.INSTANCE : null;
        ValidationCodec.requireNonNullParam(contextProvider, "<this>");
        ValidationCodec.requireNonNullParam(clock, "clock");
        return new InactivityTimer(name, j, clock, contextProvider, function1);
    }
}
