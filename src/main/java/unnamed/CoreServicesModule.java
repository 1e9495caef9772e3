package unnamed;

import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import android.content.SharedPreferences;

import com.dorleza.bazingcore.entity.database.GalnevioCoreDatabase;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the core bindings, including preferences, HTTP and client providers, the database, a
 * logger and qualified string validators. Singleton definitions go through Registrar.register and
 * may be added as listeners. Factory definitions go only through EventBridge.subscribe.
 */
public final class CoreServicesModule extends Lambda implements Function1 {
    public static final CoreServicesModule instance = new CoreServicesModule();

    public CoreServicesModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TypeRegistry. Any other type fails this cast, and null fails the
        // check below, before anything is registered.
        Module typeRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(typeRegistry, "$this$module");

        // Every definition in this module takes the same first argument, read once from
        // ScopeRegistry.f.
        TextValue rootQualifier = vu4.rootQualifier;

        SharedPrefsDefinition sharedPrefsDefinition = SharedPrefsDefinition.INSTANCE;

        Kind singletonKind = Kind.Singleton;
        TextValue noQualifier = null;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;

        // Bound under android.content.SharedPreferences with no qualifier, so another unqualified
        // binding of that class would share this key.
        SingleInstanceFactory sharedPrefsRegistration = Registrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), noQualifier, sharedPrefsDefinition, singletonKind, noSecondaryTypes), typeRegistry);

        // Only singleton registrations reach addListener, and only when cacheEnabled is set.
        // Factory bindings in this module never do.
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(sharedPrefsRegistration);
        }

        HttpClientProviderFactory httpClientProviderFactory = HttpClientProviderFactory.INSTANCE;

        SingleInstanceFactory httpClientProviderRegistration = Registrar.register(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HttpClientProvider.class), noQualifier, httpClientProviderFactory, singletonKind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(httpClientProviderRegistration);
        }
        // The backend services ask for this singleton as SuspendingProvider (Koin's bind).
        DefinitionBindingKt.bind(new KoinDefinition(typeRegistry, httpClientProviderRegistration), Reflection.getOrCreateKotlinClass(SuspendingProvider.class));

        GalnevioCoreFactory galnevioCoreFactory = GalnevioCoreFactory.INSTANCE;
        // kind is reused and reassigned through this method. Each definition takes whatever kind
        // was last assigned, so moving a block can silently change its kind.
        Kind kind = Kind.Factory;
        // Logger is bound through GalnevioCoreFactory. The key is the class passed to
        // getOrCreateKotlinClass, not the factory's name.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Logger.class), noQualifier, galnevioCoreFactory, kind, noSecondaryTypes), typeRegistry);

        AuthConfigProviderFactory authConfigProviderFactory = AuthConfigProviderFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthConfigProvider2.class), noQualifier, authConfigProviderFactory, kind, noSecondaryTypes), typeRegistry);

        ServiceDefinitionFactory serviceDefinitionFactory = ServiceDefinitionFactory.INSTANCE;

        kind = Kind.Singleton;
        // ClientProvider is also bound, unqualified and as a singleton, in ServiceModule, which
        // ModuleRegistry lists before this module. Both definitions use one key.
        SingleInstanceFactory clientProviderRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientProvider.class), noQualifier, serviceDefinitionFactory, kind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(clientProviderRegistration);
        }

        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;

        SingleInstanceFactory databaseRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GalnevioCoreDatabase.class), noQualifier, databaseFactory, kind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(databaseRegistration);
        }

        AlertRepositoryFactory alertRepositoryFactory = AlertRepositoryFactory.INSTANCE;
        kind = Kind.Factory;
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlertRepository.class), noQualifier, alertRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
        SignOutNotifierFactory signOutNotifierFactory = SignOutNotifierFactory.INSTANCE;
        kind = Kind.Singleton;

        SingleInstanceFactory signOutNotifierRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignOutNotifier.class), noQualifier, signOutNotifierFactory, kind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(signOutNotifierRegistration);
        }

        EpsProviderFactory epsProviderFactory = EpsProviderFactory.INSTANCE;
        kind = Kind.Singleton;

        SingleInstanceFactory epsProviderRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EpsProvider.class), noQualifier, epsProviderFactory, kind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(epsProviderRegistration);
        }

        // From here to the end, kind stays Factory. The StringPredicate bindings differ only by
        // qualifier, built from the enum constant's name(). Renaming a MonitoredAccountsRequest
        // constant changes the key that lookups must use.
        TextValue named = Qualifiers.named(PersonalDataType.Telephone.name());
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        TelephoneValidatorFactory telephoneValidatorFactory = TelephoneValidatorFactory.INSTANCE;
*/ // end NOT-YET (di)
        kind = Kind.Factory;
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, telephoneValidatorFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        named = Qualifiers.named(PersonalDataType.Credit.name());

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        CreditValidatorFactory creditValidatorFactory = CreditValidatorFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, creditValidatorFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        named = Qualifiers.named(PersonalDataType.Passport.name());

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        PassportValidatorFactory passportValidatorFactory = PassportValidatorFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, passportValidatorFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        named = Qualifiers.named(PersonalDataType.Bank.name());

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        BankValidatorFactory bankValidatorFactory = BankValidatorFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, bankValidatorFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        named = Qualifiers.named(PersonalDataType.SSN.name());

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SsnValidatorFactory ssnValidatorFactory = SsnValidatorFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, ssnValidatorFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        named = Qualifiers.named(PersonalDataType.Email.name());

        InitialFactory initialFactory = InitialFactory.INSTANCE;

        // The email validator uses the same Factory kind and the Email constant's name, and is
        // built by InitialFactory.
        BeanDefinition emailValidatorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, initialFactory, kind, noSecondaryTypes);

        // The e-mail validator is handed to the module directly instead of through the helper.
        typeRegistry.indexPrimaryType(new FactoryInstanceFactory(emailValidatorDefinition));
        // This qualifier is a plain string literal. Lookups must use exactly the same characters.
        named = Qualifiers.named("notEmptyInputValidator");
        FactoryDefinitionLambda factoryDefinitionLambda = FactoryDefinitionLambda.INSTANCE;
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringPredicate.class), named, factoryDefinitionLambda, kind, noSecondaryTypes), typeRegistry);
        return Unit.INSTANCE;
    }
}
