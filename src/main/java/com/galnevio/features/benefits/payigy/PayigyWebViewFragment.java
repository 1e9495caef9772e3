/*
 * Hosts a web view screen driven by PayigyWebViewModel and configured through navigation
 * arguments. onCreate parses the JSON in dependenciesJson into PayigyDependencies. onViewCreated
 * then installs a back handler that walks the web view's history, seeds the view model's authState
 * with the parsed payigyAuth, and observes authState and loadState for the view's lifetime. The
 * view model is scoped to this fragment and built by the base class's factory.
 */
package com.galnevio.features.benefits.payigy;

import androidx.navigation.NavArgsLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NoArgFunction;
import androidx.activity.OnBackPressedCallback;
import unnamed.LoanPaymentAuthResponse;
import unnamed.PayigyDependencies;
import unnamed.PayigyObserver;
import unnamed.PayigyWebArgs;
import unnamed.PayigyWebViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.Unit;

public final class PayigyWebViewFragment extends BaseFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Set in onCreate and read in onViewCreated, which the lifecycle runs afterwards; it must be
    * non-null by then because payigyAuth is read from it.
    */
   public PayigyDependencies dependencies;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public final Lazy viewModel$delegate;
   /**
    * Reads the arguments only on the first getValue, through NavArgsProvider, which throws if the
    * fragment has none.
    */
   public final NavArgsLazy navArgs$delegate;

   public PayigyWebViewFragment() {
      super();
      // Supplies the base fragment's view model factory.
      final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return PayigyWebViewFragment.this.getModelFactory();
         }

         public FactoryProducer() {
            super(0);
         }
      }

      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The store and extras providers share this Lazy, so both resolve to this fragment; NONE
      // mode does no locking.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PayigyWebViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
      this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PayigyWebArgs.class), new NavArgsProvider(this));
   }

   @Override
   public PayigyWebViewModel getViewModel() {
      return (PayigyWebViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Gson maps the JSON fields onto PayigyDependencies; a null string yields null.
      Object parsed = new Gson().fromJson(((PayigyWebArgs) this.navArgs$delegate.getValue()).dependenciesJson, PayigyDependencies.class);
      PayigyDependencies it = (PayigyDependencies) parsed;
      this.dependencies = it;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Back navigates inside the web view while it has history.
      final class BackPressedHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            invoke((OnBackPressedCallback) value);
            return Unit.INSTANCE;
         }

         public final void invoke(OnBackPressedCallback callback) {
            // Without back history in the page, the press is passed on to the next handler.
            if (((WebView) PayigyWebViewFragment.this._$_findCachedViewById(R.id.webView1)).canGoBack()) {
               ((WebView) PayigyWebViewFragment.this._$_findCachedViewById(R.id.webView1)).goBack();
            } else {
               // This callback is disabled first so the dispatcher skips it and reaches the next
               // enabled handler; it is re-enabled so later presses come here again.
               callback.setEnabled(false);
               onBackPressedDispatcher.onBackPressed();
               callback.setEnabled(true);
            }
         }

         public BackPressedHandler() {
            super(1);
         }
      }

      // The view lifecycle is the owner of this callback, so it is removed with the view.
      OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, new BackPressedHandler());
      PayigyWebViewModel viewModel = this.getViewModel();
      LoanPaymentAuthResponse payigyAuth = this.dependencies.payigyAuth;
      // The value is set before observing, so the observer below receives it as soon as the view
      // lifecycle starts.
      viewModel.authState.setValue(payigyAuth);
      this.getViewModel().authState.observe(this.getViewLifecycleOwner(), new PayigyObserver(this, 0));
      // The second argument, 0 or 1, is the only difference between the two observers created
      // here.
      this.getViewModel().loadState.observe(this.getViewLifecycleOwner(), new PayigyObserver(this, 1));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_payigy_webview;
   }

   @Override
   public String getCategory() {
      return "PAYIGY_WEB_FRAG";
   }

   // Looks a view up by id in the fragment's view once and caches it.
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // Before the view exists or after it is destroyed, lookups return null and nothing is
      // cached.
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
               return view;
            }
         }

         view = null;
      }

      return view;
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }
}
