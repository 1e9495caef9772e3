/*
 * Shows the upgrade-completed screen and loads its content by sending the member's group id to
 * getUpgradeCompletedCms, after registering an UpgradeCallback2 on the upgrade service. The only
 * way forward is the done button: back presses are swallowed, and onClick updates the member's
 * status, clears the grid data source and starts MainActivity. The upgrade service and member
 * source must be set before onCreate, and the grid source before the done click.
 */
package com.galnevio.features.account.upgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.CmsRequest;
import unnamed.DialogUtil;
import unnamed.ErrorMessages;
import unnamed.GridLocalDataSource;
import unnamed.GroupInfo;
import unnamed.MemberSource;
import unnamed.MemberUpgradeApi;
import unnamed.StringFormatter;
import unnamed.UpgradeCallback2;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class UpgradeCompletedActivity extends BaseActivity implements View.OnClickListener {
   public static final UpgradeCompletedActivity.Companion Companion = new UpgradeCompletedActivity.Companion(null);
   public DialogUtil dialogUtil;
   public GridLocalDataSource gridLocalDataSource;
   public MemberUpgradeApi sampleMemberUpgradeService;
   public MemberSource memberLocalDataSource;
   public Context context;
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();

   /**
    * Same lazy lookup as the other upgrade screens: found views are cached by id, and a missing id
    * returns null without being cached.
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

   /**
    * Left empty so the back button does nothing on this screen; leaving it goes through the done
    * button.
    */
   @Override
   public void onBackPressed() {
   }

   @Override
   public void onClick(View v) {
      // The null check on v comes first, so a null view is ignored before any lookup.
      if (v != null && ValidationCodec.equalsNullable(v, (Button)this.findCachedView(R.id.doneBtn))) {
         String logMsgTrackDestination = StringFormatter.format(new Object[]{"UpgradeCompletedActivity", "User Clicked", "Button Continue", ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
         FirebaseCrashlytics.getInstance().log(logMsgTrackDestination);
         // A null memberLocalDataSource or gridLocalDataSource makes the click throw, after the
         // Crashlytics line has already been logged.
         MemberSource memberSource = this.memberLocalDataSource;
         if (memberSource == null) {
            ValidationCodec.throwUninitialized("memberLocalDataSource");
            throw null;
         }

         // The status update and the grid clear are both done before MainActivity is started.
         memberSource.get().updateStatus(2);
         GridLocalDataSource gridSource = this.gridLocalDataSource;
         if (gridSource == null) {
            ValidationCodec.throwUninitialized("gridLocalDataSource");
            throw null;
         }

         gridSource.clear();
         this.startActivity(new Intent(this, MainActivity.class));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.requestWindowFeature(1);
      ErrorMessages.apply(this);
      super.onCreate(savedInstanceState);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      ValidationCodec.requireNonNullArgument(analytics, "getInstance(this)");
      this.setContentView(R.layout.activity_upgrade_complete);
      this.context = this;
      MemberUpgradeApi upgradeService = this.sampleMemberUpgradeService;
      if (upgradeService == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      // Registering UpgradeCallback2 first lets the reply to getUpgradeCompletedCms below reach
      // this screen.
      UpgradeCallback2 callback = new UpgradeCallback2(this);
      upgradeService.setListener(callback);
      ((Button)this.findCachedView(R.id.doneBtn)).setOnClickListener(this);
      MemberSource memberSource = this.memberLocalDataSource;
      if (memberSource == null) {
         ValidationCodec.throwUninitialized("memberLocalDataSource");
         throw null;
      }

      GroupInfo groupInfo = memberSource.get().getGroupInfo();
      // A missing group or group id is sent as an empty string.
      String groupId = groupInfo != null ? groupInfo.getGroupId() : null;
      CmsRequest request = new CmsRequest(groupId == null ? "" : groupId, null, 2);
      MemberUpgradeApi cmsService = this.sampleMemberUpgradeService;
      if (cmsService == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      cmsService.getUpgradeCompletedCms(request);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
