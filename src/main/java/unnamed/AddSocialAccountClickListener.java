package unnamed;

import android.view.View;
import android.widget.Spinner;

import java.util.List;

/**
 * The add-monitored-social-account dialog's buttons: kind 0 (cancel) closes the dialog, kind 1
 * (submit) adds the network chosen in the spinner (nothing chosen: nothing happens).
 */
public final class AddSocialAccountClickListener implements View.OnClickListener {
    private final AddMonitoredSocialAccountFragment fragment;
    private final int kind;

    public AddSocialAccountClickListener(AddMonitoredSocialAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.dismiss();
            return;
        }
        Spinner spinner = fragment.socialNetworkSpinner;
        List<SocialMediaLink> links = fragment.getViewModel().menuItemsData.getValue();
        int position = spinner == null ? -1 : spinner.getSelectedItemPosition();
        if (links == null || position < 0 || position >= links.size()) {
            return;
        }
        SocialAccountAddingKt.addSocialMediaAccount(fragment.getViewModel(), fragment.requireActivity(), links.get(position));
    }
}
