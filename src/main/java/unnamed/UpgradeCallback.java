/*
 * Handles results from the upgrade CMS service for the upgrade activity. When content loads, it
 * fills in the headline, body and button text, shows the continue button and dismisses the loading
 * dialog. When an error comes back, it shows an error dialog through the activity's dialog helper.
 * The activity fields it reads must be set before either callback runs, and any that is null ends
 * the call with an exception.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeActivity;

  public final class UpgradeCallback implements UpgradeCmsService.UpgradeCmsListener {
      public final UpgradeActivity activity;

      public UpgradeCallback(UpgradeActivity activity) {
          this.activity = activity;
      }

      @Override
      public void onContentLoaded(ContentModel cmsModel) {
          ((TextView)this.activity._$_findCachedViewById(R.id.cmsUpgradeTextHeadline)).setText(cmsModel.getHeadline());
          ((TextView)this.activity._$_findCachedViewById(R.id.cmsUpgradeTextBody)).setText(cmsModel.getBody());
          ((Button)this.activity._$_findCachedViewById(R.id.upgradeContinueBtn)).setText(cmsModel.getButtonText());
          ((Button)this.activity._$_findCachedViewById(R.id.upgradeContinueBtn)).setVisibility(View.VISIBLE);
          // The loading dialog must already exist when content arrives; if it is null, the call
          // takes the uninitialized path.
          AlertDialog loadingDialog = this.activity.loadingDialog;
          String string = "loadingDialog";
          if (loadingDialog != null) {
              loadingDialog.dismiss();
          } else {
              ValidationCodec.throwUninitialized(string);
              // throw null ends this branch with an exception whatever the helper does.
              throw null;
          }
      }

      @Override
      public void onResult(ApiError errorResponse) {
          // Checked first, so a null error fails before any activity field is read.
          ValidationCodec.requireNonNullParam(errorResponse, "errorResponse");
          UpgradeActivity activity = this.activity;
          DialogUtil dialogUtil = activity.dialogUtil;
          String string = "dialogUtil";

          Context context;
          // Both dialogUtil and context must be set. The helper is checked first, so its name is
          // the one reported when both are missing.
          if (dialogUtil != null) {
              context = activity.context;
              if (context != null) {
                  dialogUtil.show(context, new ErrorDialogParams(errorResponse, null, null, null, null, null, 62));
              } else {
                  ValidationCodec.throwUninitialized("context");
                  throw null;
              }
          } else {
              ValidationCodec.throwUninitialized(string);
              throw null;
          }
      }
  }
