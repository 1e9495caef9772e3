package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.internal.communication.CommunicateNotificationActivity;
import com.ralrelix.internal.protocol.RegistrationProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The SDK's push: once turned on, its own Firebase listener service (declared in the manifest) is the app's messaging
 * service; a push reaches the SDK through it and posts its communication's notification, whose click opens the content.
 */
@RunWith(AndroidJUnit4.class)
public class ProximityPushServiceTest {
    /** Delivers a MESSAGING_EVENT as Firebase does: to the service the manifest names for it. */
    @SuppressWarnings("unchecked")
    private static void push(Application app, Intent message) throws Exception {
        message.setAction("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String service = app.getPackageManager().resolveService(message, 0).serviceInfo.name;
        Robolectric.buildService((Class<? extends Service>) Class.forName(service), message).create().startCommand(0, 1);
    }

    @Test
    public void aPushPostsItsCommunicationsNotification() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // App started the SDK; its registration with the SDK server (not in the tree) is stored as it would store it.
        RegistrationProperties registration = new RegistrationProperties();
        registration.setApplicationInstanceIdentifier("install-26");
        registration.setRegistrationTimestamp(System.currentTimeMillis());
        ServiceLocator.getInstance().settingsStore.put("Registration_Properties", registration);
        ServiceLocator.getInstance().settingsStore.put("SDK_Configuration", new SdkConfiguration());
        // Push is off until then: the SDK's listener is disabled and no messaging service takes pushes.
        assertEquals(4, new MessagingServiceResolver(app).getServiceType());
        // The SDK turns push on: its listener is enabled and found for MESSAGING_EVENT, the token work queued.
        SdkCore.getInstance().pushServiceController.applyPushState(true);
        assertEquals(1, new MessagingServiceResolver(app).getServiceType());
        assertEquals(1001, ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0).getId());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Not the SDK's: no communication in it.
        push(app, new Intent().putExtra("from", "sender-1").putExtra("note", "hello"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        push(app, new Intent().putExtra("from", "sender-1").putExtra("identifier", "comm-26")
                .putExtra("title", "Weekend coffee").putExtra("description", "Two for one at the branch cafe")
                .putExtra("url", "https://offers.example.com/weekend-coffee"));

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Weekend coffee", shadowOf(posted.get(0)).getContentTitle());
        assertEquals("Two for one at the branch cafe", shadowOf(posted.get(0)).getContentText());
        Intent click = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(CommunicateNotificationActivity.class.getName(), click.getComponent().getClassName());
        assertArrayEquals(new String[]{"comm-26"}, click.getStringArrayExtra("COMMUNICATION_IDS_KEY"));

        Robolectric.buildActivity(CommunicateNotificationActivity.class, click).create();
        assertEquals("https://offers.example.com/weekend-coffee", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
