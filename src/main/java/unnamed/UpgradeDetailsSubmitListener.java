package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

/**
 * Continue on the details screen: every enabled and required verification field must be filled
 * (else an error dialog names the first empty one); then the member's name and address as typed are
 * sent (updateSampleMember), and UpgradeDetailsFormCallback2 goes on to the upgrade itself.
 */
public final class UpgradeDetailsSubmitListener implements View.OnClickListener {
    public final UpgradeDetailsActivity activity;

    public UpgradeDetailsSubmitListener(UpgradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UpgradeSampleMemberFormConfiguration form = activity.upgradeForm;
        if (form != null) {
            String missing = firstMissing(new int[]{R.id.accountField, R.id.debitField, R.id.socialField, R.id.custom1Field, R.id.custom2Field},
                    new UpgradeFormConfig[]{form.getAccountNumber(), form.getDebitCard(), form.getSsn(), form.getCustomField1(), form.getCustomField2()});
            if (missing != null) {
                activity.getDialogUtil().showErrorDialog(activity, new ErrorDialogParams(null, null, missing + " is required.", null, null, null, 58));
                return;
            }
        }
        String[] abbreviations = activity.stateAbbreviations;
        int position = ((Spinner) activity.findCachedView(R.id.states_spinner)).getSelectedItemPosition();
        String state = abbreviations != null && position >= 0 && position < abbreviations.length ? abbreviations[position] : "";
        ContactInfoJson contact = activity.getMemberLocalDataSource().get().getContact();
        String phone = contact != null && contact.getPhoneNumber() != null ? contact.getPhoneNumber() : "";
        if (activity.loadingDialog != null) activity.loadingDialog.show();
        activity.getMemberService().updateSampleMember(new SampleMemberUpdate(activity.memId == null ? "" : activity.memId,
                text(R.id.firstNameField), text(R.id.lastNameField), text(R.id.addressField), text(R.id.cityField), state,
                text(R.id.zipField), phone));
    }

    private String firstMissing(int[] fieldIds, UpgradeFormConfig[] configs) {
        for (int i = 0; i < fieldIds.length; i++) {
            UpgradeFormConfig config = configs[i];
            if (config != null && config.isEnabled() && config.isRequired() && text(fieldIds[i]).trim().isEmpty()) {
                return config.getName() == null || config.getName().isEmpty() ? "This field" : config.getName();
            }
        }
        return null;
    }

    private String text(int id) {
        return ((EditText) activity.findCachedView(id)).getText().toString();
    }
}
