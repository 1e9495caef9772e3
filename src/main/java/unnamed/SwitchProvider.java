/*
 * One provider class that builds many different objects, chosen by the kind fixed at construction.
 * Each get call asks first, second, third and then last for their values, in that order, casts
 * them to the types the chosen kind needs, and constructs a new instance from them. Kinds 0 to 9
 * build remote services from the same four inputs, kind 10 a member repository, kinds 11 to 14
 * view models, and any other kind an auth client registry. The second constructor fits that last
 * case, since it stores a ValidationCodec in last instead of a provider.
 */
package unnamed;

import java.util.Objects;

public final class SwitchProvider implements DependencyProvider<Object> {
   /**
    * This is an Object rather than a provider because it holds either a DependencyProvider (first
    * constructor) or a ValidationCodec (second); each branch casts it to the type it expects.
    */
   public final Object last;
   public final DependencyProvider<?> first;
   public final DependencyProvider<?> second;
   public final DependencyProvider<?> third;
   /**
    * Selects the branch in get: 0 to 14 come from the first constructor, and 15 from the second.
    */
   public final int kind;

   /**
    * Pass kind 0 to 14 here, because the default branch expects a ValidationCodec in last, which
    * this constructor never stores.
    */
   public SwitchProvider(DependencyProvider<?> first, DependencyProvider<?> second, DependencyProvider<?> third, DependencyProvider<?> fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.last = fourth;
   }

