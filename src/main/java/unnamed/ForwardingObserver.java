/*
 * One LiveData Observer that branches on a kind code set by its constructor. Kind 0 passes a value
 * on to a wrapped observer only while a SingleEventLiveData's pending flag is set. Kind 1 renders
 * an ExperianAuthViewState into an ExperianAuthFragment's views. Any other kind hands the value to
 * a static method of com.plaid.internal.cc. The target and callback fields hold the two captured
 * objects; what they mean depends on kind, so onChanged casts them separately in each case.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.auth.ExperianAuthFragment;

public final class ForwardingObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 for single-event forwarding, 1 for Experian auth
     * rendering, and 2 (or any other value) for handing off to cc.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public ForwardingObserver(SingleEventLiveData singleEventLiveData, Observer observer) {
        this.kind = 0;
        this.target = singleEventLiveData;
        this.callback = observer;
    }

    public ForwardingObserver(com.plaid.internal.cc ccVar, Observer observer) {
        this.kind = 2;
        this.target = ccVar;
        this.callback = observer;
    }

    public ForwardingObserver(ExperianAuthFragment experianAuthFragment, ExperianAuthViewModel experianAuthViewModel) {
        this.kind = 1;
        this.target = experianAuthFragment;
        this.callback = experianAuthViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SingleEventLiveData singleEventLiveData = (SingleEventLiveData) this.target;
                Observer observer = (Observer) this.callback;
                RequestResponse.checkNotNullParameter(singleEventLiveData, "this$0");
                RequestResponse.checkNotNullParameter(observer, "$observer");
                // Atomically clears the pending flag, so a value is delivered only if the flag was
                // true; later emissions arriving while the flag is false are dropped.
                if (singleEventLiveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                    return;
                }
                return;
            case 1:
                ExperianAuthFragment experianAuthFragment = (ExperianAuthFragment) this.target;
                ExperianAuthViewModel experianAuthViewModel = (ExperianAuthViewModel) this.callback;
                ExperianAuthViewState experianAuthViewState = (ExperianAuthViewState) obj;
                int i = ExperianAuthFragment.DEFAULT_INDEX;
                RequestResponse.checkNotNullParameter(experianAuthFragment, "this$0");
                RequestResponse.checkNotNullParameter(experianAuthViewModel, "$this_observe");
                GridMenuAdapter gridMenuAdapter = experianAuthFragment.adapter;
                // The grid is refreshed only when the fragment has an adapter; a null adapter is
                // skipped without error.
                if (gridMenuAdapter != null) {
                    gridMenuAdapter.submitItems(UtilsKt.toDtoList(experianAuthViewState.gridMenuItems));
                }
                View view = experianAuthFragment.findCachedView(R.id.includeProcessing);
                RequestResponse.checkNotNullExpressionValue(view, "includeProcessing");
                ContextExtKt.setFadeVisible(view, experianAuthViewState.isProcessing);
                View view2 = experianAuthFragment.findCachedView(R.id.includeExperianRegister);
                RequestResponse.checkNotNullExpressionValue(view2, "includeExperianRegister");
                ContextExtKt.setFadeVisible(view2, experianAuthViewState.isRegFormVisible);
                // The state dropdown is filled only the first time the registration form is
                // visible, detected by the spinner having no adapter, so it is not rebuilt on
                // every state update.
                if (experianAuthViewState.isRegFormVisible && ((Spinner) experianAuthFragment.findCachedView(R.id.spinnerState)).getAdapter() == null) {
                    // The same dropdown layout is used for both the closed spinner and its open
                    // list, and the list holds US states, territories and armed forces regions.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(experianAuthFragment.requireContext(), R.layout.textview_galnevio_spinner_dropdown_2, new String[]{"Alabama", "Alaska", "American Samoa", "Arizona", "Arkansas", "Armed Forces-Americas", "Armed Forces-Europe/Africa/Canada", "Armed Forces-Pacific", "California", "Colorado", "Connecticut", "Delaware", "District Of Columbia", "Federated States of Micronesia", "Florida", "Georgia", "Guam", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa", "Kansas", "Kentucky", "Louisiana", "Maine", "Marshall Islands", "Maryland", "Massachusetts", "Michigan", "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada", "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina", "North Dakota", "Northern Mariana Islands", "Ohio", "Oklahoma", "Oregon", "Palau", "Pennsylvania", "PuertoRico", "Rhode Island", "South Carolina", "South Dakota", "Tennessee", "Texas", "Utah", "Vermont", "Virgin Islands", "Virginia", "Washington", "West Virginia", "Wisconsin", "Wyoming"});
                    arrayAdapter.setDropDownViewResource(R.layout.textview_galnevio_spinner_dropdown_2);
                    ((Spinner) experianAuthFragment.findCachedView(R.id.spinnerState)).setAdapter(arrayAdapter);
                }
                // The retry click listener is replaced on every update, so a tap always passes the
                // latest state to the view model.
                View view3 = experianAuthFragment.findCachedView(R.id.includeExperianErrorRetry);
                RequestResponse.checkNotNullExpressionValue(view3, "includeExperianErrorRetry");
                ContextExtKt.setFadeVisible(view3, experianAuthViewState.isRetryPanelVisible);
                ((Button) experianAuthFragment.findCachedView(R.id.btnRetry)).setOnClickListener(new ExperianRetryClickListener(experianAuthViewModel, experianAuthViewState));
                return;
            default:
                // Kinds other than 0 and 1, which means the cc constructor's 2, go to cc's static
                // handler along with both captured objects and the value.
                com.plaid.internal.cc.a((com.plaid.internal.cc) this.target, (Observer) this.callback, obj);
                return;
        }
    }
}
