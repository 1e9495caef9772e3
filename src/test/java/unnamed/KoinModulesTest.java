package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.galnevio.AppModule;
import com.galnevio.FactoryModule;
import com.galnevio.SignOutAppLifecycleObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;

/**
 * Starts Koin with the modules App loads, in App's order (the application-context module first,
 * then ModuleRegistry's shared modules and App's factory, service and app modules), and resolves
 * every definition they hold, as Koin's checkModules does.
 */
@RunWith(AndroidJUnit4.class)
public class KoinModulesTest {

    /**
     * Definitions that need a type that no loaded module binds yet (their binding is still a NOT-YET block of a
     * module, or the type is bound under another name): "bound type: missing dependency".
     */
    private static final List<String> NOT_YET = Arrays.asList(
            // none left: every definition of the loaded modules resolves
    );

    private static final Pattern MISSING = Pattern.compile("No definition found for type '(?:[\\w.]*\\.)?(\\w+)'");

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Koin startAsApp() {
        Application application = RuntimeEnvironment.getApplication();
        // Once App is the manifest's application, its onCreate has started Koin already: start afresh.
        GlobalContext.INSTANCE.stopKoin();
        KoinApplication koinApplication = KoinApplication.Companion.init();
        GlobalContext.INSTANCE.startKoin(koinApplication);
        koinApplication.getKoin().loadModules(
                Collections.singletonList(ModuleDsl.module(false, new ApplicationModule(application), 1)), true, false);
        List<Module> modules = new ArrayList<>(Arrays.asList(ModuleRegistry.modules));
        modules.add(ModuleDsl.module(false, FactoryModule.INSTANCE, 1));
        modules.add(ModuleDsl.module(false, com.galnevio.ServiceModule.INSTANCE, 1));
        modules.add(ModuleDsl.module(false, AppModule.INSTANCE, 1));
        koinApplication.getKoin().loadModules(modules, true, false);
        koinApplication.createEagerInstances();
        return koinApplication.getKoin();
    }

    @Test
    public void everyDefinitionOfTheAppsModulesResolves() {
        Koin koin = startAsApp();
        Scope root = koin.getScopeRegistry().getRootScope();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            count++;
            try {
                assertNotNull(root.get(definition.getPrimaryType(), definition.getQualifier(), null));
            } catch (Exception | LinkageError e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                Matcher missing = MISSING.matcher(String.valueOf(cause.getMessage()));
                failures.add(definition.getPrimaryType().getSimpleName()
                        + (missing.find() ? " needs " + missing.group(1) : ": " + cause));
            }
        }
        failures.removeAll(NOT_YET);
        assertEquals("definitions that don't resolve (of " + count + ")", Collections.emptyList(), failures);
        // What App itself takes from Koin at start.
        assertNotNull(root.get(Reflection.getOrCreateKotlinClass(SignOutAppLifecycleObserver.class), null, null));
        // GimbalManager.start() sets the proximity SDK's API key from this.
        assertNotNull(root.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), null, null));
    }
}
