/*
 * Shows one of three benefit descriptions, chosen by the DisplayType int extra that the upgrade
 * offer screen puts on its learn-more intents. onCreate reads that extra, then puts the matching
 * title and body strings into the heading and body text views.
 */
package com.galnevio.features.account.upgrade;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.ErrorMessages;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class UpgradeLearnMoreActivity extends BaseActivity {
   public static final UpgradeLearnMoreActivity.Companion Companion = new UpgradeLearnMoreActivity.Companion(null);
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();

   /**
    * Looks views up once and caches those found by id; missing ids return null and are not cached.
    */
   public View findCachedView(int id) {
      Map<Integer, View> views = this.cachedViews;
      View view = views.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            views.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.requestWindowFeature(1);
      ErrorMessages.apply(this);
      super.onCreate(savedInstanceState);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      ValidationCodec.requireNonNullArgument(analytics, "getInstance(this)");
      this.setContentView(R.layout.activity_upgrade_learn_more);
      // A missing extra reads as 0, so an intent without DisplayType shows the phone protection
      // text.
      int displayType = this.getIntent().getIntExtra("DisplayType", 0);
      String vid;
      TextView headingView;
      TextView bodyView;
      // 1 selects identity theft aid and 2 roadside assistance; any value other than 0, 1 or 2
      // matches no case, so the heading and body keep whatever the layout gives them.
      switch(displayType) {
         case 1:
            headingView = (TextView)this.findCachedView(R.id.headingTV);
            vid = this.getString(R.string.upgrade_learn_more_identity_theft_aid_title);
            headingView.setText(vid);
            bodyView = (TextView)this.findCachedView(R.id.bodyTV);
            vid = this.getString(R.string.upgrade_learn_more_identity_theft_aid);
            bodyView.setText(vid);
            break;
         case 2:
            headingView = (TextView)this.findCachedView(R.id.headingTV);
            vid = this.getString(R.string.upgrade_learn_more_roadside_assistance_title);
            headingView.setText(vid);
            bodyView = (TextView)this.findCachedView(R.id.bodyTV);
            vid = this.getString(R.string.upgrade_learn_more_roadside_assistance);
            bodyView.setText(vid);
            break;
        // Case 0 is the phone protection text; as the last case it needs no break.
        case 0:
         headingView = (TextView)this.findCachedView(R.id.headingTV);
         vid = this.getString(R.string.upgrade_learn_more_phone_title);
         headingView.setText(vid);
         bodyView = (TextView)this.findCachedView(R.id.bodyTV);
         vid = this.getString(R.string.upgrade_learn_more_phone);
         bodyView.setText(vid);
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
