package unnamed;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares use-case and helper bindings. Every binding here is Factory kind with a null qualifier,
 * and none goes through Registrar.register or addListener.
 */
public final class MappingModule extends Lambda implements Function1 {

    public static final MappingModule instance = new MappingModule();

    public MappingModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null TypeRegistry. Otherwise the cast or the check fails
        // before anything is registered.
        Module typeRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(typeRegistry, "$this$module");


        ReferMerchantUseCaseFactory referMerchantUseCaseFactory = ReferMerchantUseCaseFactory.INSTANCE;
        // Unlike the other modules, the first argument comes from a call to ScopeRegistry.a()
        // rather than the ScopeRegistry.f field. The call is repeated before every definition, so
        // each new binding should keep its own call.
        TextValue rootQualifier = vu4.getRootQualifier();
        // kind is never reassigned in this method. Every binding below is Factory kind, and none
        // may be added as a listener.
        Kind kind = Kind.Factory;
        // noQualifier stays null throughout, so each binding is keyed by its class alone. A second
        // binding for any class here would need a qualifier to get a distinct key.
        TextValue noQualifier = null;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;

        // Each binding follows one shape: fetch the factory instance, refresh rootQualifier, then
        // subscribe a definition for one class.
        EventBridge.subscribe(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReferMerchantUseCase.class), noQualifier, referMerchantUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        MemberIdUseCaseFactory memberIdUseCaseFactory = MemberIdUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemberIdUseCase.class), noQualifier, memberIdUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        FuelAccountUseCaseFactory fuelAccountUseCaseFactory = FuelAccountUseCaseFactory.INSTANCE;

        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FuelAccountUseCase.class), noQualifier, fuelAccountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        FactoryConfigSource factoryConfigSource = FactoryConfigSource.INSTANCE;
        rootQualifier = vu4.getRootQualifier();


        // AuthService is bound through FactoryConfigSource. The class literal, not the factory's
        // name, decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthService.class), noQualifier, factoryConfigSource, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ServiceConnectionHandlerFactory serviceConnectionHandlerFactory = ServiceConnectionHandlerFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceConnectionHandler.class), noQualifier, serviceConnectionHandlerFactory, kind, noSecondaryTypes), typeRegistry);
        LoggerHolderFactory loggerHolderFactory = LoggerHolderFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoggerHolder.class), noQualifier, loggerHolderFactory, kind, noSecondaryTypes), typeRegistry);

        HeaderProviderFactory headerProviderFactory = HeaderProviderFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HeaderProvider.class), noQualifier, headerProviderFactory, kind, noSecondaryTypes), typeRegistry);
        ConfigBuilderFactory configBuilderFactory = ConfigBuilderFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigBuilder.class), noQualifier, configBuilderFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        ApiKeyProviderFactory apiKeyProviderFactory = ApiKeyProviderFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiKeyProvider.class), noQualifier, apiKeyProviderFactory, kind, noSecondaryTypes), typeRegistry);

        MessageStoreFactory messageStoreFactory = MessageStoreFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();


        // NotificationSettingsUseCase is bound through MessageStoreFactory. The class literal
        // decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationSettingsUseCase.class), noQualifier, messageStoreFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        NotificationSettingsUseCaseFactory notificationSettingsUseCaseFactory = NotificationSettingsUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

        // NotificationCache is bound through NotificationSettingsUseCaseFactory, so the factory
        // named for the use case serves a different type. Check the class literal, not the name,
        // when changing either.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationCache.class), noQualifier, notificationSettingsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

