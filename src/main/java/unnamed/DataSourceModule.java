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
 * Declares service, gateway, source and remote API bindings. Every one is Factory kind except
 * ConfigStore and BillersSource, which are singletons. Only those two may be added as listeners.
 */
public final class DataSourceModule extends Lambda implements Function1 {
    public static final DataSourceModule instance = new DataSourceModule();

    public DataSourceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null TypeRegistry. Otherwise the cast or the check fails
        // before any binding is registered.
        Module typeRegistry = (Module) obj;
        Intrinsics.checkNotNullParameter(typeRegistry, "$this$module");
        ResultLoaderFactory resultLoaderFactory = ResultLoaderFactory.INSTANCE;

        // The first argument of every definition here is read once from ScopeRegistry.f and
        // reused.
        TextValue rootQualifier = vu4.rootQualifier;

        // kind serves only the first four bindings. From DataGateway on, factoryKind is used
        // instead. Both hold Kind.Factory, so swapping one for the other changes nothing, but
        // reassigning either affects only the blocks that use it.
        Kind kind = Kind.Factory;
        // noQualifier stays null for the whole method, so each binding is keyed by its class
        // alone. A second binding for any class here would need its own qualifier to get a
        // distinct key.
        TextValue noQualifier = null;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultLoader.class), noQualifier, resultLoaderFactory, kind, noSecondaryTypes), typeRegistry);

        FuelAccountServiceFactory fuelAccountServiceFactory = FuelAccountServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FuelAccountService2.class), noQualifier, fuelAccountServiceFactory, kind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        CustomerServiceFactory customerServiceFactory = CustomerServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CustomerService.class), noQualifier, customerServiceFactory, kind, noSecondaryTypes), typeRegistry);

        DependencyFactory2 dependencyFactory2 = DependencyFactory2.INSTANCE;

        // SessionCache is bound through DependencyFactory2. The key is the class literal, not the
        // factory's name.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionCache.class), noQualifier, dependencyFactory2, kind, noSecondaryTypes), typeRegistry);

        ConfigStoreFactory configStoreFactory = ConfigStoreFactory.INSTANCE;
*/ // end NOT-YET (di)

        // singletonKind is declared here and used again much later for BillersSource, so it must
        // stay in scope and unchanged until then.
        Kind singletonKind = Kind.Singleton;
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SingleInstanceFactory configStoreRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigStore.class), noQualifier, configStoreFactory, singletonKind, noSecondaryTypes), typeRegistry);

        // ConfigStore is passed to addListener only when cacheEnabled is set. The factory bindings
        // that follow skip this step.
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(configStoreRegistration);
        }

        DataGatewayFactory dataGatewayFactory = DataGatewayFactory.INSTANCE;
