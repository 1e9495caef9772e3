/*
 * Handles a click for a SettingsFormView in one of two ways, picked by the kind value fixed at
 * construction: kind 0 dismisses the form, and any other kind reads both text fields and passes
 * them to the form's view model through submit.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special, so 1, 2 or any other value all submit.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsFormView owner;

    public /* synthetic */ DialogClickListener(SettingsFormView settingsFormView, int i) {
        this.kind = i;
        this.owner = settingsFormView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Close the dialog.
                SettingsFormView form = this.owner;
                Intrinsics.checkNotNullParameter(form, "this$0");
                form.dismiss();
                return;
            }
            default: {
                // Submit both fields; the first one goes through the parser when there is one.
                SettingsFormView form = this.owner;
                Intrinsics.checkNotNullParameter(form, "this$0");
                EditText firstInput = form.firstInput;
                String secondText = null;
                Editable text;
                String firstText;
                if (firstInput != null && (text = firstInput.getText()) != null) {
                    firstText = text.toString();
                } else {
                    firstText = null;
                }
                // A missing field or missing text becomes "" here, whereas the second field's text
                // below stays null, so submit always gets a non-null first argument but possibly a
                // null second one.
                if (firstText == null) {
                    firstText = "";
                }
                FormViewModel viewModel = form.getViewModel();
                InputParser parser = form.inputParser;
                if (parser != null) {
                    String parsed = parser.parse(firstText);
                    // When parse returns null the unparsed text is kept, e.g. "abc" is submitted
                    // as is; a non-null result replaces it.
                    if (parsed != null) {
                        firstText = parsed;
                    }
                }
                EditText secondInput = form.secondInput;
                if (secondInput != null) {
                    Editable secondEditable = secondInput.getText();
                    if (secondEditable != null) {
                        secondText = secondEditable.toString();
                    }
                }
                viewModel.submit(firstText, secondText);
                return;
            }
        }
    }
}
