package unnamed;

import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

/**
 * Answer of the member update sent from the details screen: on success the upgrade itself is
 * submitted; otherwise the loading dialog ends and the answer is shown as an error.
 */
public final class UpgradeDetailsFormCallback2 implements UpgradeSampleMemberService.UpdateSampleMemberListener {
    public final UpgradeDetailsActivity activity;

    public UpgradeDetailsFormCallback2(UpgradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateResult(boolean success, String message) {
        if (success) {
            activity.submitUpgrade();
        } else {
            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
            activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(null, null, message, null, null, null, 58));
        }
    }

    @Override
    public void onResult(ApiError error) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(error, null, null, null, null, null, 62));
    }
}