*/ // end NOT-YET (di)

        // factoryKind is a separate local from kind, so the singleton blocks never have to reset a
        // shared variable back to Factory.
        Kind factoryKind = Kind.Factory;
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataGateway.class), noQualifier, dataGatewayFactory, factoryKind, noSecondaryTypes), typeRegistry);

        RemoteGatewayFactory remoteGatewayFactory = RemoteGatewayFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteGateway.class), noQualifier, remoteGatewayFactory, factoryKind, noSecondaryTypes), typeRegistry);
        LocalGatewayFactory localGatewayFactory = LocalGatewayFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LocalGateway.class), noQualifier, localGatewayFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        StringFetcherFactory stringFetcherFactory = StringFetcherFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StringFetcher.class), noQualifier, stringFetcherFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        LoginServiceFactory loginServiceFactory = LoginServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoginService.class), noQualifier, loginServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountService.class), noQualifier, accountServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        SessionServiceFactory sessionServiceFactory = SessionServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionService.class), noQualifier, sessionServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        ServiceFactory7 serviceFactory7 = ServiceFactory7.INSTANCE;

        // HistoryService is bound through ServiceFactory7. The class literal decides the key.
        // (di: ServiceFactory7 builds BackendBadgesService, a BadgesLoader - what BadgesUseCase takes; no HistoryService exists.)
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BadgesLoader.class), noQualifier, serviceFactory7, factoryKind, noSecondaryTypes), typeRegistry);
        RedemptionHistoryFactory redemptionHistoryFactory = RedemptionHistoryFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RedemptionHistoryService.class), noQualifier, redemptionHistoryFactory, factoryKind, noSecondaryTypes), typeRegistry);
        PairServiceFactory pairServiceFactory = PairServiceFactory.INSTANCE;

        // GimbalNotificationModeService2 is bound through PairServiceFactory. The class literal
        // decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(GimbalNotificationModeService.class), noQualifier, pairServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ChunkSourceFactory chunkSourceFactory = ChunkSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ChunkSource.class), noQualifier, chunkSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
        CampaignServiceFactory campaignServiceFactory = CampaignServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CampaignService.class), noQualifier, campaignServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        FavoriteMerchantFactory favoriteMerchantFactory = FavoriteMerchantFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FavoriteMerchantService.class), noQualifier, favoriteMerchantFactory, factoryKind, noSecondaryTypes), typeRegistry);

        MerchantDiscountFactory merchantDiscountFactory = MerchantDiscountFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantDiscountService.class), noQualifier, merchantDiscountFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ModelFactory modelFactory = ModelFactory.INSTANCE;

        // MerchantService is bound through ModelFactory. The class literal decides the key.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantService.class), noQualifier, modelFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        MerchantProfileFactory merchantProfileFactory = MerchantProfileFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MerchantProfileService.class), noQualifier, merchantProfileFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        MsalRefreshLoginServiceFactory serviceFactory4 = MsalRefreshLoginServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshLoginService.class), noQualifier, serviceFactory4, factoryKind, noSecondaryTypes), typeRegistry);
        DependencyFactory dependencyFactory = DependencyFactory.INSTANCE;

        // ItemsRepository is bound through DependencyFactory. The class literal decides the key.
        // (di: BackendMerchantForNotificationService is a ResultFetcher, the type MerchantForNotificationUseCase asks for.)
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultFetcher.class), noQualifier, dependencyFactory, factoryKind, noSecondaryTypes), typeRegistry);
        ResultSourceFactory resultSourceFactory = ResultSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultSource.class), noQualifier, resultSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
        AccountAlertSourceFactory accountAlertSourceFactory = AccountAlertSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AccountAlertSource.class), noQualifier, accountAlertSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
        BillsharkSavingsEstimateApiFactory billsharkSavingsEstimateApiFactory = BillsharkSavingsEstimateApiFactory.INSTANCE;

        // The Billshark savings estimate API is an unqualified Factory binding, like the other
        // remote services around it.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkSavingsEstimateApi.class), noQualifier, billsharkSavingsEstimateApiFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        RemoteRecordServiceFactory remoteRecordServiceFactory = RemoteRecordServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteRecordService.class), noQualifier, remoteRecordServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        BillersSourceFactory billersSourceFactory = BillersSourceFactory.INSTANCE;

        // BillersSource reuses singletonKind from the ConfigStore block. It is the only binding
        // between there and the end that goes through Registrar.register.
        SingleInstanceFactory billersSourceRegistration = Registrar.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillersSource.class), noQualifier, billersSourceFactory, singletonKind, noSecondaryTypes), typeRegistry);

        // As with ConfigStore, the listener is added only when cacheEnabled is set.
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(billersSourceRegistration);
        }
