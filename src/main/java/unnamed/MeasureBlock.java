package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * The timed part of loading modules at start: loads the given modules into the application's
 * Koin container. KoinApplication keeps its allowOverride flag private; it starts true and the
 * app never turns it off, so loading passes true.
 */
public final class MeasureBlock extends Lambda<Unit> implements Function0<Unit> {
    public final KoinApplication koinApplication;
    public final List<Module> modules;

    public MeasureBlock(KoinApplication koinApplication, List<Module> modules) {
        super(0);
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        koinApplication.getKoin().loadModules(modules, true, false);
        return Unit.INSTANCE;
    }
}
