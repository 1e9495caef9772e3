/*
 * Builds broadcast PendingIntents aimed at this app's own package, with an action string derived
 * from an alarm type. The constructor takes the system alarm service from the factory's context
 * and caches the package name that every intent carries.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class AlarmScheduler {
   public static final FileLogger LOGGER = new FileLogger(AlarmScheduler.class.getName());
   public final AlarmManager alarmManager;
   public final JobQueue clock;
   public final Context context;
   public static final LoggerHolder LOG = new LoggerHolder(AlarmScheduler.class.getName(), 3);

    public final String packageName;

    public AlarmScheduler(Context context,  JobQueue clock, LocationManagerFactory mgrFactory) {
        this.context = context;
        this.clock = clock;
        Context factoryContext = mgrFactory.context;
        // The alarm service comes from the factory's context, not from the context passed in, so
        // the two can differ.
        this.alarmManager = (AlarmManager)factoryContext.getSystemService("alarm");
        this.packageName = context.getPackageName();
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public final PendingIntent createPendingIntent(Context targetContext, int alarmType) {
        Intent intent = new Intent();
        intent.setPackage(this.packageName);
        // The action is the package name, a dot, then the name ErrorMessages gives the type; the
        // request code is fixed at 0, so intents for different types are told apart only by this
        // action.
        intent.setAction(this.packageName + "." + ErrorMessages.nameOf(alarmType));
        return PendingIntent.getBroadcast(targetContext, 0, intent, 335544320);
    }

}
