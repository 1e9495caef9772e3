package com.galnevio;

import androidx.core.app.JobIntentService;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.ProximityTestSupportAccess;

/**
 * Robolectric creates a new application for every test in one JVM, but Koin's global context outlives
 * it, and App.onCreate refuses a second start (AlreadyStartedException). Before each test's application
 * is set up, the previous test's Koin is stopped. So do androidx.startup's initializer and the process
 * lifecycle (its observers, activity counts), WorkManager's instance, JobIntentService's work enqueuers (each holds
 * the job scheduler of the application it was first asked from), the proximity SDK's singletons and the bill
 * negotiation flow's model and CMS texts (BillsharkScreens; a screen left open keeps its observers on them),
 * which a device starts anew with each process. Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public final class KoinTestReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            ProximityTestSupportAccess.resetSdk();
            set(WorkManagerImpl.class, null, "sDefaultInstance", null);
            set(WorkManagerImpl.class, null, "sDelegatedInstance", null);
            set(AppInitializer.class, null, "sInstance", null);
            Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            ((Map<?, ?>) enqueuers.get(null)).clear();
            set(unnamed.BillsharkScreens.class, null, "flowModel", null);
            set(unnamed.BillsharkScreens.class, null, "cmsCache", null);
            ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
            set(ProcessLifecycleOwner.class, process, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "pauseSent", true);
            set(ProcessLifecycleOwner.class, process, "stopSent", true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
