package com.galnevio;

import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OnboardingPreferences;
import unnamed.Placeholder;
import unnamed.SplashActivityViewModel;
import unnamed.SplashDestinationUseCase;

/** The splash screen's first destination: the intro until the member is onboarded, then the main screen. */
@RunWith(AndroidJUnit4.class)
public class SplashRoutingTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Placeholder firstDestination() throws InterruptedException {
        SplashActivityViewModel viewModel = new SplashActivityViewModel(
                new SplashDestinationUseCase(Dispatchers.getIO(), new OnboardingPreferences(context)));
        for (int i = 0; i < 200 && viewModel.destinations.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return viewModel.destinations.getValue();
    }

    @Test
    public void newMemberGoesToTheIntro() throws InterruptedException {
        assertSame(Placeholder.Idle.INSTANCE, firstDestination());
    }

    @Test
    public void onboardedMemberGoesToTheMainScreen() throws InterruptedException {
        context.getSharedPreferences(OnboardingPreferences.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(OnboardingPreferences.KEY_ONBOARDED, true).commit();
        assertSame(Placeholder.Loading.INSTANCE, firstDestination());
    }
}
