package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.galnevio.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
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
 * The Koin that App.onCreate started: it holds every definition of the modules App names (ModuleRegistry's shared
 * modules and App's factory, service and app modules), and each of its definitions resolves, as Koin's checkModules
 * does.
 */
@RunWith(AndroidJUnit4.class)
public class KoinModulesTest {

    private static final Pattern MISSING = Pattern.compile("No definition found for type '(?:[\\w.]*\\.)?(\\w+)'");

    @Test
    public void everyDefinitionOfTheAppsModulesResolves() {
        App app = (App) RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        List<Module> named = new ArrayList<>(Arrays.asList(ModuleRegistry.modules));
        named.addAll(Arrays.asList(app.factoryModule, app.serviceModule, app.appModule));
        List<String> notLoaded = new ArrayList<>();
        for (Module module : named) {
            for (String key : module.getMappings().keySet()) {
                if (!koin.getInstanceRegistry().getInstances().containsKey(key)) {
                    notLoaded.add(key);
                }
            }
        }
        assertEquals("definitions of App's modules missing from its Koin", Collections.emptyList(), notLoaded);

        Scope root = koin.getScopeRegistry().getRootScope();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            count++;
            try {
                root.get(definition.getPrimaryType(), definition.getQualifier(), null);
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
        assertEquals("definitions that don't resolve (of " + count + ")", Collections.emptyList(), failures);
        // GimbalManager.start() gave the proximity SDK the API key of Koin's ApiKeyProvider.
        ApiKeyProvider keys = (ApiKeyProvider) root.get(Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), null, null);
        assertEquals(keys.getApiKey(), SdkCore.getInstance().registry.settings.getApiKey());
    }
}
