/*
 * Builds a VIEW intent for opening a Custom Tab. The builder pins the intent to the session's
 * package when a session exists and stores the session binder as an extra. The launcher keeps the
 * finished intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

public final class CustomTabsLauncher {
   public final Intent intent;

   public CustomTabsLauncher(Intent intent, Bundle actionButtonBundle) {
      this.intent = intent;
   }

public static final class Builder {
    public final Intent intent;
    
    public boolean showTitle;

    public Builder(CustomTabsSession session) {
        this.intent = new Intent("android.intent.action.VIEW");
        this.showTitle = true;
        if(session != null) {
           this.intent.setPackage(session.c.getPackageName());
        }

        Bundle extras = new Bundle();
        SessionCallbacks.SessionBinder binder;
        // With no session, a null binder is passed to putBinder.
        if(session == null) {
           binder = null;
        } else {
           binder = (SessionCallbacks.SessionBinder) session.b;
           Objects.requireNonNull(binder);
        }
        BundleHelper.putBinder(extras, "android.support.customtabs.extra.SESSION", binder);
        this.intent.putExtras(extras);
     }
}
}
