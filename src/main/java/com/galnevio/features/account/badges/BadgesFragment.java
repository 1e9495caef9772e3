/*
 * Shows the badge list screen. The view model is created on first access through
 * createViewModelLazy, which takes its store and creation extras from the fragment itself through
 * BadgesFragment$b, $c, $d and $e, and its factory from getModelFactory. onCreate subscribes to
 * the view model's view state and items, and each onResume sets the state to loading and launches
 * a data refresh in the view model's scope. A map caches views looked up by id until the view is
 * destroyed.
 */
package com.galnevio.features.account.badges;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.badges.BadgesViewModel.Companion.ViewState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import unnamed.BadgesFragmentObserver;
import unnamed.BaseFragment;
import unnamed.ClassReferences;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LifecycleFlowFactory;
import unnamed.NoArgFunction;
import unnamed.RefreshDataContinuation;
import unnamed.CoroutineLauncher;

public final class BadgesFragment extends BaseFragment {
  public final Lazy viewModelLazy;
  public static final int ZERO_STATE = 0;
  public Map<Integer, View> viewCache;

  @Override
  public BadgesViewModel getViewModel() {
    return (BadgesViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Both observers are bound to the fragment's lifecycle, not the view's, so they stay
    // registered when the view is recreated.
    this.getViewModel().viewStateLiveData.observe(this, new BadgesFragmentObserver(this, 0));
    this.getViewModel().itemsLiveData.observe(this, new BadgesFragmentObserver(this, 1));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the old hierarchy, so they are dropped here to stop
    // findViewByIdCached from returning them after the view is rebuilt.
    this.viewCache.clear();
  }

  @Override
  public void onResume() {
    super.onResume();
    BadgesViewModel viewModel = this.getViewModel();
    // The loading state is set before the refresh starts, so each return to the screen shows
    // loading first.
    viewModel.viewStateLiveData.setValue(ViewState.SHOW_LOADING);
    CoroutineLauncher.launch(LifecycleFlowFactory.scopeOf(viewModel), null, 0, new RefreshDataContinuation(viewModel, null), 3, null);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_badge_list;
  }

  @Override
  public String getCategory() {
    return "BadgesFragment";
  }

  public View findViewByIdCached(int _id) {
    Map<Integer, View> cache = this.viewCache;
    View cached = cache.get(_id);

    View result;
    // Only hits are cached. With no root view or an unknown id the result is null and nothing is
    // stored, so a later call looks the view up again.
    if (cached == null) {
      View root = this.getView();
      if (root != null) {
        View found = root.findViewById(_id);
        if (found != null) {
          result = found;
          cache.put(_id, found);
          return result;
        }
      }

      result = null;
    } else {
      result = cached;
    }

    return result;
  }

  @Override
  public void clearViews() {
    this.viewCache.clear();
  }

  public BadgesFragment() {
    super();
    this.viewCache = new LinkedHashMap<>();
    // Delays the getModelFactory call until the view model is first created, rather than making it
    // during construction.
    final class _f extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
      @Override
      public final ViewModelProvider.Factory invoke() {
        return BadgesFragment.this.getModelFactory();
      }

      _f() {
        super(0);
      }
    }

    NoArgFunction<ViewModelProvider.Factory> factoryProducer = new _f();
    NoArgFunction ownerProducer = new BadgesFragment$b(this);
    // NONE means no locking. The owner is resolved once and shared by both the store producer and
    // the extras producer.
    Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BadgesFragment$c(ownerProducer));
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.classReference(BadgesViewModel.class), new BadgesFragment$d(ownerLazy), new BadgesFragment$e(null, ownerLazy), factoryProducer);
  }
}
