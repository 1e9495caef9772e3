/*
 * Shows a web page whose address comes in the "offerURL" intent extra, plus an optional button
 * that opens the "instructions" extra in a dialog. onCreate reads both extras, hides the button
 * container when there are no instructions or they start with "null", sets up the WebView and
 * loads the address. onClick hands the text to dialogUtil, which is not assigned here and must be
 * set before the first tap.
 */
package com.galnevio.features.benefits.merchant.features.notification.display;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AlertDialogRequest;
import unnamed.BaseActivity;
import unnamed.DialogUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MonkeyLogsUtil;
import kotlin.text.StringsKt;
public final class WebActivity extends BaseActivity implements View.OnClickListener {
   public DialogUtil dialogUtil;
   public String instructions;
   public String offerURL;
   public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

   @Override
   public void onClick(View view) {
      // Only the instructions button reacts; any other view passed in is ignored.
      if (Intrinsics.areEqual(view, (Button) this._$_findCachedViewById(R.id.buttonTapToSeeInstructions))) {
         String message = this.instructions;
         // A null text is shown as an empty message rather than passed on as null.
         if (message == null) {
            message = "";
         }

         this.dialogUtil.show(this, new AlertDialogRequest(message, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 262142));
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      MonkeyLogsUtil.registerActivityTracker(this);
      super.onCreate(savedInstanceState);
      FirebaseAnalytics.getInstance(this);
      this.setContentView(R.layout.activity_web);
      ((Button) this._$_findCachedViewById(R.id.buttonTapToSeeInstructions)).setOnClickListener(this);
      // A missing extra becomes an empty string, so loadUrl below never receives null.
      String url = this.getIntent().getStringExtra("offerURL");
      if (url == null) {
         url = "";
      }

      this.offerURL = url;
      this.instructions = this.getIntent().getStringExtra("instructions");
      // Hide the instructions button when there is nothing usable to show.
      if (this.instructions != null && this.instructions.length() != 0) {
         // The check ignores case, so "null" or "NULL offer" also hides the container; any other
         // non-empty text leaves it visible.
         if (StringsKt.startsWith(this.instructions, "null", true)) {
            ((RelativeLayout) this._$_findCachedViewById(R.id.relativeLayoutInstructionButtonContainer)).setVisibility(View.GONE);
         }
      } else {
         ((RelativeLayout) this._$_findCachedViewById(R.id.relativeLayoutInstructionButtonContainer)).setVisibility(View.GONE);
      }

      WebView webView = (WebView) this._$_findCachedViewById(R.id.webView);
      // Scale 1 with overview mode and a wide viewport starts the page zoomed out to the screen
      // width; pinch zoom stays on while the on-screen zoom buttons are hidden.
      webView.setInitialScale(1);
      webView.getSettings().setBuiltInZoomControls(true);
      webView.getSettings().setDisplayZoomControls(false);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setLoadWithOverviewMode(true);
      webView.getSettings().setUseWideViewPort(true);
      webView.setScrollBarStyle(33554432);
      // Scrollbars stay drawn instead of fading out when scrolling stops.
      webView.setScrollbarFadingEnabled(false);
      ((WebView) this._$_findCachedViewById(R.id.webView)).loadUrl(this.offerURL);
   }

   // Looks a view up by id once and caches it.
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View view = cache.get(id);
      // Misses are not cached, so an id not found now is searched again on the next call.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }
}
