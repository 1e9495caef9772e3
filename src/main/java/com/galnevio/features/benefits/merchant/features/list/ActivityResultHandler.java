package com.galnevio.features.benefits.merchant.features.list;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import unnamed.ActivityResult;
import unnamed.MerchantOffer;
import unnamed.TopSnapScroller;

/**
 * The merchant list's result callback for the map (MapDisplay, opened by LocationPermissionAction):
 * the merchant piece (kind 2) of unnamed.ActivityResultDispatcher, which can't come in yet because it
 * also serves the biller fields and app settings screens. An OK result carries the merchant whose info
 * window was tapped, as MapDisplay wrote it (Gson JSON under "merchantJson"): the list scrolls that
 * row to the top, shows its offer details and loads what the row is missing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final MerchantListFragment fragment;

    public ActivityResultHandler(MerchantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.resultCode != -1) {
            return;
        }
        // A missing intent, a missing extra or a null decoded offer each ends handling quietly.
        Intent intent = activityResult.data;
        String offerEncoded = intent != null ? intent.getStringExtra("merchantJson") : null;
        if (offerEncoded == null) {
            return;
        }
        MerchantOffer offer = new Gson().fromJson(offerEncoded, MerchantOffer.class);
        if (offer == null || fragment.adapter == null) {
            return;
        }
        PagedList<MerchantOffer> list = fragment.adapter.getCurrentList();
        // The position is found with equals(), so the decoded offer must equal the list item.
        int position = list != null ? list.indexOf(offer) : -1;
        if (position < 0) {
            return;
        }
        RecyclerView recyclerView = fragment.getRecyclerView();
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutManager == null) {
            return;
        }
        TopSnapScroller smoothScroller = new TopSnapScroller(fragment.getContext());
        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);
        // Null while the row is not laid out yet: the expand step is then skipped, the details still load.
        View row = layoutManager.findViewByPosition(position);
        View offerDetailsView = row != null ? row.findViewById(R.id.includeOfferDetails) : null;
        if (offerDetailsView != null) {
            offerDetailsView.setVisibility(View.VISIBLE);
        }
        fragment.onOpenMap(offer);
    }
}
