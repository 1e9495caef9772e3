/*
 * Keeps the device's push token in the stored push properties. refreshPushToken fetches the
 * current Firebase instance-ID token and saves it either as the provisional token or as the push
 * registration ID, depending on whether provisional mode is on and canRegister passes, and
 * getRegistrationToken reads back which stored value applies. registrationClient and store are the
 * same settings object, so both see each save. A save happens only when the new token differs from
 * the stored one.
 */
package unnamed;

import com.ralrelix.internal.protocol.PushProperties;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.qsl.faar.protocol.UserPushDetail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PushTokenRegistrar {
   public static final Logger2 LOG;
   public static final Logger3 LOG_OLD;
   public final PostRequestHandler<UserPushDetail> pushDetailStore;
   public final DeleteOrPutRequest tokenStore;
   public final UrlBuilder pushConfig;
   public SettingsRepository registrationClient;
   /** The same settings, where the push properties are kept (PushServiceController, PushHandlerService). */
   public final SettingsRepository store;
   public PermissionChecker accountManager;

   static {
      String name = PushTokenRegistrar.class.getName();
      LOG = new Logger2(name);
      String loggerName = PushTokenRegistrar.class.getName();
      LOG_OLD = new Logger3(loggerName, 3);
   }

   public PushTokenRegistrar(SettingsRepository registrationClient, PostRequestHandler<UserPushDetail> pushDetailStore, UrlBuilder pushConfig, DeleteOrPutRequest tokenStore, PermissionChecker accountManager) {
      this.registrationClient = registrationClient;
      this.store = registrationClient;
      this.pushDetailStore = pushDetailStore;
      this.tokenStore = tokenStore;
      this.pushConfig = pushConfig;
      this.accountManager = accountManager;
   }

   /**
    * Null-safe inequality: two nulls or equal objects are not different, while null against a
    * non-null value is.
    */
   public final boolean isDifferent(Object first, Object second) {
      boolean different;
      if (first != second && (first == null || !first.equals(second))) {
         different = true;
      } else {
         different = false;
      }

      return different;
   }

   public final boolean canRegister() {
      // All three must hold: registered, push enabled, and the permission check called with true
      // passing.
      return this.registrationClient.isRegistered() && this.registrationClient.isPushEnabled() && this.accountManager.isGranted(true);
   }

   public final String getRegistrationToken(PushProperties properties) {
      // Returns the provisional token whenever one is stored, whether or not it equals the
      // registration ID; only when it is null does the registration ID count. E.g. (p, r) gives p,
      // (null, r) gives r, and (null, null) or null properties give null.
      if (properties != null) {
         String provisionalToken = properties.getProvisionalToken();
         String pushRegistrationId = properties.getPushRegistrationId();
         boolean matches = provisionalToken != null && !provisionalToken.equals(pushRegistrationId);
         if (matches) {
            return properties.getProvisionalToken();
         }

         provisionalToken = properties.getProvisionalToken();
         pushRegistrationId = properties.getPushRegistrationId();
         matches = provisionalToken != null && provisionalToken.equals(pushRegistrationId);
         if (matches) {
            return properties.getProvisionalToken();
         }

         provisionalToken = properties.getProvisionalToken();
         pushRegistrationId = properties.getPushRegistrationId();
         matches = provisionalToken == null && pushRegistrationId != null;
         if (matches) {
            return properties.getPushRegistrationId();
         }
      }

      return null;
   }

   public final void refreshPushToken() {
      // Nothing is fetched unless the permission check called with false passes.
      if (this.accountManager.isGranted(false)) {
         String token;
         try {
            Task instanceId = FirebaseInstanceId.getInstance().getInstanceId();
            // Blocks for up to five seconds, so this must run off the main thread, where
            // Tasks.await throws IllegalStateException; a failure, interruption or timeout leaves
            // token null and nothing is saved.
            Tasks.await(instanceId, 5L, TimeUnit.SECONDS);
            InstanceIdResult result = (InstanceIdResult)instanceId.getResult();
            if (result != null) {
               token = result.getToken();
            } else {
               token = null;
            }
         } catch (ExecutionException e) {
            token = null;
         } catch (InterruptedException e) {
            token = null;
         } catch (TimeoutException e) {
            token = null;
         }

         if (token != null) {
            PushProperties properties = this.registrationClient.getPushProperties();
            // In provisional mode a changed token replaces the provisional one and clears the
            // registration ID, e.g. stored (a, x) with new token b becomes (b, null).
            if (this.registrationClient.isProvisionalEnabled() && this.canRegister()) {
               if (this.isDifferent(token, properties.getProvisionalToken())) {
                  properties.setProvisionalToken(token);
                  properties.setPushRegistrationId((String)null);
                  this.registrationClient.savePushProperties(properties);
               }
            } else if (this.isDifferent(token, properties.getPushRegistrationId())) {
               properties.setPushRegistrationId(token);
               this.registrationClient.savePushProperties(properties);
            }
         }
      }

   }
}
