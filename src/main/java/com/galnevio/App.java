/*
 * Starts the application's two dependency-injection systems and its startup services.
 * DaggerApplication uses applicationInjector during super.onCreate. onCreate then registers
 * lifecycle tracking, creates the notification channel, tags Crashlytics with build and device
 * data, starts the global Koin application and starts the Gimbal place listener. Koin must be
 * started before the last steps, which fetch SignOutAppLifecycleObserver from a Koin scope and
 * attach it and its sign-out events to the process lifecycle.
 */
package com.galnevio;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.AlreadyStartedException;
import unnamed.DaggerAppComponent;
import unnamed.AppConfigObserver;
import unnamed.AppContext;
import unnamed.AppLifecycleTracker;
import unnamed.ApplicationModule;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.DefaultModule;
import unnamed.DispatchingObserver;
import unnamed.ExtraModule;
import kotlin.jvm.functions.Function1;
import unnamed.GimbalManager;
import unnamed.ValidationCodec;
import androidx.lifecycle.LifecycleKt;
import unnamed.MeasureBlock;
import unnamed.ModuleDsl;
import unnamed.PlaceEventListener;
import unnamed.PlaceManager;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeOwner;
import unnamed.ModuleRegistry;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.Unit;

final public class App extends DaggerApplication {

    /**
     * Assigned near the end of onCreate from Koin, and used from there on as a process lifecycle
     * observer.
     */
    public SignOutAppLifecycleObserver signOutAppLifecycleObserver;

    @Override
    public AndroidInjector<App> applicationInjector() {
        // AppContext wraps this application; both it and the app pass Dagger's
        // checkBuilderRequirement, which rejects null, before the generated component is built
        // from them and the module instances.
        AppContext appContext = new AppContext(this);
        Objects.requireNonNull(this);
        Preconditions.checkBuilderRequirement(this, App.class);
        Preconditions.checkBuilderRequirement(appContext, AppContext.class);
        DaggerAppComponent build = new DaggerAppComponent(appContext, new DefaultModule(), new ValidationCodec(2), new ValidationCodec(1),
                new ExtraModule(1), this, null);
        return build;
    }

    @Override
    public void onCreate() {
        // DaggerApplication runs its injection inside super.onCreate, so this call stays first.
        super.onCreate();
        registerActivityLifecycleCallbacks(appLifecycleTracker);
        // The app's notification channel, there from the start: the visit notifications post to it, and app settings and
        // the support mail tell from it whether notifications are on.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID", "Main", NotificationManager.IMPORTANCE_DEFAULT));
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // Collect the tracker's events in the process lifecycle's coroutine scope
        CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(lifecycle), CoroutineDispatchers.launchDispatcher, 0,
                new AppConfigObserver(appLifecycleTracker, null), 2, null);

