package com.zalmeto.epsintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.GalneVio.PAFCUPerks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ConfigProvider;

/**
 * The opt-in activity (injected by App's graph): shows the provider's page and completes when the page reaches the
 * redirect host.
 */
@RunWith(AndroidJUnit4.class)
public class OptInActivityTest {
    private ActivityController<OptInActivity> controller;
    private OptInActivity activity;

    @Before
    public void start() {
        ConfigProvider.setConfig(new ConfigProvider.Config("https://done.example.test/callback"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OptInActivity.class)
                .putExtra("url", "https://optin.example.test/start")
                .putExtra("PROVIDER_NAME", "Facebook");
        controller = Robolectric.buildActivity(OptInActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void reset() {
        ConfigProvider.setConfig(new ConfigProvider.Config(""));
    }

    private WebViewClient client() {
        return shadowOf((WebView) activity.findViewById(R.id.webview_opt_in)).getWebViewClient();
    }

    @Test
    public void redirectToConfiguredHostCompletesOptIn() {
        assertEquals("Facebook", ((TextView) activity.findViewById(R.id.optinTitle)).getText().toString());
        assertEquals("https://optin.example.test/start", shadowOf((WebView) activity.findViewById(R.id.webview_opt_in)).getLastLoadedUrl());

        WebView webView = activity.findViewById(R.id.webview_opt_in);
        client().shouldOverrideUrlLoading(webView, "https://done.example.test/other/path?code=1");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("COMPLETED", shadowOf(activity).getResultIntent().getStringExtra("OUTCOME"));
    }

    @Test
    public void pagesOnOtherHostsKeepTheFlowOpen() {
        WebView webView = activity.findViewById(R.id.webview_opt_in);
        client().shouldOverrideUrlLoading(webView, "https://optin.example.test/step2");

        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
