/*
 * Onboarding intro screen built on the fragment_intro layout. onViewCreated wires the get-started
 * button, sets up the slide pager and its tabs through TabConfigurator, and subscribes a
 * DispatchingObserver to the onboarding results of a MarkAsOnboardedViewModel. That view model is
 * created lazily and scoped to this fragment, using modelFactory as its factory. modelFactory and
 * androidInjector must be set before they are read, since both reads throw when they are unset;
 * ErrorMessages.inject runs in onAttach ahead of the superclass call.
 */
package com.galnevio.features.intro;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.DispatchingObserver;
import unnamed.ErrorMessages;
import kotlin.jvm.functions.Function2;
import unnamed.GetStartedListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MarkAsOnboardedViewModel;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Reflection;
public final class IntroFragment extends Fragment implements HasAndroidInjector {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read by the view model's factory producer on the first view model access; it must be set by
     * then.
     */
    public ViewModelProvider.Factory modelFactory;
    /**
     * Returned by androidInjector(); reading it while unset throws.
     */
    public DispatchingAndroidInjector<Object> androidInjector;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy viewModel;

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> injector = this.androidInjector;
        if (injector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }

        return injector;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ErrorMessages.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so a recreated view never receives views from the destroyed one.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If the layout has no such button, the lookup yields null and no listener is set.
        Button btnGetStarted = (Button) view.findViewById(R.id.btnGetStarted);
        if (btnGetStarted != null) {
            btnGetStarted.setOnClickListener(new GetStartedListener(this));
        }

        View viewPager = view.findViewById(R.id.vpIntro);
        View tabLayout = view.findViewById(R.id.tabLayoutIntro);
        // TabConfigurator casts its two arguments to ViewPager2 and TabLayout, so these ids must
        // name views of those types.
        Function2 block = TabConfigurator.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        // Set up the pager and tabs only when both views exist
        if (viewPager != null && tabLayout != null) {
            block.invoke(viewPager, tabLayout);
        }

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not add a second active observer; this is also where the view
        // model is first resolved.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        ((MarkAsOnboardedViewModel) this.viewModel.getValue()).onboardingResults.observe(viewLifecycleOwner, new DispatchingObserver(this));
    }

    public IntroFragment() {
        // Passing the layout id makes Fragment inflate fragment_intro itself.
        super(R.layout.fragment_intro);
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Throws if modelFactory was not set before the view model is first resolved.
                ViewModelProvider.Factory factory = IntroFragment.this.modelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelFactory");
                    throw null;
                }

                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The fragment is the owner, resolved once by an unsynchronized lazy shared by the store
        // and extras providers.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MarkAsOnboardedViewModel.class), new ViewModelStoreProvider(ownerDelegate), new ViewModelExtrasProvider(null, ownerDelegate), factoryProducer);
    }
}
