/*
 * Sets up the intro slides: given a ViewPager2 and a TabLayout, it installs a new
 * IntroSlidesAdapter and attaches a TabLayoutMediator that keeps the tabs matched to the pages.
 * One shared INSTANCE serves as the two-argument function IntroFragment calls.
 */
package com.galnevio.features.intro;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.ConfigCallback;
import kotlin.jvm.functions.Function2;
import unnamed.IntroSlidesAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

public final class TabConfigurator extends Lambda implements Function2 {
    public static final TabConfigurator INSTANCE = new TabConfigurator();

    @Override
    public Object invoke(Object first, Object second) {
        invoke((ViewPager2) first, (TabLayout) second);
        return Unit.INSTANCE;
    }

    public final void invoke(ViewPager2 viewPager, TabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        // The adapter is set before attach, because TabLayoutMediator.attach requires the pager to
        // already have an adapter.
        viewPager.setAdapter(new IntroSlidesAdapter());
        (new TabLayoutMediator(tabLayout, viewPager, ConfigCallback.TAB_CONFIG)).attach();
    }

    public TabConfigurator() {
        super(2);
    }

    /**
     * Static entry that forwards to the private check; position is ignored.
     */
    public static void configureTab(TabLayout.Tab tab, int position) {
        onConfigureTab(tab, position);
    }

    // Tabs are left unchanged; only the tab argument is checked
    private static void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }
}
