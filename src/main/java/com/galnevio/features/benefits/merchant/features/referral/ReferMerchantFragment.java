/*
 * Runs the merchant referral form. Its view model is created lazily, scoped to the fragment itself
 * and built with the base class's factory. onCreate turns the view model's list of string resource
 * ids into texts and observes them for the fragment's lifetime. onViewCreated tints the top image
 * and observes messages for the view's lifetime. onStart fills the state spinner and wires the
 * submit button. Views are found through an id cache that is emptied when the view is destroyed or
 * clearViews is called.
 */
package com.galnevio.features.benefits.merchant.features.referral;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SingleLiveEvent;
import kotlin.jvm.functions.Function1;
import unnamed.NoArgFunction;
import unnamed.ReferMerchantObserver;
import unnamed.ReferMerchantViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.SubmitClickListener;

public final class ReferMerchantFragment extends BaseFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Holds only views of the current layout; entries kept past onDestroyView would point at a
    * destroyed hierarchy.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public final Lazy viewModel$delegate;

   public ReferMerchantFragment() {
      super();
      // Supplies the base fragment's view model factory.
      final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return ReferMerchantFragment.this.getModelFactory();
         }

         public FactoryProducer() {
            super(0);
         }
      }

      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The store provider and the extras provider share this Lazy, so both resolve to this
      // fragment; NONE mode does no locking.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
      // No extras producer is given, so extras come from the fragment's defaults or are empty. The
      // factory is asked for only when the view model is first created.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferMerchantViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
   }

   @Override
   public ReferMerchantViewModel getViewModel() {
      // The first call fetches the view model from this fragment's store or creates it there, so
      // the fragment must be attached. Later calls return the same instance.
      return (ReferMerchantViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Turns the state string resource ids into their texts.
      Transformations.map(this.getViewModel().stateIds, new Function1() {
         @Override
         public final Object invoke(Object value) {
            Iterable list = (List) value;
            Collection states;
            if (list != null) {
               states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
               for (Number item : (Iterable<Number>) list) {
                  // Each element is a string resource id; for example, a list of two ids becomes a
                  // list of those two texts in the same order.
                  int it = item.intValue();
                  states.add(ReferMerchantFragment.this.getString(it));
               }
            } else {
               states = null;
            }

            // A null list maps to an empty list, so the observer never receives null.
            return states == null ? EmptyList.INSTANCE : states;
         }
      }).observe(this, new ReferMerchantObserver(this, 1));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void onStart() {
      super.onStart();
      // The adapter and the submit listener are set again on every start.
      String[] states = new String[]{"Alabama", "Alaska", "American Samoa", "Arizona", "Arkansas", "Armed Forces-Americas", "Armed Forces-Europe/Africa/Canada", "Armed Forces-Pacific", "California", "Colorado", "Connecticut", "Delaware", "District Of Columbia", "Federated States of Micronesia", "Florida", "Georgia", "Guam", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa", "Kansas", "Kentucky", "Louisiana", "Maine", "Marshall Islands", "Maryland", "Massachusetts", "Michigan", "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada", "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina", "North Dakota", "Northern Mariana Islands", "Ohio", "Oklahoma", "Oregon", "Palau", "Pennsylvania", "PuertoRico", "Rhode Island", "South Carolina", "South Dakota", "Tennessee", "Texas", "Utah", "Vermont", "Virgin Islands", "Virginia", "Washington", "West Virginia", "Wisconsin", "Wyoming"};
      // requireView throws if the fragment has no view at this point.
      ArrayAdapter adapter = new ArrayAdapter<>(this.requireView().getContext(), R.layout.textview_galnevio_spinner_dropdown_2, states);
      adapter.setDropDownViewResource(R.layout.textview_galnevio_spinner_dropdown_2);
      ((Spinner) this._$_findCachedViewById(R.id.spnState)).setAdapter(adapter);
      ((Button) this._$_findCachedViewById(R.id.btnSubmitMerchRef)).setOnClickListener(new SubmitClickListener(this));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((ImageView) this._$_findCachedViewById(R.id.ivCircleTop)).setColorFilter(this.getUiUtil().getTintColor());
      SingleLiveEvent messages = this.getViewModel().messages;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Tied to the view lifecycle, so the observer is dropped with the view and registered again
      // for each new view.
      messages.observe(viewLifecycleOwner, new ReferMerchantObserver(this, 0));
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_refer_merchant;
   }

   @Override
   public String getCategory() {
      return "REFER_MERCHANT_FRAG";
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

   /** _$_findCachedViewById under the name the screen's observers and listeners call. */
   public View findCachedView(int id) {
      return this._$_findCachedViewById(id);
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }
}
