/*
 * A zero-argument Kotlin function that posts the Dismissed hidden dialog state to the view model
 * of the SettingsFormView it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Posts a dialog state to the view model when invoked.
 */
public final class PostStateAction extends Lambda implements Function0 {
    public final SettingsFormView this$0;

    public PostStateAction(SettingsFormView view) {
        super(0);
        this.this$0 = view;
    }

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE because Function0 must return an object.
        updateDialogState();
        return Unit.INSTANCE;
    }

    public final void updateDialogState() {
        SettingsFormView formView = this$0;

        formView.getViewModel().state.postValue(DialogState.Hidden.Dismissed.INSTANCE);
    }
}
