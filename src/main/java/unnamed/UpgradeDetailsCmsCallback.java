package unnamed;

import android.view.View;
import android.widget.EditText;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

/**
 * Applies the group's upgrade form configuration to the details screen: each verification field
 * (account number, debit card, SSN, two custom fields) shows only when enabled, with the
 * configured name as its hint. The configuration is kept on the screen for the submit check.
 */
public final class UpgradeDetailsCmsCallback implements MemberUpgradeApi.FormConfigurationListener {
    public final UpgradeDetailsActivity activity;

    public UpgradeDetailsCmsCallback(UpgradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFormConfigurationLoaded(UpgradeSampleMemberFormConfiguration form) {
        activity.upgradeForm = form;
        apply(R.id.accountField, form.getAccountNumber());
        apply(R.id.debitField, form.getDebitCard());
        apply(R.id.socialField, form.getSsn());
        apply(R.id.custom1Field, form.getCustomField1());
        apply(R.id.custom2Field, form.getCustomField2());
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
    }

    private void apply(int fieldId, UpgradeFormConfig config) {
        EditText field = (EditText) activity.findCachedView(fieldId);
        boolean enabled = config != null && config.isEnabled();
        field.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled && config.getName() != null) field.setHint(config.getName());
    }

    @Override
    public void onResult(ApiError error) {
        if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
        activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(error, null, null, null, null, null, 62));
    }
}