*/ // end NOT-YET (di)
        LastSendLocalNoteUseCaseFactory lastSendLocalNoteUseCaseFactory = LastSendLocalNoteUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LastSendLocalNoteUseCase.class), noQualifier, lastSendLocalNoteUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet

        LifecycleOwnerRefFactory lifecycleOwnerRefFactory = LifecycleOwnerRefFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
        // LifecycleOwnerRef is keyed by its own class like the rest. Nothing here ties it to a
        // scope beyond the first argument.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LifecycleOwnerRef.class), noQualifier, lifecycleOwnerRefFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        LocationVisitUseCaseFactory locationVisitUseCaseFactory = LocationVisitUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocationVisitUseCase.class), noQualifier, locationVisitUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SightingFactoryFactory sightingFactoryFactory = SightingFactoryFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SightingFactory.class), noQualifier, sightingFactoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)


        EnvironmentSourceFactory environmentSourceFactory = EnvironmentSourceFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EnvironmentSource.class), noQualifier, environmentSourceFactory, kind, noSecondaryTypes), typeRegistry);
        MsalClientProviderUseCaseFactory msalClientProviderUseCaseFactory = MsalClientProviderUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MsalClientProviderUseCase.class), noQualifier, msalClientProviderUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        // HttpClientProviderFactory asks the scope for an EnvironmentUseCase, which no module bound (added by di).
        EventBridge.subscribe(new BeanDefinition(vu4.getRootQualifier(), Reflection.getOrCreateKotlinClass(EnvironmentUseCase.class), noQualifier, EnvironmentUseCaseFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
        // EmailRepositoryHolderFactory asks the scope for an EmailRepository, which no module bound (added by di).
        EventBridge.subscribe(new BeanDefinition(vu4.getRootQualifier(), Reflection.getOrCreateKotlinClass(EmailRepository.class), noQualifier, EmailRepositoryFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
        EmailRepositoryHolderFactory emailRepositoryHolderFactory = EmailRepositoryHolderFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EmailRepositoryHolder.class), noQualifier, emailRepositoryHolderFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ResponseWriterFactory responseWriterFactory = ResponseWriterFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResponseWriter.class), noQualifier, responseWriterFactory, kind, noSecondaryTypes), typeRegistry);
        ResponseReaderFactory responseReaderFactory = ResponseReaderFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResponseReader.class), noQualifier, responseReaderFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        MenuItemsHolderFactory menuItemsHolderFactory = MenuItemsHolderFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MenuItemsHolder.class), noQualifier, menuItemsHolderFactory, kind, noSecondaryTypes), typeRegistry);
        BrandColorUseCaseFactory brandColorUseCaseFactory = BrandColorUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BrandColorUseCase.class), noQualifier, brandColorUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        BadgesLoaderFactory badgesLoaderFactory = BadgesLoaderFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BadgesLoader.class), noQualifier, badgesLoaderFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        RedemptionHistoryUseCaseFactory redemptionHistoryUseCaseFactory = RedemptionHistoryUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedemptionHistoryUseCase.class), noQualifier, redemptionHistoryUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        RedemptionHistoryRepositoryFactory redemptionHistoryRepositoryFactory = RedemptionHistoryRepositoryFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedemptionHistoryRepository.class), noQualifier, redemptionHistoryRepositoryFactory, kind, noSecondaryTypes), typeRegistry);

