/*
 * One observer class serves three streams of a service-request details fragment, and the kind
 * given at construction picks the branch. The load-state branch sets which of the loading, content
 * and error views are visible. The request branch fills in the type and name texts, works out a
 * bill-type label from requestType, and sets the cancel button's visibility from the status. Any
 * other kind fills in the date, title and content of an update. Every view is found through the
 * fragment's cached lookup, so its layout must already be inflated when values arrive.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.BsServiceRequestDetailsFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.ServiceRequestDetailsViewModel;

public final class DetailsObserver implements Observer {
    /**
     * Chooses the branch in onChanged and never changes after construction. A value of this
     * observer that fits the wrong branch fails its cast.
     */
    public final int kind;
    public final BsServiceRequestDetailsFragment fragment;

    public DetailsObserver(BsServiceRequestDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    // kind 0 observes the load state, 1 the service request, anything else its latest update
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ServiceRequestDetailsViewModel.Companion.LoadState state = (ServiceRequestDetailsViewModel.Companion.LoadState) obj;
                // Switching on a null state throws a NullPointerException. Each case sets all
                // three views, so the screen never keeps a mix left over from the state before.
                switch (state) {
                    case Initial: {
                        View loading = fragment.findCachedViewById(R.id.include_loading_data);
                        ViewExtensions.show(loading, 0L, 1);
                        View content = (RelativeLayout) fragment.findCachedViewById(R.id.relativeLayoutDetailsContent);
                        content.setVisibility(View.GONE);
                        View error = fragment.findCachedViewById(R.id.include_error_try_again_later);
                        error.setVisibility(View.GONE);
                        break;
                    }
                    case Loaded: {
                        View loading = fragment.findCachedViewById(R.id.include_loading_data);
                        loading.setVisibility(View.GONE);
                        RelativeLayout content = (RelativeLayout) fragment.findCachedViewById(R.id.relativeLayoutDetailsContent);
                        ViewExtensions.show(content, 0L, 1);
                        View error = fragment.findCachedViewById(R.id.include_error_try_again_later);
                        error.setVisibility(View.GONE);
                        break;
                    }
                    // Shows the loading view on top of the content, so the details stay on screen
                    // while a request is being processed.
                    case ProcessingRequest: {
                        View loading = fragment.findCachedViewById(R.id.include_loading_data);
                        ViewExtensions.show(loading, 0L, 1);
                        RelativeLayout content = (RelativeLayout) fragment.findCachedViewById(R.id.relativeLayoutDetailsContent);
                        ViewExtensions.show(content, 0L, 1);
                        View error = fragment.findCachedViewById(R.id.include_error_try_again_later);
                        error.setVisibility(View.GONE);
                        break;
                    }
                    case Error: {
                        View loading = fragment.findCachedViewById(R.id.include_loading_data);
                        loading.setVisibility(View.GONE);
                        View content = (RelativeLayout) fragment.findCachedViewById(R.id.relativeLayoutDetailsContent);
                        content.setVisibility(View.GONE);
                        View error = fragment.findCachedViewById(R.id.include_error_try_again_later);
                        ViewExtensions.show(error, 0L, 1);
                        break;
                    }
                    // Any other state leaves all three views as they were.
                    default:
                        break;
                }
                return;
            }
            case 1: {
                BillsharkServiceRequest request = (BillsharkServiceRequest) obj;
                ((TextView) fragment.findCachedViewById(R.id.textViewServiceRequestType)).setText(request.billType);
                ((TextView) fragment.findCachedViewById(R.id.textViewName)).setText(request.name);
                // The label comes from comparing requestType with the API values. For example, a
                // requestType equal to Cancel's API value gives Cancel's label. A null
                // requestType, or one matching neither Negotiate nor Cancel, gives an empty label.
                Integer action = request.requestType;
                BillAction negotiate = BillAction.Negotiate;
                int negotiateValue = negotiate.getApiValue();
                String billType;
                if (action == null || action.intValue() != negotiateValue) {
                    BillAction cancel = BillAction.Cancel;
                    int cancelValue = cancel.getApiValue();
                    if (action == null || action.intValue() != cancelValue) {
                        billType = "";
                    } else {
                        billType = cancel.getLabel();
                    }
                } else {
                    billType = negotiate.getLabel();
                }
                // An empty label hides the bill-type view instead of showing a blank line.
                if (billType.length() == 0) {
                    View billTypeView = (TextView) fragment.findCachedViewById(R.id.textViewBillType);
                    billTypeView.setVisibility(View.GONE);
                } else {
                    TextView billTypeView = (TextView) fragment.findCachedViewById(R.id.textViewBillType);
                    ViewExtensions.show(billTypeView, 0L, 1);
                    ((TextView) fragment.findCachedViewById(R.id.textViewBillType)).setText(billType);
                }
                // Cancelling is only offered while the request is still new
                View btn = (Button) fragment.findCachedViewById(R.id.btnCancelBill);
                Integer status = request.status;
                int newValue = ServiceRequestStatus.New.getApiValue();
                // A null status is treated like any status other than New, so the button is
                // hidden.
                if (status == null || status.intValue() != newValue) {
                    btn.setVisibility(View.GONE);
                } else {
                    ViewExtensions.show(btn, 0L, 1);
                }
                return;
            }
            default: {
                // Reached for every kind other than 0 and 1, so the value must be a
                // ServiceRequestUpdate.
                ServiceRequestUpdate update = (ServiceRequestUpdate) obj;
                ((TextView) fragment.findCachedViewById(R.id.textViewDateTime)).setText(update.dateTime);
                ((TextView) fragment.findCachedViewById(R.id.textViewDetailsUpdateTitle)).setText(update.title);
                ((TextView) fragment.findCachedViewById(R.id.textViewOrderUpdateContent)).setText(update.content);
                return;
            }
        }
    }
}
