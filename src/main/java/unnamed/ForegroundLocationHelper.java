/*
 * Guards and wires a foreground location service. canStartService checks three things in order:
 * that a service class was found, that fine location permission is granted and that the
 * foreground-service permission is held. It logs the first failure and returns false. Once bound,
 * LocationServiceConnection reaches the service through its LocalBinder and asks its location
 * client to request updates for the stored callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.location.LocationCallback;

import java.util.HashSet;
import java.util.Objects;

public final class ForegroundLocationHelper {
   public static final LoggerHolder logger;
   public static final FileLogger lock;
   public static ForegroundLocationHelper instance;
   public final HashSet connections = new HashSet<>();

   public final boolean canStartService(Context context, Class<?> serviceClass) {
      if (serviceClass == null) {
         logger.delegate.error("Unable to start Foreground Location Monitoring Service -- Could not find enabled ForegroundLocationService subclass in manifest", new Object[0]);
         return false;
      } else if (vf0.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
         logger.delegate.error("Unable to start Foreground Location Monitoring Service -- ACCESS_FINE_LOCATION permission not granted by user", new Object[0]);
         return false;
      } else if (vf0.checkSelfPermission(context, "android.permission.FOREGROUND_SERVICE") != 0) {
         logger.delegate.error("Unable to start Foreground Location Monitoring Service -- FOREGROUND_SERVICE permission not specified in manifest", new Object[0]);
         return false;
      } else {
         return true;
      }
   }

   static {
      String name = ForegroundLocationHelper.class.getName();
      logger = new LoggerHolder(name, 3);
      name = ForegroundLocationHelper.class.getName();
      lock = new FileLogger(name);
   }

   public static final class LocationServiceConnection implements ServiceConnection {
      public final LocationCallback callback;

      public LocationServiceConnection(LocationCallback callback) {
         this.callback = callback;
      }

      @Override
      public final void onServiceConnected(ComponentName name, IBinder service) {
         Objects.requireNonNull(ForegroundLocationHelper.lock);
         // The bound service must return a ForegroundLocationService.LocalBinder; any other binder
         // fails this cast.
         ForegroundLocationService.LocalBinder binder = (ForegroundLocationService.LocalBinder)service;
         LocationCallback callback = this.callback;
         binder.this$0.locationClient.requestUpdates(callback);
      }

      @Override
      public final void onServiceDisconnected(ComponentName name) {
         // Nothing is undone on disconnect; the only step is the null check on the lock.
         Objects.requireNonNull(ForegroundLocationHelper.lock);
      }
   }
}
