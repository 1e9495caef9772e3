/*
 * Click handler shared by two buttons of the fuel grid menu, chosen by kind. Kind 0 validates the
 * phone text and terms switch, posting an alert event on failure or, on success, setting the
 * activating state, sending an activation request and saving the phone into the stored member
 * contact. Any other kind posts a navigation event to a web tile showing the cached terms and
 * conditions text. Both paths reach the view model only through the fragment.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.FuelGridMenuFragment;
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;

import java.util.Objects;

import unnamed.SanitizedLogConfig.Companion.PageTextKey;
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel.Companion.FuelState;

public final class FuelGridClickListener implements View.OnClickListener {
    public final FuelGridMenuFragment fragment;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                FuelGridMenuFragment fragment = this.fragment;
                int i = FuelGridMenuFragment.DEFAULT_INDEX;
                // The fragment must be non-null; it supplies both the view model and the cached
                // views.
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                FuelGridMenuViewModel viewModel = fragment.getViewModel();
                // The phone text is used as typed; only its length is checked, so any ten
                // characters pass, for example "555-123456".
                String obj = ((EditText) fragment.findCachedViewById(R.id.editTextPhone)).getText().toString();
                boolean isChecked = ((SwitchCompat) fragment.findCachedViewById(R.id.switchTermsAgreement)).isChecked();
                Objects.requireNonNull(viewModel);
                ValidationCodec.requireNonNullParam(obj, "userPhone");
                // Length is checked before the terms switch, so a wrong-length number shows only
                // the length message even when the terms are also unchecked.
                if (obj.length() != 10) {
                    viewModel.getEventData().setValue(new Event(new AlertDialogRequest(null, Integer.valueOf(R.string.message_phone_number_must_be_10_digits), null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 262141)));
                    return;
                } else if (!isChecked) {
                    viewModel.getEventData().setValue(new Event(new AlertDialogRequest(null, Integer.valueOf(R.string.dialog_fuel_activate_please_accept_terms), null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 262141)));
                    return;
                } else {
                    // The state changes to activating before the activation request is sent, so
                    // observers see the new state first.
                    viewModel.stateData.setValue(FuelState.ActivatingWithExcentus);
                    viewModel.activateFuelService.activateFuelWithGalneVio(new ActivateFuelRequest(obj));
                    // The member record is read, its contact phone replaced when a contact exists,
                    // and the record saved back either way.
                    MemberInfoJson currentMember = viewModel.memberDataSource.get();
                    ContactInfoJson userContact = currentMember.getContact();
                    if (userContact != null) {
                        userContact.setPhone(obj);
                    }
                    viewModel.memberDataSource.save(currentMember);
                    return;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                FuelGridMenuFragment fragment2 = this.fragment;
                int i2 = FuelGridMenuFragment.DEFAULT_INDEX;
                ValidationCodec.requireNonNullParam(fragment2, "this$0");
                FuelGridMenuViewModel viewModel2 = fragment2.getViewModel();
                MutableLiveData mutableLiveData2 = viewModel2.getEventData();
                // The terms text comes from the CMS cache under the fuel terms key and becomes the
                // tile's content.
                String content = viewModel2.cmsCache.get(PageTextKey.FuelTermsAndConditions);
                String guide = "Terms and Conditions";
                mutableLiveData2.setValue(new Event(new NavigateDownEvent("Terms and Conditions", new TileDescription(guide, content, "", R.drawable.banner_benefits, false, 16), null, R.id.nav_fragment_custom_tile_web, null, false, 0, 0, 0, 0, null, 2036)));
                return;
        }
    }

    /**
     * kind selects the branch in onClick: 0 is phone activation, every other value opens the
     * terms.
     */
    public FuelGridClickListener(FuelGridMenuFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
