package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The SDK finds its own Firebase listener service, declared in the manifest, as the app's messaging service. */
@RunWith(AndroidJUnit4.class)
public class ProximityPushServiceTest {
    @Test
    public void resolvesTheSdkListenerService() {
        Context context = ApplicationProvider.getApplicationContext();
        MessagingServiceResolver resolver = new MessagingServiceResolver(context);
        assertEquals(1, resolver.getServiceType());
        // Resolved once and cached.
        assertEquals(1, resolver.serviceType);
    }
}
