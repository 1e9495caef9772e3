package unnamed;

import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

/**
 * The details screen's verification text: shows its headline and body, then asks for the form
 * configuration of the member's group (which UpgradeDetailsCmsCallback applies). A failure shows
 * the error dialog and ends the loading dialog.
 */
public final class UpgradeDetailsVerificationCallback implements MemberUpgradeApi.UpgradeVerificationListener {
    public final UpgradeDetailsActivity activity;

    public UpgradeDetailsVerificationCallback(UpgradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpgradeVerificationCmsLoaded(ContentModel cms) {
        ((TextView) activity.findCachedView(R.id.cmsUpgradeTextHeadline)).setText(cms.getHeadline());
        ((TextView) activity.findCachedView(R.id.cmsUpgradeTextBody)).setText(cms.getBody());
        String groupId = activity.groupId == null ? "" : activity.groupId;
        activity.getSampleMemberUpgradeService().getUpgradeSampleMemberFormConfiguration(new CmsRequest(groupId, null, 2));
    }

    @Override
    public void onResult(ApiError error) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(error, null, null, null, null, null, 62));
    }
}
