/*
 * Collects notification settings into public fields, starting from defaults set in the
 * constructor, and links a style to this builder in both directions.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    public Context context;
    public Notification notification;
    public Bundle extras;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public BaseHolder style;
    public int priority;
    public String group;
    public boolean groupSummary;
    @Deprecated
    public ArrayList<String> legacyPeople;
    public ArrayList<Action> actions;
    public boolean localOnly;
    public boolean showWhen;
    public ArrayList<PersonCompat> persons;
    public ArrayList<Action> pendingActions;

    @Deprecated
    public NotificationBuilder(Context context) {
        Notification notif = new Notification();
        this.notification = notif;
        this.actions = new ArrayList();
        this.persons = new ArrayList();
        this.pendingActions = new ArrayList();
        this.showWhen = true;
        this.localOnly = false;
        this.context = context;
        this.group = null;
        // Stamps the creation time now; audioStreamType -1 and priority 0 are the initial values,
        // and showWhen and groupSummary start true.
        notif.when = System.currentTimeMillis();
        notif.audioStreamType = -1;
        this.priority = 0;
        this.legacyPeople = new ArrayList();
        this.groupSummary = true;
    }

    /**
     * Caps text at 5120 characters: a 6000-character value comes back as its first 5120
     * characters, while shorter values and null come back unchanged.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        if (charSequence != null) {
            CharSequence charSequence2 = charSequence;
            if (charSequence.length() > 5120) {
                charSequence2 = charSequence.subSequence(0, 5120);
            }
            return charSequence2;
        }
        return charSequence;
    }

    public NotificationBuilder setStyle(BaseHolder style) {
        if (this.style != style) {
            this.style = style;
            // Points the style back at this builder; the re-entrant call then finds this.style
            // already equal and returns at once, so it cannot loop.
            if (style != null && style.target != this) {
                style.target = this;
                this.setStyle(style);
            }
        }
        return this;
    }
}