*/ // end NOT-YET (di)
        RemoteSourceImplFactory remoteSourceImplFactory = RemoteSourceImplFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        // RemoteSourceImpl is bound under that exact class, so only lookups for RemoteSourceImpl
        // resolve to it.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteSourceImpl.class), noQualifier, remoteSourceImplFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet


        ReceiptRepositoryFactory receiptRepositoryFactory = ReceiptRepositoryFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReceiptRepository.class), noQualifier, receiptRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        DiscountUsageRepositoryFactory discountUsageRepositoryFactory = DiscountUsageRepositoryFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountUsageRepository.class), noQualifier, discountUsageRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet


        PaymentRepositoryFactory paymentRepositoryFactory = PaymentRepositoryFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
        // PaymentRepository is declared here, not in ServiceModule with the other repositories,
        // but is keyed the same way.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRepository.class), noQualifier, paymentRepositoryFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        FavoriteMerchantUseCaseFactory favoriteMerchantUseCaseFactory = FavoriteMerchantUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteMerchantUseCase.class), noQualifier, favoriteMerchantUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        MerchantDiscountUseCaseFactory merchantDiscountUseCaseFactory = MerchantDiscountUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantDiscountUseCase.class), noQualifier, merchantDiscountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        // The merchant list's pages (MerchantListDataSource) over the scope's MerchantService.
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MerchantUseCase> merchantUseCaseFactory =
                (scope, parameters) -> new MerchantUseCase((MerchantService) scope.get(Reflection.getOrCreateKotlinClass(MerchantService.class), null, null));
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantUseCase.class), noQualifier, merchantUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        MemberAddressUseCaseFactory memberAddressUseCaseFactory = MemberAddressUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MemberAddressUseCase.class), noQualifier, memberAddressUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        AddressServiceFactory addressServiceFactory = AddressServiceFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddressService.class), noQualifier, addressServiceFactory, kind, noSecondaryTypes), typeRegistry);

        ProfileServiceFactory profileServiceFactory = ProfileServiceFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), noQualifier, profileServiceFactory, kind, noSecondaryTypes), typeRegistry);

        CouponServiceFactory couponServiceFactory = CouponServiceFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CouponService.class), noQualifier, couponServiceFactory, kind, noSecondaryTypes), typeRegistry);
        MutedMerchantUseCaseFactory mutedMerchantUseCaseFactory = MutedMerchantUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MutedMerchantUseCase.class), noQualifier, mutedMerchantUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        MerchantForNotificationUseCaseFactory merchantForNotificationUseCaseFactory = MerchantForNotificationUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantForNotificationUseCase.class), noQualifier, merchantForNotificationUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        DiscountServiceFactory discountServiceFactory = DiscountServiceFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DiscountService.class), noQualifier, discountServiceFactory, kind, noSecondaryTypes), typeRegistry);
        // The Billshark use cases below are unqualified Factory bindings, each keyed by its own
        // class.
