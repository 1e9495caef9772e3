package unnamed;

import android.content.Intent;

import com.galnevio.features.account.upgrade.UpgradeCompletedActivity;
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

/**
 * Answer of the upgrade submitted from the details screen: on success the completed screen opens;
 * otherwise the answer is shown as an error.
 */
public final class UpgradeDetailsFormCallback implements UpgradeSampleMemberService.UpgradeSampleMemberListener {
    public final UpgradeDetailsActivity activity;

    public UpgradeDetailsFormCallback(UpgradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpgradeResult(boolean success, String message) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        if (success) {
            activity.startActivity(new Intent(activity, UpgradeCompletedActivity.class));
        } else {
            activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(null, null, message, null, null, null, 58));
        }
    }

    @Override
    public void onResult(ApiError error) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(error, null, null, null, null, null, 62));
    }
}
