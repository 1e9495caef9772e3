/*
 * Holds notification channel settings: importance, name, enabled and vibrate. It logs user clicks
 * as one pipe-separated line to Firebase Crashlytics under a fixed category.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class UserClickLogger {
	public final int importance;
	public final String channelName;
	public final boolean enabled;
	public final boolean vibrate;
	public final String category;
	
	public UserClickLogger(int importance, String channelName, boolean enabled, boolean vibrate) {
		this.importance = importance;
		this.channelName = channelName;
		this.enabled = enabled;
		this.vibrate = vibrate;
		// The category is fixed for every instance, whatever the constructor receives.
		this.category = "Notification Configuration Issues";
	}
	
	public final void logUserClick(String action, String label) {
		String category = this.category;
		EventChecks.checkEvent(category, "category", "User Clicked", "action", action, "label", label, "value");
		Object[] args = new Object[]{category, "User Clicked", action, label};
		// For action "open" and label "x" this gives "Notification Configuration Issues | User
		// Clicked | open | x".
		String message = Formats.format(args, 4, "%s | %s | %s | %s", "format(format, *args)");
		// The message goes to the Crashlytics custom log, which is attached to later crash
		// reports.
		FirebaseCrashlytics.getInstance().log(message);
	}
}
