/*
 * Gathers the app's Koin modules into one array: seven modules used as they stand, and four built
 * by DefinitionFactory.create from registration lambdas that fill a Module with bindings when
 * invoked.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * ServiceModule and CoreServicesModule both register an unqualified ClientProvider singleton, so
 * two entries here define that key.
 */
public final class ModuleRegistry {
    public static final ModuleRegistry instance = new ModuleRegistry();
    // Modules are declared lazily and not created at start.
    public static final Module[] modules = new Module[]{
            AppScreensModule.module,
            SettingsModule.module,
            CreditReportModule.module,
            CreditScreensModule.module,
            CreditAuthModule.module,
            CreditMonitoringModule.module,
            PreferencesDataStoreModule.module,
            DefinitionFactory.create(false, MappingModule.instance, 1),
            DefinitionFactory.create(false, DataSourceModule.instance, 1),
            DefinitionFactory.create(false, ServiceModule.instance, 1),
            DefinitionFactory.create(false, CoreServicesModule.instance, 1)
    };
}