        // Custom keys go with every later Crashlytics report, including the recordException in the
        // Gimbal block below.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("GIT_SHA", "aaf45df15");
        crashlytics.setCustomKey("BUILD_TIME", "2024-05-02 12:34:05 PM");
        int sdkInt = Build.VERSION.SDK_INT;
        // The name of the VERSION_CODES public field whose value is sdkInt, or null.
        String codename = null;
        // getFields has no fixed order; the first public field whose int value equals sdkInt is
        // kept. Example: with sdkInt 33, the name of the first constant equal to 33 is kept.
        for (java.lang.reflect.Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getInt(null) == sdkInt) {
                    codename = field.getName();
                    break;
                }
            } catch (IllegalAccessException | IllegalArgumentException | NullPointerException e) {
                // Not an int constant (Robolectric adds an instance field): skipped.
            }
        }
        // The result is brand, manufacturer, model, device, the SDK number, and that field's name.
        String deviceInfo = String.format("%s %s %s (%s) - SDK v%s (%s)", Build.BRAND, Build.MANUFACTURER, Build.MODEL,
                Build.DEVICE, sdkInt, codename);
        crashlytics.setCustomKey("DEVICE_INFO", deviceInfo);

        // Runs on the new KoinApplication inside the synchronized start below: it loads a module
        // built from ApplicationModule around this App first, then the registry and field modules.
        Function1<KoinApplication, Unit> startKoinBlock = koinApplication -> {
            Logger logger = koinApplication.getKoin().getLogger();
            Level level = Level.INFO;
            if (logger.isAt(level)) {
                koinApplication.getKoin().getLogger().info("[init] declare Android Context");
            }
            koinApplication.getKoin().loadModules(
                    CollectionsKt.listOf(ModuleDsl.module(false, new ApplicationModule(App.this), 1)), true, false);
            // The order is all ModuleRegistry modules, then factoryModule, serviceModule and
            // appModule; the 4 is only the initial capacity.
            SpreadBuilder spreadBuilder = new SpreadBuilder(4);
            spreadBuilder.addSpread(ModuleRegistry.modules);
            spreadBuilder.add(factoryModule);
            spreadBuilder.add(serviceModule);
            spreadBuilder.add(appModule);
            Module[] moduleArray = (Module[]) spreadBuilder
                    .toArray(new Module[spreadBuilder.size()]);
            List modules = ArraysKt.toList(moduleArray);
            if (koinApplication.getKoin().getLogger().isAt(level)) {
                // At INFO level a timed MeasureBlock is used, so the log can report the instance
                // registry size and the duration taken from the second value of the result pair.
                MeasureBlock measureBlock = new MeasureBlock(koinApplication, modules);
                double duration = ((Number) ModuleDsl.measureDurationForResult(measureBlock).getSecond()).doubleValue();
                int count = ((Map) koinApplication.getKoin().getInstanceRegistry().getInstances()).size();
                koinApplication.getKoin().getLogger().info("loaded " + count + " definitions - " + duration + " ms");
            } else {
                // KoinApplication keeps allowOverride private; it starts true and is never turned off here.
                koinApplication.getKoin().loadModules(modules, true, false);
            }
            return Unit.INSTANCE;
        };
        // Only one Koin application may be started per process
        synchronized (GlobalContext.INSTANCE) {
            // The check runs under the lock before startKoin registers the application, so a
            // second start in this process throws AlreadyStartedException.
            KoinApplication application = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new AlreadyStartedException("A Koin Application has already been started", 6);
            }
            GlobalContext.INSTANCE.startKoin(application);
            startKoinBlock.invoke(application);
            // Eager instances are created only after all modules are loaded, because loadModules
            // above passes false for eager creation.
            application.createEagerInstances();
        }

        gimbalManager = new GimbalManager(this);
        // A failure in starting Gimbal or in registering its listener is logged with the exception
        // and swallowed, so the rest of onCreate still runs.
        try {
            gimbalManager.start();
            PlaceManager placeManager = PlaceManager.getInstance();
            PlaceEventListener listener = gimbalManager.placeEventListener;
            Objects.requireNonNull(placeManager);
            // The listener is paired with the manager's callback dispatcher, stored in
            // listenerEntries under the listener and registered with the place event source.
            PlaceManager.ListenerEntry entry = new PlaceManager.ListenerEntry(listener, placeManager.callbackDispatcher);
            placeManager.listenerEntries.put(listener, entry);
            placeManager.eventSource.placeEvents.register(entry);
        } catch (Exception e) {
            String message = String.format("%s | %s | %s", "NOTIFICATIONS",
                    "onCreate threw exception",
                    "Likely from setting Gimbal API Key");
            crashlytics.log(message);
            crashlytics.recordException(e);
        }

        // Resolve the Koin scope that belongs to this component
        Scope scope;
        // The first matching case wins; the global fallback finds a started Koin here, since Koin
        // was started earlier in this method.
        if ((Object) this instanceof ScopeOwner) {
            scope = ((ScopeOwner) (Object) this).getScope();
        } else if ((Object) this instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) (Object) this).getScope();
        } else if ((Object) this instanceof KoinComponent) {
            scope = ((KoinComponent) (Object) this).getKoin().getScopeRegistry().getRootScope();
        } else {
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            scope = koin.getScopeRegistry().getRootScope();
        }
        // Defined as a singleton in AppModule, so this lookup and any later one share one
        // observer.
        signOutAppLifecycleObserver = (SignOutAppLifecycleObserver) scope.get(
                Reflection.getOrCreateKotlinClass(SignOutAppLifecycleObserver.class), null, null);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(signOutAppLifecycleObserver);
        // With the process as owner, this subscription is tied to no single activity.
        signOutAppLifecycleObserver.signOutEvents.observe(ProcessLifecycleOwner.get(), new DispatchingObserver(this));
    }

    static final public int DEFAULT_INDEX = 0;

    /**
     * Created in onCreate; its placeEventListener is the one registered with PlaceManager.
     */
    public GimbalManager gimbalManager;
    /**
     * Read in onCreate as activity lifecycle callbacks and as the source for AppConfigObserver.
     */
    public AppLifecycleTracker appLifecycleTracker;

    /**
     * Field initializers run at construction, so these modules exist before onCreate lists them
     * for Koin.
     */
    public final Module factoryModule = ModuleDsl.module(false, FactoryModule.INSTANCE, 1);
    public final Module serviceModule = ModuleDsl.module(false, ServiceModule.INSTANCE, 1);
    public final Module appModule = ModuleDsl.module(false, AppModule.INSTANCE, 1);
}