   /**
    * Fixes kind at 15 so that get always takes the default branch, and keeps codec in last as a
    * plain value rather than a provider.
    */
   public SwitchProvider(ValidationCodec codec, DependencyProvider<?> first, DependencyProvider<?> second, DependencyProvider<?> third) {
      this.kind = 15;
      this.last = codec;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object get() {
      switch (kind) {
         // Kinds 0 to 9 share one shape: a ServiceConfig, an HttpSender, a CoroutineScheduler2 and
         // a ResponseHandler go into the constructor in that order, and only the class built
         // differs.
         case 0:
            ServiceConfig config = (ServiceConfig) first.get();
            HttpSender postman = (HttpSender) second.get();
            CoroutineScheduler2 scheduler = (CoroutineScheduler2) third.get();
            ResponseHandler provider = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new MemberRemoteService(config, postman, scheduler, provider);
         case 1:
            ServiceConfig config1 = (ServiceConfig) first.get();
            HttpSender postman1 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler1 = (CoroutineScheduler2) third.get();
            ResponseHandler provider1 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new FuelActivationService(config1, postman1, scheduler1, provider1);
         case 2:
            ServiceConfig config2 = (ServiceConfig) first.get();
            HttpSender postman2 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler2 = (CoroutineScheduler2) third.get();
            ResponseHandler provider2 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new FuelAccountService(config2, postman2, scheduler2, provider2);
         case 3:
            ServiceConfig config3 = (ServiceConfig) first.get();
            HttpSender postman3 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler3 = (CoroutineScheduler2) third.get();
            ResponseHandler provider3 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new FuelHistoryService(config3, postman3, scheduler3, provider3);
         case 4:
            ServiceConfig config4 = (ServiceConfig) first.get();
            HttpSender postman4 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler4 = (CoroutineScheduler2) third.get();
            ResponseHandler provider4 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new FuelTransactionDetailService(config4, postman4, scheduler4, provider4);
         case 5:
            ServiceConfig config5 = (ServiceConfig) first.get();
            HttpSender postman5 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler5 = (CoroutineScheduler2) third.get();
            ResponseHandler provider5 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new PlaidAccountService(config5, postman5, scheduler5, provider5);
         case 6:
            ServiceConfig config6 = (ServiceConfig) first.get();
            HttpSender postman6 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler6 = (CoroutineScheduler2) third.get();
            ResponseHandler provider6 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new PlaidActivationService(config6, postman6, scheduler6, provider6);
         case 7:
            ServiceConfig config7 = (ServiceConfig) first.get();
            HttpSender postman7 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler7 = (CoroutineScheduler2) third.get();
            ResponseHandler provider7 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new VerificationService(config7, postman7, scheduler7, provider7);
         // Kinds 8 and 9 build repositories from the same four inputs as the services above.
         case 8:
            ServiceConfig config8 = (ServiceConfig) first.get();
            HttpSender postman8 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler8 = (CoroutineScheduler2) third.get();
            ResponseHandler provider8 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new ConfigurationRepository(config8, postman8, scheduler8, provider8);
         case 9:
            ServiceConfig config9 = (ServiceConfig) first.get();
            HttpSender postman9 = (HttpSender) second.get();
            CoroutineScheduler2 scheduler9 = (CoroutineScheduler2) third.get();
            ResponseHandler provider9 = (ResponseHandler) ((DependencyProvider<?>) last).get();
            return new BenefitCmsRepository(config9, postman9, scheduler9, provider9);
         // Kind 10 takes a GoValueConverter, a MemberApi, a MemberSource and a MemberDataSource
         // instead.
         case 10:
            GoValueConverter prefs = (GoValueConverter) first.get();
            MemberApi api = (MemberApi) second.get();
            MemberSource dataSource = (MemberSource) third.get();
            MemberDataSource memberDataSource = (MemberDataSource) ((DependencyProvider<?>) last).get();
            return new MemberRepositoryImpl(prefs, api, dataSource, memberDataSource);
         // Kinds 11 to 14 build view models, and first always supplies their TileFactory.
         case 11:
            TileFactory menuUtil = (TileFactory) first.get();
            BillSharkFlowModel model = (BillSharkFlowModel) second.get();
            SupportConfig util = (SupportConfig) third.get();
            SavingsEstimator estimator = (SavingsEstimator) ((DependencyProvider<?>) last).get();
            return new com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillViewModel(menuUtil, model, util, estimator);
         // The first three inputs match the types kind 11 takes, but last supplies a
         // GridLocalDataSource instead of a SavingsEstimator.
         case 12:
            TileFactory menuUtil1 = (TileFactory) first.get();
            BillSharkFlowModel billSharkFlowModel = (BillSharkFlowModel) second.get();
            SupportConfig supportConfig = (SupportConfig) third.get();
            GridLocalDataSource gridLocalDataSource = (GridLocalDataSource) ((DependencyProvider<?>) last).get();
            return new com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel(menuUtil1, billSharkFlowModel, supportConfig, gridLocalDataSource);
         // second and third hand over instances of the service types that kinds 6 and 7 build;
         // this branch does not construct them itself.
         case 13:
            TileFactory menuUtil2 = (TileFactory) first.get();
            PlaidActivationService plaidActivationService = (PlaidActivationService) second.get();
            VerificationService verifyService = (VerificationService) third.get();
            GridLocalDataSource gridLocalDataSource1 = (GridLocalDataSource) ((DependencyProvider<?>) last).get();
            return new PlaidLinkViewModel(menuUtil2, plaidActivationService, verifyService, gridLocalDataSource1);
         // Kind 14 replaces the service inputs with a GeoHelper, a PermissionChecker and an
         // AnalyticsTracker.
         case 14:
            TileFactory menuUtil3 = (TileFactory) first.get();
            GeoHelper helper = (GeoHelper) second.get();
            PermissionChecker permissions = (PermissionChecker) third.get();
            AnalyticsTracker analytics = (AnalyticsTracker) ((DependencyProvider<?>) last).get();
            return new AppSettingsViewModel(menuUtil3, helper, permissions, analytics);
         // Reached by kind 15 and by any kind outside 0 to 14.
         default:
            ValidationCodec value = (ValidationCodec) last;
            ClientFactory factory = (ClientFactory) first.get();
            AuthClient client = (AuthClient) second.get();
            AuthClient client2 = (AuthClient) third.get();
            // last is checked only after the three providers have been called, so their get calls
            // still run when it is null.
            Objects.requireNonNull(value);
            ValidationCodec.requireNonNullParam(factory, "factory");
            ValidationCodec.requireNonNullParam(client, "devClient");
            ValidationCodec.requireNonNullParam(client2, "prodClient");
            // The keys are the AuthConfig objects that factory builds for Dev and for Prod: the
            // dev client is filed under the first and the prod client under the second, in a new
            // registry on each call.
            return new AuthClientRegistry(MapFactory.mapOf(new Pair[]{new Pair<>(factory.createClient(AuthEnvironment.Dev.INSTANCE), client), new Pair<>(factory.createClient(AuthEnvironment.Prod.INSTANCE), client2)}));
      }
   }
}
