package com.galnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.MarkAsOnboardedUseCase;
import unnamed.MarkAsOnboardedViewModel;
import unnamed.OnGetStartedClickedAction;
import unnamed.OnboardingPreferences;

/** The intro's "Get started": the member is stored as onboarded and the screen is told once. */
@RunWith(AndroidJUnit4.class)
public class IntroGetStartedTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void getStartedMarksTheMemberOnboarded() throws InterruptedException {
        MarkAsOnboardedViewModel viewModel = new MarkAsOnboardedViewModel(
                new MarkAsOnboardedUseCase(Dispatchers.getIO(), new OnboardingPreferences(context)));
        AtomicInteger results = new AtomicInteger();
        viewModel.onboardingResults.observeForever(unit -> results.incrementAndGet());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new OnGetStartedClickedAction(viewModel).onGetStartedClicked(continuation));

        assertTrue(context.getSharedPreferences(OnboardingPreferences.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getBoolean(OnboardingPreferences.KEY_ONBOARDED, false));
        assertEquals(1, results.get());
    }
}
