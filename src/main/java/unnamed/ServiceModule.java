package unnamed;

import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares repository and storage bindings. Most are Factory kind. EnvironmentRepository,
 * ClientProvider, SocialMediaLinkRepository, ValueHolder2 and ItemRepository are singletons, and
 * each of those may also be added as a listener.
 */
public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule instance = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null TypeRegistry. Otherwise the cast or the check fails
        // before anything is registered.
        Module typeRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(typeRegistry, "$this$module");

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ServiceFactory9 serviceFactory9 = ServiceFactory9.INSTANCE;
*/ // end NOT-YET (di)

        TextValue rootQualifier = vu4.rootQualifier;
        Kind kind = Kind.Factory;

        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // The qualifier argument is a literal null throughout this module, so each binding is
        // keyed by its class alone.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, serviceFactory9, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        FuelPreferencesFactory fuelPreferencesFactory = FuelPreferencesFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SecureStorage.class), null, fuelPreferencesFactory, kind, noSecondaryTypes), typeRegistry);

        ModuleFactory moduleFactory = ModuleFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemberIdRepository.class), null, moduleFactory, kind, noSecondaryTypes), typeRegistry);

        AccessTokenFactory accessTokenFactory = AccessTokenFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, accessTokenFactory, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SessionRepositoryFactory sessionRepositoryFactory = SessionRepositoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, sessionRepositoryFactory, kind, noSecondaryTypes), typeRegistry);

*/ // end NOT-YET (di)
        LocationVisitFactory locationVisitFactory = LocationVisitFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocationVisitRepository.class), null, locationVisitFactory, kind, noSecondaryTypes), typeRegistry);

        FlowViewModelFactory flowViewModelFactory = FlowViewModelFactory.INSTANCE;

        // The bound type is LogStorageContract. The key comes from the class literal, not from the
        // factory's name.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LogStorageContract.class), null, flowViewModelFactory, kind, noSecondaryTypes), typeRegistry);

        LastSendLocalNoteFactory lastSendLocalNoteFactory = LastSendLocalNoteFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LastSendLocalNoteRepository.class), null, lastSendLocalNoteFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet

        NotificationStoreFactory notificationStoreFactory = NotificationStoreFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationStore.class), null, notificationStoreFactory, kind, noSecondaryTypes), typeRegistry);

        GimbalNotificationStoreFactory gimbalNotificationStoreFactory = GimbalNotificationStoreFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GimbalNotificationStore.class), null, gimbalNotificationStoreFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        EnvironmentFactory environmentFactory = EnvironmentFactory.INSTANCE;

        // singletonKind is kept apart from kind, so kind still holds Factory here and the
        // singleton blocks do not disturb it.
        Kind singletonKind = Kind.Singleton;

        SingleInstanceFactory environmentRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EnvironmentRepository.class), null, environmentFactory, singletonKind, noSecondaryTypes), typeRegistry);

        // Singleton registrations are handed to addListener only when cacheEnabled is set. This
        // pattern repeats after every singleton below.
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(environmentRegistration);
        }

        ClientProviderFactory clientProviderFactory = ClientProviderFactory.INSTANCE;

        // This is the same unqualified singleton key as the ClientProvider binding in
        // CoreServicesModule, which ModuleRegistry lists after this module.
        SingleInstanceFactory clientProviderRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientProvider.class), null, clientProviderFactory, singletonKind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(clientProviderRegistration);
        }
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        DataRepositoryFactory dataRepositoryFactory = DataRepositoryFactory.INSTANCE;
*/ // end NOT-YET (di)
        // kind already holds Factory here. The reassignment keeps the following blocks Factory
        // kind even if code above is moved.
        kind = Kind.Factory;


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataRepository.class), null, dataRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
        GimbalFactory gimbalFactory = GimbalFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GimbalNotificationModeRepository.class), null, gimbalFactory, kind, noSecondaryTypes), typeRegistry);
        ServiceFactory8 serviceFactory8 = ServiceFactory8.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DisclaimerRepositoryApi.class), null, serviceFactory8, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        NotificationRepositoryFactory notificationRepositoryFactory = NotificationRepositoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, notificationRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        ServiceFactory10 serviceFactory10 = ServiceFactory10.INSTANCE;

        // (di: ServiceFactory10 builds StorageMemberAddressRepository, the MemberAddressRepository MemberAddressUseCase asks for.)
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemberAddressRepository.class), null, serviceFactory10, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        FetchRepositoryFactory fetchRepositoryFactory = FetchRepositoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteDataSource3.class), null, fetchRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
        ViewModelFactoryLambda viewModelFactoryLambda = ViewModelFactoryLambda.INSTANCE;

        // AccountRepository is bound through ViewModelFactoryLambda. The class literal decides the
        // key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, viewModelFactoryLambda, kind, noSecondaryTypes), typeRegistry);
        MessageRepositoryFactory messageRepositoryFactory = MessageRepositoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), null, messageRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;

        // FlagRepository is bound through PresenterFactory. The class literal decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FlagRepository.class), null, presenterFactory, kind, noSecondaryTypes), typeRegistry);

        RemoteDataSource2Factory remoteDataSource2Factory = RemoteDataSource2Factory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteDataSource2.class), null, remoteDataSource2Factory, kind, noSecondaryTypes), typeRegistry);

        ServiceFactory2 serviceFactory2 = ServiceFactory2.INSTANCE;
