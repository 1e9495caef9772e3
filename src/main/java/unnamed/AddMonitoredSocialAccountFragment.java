/*
 * Dialog fragment with a form for adding a monitored social account: a network spinner, cancel and
 * submit buttons, and two observers on a view model of type MenuViewModel6. The constructor only
 * builds the view model lazily. The parent fragment becomes the store owner, and that owner's
 * store and default creation extras are used. The injected modelFactory builds the instance.
 * onAttach calls ErrorMessages.inject and then needs activityHolder to be set. The view model is
 * first read in onViewCreated, and modelFactory must be set by then or the factory producer
 * throws. The activity holder gets the activity on attach and is cleared on detach.
 */
package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.GalneVio.PAFCUPerks.R;

import kotlin.LazyThreadSafetyMode;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AddMonitoredSocialAccountFragment extends AppDialog implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Created in onCreate, given to the spinner in onViewCreated and nulled in onDestroy, so it
     * only exists between those callbacks.
     */
    public ArrayAdapter<String> networkAdapter;
    public Spinner socialNetworkSpinner;
    public ActivityHolder activityHolder;

    public ViewModelProvider.Factory modelFactory;

    public DialogUtil helper;

    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the view model lazily; nothing is resolved until getViewModel is first called.
     */
    public final Lazy viewModel$delegate;

    /**
     * Emptied in onDestroyView so no views outlive the fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public AddMonitoredSocialAccountFragment() {
        // The view model is shared with the parent fragment and built by the injected factory
        final class ParentFragmentProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = AddMonitoredSocialAccountFragment.this.requireParentFragment();
                ValidationCodec.requireNonNullValue(fragment, "requireParentFragment()");
                return fragment;
            }

            public ParentFragmentProducer() {
                super(0);
            }
        }
        ParentFragmentProducer parentFragmentProducer = new ParentFragmentProducer();
        final class ModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = AddMonitoredSocialAccountFragment.this.modelFactory;
                if (factory == null) {
                    ValidationCodec.throwUninitialized("modelFactory");
                    // When modelFactory is null no factory is returned; the throw ends this branch
                    // for the compiler.
                    throw null;
                }
                return factory;
            }

            public ModelFactoryProducer() {
                super(0);
            }
        }
        ModelFactoryProducer modelFactoryProducer = new ModelFactoryProducer();
        // NONE skips locking, so the owner must first be read on a single thread. The store
        // producer and the extras producer share this one lazy, so requireParentFragment runs only
        // once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(parentFragmentProducer));
        // The extras producer gets no producer of its own, so it falls back to the parent owner's
        // default extras or to an empty set.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuViewModel6.class),
                new ViewModelStoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), modelFactoryProducer);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> androidInjector = this.androidInjector;
        if (androidInjector == null) {
            ValidationCodec.throwUninitialized("androidInjector");
            throw null;
        }
        return androidInjector;
    }

    @Override
    public void onAttach(Context context) {
        ValidationCodec.requireNonNullParam(context, "context");
        AddMonitoredSocialAccountFragment addMonitoredSocialAccountFragment = this;
        // Injection runs before activityHolder is read; if the holder is still null the method
        // throws and super.onAttach is never reached.
        ErrorMessages.inject(addMonitoredSocialAccountFragment);
        ActivityHolder activityHolder = this.activityHolder;
        if (activityHolder != null) {
            FragmentActivity activity = requireActivity();
            ValidationCodec.requireNonNullValue(activity, "requireActivity()");
            activityHolder.setActivity(activity);
            super.onAttach(context);
            return;
        } else {
            ValidationCodec.throwUninitialized("activityHolder");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty and uses the platform dropdown row layout; the spinner gets
        // this same instance in onViewCreated.
        networkAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ValidationCodec.requireNonNullParam(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return inflater.inflate(R.layout.fragment_experian_add_monitored_social_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");

        TextView title = view.findViewById(R.id.tvTitle);

        Spinner spSocialNetwork = view.findViewById(R.id.spSocialNetwork);
        spSocialNetwork.setAdapter(networkAdapter);
        this.socialNetworkSpinner = spSocialNetwork;

        Button btnCancelForm = view.findViewById(R.id.btnCancelForm);
        // Each button is wired only if the layout has it. The second argument tells the shared
        // listener class apart: 0 for cancel, 1 for submit.
        if (btnCancelForm != null) {
            btnCancelForm.setOnClickListener(new AddSocialAccountClickListener(this, 0));
        }
        Button btnSubmitForm = view.findViewById(R.id.btnSubmitForm);
        if (btnSubmitForm != null) {
            btnSubmitForm.setOnClickListener(new AddSocialAccountClickListener(this, 1));
        }

        // This is normally the first getViewModel call, which creates the view model. The
        // observers are bound to the view lifecycle, so they stop when the view is destroyed.
        getViewModel().stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));

        getViewModel().menuItemsData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onDestroy() {
        // Drops the adapter, and with it the context it holds, before the fragment is destroyed.
        networkAdapter = null;
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        ActivityHolder activityHolder = this.activityHolder;
        if (activityHolder != null) {
            // Clears the activity that onAttach stored, so the holder does not keep the activity
            // after detach.
            activityHolder.clear();
            super.onDetach();
        } else {
            ValidationCodec.throwUninitialized("activityHolder");
            throw null;
        }
    }

    public final MenuViewModel6 getViewModel() {
        // The first call resolves the owner, store, extras and factory; later calls return the
        // same cached instance.
        return (MenuViewModel6) this.viewModel$delegate.getValue();
    }
}
