package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.core.time.MeasureKt;

/**
 * Koin module DSL entry points used by the application start code.
 */
public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static Module module(boolean createdAtStart, Function1<? super Module, Unit> body, int defaults) {
        return DefinitionFactory.create(createdAtStart, body, defaults);
    }

    /**
     * Runs code and returns its result with the elapsed time in milliseconds.
     */
    public static <T> Pair<T, Double> measureDurationForResult(Function0<? extends T> code) {
        return MeasureKt.measureDurationForResult(code);
    }
}
