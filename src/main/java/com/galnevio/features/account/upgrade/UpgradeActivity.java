/*
 * Shows the upgrade offer screen. On creation it registers an UpgradeCallback on the upgrade
 * service, shows a blocking loading dialog and asks the service for the upgrade content of the
 * member's group. Clicks on the continue button and on the three learn-more buttons all come to
 * onClick, which records the click with AnalyticsTracker and a Crashlytics log line before opening
 * the next screen. The services, the loading dialog and the view cache are fields shared by
 * onCreate, onClick and the callback, so the service and member source fields must be set before
 * onCreate runs.
 */
package com.galnevio.features.account.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;
import unnamed.CmsRequest;
import unnamed.DialogUtil;
import unnamed.ErrorMessages;
import unnamed.GroupInfo;
import unnamed.MemberSource;
import unnamed.MemberUpgradeApi;
import unnamed.StringFormatter;
import unnamed.UpgradeCallback;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class UpgradeActivity extends BaseActivity implements View.OnClickListener {
   public static final UpgradeActivity.Companion Companion = new UpgradeActivity.Companion(null);
   public DialogUtil dialogUtil;
   public MemberSource memberLocalDataSource;
   public MemberUpgradeApi sampleMemberUpgradeService;
   public AlertDialog loadingDialog;
   public Context context;
   /**
    * Views already found, keyed by resource id; findCachedView fills it lazily, so each id is
    * searched in the layout only until it is first found.
    */
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();

   /**
    * Returns the cached view for id, or looks it up with findViewById and caches it only when
    * found; an id absent from the layout gives null, is not cached and is searched again on the
    * next call.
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

   /** The callbacks' name for findCachedView. */
   public View _$_findCachedViewById(int id) {
      return this.findCachedView(id);
   }

   @Override
   public void onClick(View v) {
      // Matches the clicked view against each button in turn; a view that is none of the four
      // falls through every branch, and the click is ignored.
      if (ValidationCodec.equalsNullable(v, (Button)this.findCachedView(R.id.upgradeContinueBtn))) {
         AnalyticsTracker.track("UpgradeActivity", "category", "User Clicked", "action", "Button Continue", "label", "", "value");
         // Builds the Crashlytics breadcrumb from the same four values, here giving
         // "UpgradeActivity | User Clicked | Button Continue | " since the last value is empty.
         String logMsgTrackDestination = StringFormatter.format(new Object[]{"UpgradeActivity", "User Clicked", "Button Continue", ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
         FirebaseCrashlytics.getInstance().log(logMsgTrackDestination);
         this.startActivity(new Intent(this, UpgradeComplianceActivity.class));
      } else {
         Intent openDisplay1;
         if (ValidationCodec.equalsNullable(v, (Button)this.findCachedView(R.id.benefit1LM))) {
            AnalyticsTracker.track("UpgradeActivity", "category", "User Clicked", "action", "Button Learn More (Cell Phone Protection)", "label", "", "value");
            String logMsgTrackDestination = StringFormatter.format(new Object[]{"UpgradeActivity", "User Clicked", "Button Learn More (Cell Phone Protection)", ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(logMsgTrackDestination);
            openDisplay1 = new Intent(this, UpgradeLearnMoreActivity.class);
            // The DisplayType extra selects the content in UpgradeLearnMoreActivity: 0 here, 1 and
            // 2 in the next branches, matching the cases of its switch.
            openDisplay1.putExtra("DisplayType", 0);
            this.startActivity(openDisplay1);
         } else if (ValidationCodec.equalsNullable(v, (Button)this.findCachedView(R.id.benefit2LM))) {
            AnalyticsTracker.track("UpgradeActivity", "category", "User Clicked", "action", "Button Learn More (ID Theft Aid)", "label", "", "value");
            String logMsgTrackDestination = StringFormatter.format(new Object[]{"UpgradeActivity", "User Clicked", "Button Learn More (ID Theft Aid)", ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(logMsgTrackDestination);
            openDisplay1 = new Intent(this, UpgradeLearnMoreActivity.class);
            openDisplay1.putExtra("DisplayType", 1);
            this.startActivity(openDisplay1);
         } else if (ValidationCodec.equalsNullable(v, (Button)this.findCachedView(R.id.benefit3LM))) {
            AnalyticsTracker.track("UpgradeActivity", "category", "User Clicked", "action", "Button Learn More (Roadside Assistance)", "label", "", "value");
            String logMsgTrackDestination = StringFormatter.format(new Object[]{"UpgradeActivity", "User Clicked", "Button Learn More (Roadside Assistance)", ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(logMsgTrackDestination);
            openDisplay1 = new Intent(this, UpgradeLearnMoreActivity.class);
            openDisplay1.putExtra("DisplayType", 2);
            this.startActivity(openDisplay1);
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.requestWindowFeature(1);
      ErrorMessages.apply(this);
      super.onCreate(savedInstanceState);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      ValidationCodec.requireNonNullArgument(analytics, "getInstance(this)");
      this.setContentView(R.layout.activity_upgrade);
      this.context = this;
      // The listener is registered before any request is sent, so the reply to getUpgradeCms below
      // reaches this screen's callback.
      MemberUpgradeApi upgradeService = this.sampleMemberUpgradeService;
      if (upgradeService == null) {
         // A missing service ends onCreate with an exception; the throw null guarantees this even
         // if throwUninitialized returned.
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      UpgradeCallback callback = new UpgradeCallback(this);
      upgradeService.setListener(callback);
      ((Button)this.findCachedView(R.id.upgradeContinueBtn)).setVisibility(View.GONE);
      ((Button)this.findCachedView(R.id.upgradeContinueBtn)).setOnClickListener(this);
      ((Button)this.findCachedView(R.id.benefit1LM)).setOnClickListener(this);
      ((Button)this.findCachedView(R.id.benefit2LM)).setOnClickListener(this);
      ((Button)this.findCachedView(R.id.benefit3LM)).setOnClickListener(this);
      // The spinner dialog cannot be cancelled by the user and is kept in loadingDialog so it
      // stays reachable after this method; it is shown before the request is sent.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setView(LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.progressspinner_view_loading, null));
      builder.setCancelable(false);
      AlertDialog dialog = builder.create();
      ValidationCodec.requireNonNullArgument(dialog, "Builder(this@UpgradeActi\u2026e)\n            }.create()");
      this.loadingDialog = dialog;
      dialog.show();
      MemberSource memberSource = this.memberLocalDataSource;
      if (memberSource == null) {
         ValidationCodec.throwUninitialized("memberLocalDataSource");
         throw null;
      }

      GroupInfo groupInfo = memberSource.get().getGroupInfo();
      // A member without group info, or with a null group id, is sent as an empty group id rather
      // than null.
      String groupId = groupInfo != null ? groupInfo.getGroupId() : null;
      CmsRequest request = new CmsRequest(groupId == null ? "" : groupId, null, 2);
      MemberUpgradeApi cmsService = this.sampleMemberUpgradeService;
      if (cmsService == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      cmsService.getUpgradeCms(request);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