*/ // end NOT-YET (di)
        BillsharkLinkageUseCaseFactory billsharkLinkageUseCaseFactory = BillsharkLinkageUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkLinkageUseCase.class), noQualifier, billsharkLinkageUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        BillsharkDashboardUseCaseFactory billsharkDashboardUseCaseFactory = BillsharkDashboardUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkDashboardUseCase.class), noQualifier, billsharkDashboardUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        BillsharkSavingsEstimateUseCaseFactory billsharkSavingsEstimateUseCaseFactory = BillsharkSavingsEstimateUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkSavingsEstimateUseCase.class), noQualifier, billsharkSavingsEstimateUseCaseFactory, kind, noSecondaryTypes), typeRegistry);


        RegisterBillsharkMemberUseCaseFactory registerBillsharkMemberUseCaseFactory = RegisterBillsharkMemberUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        // RegisterBillsharkMemberUseCase is the Kotlin name (a typealias) of BillsharkRegisterMemberUseCase.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkRegisterMemberUseCase.class), noQualifier, registerBillsharkMemberUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        BillsharkBillersUseCaseFactory billsharkBillersUseCaseFactory = BillsharkBillersUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkBillersUseCase.class), noQualifier, billsharkBillersUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        BillsharkPaymentMethodUseCaseFactory billsharkPaymentMethodUseCaseFactory = BillsharkPaymentMethodUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkPaymentMethodUseCase.class), noQualifier, billsharkPaymentMethodUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        BillsharkServiceRequestUseCaseFactory billsharkServiceRequestUseCaseFactory = BillsharkServiceRequestUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkServiceRequestUseCase.class), noQualifier, billsharkServiceRequestUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        // The create-support-ticket screen's use case and the support-ticket service it sends through (billshark).
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreateServiceRequestUseCase.class), noQualifier, CreateServiceRequestUseCaseFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SupportTicketService.class), noQualifier, SupportTicketServiceFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
        // The bill negotiation grid's CMS page loader and the intro-shown flag (BillsharkViewModel's lazy injections).
        // (BillsharkIntroRepository: ServiceModule's ViewModelFactory binding is the app's own; once it is on, this one can go - both build a StorageBillsharkIntroRepository.)
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BenefitLoader.class), noQualifier, BenefitLoaderFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkIntroRepository.class), noQualifier, BillsharkIntroRepositoryFactory.INSTANCE, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        BillsharkBillerFieldsUseCaseFactory billsharkBillerFieldsUseCaseFactory = BillsharkBillerFieldsUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkBillerFieldsUseCase.class), noQualifier, billsharkBillerFieldsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        BillsharkAccountServiceFactory billsharkAccountServiceFactory = BillsharkAccountServiceFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

        // BillsharkAccountService sits among the use cases but is declared the same way.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkAccountService.class), noQualifier, billsharkAccountServiceFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        BillsharkStageDetailsUseCaseFactory billsharkStageDetailsUseCaseFactory = BillsharkStageDetailsUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkStageDetailsUseCase.class), noQualifier, billsharkStageDetailsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        BillsharkServiceRequestsUseCaseFactory billsharkServiceRequestsUseCaseFactory = BillsharkServiceRequestsUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkServiceRequestsUseCase.class), noQualifier, billsharkServiceRequestsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        StripeKeyUseCaseFactory stripeKeyUseCaseFactory = StripeKeyUseCaseFactory.INSTANCE;

        rootQualifier = vu4.getRootQualifier();
        // StripeKeyUseCase and StripeUseCase further down are separate classes and so separate
        // keys.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StripeKeyUseCase.class), noQualifier, stripeKeyUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        BillsharkSettingsUseCaseFactory billsharkSettingsUseCaseFactory = BillsharkSettingsUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkSettingsUseCase.class), noQualifier, billsharkSettingsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        ExperianLinkageUseCaseFactory experianLinkageUseCaseFactory = ExperianLinkageUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        // The Experian use cases below each bind their own class. Their services are declared in
        // DataSourceModule.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianLinkageUseCase.class), noQualifier, experianLinkageUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianUserStatusUseCaseFactory experianUserStatusUseCaseFactory = ExperianUserStatusUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();


        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianUserStatusUseCase.class), noQualifier, experianUserStatusUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianIsUserRegisteredUseCaseFactory experianIsUserRegisteredUseCaseFactory = ExperianIsUserRegisteredUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianIsUserRegisteredUseCase.class), noQualifier, experianIsUserRegisteredUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ExperianStatusUseCaseFactory experianStatusUseCaseFactory = ExperianStatusUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianStatusUseCase.class), noQualifier, experianStatusUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        ExperianRegisterUserUseCaseFactory experianRegisterUserUseCaseFactory = ExperianRegisterUserUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianRegisterUserUseCase.class), noQualifier, experianRegisterUserUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianCmsUseCaseFactory experianCmsUseCaseFactory = ExperianCmsUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianCmsUseCase.class), noQualifier, experianCmsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ExperianCodeUseCaseFactory experianCodeUseCaseFactory = ExperianCodeUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianCodeUseCase.class), noQualifier, experianCodeUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianCardUseCaseFactory experianCardUseCaseFactory = ExperianCardUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianCardUseCase.class), noQualifier, experianCardUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianAlertUseCaseFactory experianAlertUseCaseFactory = ExperianAlertUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianAlertUseCase.class), noQualifier, experianAlertUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianReportUseCaseFactory experianReportUseCaseFactory = ExperianReportUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianReportUseCase.class), noQualifier, experianReportUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        ExperianMonitoredAccountUseCaseFactory experianMonitoredAccountUseCaseFactory = ExperianMonitoredAccountUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianMonitoredAccountUseCase.class), noQualifier, experianMonitoredAccountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet

        ExperianDisputeUseCaseFactory experianDisputeUseCaseFactory = ExperianDisputeUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianDisputeUseCase.class), noQualifier, experianDisputeUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        ExperianProfileUseCaseFactory experianProfileUseCaseFactory = ExperianProfileUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianProfileUseCase.class), noQualifier, experianProfileUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        RemoveMonitoredAccountUseCaseFactory removeMonitoredAccountUseCaseFactory = RemoveMonitoredAccountUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();


        // The monitored-account and monitoring use cases below keep the same unqualified Factory
        // shape.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoveMonitoredAccountUseCase.class), noQualifier, removeMonitoredAccountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        AddSecondaryMonitoredAccountUseCaseFactory addSecondaryMonitoredAccountUseCaseFactory = AddSecondaryMonitoredAccountUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AddSecondaryMonitoredAccountUseCase.class), noQualifier, addSecondaryMonitoredAccountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        MonitoringConfigurationUseCaseFactory monitoringConfigurationUseCaseFactory = MonitoringConfigurationUseCaseFactory.INSTANCE;

        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MonitoringConfigurationUseCase.class), noQualifier, monitoringConfigurationUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        MonitoringStatusUseCaseFactory monitoringStatusUseCaseFactory = MonitoringStatusUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MonitoringStatusUseCase.class), noQualifier, monitoringStatusUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        CreditReportUseCaseFactory creditReportUseCaseFactory = CreditReportUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
        // The credit report, credit score and compiled credit information use cases are separate
        // keys.
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreditReportUseCase.class), noQualifier, creditReportUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        CreditScoreUseCaseFactory creditScoreUseCaseFactory = CreditScoreUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreditScoreUseCase.class), noQualifier, creditScoreUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        CompiledCreditInformationUseCaseFactory compiledCreditInformationUseCaseFactory = CompiledCreditInformationUseCaseFactory.INSTANCE;

        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CompiledCreditInformationUseCase.class), noQualifier, compiledCreditInformationUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        BillsharkIntroUseCaseFactory billsharkIntroUseCaseFactory = BillsharkIntroUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkIntroUseCase.class), noQualifier, billsharkIntroUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        BillsharkOffersUseCaseFactory billsharkOffersUseCaseFactory = BillsharkOffersUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();


