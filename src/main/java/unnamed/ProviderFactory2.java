/*
 * Builds one of many app objects on demand from two injected providers, choosing what to build by
 * an integer id fixed at construction. Each call to get resolves the first provider, then the
 * second, casts both to the types that id needs and constructs a new object, so nothing is cached
 * here. Several ids feed one another: the objects built by some cases are the very types other
 * cases cast their inputs to, which is how the network stack and repositories are assembled. Any
 * id outside 0 to 26 builds a TileViewModel.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BillerFieldsViewModel;
import com.galnevio.features.benefits.billshark.features.payment.PaymentViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.ServiceRequestCreationViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.ServiceRequestDetailViewModel;
import com.galnevio.features.menu.features.custom.CustomMenuViewModel;

public final class ProviderFactory2 implements Provider {
    /**
     * Selects the case in get and stays fixed for this instance's lifetime; id 5, for example,
     * builds an AppConfigRepository.
     */
    public final int id;
    /**
     * The type arguments are not checked at run time; each case casts the result to its own type,
     * so the providers passed in must deliver what the id's case expects or a ClassCastException
     * follows.
     */
    public final Provider<PreferenceStore> field;
    public final Provider<EmptyArgs> field2;

    /**
     * The id comes last in the argument list; the first provider becomes field and the second
     * field2.
     */
    public ProviderFactory2(Provider provider2, Provider provider22, int i) {
        this.id = i;
        this.field = provider2;
        this.field2 = provider22;
    }

    /**
     * Returns a new object on every call; a caller that needs one shared instance has to cache it
     * around this provider.
     */
    @Override
    public Object get() {
        switch (this.id) {
            // Case 0 is the only one taking an EmptyArgs value, paired with the PreferenceStore
            // that field's declared type names.
            case 0:
                Object objGet = this.field.get();
                PreferenceStore preferenceStore = (PreferenceStore) objGet;
                Object objGet2 = this.field2.get();
                EmptyArgs emptyArgs = (EmptyArgs) objGet2;
                return new AuthCredentialStore(preferenceStore, emptyArgs);
            // The MemberLocalDataSource made here is what cases 23, 24 and the default case cast
            // their second provider to.
            case 1:
                Object objGet3 = this.field.get();
                MemberSource memberSource = (MemberSource) objGet3;
                Object objGet4 = this.field2.get();
                Context context = (Context) objGet4;
                return new MemberLocalDataSource(memberSource, context);
            // Needs a MSALRefreshLogInUseCase, the type case 7 builds, as its second input.
            case 2:
                Object objGet5 = this.field.get();
                Logger3 logger3 = (Logger3) objGet5;
                Object objGet6 = this.field2.get();
                MSALRefreshLogInUseCase mSALRefreshLogInUseCase = (MSALRefreshLogInUseCase) objGet6;
                return new AuthInterceptor(logger3, mSALRefreshLogInUseCase);
            // Takes the AuthInterceptor of case 2 as its second input, so the client factory in
            // turn depends on the refresh use case.
            case 3:
                Object objGet7 = this.field.get();
                SystemInfoInterceptor systemInfoInterceptor = (SystemInfoInterceptor) objGet7;
                Object objGet8 = this.field2.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) objGet8;
                return new OkHttpClientFactory(systemInfoInterceptor, authInterceptor);
            // Its first input is the OkHttpClientFactory of case 3, giving the chain 7, 2, 3, 4:
            // use case, interceptor, client factory, merchant request.
            case 4:
                Object objGet9 = this.field.get();
                OkHttpClientFactory apiConfig = (OkHttpClientFactory) objGet9;
                Object objGet10 = this.field2.get();
                ServerConfig serverConfig = (ServerConfig) objGet10;
                return new MerchantRequest(apiConfig, serverConfig);
            // Combines a remote and a local config source into one repository.
            case 5:
                Object objGet11 = this.field.get();
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) objGet11;
                Object objGet12 = this.field2.get();
                LocalConfigSource localConfigSource = (LocalConfigSource) objGet12;
                return new AppConfigRepository(remoteConfigSource, localConfigSource);
            // The second input is the BooleanRepositoryTask that case 13 builds.
            case 6:
                Object objGet13 = this.field.get();
                CoroutineContext coroutineContext = (CoroutineContext) objGet13;
                Object objGet14 = this.field2.get();
                BooleanRepositoryTask booleanRepositoryTask = (BooleanRepositoryTask) objGet14;
                return new BooleanRepository(coroutineContext, booleanRepositoryTask);
            // Cases 7 to 11 share one shape, a CoroutineContext first and an AuthRepository2
            // second, differing only in the class constructed.
            case 7:
                Object objGet15 = this.field.get();
                CoroutineContext coroutineContext2 = (CoroutineContext) objGet15;
                Object objGet16 = this.field2.get();
                AuthRepository2 authRepository2 = (AuthRepository2) objGet16;
                return new MSALRefreshLogInUseCase(coroutineContext2, authRepository2);
            case 8:
                Object objGet17 = this.field.get();
                CoroutineContext coroutineContext3 = (CoroutineContext) objGet17;
                Object objGet18 = this.field2.get();
                AuthRepository2 authRepository22 = (AuthRepository2) objGet18;
                return new MsalSignOutUseCase(coroutineContext3, authRepository22);
            case 9:
                Object objGet19 = this.field.get();
                CoroutineContext coroutineContext4 = (CoroutineContext) objGet19;
                Object objGet20 = this.field2.get();
                AuthRepository2 authRepository23 = (AuthRepository2) objGet20;
                return new AuthRepositoryImpl(coroutineContext4, authRepository23);
            case 10:
                Object objGet21 = this.field.get();
                CoroutineContext coroutineContext5 = (CoroutineContext) objGet21;
                Object objGet22 = this.field2.get();
                AuthRepository2 authRepository24 = (AuthRepository2) objGet22;
                return new ServiceRequestRepository(coroutineContext5, authRepository24);
            case 11:
                Object objGet23 = this.field.get();
                CoroutineContext coroutineContext6 = (CoroutineContext) objGet23;
                Object objGet24 = this.field2.get();
                AuthRepository2 authRepository25 = (AuthRepository2) objGet24;
                return new BillingRepository(coroutineContext6, authRepository25);
            // Keeps the CoroutineContext first but takes an AppConfigRepositoryApi second, unlike
            // cases 7 to 11.
            case 12:
                Object objGet25 = this.field.get();
                CoroutineContext coroutineContext7 = (CoroutineContext) objGet25;
                Object objGet26 = this.field2.get();
                AppConfigRepositoryApi appConfigRepositoryApi = (AppConfigRepositoryApi) objGet26;
                return new MemberRepository(coroutineContext7, appConfigRepositoryApi);
            // Cases 13 and 14 both pair the CoroutineContext with a SessionStore.
            case 13:
                Object objGet27 = this.field.get();
                CoroutineContext coroutineContext8 = (CoroutineContext) objGet27;
                Object objGet28 = this.field2.get();
                SessionStore sessionStore = (SessionStore) objGet28;
                return new BooleanRepositoryTask(coroutineContext8, sessionStore);
            // Uses the same inputs as case 13 but builds a MarkAsOnboardedUseCase instead of the
            // task.
            case 14:
                Object objGet29 = this.field.get();
                CoroutineContext coroutineContext9 = (CoroutineContext) objGet29;
                Object objGet30 = this.field2.get();
                SessionStore sessionStore2 = (SessionStore) objGet30;
                return new MarkAsOnboardedUseCase(coroutineContext9, sessionStore2);
            // From here every case takes a TileFactory first, except case 23; the ServerConfig
            // used here also feeds case 4.
            case 15:
                Object objGet31 = this.field.get();
                TileFactory tileFactory = (TileFactory) objGet31;
                Object objGet32 = this.field2.get();
                ServerConfig serverConfig2 = (ServerConfig) objGet32;
                return new SavingsCalcViewModel(tileFactory, serverConfig2);
            case 16:
                Object objGet33 = this.field.get();
                TileFactory tileFactory2 = (TileFactory) objGet33;
                Object objGet34 = this.field2.get();
                BillSharkFlowModel billSharkFlowModel = (BillSharkFlowModel) objGet34;
                return new BillerFieldsViewModel(tileFactory2, billSharkFlowModel);
            // Cases 17 to 20 differ only in the view model class: TileFactory first, SupportConfig
            // second.
            case 17:
                Object objGet35 = this.field.get();
                TileFactory tileFactory3 = (TileFactory) objGet35;
                Object objGet36 = this.field2.get();
                SupportConfig supportConfig = (SupportConfig) objGet36;
                return new PaymentViewModel(tileFactory3, supportConfig);
            case 18:
                Object objGet37 = this.field.get();
                TileFactory tileFactory4 = (TileFactory) objGet37;
                Object objGet38 = this.field2.get();
                SupportConfig supportConfig2 = (SupportConfig) objGet38;
                return new ServiceRequestViewModel(tileFactory4, supportConfig2);
            case 19:
                Object objGet39 = this.field.get();
                TileFactory tileFactory5 = (TileFactory) objGet39;
                Object objGet40 = this.field2.get();
                SupportConfig supportConfig3 = (SupportConfig) objGet40;
                return new ServiceRequestCreationViewModel(tileFactory5, supportConfig3);
            case 20:
                Object objGet41 = this.field.get();
                TileFactory tileFactory6 = (TileFactory) objGet41;
                Object objGet42 = this.field2.get();
                SupportConfig supportConfig4 = (SupportConfig) objGet42;
                return new ServiceRequestDetailViewModel(tileFactory6, supportConfig4);
            // Takes a PhoneNumberContext second; CmsMenuViewModel is a different class from the
            // CustomMenuViewModel of case 26, which takes a CustomMenuRepository.
            case 21:
                Object objGet43 = this.field.get();
                TileFactory tileFactory7 = (TileFactory) objGet43;
                Object objGet44 = this.field2.get();
                PhoneNumberContext phoneNumberContext = (PhoneNumberContext) objGet44;
                return new CmsMenuViewModel(tileFactory7, phoneNumberContext);
            case 22:
                Object objGet45 = this.field.get();
                TileFactory tileFactory8 = (TileFactory) objGet45;
                Object objGet46 = this.field2.get();
                FuelTransactionDetailService fuelTransactionDetailService = (FuelTransactionDetailService) objGet46;
                return new FuelTransactionViewModel(tileFactory8, fuelTransactionDetailService);
            // The only case not built on a TileFactory: it combines a ProviderListRepository with
            // the MemberLocalDataSource of case 1.
            case 23:
                Object objGet47 = this.field.get();
                ProviderListRepository providerListRepository = (ProviderListRepository) objGet47;
                Object objGet48 = this.field2.get();
                MemberLocalDataSource memberLocalDataSource = (MemberLocalDataSource) objGet48;
                return new ProviderListDataSourceFactory(providerListRepository, memberLocalDataSource);
            case 24:
                Object objGet49 = this.field.get();
                TileFactory tileFactory9 = (TileFactory) objGet49;
                Object objGet50 = this.field2.get();
                MemberLocalDataSource memberLocalDataSource2 = (MemberLocalDataSource) objGet50;
                return new BenefitsViewModel(tileFactory9, memberLocalDataSource2);
            // Takes the MemberSource that case 1 consumes, not the data source case 1 produces.
            case 25:
                Object objGet51 = this.field.get();
                TileFactory tileFactory10 = (TileFactory) objGet51;
                Object objGet52 = this.field2.get();
                MemberSource memberSource2 = (MemberSource) objGet52;
                return new MainViewModel(tileFactory10, memberSource2);
            case 26:
                Object objGet53 = this.field.get();
                TileFactory tileFactory11 = (TileFactory) objGet53;
                Object objGet54 = this.field2.get();
                CustomMenuRepository customMenuRepository = (CustomMenuRepository) objGet54;
                return new CustomMenuViewModel(tileFactory11, customMenuRepository);
            // Reached by id 27 and by any other unlisted value, negative ones included; -1, for
            // example, also yields a TileViewModel.
            default:
                Object objGet55 = this.field.get();
                TileFactory tileFactory12 = (TileFactory) objGet55;
                Object objGet56 = this.field2.get();
                MemberLocalDataSource memberLocalDataSource3 = (MemberLocalDataSource) objGet56;
                return new TileViewModel(tileFactory12, memberLocalDataSource3);
        }
    }
}