*/ // end NOT-YET (di)

        // singletonKind is reassigned to the same value. SocialMediaLinkRepository and
        // ValueHolder2 below depend on it.
        singletonKind = Kind.Singleton;
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SingleInstanceFactory socialMediaLinkRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SocialMediaLinkRepository.class), null, serviceFactory2, singletonKind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(socialMediaLinkRegistration);
        }
*/ // end NOT-YET (di)

        SingleFactory singleFactory = SingleFactory.INSTANCE;

        SingleInstanceFactory valueHolderRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValueHolder2.class), null, singleFactory, singletonKind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(valueHolderRegistration);
        }

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
*/ // end NOT-YET (di)

        // kind is reassigned before the last factory bindings. BillsharkIntroRepository and
        // MerchantRepository use kind, while ItemRepository between them uses singletonKind.
        kind = Kind.Factory;

        // BillsharkIntroRepository is bound through ViewModelFactory. The class literal decides
        // the key.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkIntroRepository.class), null, viewModelFactory, kind, noSecondaryTypes), typeRegistry);

        ServiceModuleFactory serviceModuleFactory = ServiceModuleFactory.INSTANCE;
*/ // end NOT-YET (di)

        singletonKind = Kind.Singleton;
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SingleInstanceFactory itemRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ItemRepository.class), null, serviceModuleFactory, singletonKind, noSecondaryTypes), typeRegistry);

        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(itemRegistration);
        }

        MerchantRepositoryFactory merchantRepositoryFactory = MerchantRepositoryFactory.INSTANCE;

        // MerchantRepository uses kind, which still holds Factory, so it is not passed to
        // addListener.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantRepository.class), null, merchantRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        // NotificationPermissionRequestUseCaseFactory asks the scope for this repository, which no module
        // bound (added by di): the flag in the app's shared preferences.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationPermissionRequestRepository.class), null,
                NotificationPermissionRequestRepositoryFactory.INSTANCE, Kind.Factory, noSecondaryTypes), typeRegistry);
        // StripeKeyUseCaseFactory and the Billshark linkage service (ResultSourceFactory) ask the scope for it, which no
        // module bound (added by di): the key in the app's shared preferences.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StripeKeyRepository.class), null,
                StripeKeyRepositoryFactory.INSTANCE, Kind.Factory, noSecondaryTypes), typeRegistry);
        return Unit.INSTANCE;
    }
}