/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkOffersUseCase.class), noQualifier, billsharkOffersUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        FactoryDriverSource factoryDriverSource = FactoryDriverSource.INSTANCE;
        rootQualifier = vu4.getRootQualifier();


        // RedeemedFuelTransactionUseCase is bound through FactoryDriverSource. The class literal
        // decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedeemedFuelTransactionUseCase.class), noQualifier, factoryDriverSource, kind, noSecondaryTypes), typeRegistry);
        FuelTransactionDetailsUseCaseFactory fuelTransactionDetailsUseCaseFactory = FuelTransactionDetailsUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FuelTransactionDetailsUseCase.class), noQualifier, fuelTransactionDetailsUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
        RedeemDiscountUseCaseFactory redeemDiscountUseCaseFactory = RedeemDiscountUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedeemDiscountUseCase.class), noQualifier, redeemDiscountUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        AuthConfigHolderFactory authConfigHolderFactory = AuthConfigHolderFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        // AuthConfigHolder is a separate key from AuthConfigProvider2 in CoreServicesModule, so
        // both can be declared without clashing.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthConfigHolder.class), noQualifier, authConfigHolderFactory, kind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        StripeUseCaseFactory stripeUseCaseFactory = StripeUseCaseFactory.INSTANCE;
*/ // end NOT-YET (di)
        rootQualifier = vu4.getRootQualifier();
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StripeUseCase.class), noQualifier, stripeUseCaseFactory, kind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        NotificationPermissionRequestUseCaseFactory notificationPermissionRequestUseCaseFactory = NotificationPermissionRequestUseCaseFactory.INSTANCE;
        rootQualifier = vu4.getRootQualifier();

        // NotificationPermissionRequestUseCase is the last binding in this module and follows the
        // same Factory shape.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationPermissionRequestUseCase.class), noQualifier, notificationPermissionRequestUseCaseFactory, kind, noSecondaryTypes), typeRegistry);

        // Unit is returned only to satisfy Function1. All registration has already happened
        // through the calls above.
        return Unit.INSTANCE;
    }
}
