/*
 * Brings the app's launcher activity to the foreground. bringToFront looks up the package's launch
 * intent and scans this app's own tasks for one whose base intent targets the same component. It
 * moves a matching task to the front and otherwise starts the launch intent; handle simply
 * delegates to bringToFront.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Objects;

public final class AppRestarter {
	public Context context;
	public ActivityManager activityManager;
	public AppSettings callback;

	public AppRestarter(Context context, AppSettings appSettings) {
		this.context = context;
		this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		this.callback = appSettings;
	}

	public void bringToFront() {
		Intent intent = null;
		// With no launchable activity there is nothing to reopen, so the method returns without
		// acting.
		Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (launchIntent == null) {
			return;
		}

		Objects.requireNonNull(callback);
		// Reference to existing task so we can bring it to the foreground
		ActivityManager.AppTask existingTask = null;
		List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
		for ( ActivityManager.AppTask task : appTasks ) {
			ActivityManager.RecentTaskInfo taskInfo = task != null ? task.getTaskInfo() : null;
			intent = taskInfo != null ? taskInfo.baseIntent : null;
			// Only components are compared, so a task started with other extras or flags still
			// counts as the same activity.
			boolean sameActivity = intent != null && intent.getComponent() != null && intent.getComponent().equals(launchIntent.getComponent());
			if ( sameActivity ) {
				existingTask = task;
				break;
			}
		}

		// A found task is moved only while its info can still be read; otherwise a fresh start of
		// the launch intent is used instead.
		if (existingTask != null && existingTask.getTaskInfo() != null) {
			existingTask.moveToFront();
		} else {
			context.startActivity(launchIntent);
		}
	}

	/** The default handling of a notification click: bring the app to the front. */
	public void handle() {
		bringToFront();
	}
}
