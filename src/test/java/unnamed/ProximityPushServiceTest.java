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
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.ralrelix.internal.communication.CommunicateNotificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import backend.SdkServer;

/**
 * The SDK's push: turned on once the SDK registered with its server (the replacement), its own Firebase listener service
 * (declared in the manifest) is the app's messaging service; a push reaches the SDK through it and posts its
 * communication's notification, whose click opens the content.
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

    @BeforeClass
    public static void startSdkServer() {
        System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
    }

    @AfterClass
    public static void stopSdkServer() {
        SdkServer.stop();
        System.clearProperty(SdkServer.URL_PROPERTY);
    }

    @Test
    public void aPushPostsItsCommunicationsNotification() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // App started the SDK, which registers with its server; the answer's configuration allows communications, so
        // the SDK turns push on: its listener is enabled and found for MESSAGING_EVENT, the token work queued.
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (int i = 0; i < 100 && jobs.getAllPendingJobs().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(SdkCore.getInstance().registry.settings.isRegistered());
        assertEquals(1, new MessagingServiceResolver(app).getServiceType());
        assertEquals(1001, jobs.getAllPendingJobs().get(0).getId());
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