*/ // end NOT-YET (di)

        RemoteServiceFactory remoteServiceFactory = RemoteServiceFactory.INSTANCE;

        // The bindings go back to factoryKind after the BillersSource singleton.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteService.class), noQualifier, remoteServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        RemoteRecordFactory remoteRecordFactory = RemoteRecordFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteRecord.class), noQualifier, remoteRecordFactory, factoryKind, noSecondaryTypes), typeRegistry);
        ParsedRecordsFactory parsedRecordsFactory = ParsedRecordsFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ParsedRecords.class), noQualifier, parsedRecordsFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        RemoteLookupFactory remoteLookupFactory = RemoteLookupFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteLookup.class), noQualifier, remoteLookupFactory, factoryKind, noSecondaryTypes), typeRegistry);

        BillsharkStageDetailsService2Factory billsharkStageDetailsService2Factory = BillsharkStageDetailsService2Factory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkStageDetailsService.class), noQualifier, billsharkStageDetailsService2Factory, factoryKind, noSecondaryTypes), typeRegistry);

        BatchSourceFactory batchSourceFactory = BatchSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BatchSource.class), noQualifier, batchSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        PagedSourceFactory pagedSourceFactory = PagedSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PagedSource.class), noQualifier, pagedSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        AsyncResultSourceFactory asyncResultSourceFactory = AsyncResultSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AsyncResultSource.class), noQualifier, asyncResultSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ResultCacheFactory resultCacheFactory = ResultCacheFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultCache.class), noQualifier, resultCacheFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        BooleanFetcherFactory booleanFetcherFactory = BooleanFetcherFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BooleanFetcher.class), noQualifier, booleanFetcherFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        ExperianRegisterUserServiceFactory experianRegisterUserServiceFactory = ExperianRegisterUserServiceFactory.INSTANCE;

        // The Experian services below are unqualified Factory bindings, each keyed by its own
        // class. None of them is passed to addListener.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianRegisterUserService.class), noQualifier, experianRegisterUserServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ExperianAuthServiceFactory experianAuthServiceFactory = ExperianAuthServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianAuthService.class), noQualifier, experianAuthServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ExperianCardServiceFactory experianCardServiceFactory = ExperianCardServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianCardService.class), noQualifier, experianCardServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ExperianCodeServiceFactory experianCodeServiceFactory = ExperianCodeServiceFactory.INSTANCE;

        // The extra parentheses around the class literal do not change the value passed. This call
        // is equal to the unparenthesised ones above.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((ExperianCodeService.class)), noQualifier, experianCodeServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);


        ExperianAlertServiceFactory experianAlertServiceFactory = ExperianAlertServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((ExperianAlertService.class)), noQualifier, experianAlertServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        MonitoringSubscriberApiFactory monitoringSubscriberApiFactory = MonitoringSubscriberApiFactory.INSTANCE;

        // MonitoringSubscriberApi sits among the Experian services but follows the same
        // unqualified Factory pattern.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((MonitoringSubscriberApi.class)), noQualifier, monitoringSubscriberApiFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ExperianMonitoredAccountServiceFactory experianMonitoredAccountServiceFactory = ExperianMonitoredAccountServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((ExperianMonitoredAccountService.class)), noQualifier, experianMonitoredAccountServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        ItemSourceFactory itemSourceFactory = ItemSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ItemSource2.class), noQualifier, itemSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        PurchaseLauncherFactory purchaseLauncherFactory = PurchaseLauncherFactory.INSTANCE;

        // The purchase bindings below follow the same pattern: unqualified, Factory kind, keyed by
        // class.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseLauncher.class), noQualifier, purchaseLauncherFactory, factoryKind, noSecondaryTypes), typeRegistry);

