/*
 * Receives upgrade results for UpgradeCompletedActivity: an error becomes an error dialog, and
 * loaded content fills the headline and compliance text views.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeCompletedActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeCallback2 implements MemberUpgradeApi.UpgradeCompletedListener {
    public final UpgradeCompletedActivity activity;

    public UpgradeCallback2(UpgradeCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
        UpgradeCompletedActivity activity = this.activity;
        DialogUtil dialogUtil = activity.dialogUtil;
        // dialogUtil and context are set on the activity later; if either is still null, an
        // uninitialised-property exception is thrown instead of showing the dialog.
        if (dialogUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
            throw null;
        }
        Context context = activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        dialogUtil.showErrorDialog(context, new ErrorDialogParams(errorResponse, null, null, null, null, null, 62));
    }

    /**
     * Each view is looked up by id through findCachedView and cast to TextView, so both ids must
     * resolve to text views.
     */
    @Override
    public void onContentLoaded(ContentModel cms) {
        ((TextView) this.activity.findCachedView(R.id.cmsUpgradeTextHeadline)).setText(cms.getHeadline());
        ((TextView) this.activity.findCachedView(R.id.complianceTV)).setText(cms.getComplianceText());
    }
}
