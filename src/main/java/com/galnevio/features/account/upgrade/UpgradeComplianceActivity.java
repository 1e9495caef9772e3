/*
 * Shows the upgrade compliance content in a web view, fetched with getUpgradeComplianceCms after
 * an UpgradeComplianceCallback is registered on the upgrade service. onCreate only registers the
 * listener and builds the loading dialog. onStart shows that dialog, blanks and hides the web view
 * and sends a fresh request, so the content is requested again every time the screen starts. The
 * needsReload flag, the dialog and the context are held in fields so they outlive these methods.
 */
package com.galnevio.features.account.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.CmsRequest;
import unnamed.DialogUtil;
import unnamed.ErrorMessages;
import unnamed.GroupInfo;
import unnamed.MemberSource;
import unnamed.MemberUpgradeApi;
import unnamed.UpgradeComplianceCallback;
import unnamed.ValidationCodec;

public final class UpgradeComplianceActivity extends BaseActivity {
   public Context activityContext;
   public DialogUtil dialogUtil;
   public MemberUpgradeApi sampleMemberUpgradeService;
   public MemberSource memberLocalDataSource;
   public boolean needsReload;
   public AlertDialog loadingDialog;
   public Context context;
   public Map<Integer, View> cachedViews = new LinkedHashMap<>();

   /** The context the screen's web view client starts the details screen from (set in onCreate). */
   public Context getAppContext() {
      return this.context;
   }

   /**
    * Caches each found view by id; a missing id returns null and is looked up again on the next
    * call.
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
      this.setContentView(R.layout.activity_upgrade_compliance);
      this.context = this;
      MemberUpgradeApi upgradeService = this.sampleMemberUpgradeService;
      if (upgradeService == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      UpgradeComplianceCallback callback = new UpgradeComplianceCallback(this);
      upgradeService.setListener(callback);
      Context dialogContext = this.context;
      if (dialogContext == null) {
         ValidationCodec.throwUninitialized("context");
         throw null;
      }

      // The dialog is built here but not shown; onStart shows it on every start, so it must exist
      // before the first onStart.
      AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
      builder.setView(LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.progressspinner_view_loading, null));
      // Not cancellable, so the user cannot dismiss it with back or an outside touch while content
      // loads.
      builder.setCancelable(false);
      AlertDialog dialog = builder.create();
      ValidationCodec.requireNonNullArgument(dialog, "Builder(context).apply {\u2026false)\n        }.create()");
      this.loadingDialog = dialog;
   }

   @Override
   public void onStart() {
      super.onStart();
      // Cleared on each start before the new request goes out.
      this.needsReload = false;
      AlertDialog dialog = this.loadingDialog;
      if (dialog == null) {
         ValidationCodec.throwUninitialized("loadingDialog");
         throw null;
      }

      // After the dialog appears, the web view is emptied with blank HTML and hidden, so content
      // from an earlier start is cleared before the new request.
      dialog.show();
      ((WebView)this.findCachedView(R.id.complianceWebView)).loadData("", "text/html", null);
      ((WebView)this.findCachedView(R.id.complianceWebView)).setVisibility(View.GONE);
      MemberSource memberSource = this.memberLocalDataSource;
      if (memberSource == null) {
         ValidationCodec.throwUninitialized("memberLocalDataSource");
         throw null;
      }

      GroupInfo groupInfo = memberSource.get().getGroupInfo();
      String groupId = null;
      if (groupInfo != null) {
         groupId = groupInfo.getGroupId();
      }

      // Unlike the other upgrade screens, this request uses the two-argument CmsRequest with
      // Boolean.TRUE; a missing group id becomes an empty string.
      CmsRequest request = new CmsRequest(groupId == null ? "" : groupId, Boolean.TRUE);
      MemberUpgradeApi upgradeService = this.sampleMemberUpgradeService;
      if (upgradeService == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      upgradeService.getUpgradeComplianceCms(request);
   }
}