/* NOT-YET (di): the type or factory of this binding is not in the build yet
        PurchaseServiceFactory purchaseServiceFactory = PurchaseServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((PurchaseService.class)), noQualifier, purchaseServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)

        RequestSenderFactory requestSenderFactory = RequestSenderFactory.INSTANCE;

        // (di: RequestSenderFactory builds RemoveSecondaryMonitoredAccountService, which RemoveMonitoredAccountServiceImpl takes by its class.)
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((RemoveSecondaryMonitoredAccountService.class)), noQualifier, requestSenderFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet

        SubscriptionServiceFactory subscriptionServiceFactory = SubscriptionServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((SubscriptionService.class)), noQualifier, subscriptionServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
        ReportServiceFactory reportServiceFactory = ReportServiceFactory.INSTANCE;

        // ReportService and MonitoringConfigurationService are unqualified Factory bindings. Their
        // use cases are declared in MappingModule.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((ReportService.class)), noQualifier, reportServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        MonitoringConfigurationServiceFactory monitoringConfigurationServiceFactory = MonitoringConfigurationServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((MonitoringConfigurationService.class)), noQualifier, monitoringConfigurationServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        ScoreRepositoryFactory scoreRepositoryFactory = ScoreRepositoryFactory.INSTANCE;

        // The score and credit report bindings below each take their own class as the key. No two
        // of them share a type, so no qualifiers are needed.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((ScoreRepository.class)), noQualifier, scoreRepositoryFactory, factoryKind, noSecondaryTypes), typeRegistry);
        CreditReportScoreProviderFactory creditReportScoreProviderFactory = CreditReportScoreProviderFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((CreditReportScoreProvider.class)), noQualifier, creditReportScoreProviderFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        CreditReportCacheFactory creditReportCacheFactory = CreditReportCacheFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((CreditReportCache.class)), noQualifier, creditReportCacheFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        CreditReportServiceFactory creditReportServiceFactory = CreditReportServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((CreditReportService.class)), noQualifier, creditReportServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);
/* NOT-YET (di): the type or factory of this binding is not in the build yet
        CreditReportSourceFactory creditReportSourceFactory = CreditReportSourceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((CreditReportSource.class)), noQualifier, creditReportSourceFactory, factoryKind, noSecondaryTypes), typeRegistry);
*/ // end NOT-YET (di)
        PagedFetcherFactory pagedFetcherFactory = PagedFetcherFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((PagedFetcher.class)), noQualifier, pagedFetcherFactory, factoryKind, noSecondaryTypes), typeRegistry);

        FuelTransactionApiFactory fuelTransactionApiFactory = FuelTransactionApiFactory.INSTANCE;

        // The fuel transaction API and details service are separate Factory bindings keyed by
        // their own classes.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((FuelTransactionApi.class)), noQualifier, fuelTransactionApiFactory, factoryKind, noSecondaryTypes), typeRegistry);

        FuelTransactionDetailsServiceFactory fuelTransactionDetailsServiceFactory = FuelTransactionDetailsServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((FuelTransactionDetailsService.class)), noQualifier, fuelTransactionDetailsServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);


        DiscountRedemptionServiceFactory discountRedemptionServiceFactory = DiscountRedemptionServiceFactory.INSTANCE;

        // The discount redemption and redemption issue services are the last Factory bindings.
        // Neither is passed to addListener.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((DiscountRedemptionService.class)), noQualifier, discountRedemptionServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        RedemptionIssueServiceFactory redemptionIssueServiceFactory = RedemptionIssueServiceFactory.INSTANCE;

        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass((RedemptionIssueService.class)), noQualifier, redemptionIssueServiceFactory, factoryKind, noSecondaryTypes), typeRegistry);

        // Unit is returned only to satisfy Function1. Registration happens through the calls
        // above.
        // The Experian CMS texts and the key-value storage they are kept in: asked for by the credit services'
        // definitions (the linkage service above) but bound by no module (added by di). ServiceModule's
        // KeyValueStorage binding goes through ServiceFactory9, which builds view models, not a storage.
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExperianCmsRepository.class), noQualifier,
                ExperianCmsRepositoryFactory.INSTANCE, Kind.Factory, noSecondaryTypes), typeRegistry);
        SingleInstanceFactory keyValueStorageRegistration = Registrar.register(new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(KeyValueStorage.class), noQualifier, KeyValueStorageFactory.INSTANCE, Kind.Singleton, noSecondaryTypes), typeRegistry);
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(keyValueStorageRegistration);
        }
        // BillsharkBillersUseCase and BillsharkServiceRequestUseCase ask the scope for these, which no module bound
        // (added by di): ServiceFactory5 builds the billers service as a single, the service requests client is new each time.
        SingleInstanceFactory billersServiceRegistration = Registrar.register(new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BillsharkBillersService.class), noQualifier, ServiceFactory5.INSTANCE, Kind.Singleton, noSecondaryTypes), typeRegistry);
        if (typeRegistry.get_createdAtStart()) {
            typeRegistry.prepareForCreationAtStart(billersServiceRegistration);
        }
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkServiceRequestService.class), noQualifier,
                BillsharkServiceRequestServiceFactory.INSTANCE, Kind.Factory, noSecondaryTypes), typeRegistry);
        // The Billshark member registration's service, asked for by RegisterBillsharkMemberUseCaseFactory (added by i23).
        EventBridge.subscribe(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BillsharkRegisterMemberService.class), noQualifier,
                RegisterMemberServiceFactory.INSTANCE, Kind.Factory, noSecondaryTypes), typeRegistry);
        return Unit.INSTANCE;
    }
}
