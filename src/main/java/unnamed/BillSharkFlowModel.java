/*
 * Drives a multi-screen service request as a stack of FlowStep values in flowSteps, whose last
 * element is the screen the user is on. startFlow clears the old state and calls computeNextStep,
 * which reads the last step, pushes or swaps in the next one and returns a navigation event
 * wrapped in Event. advanceFlow handles going back: it drops the last step and, for some steps,
 * calls resetFlow. linkageInfo.isLinked picks between the registration and biller-fields screens,
 * and currentStep must be set before getEntryFragment can route anywhere. Several methods call
 * LiveData.setValue, which must run on the main thread, so the model is driven from there.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillSharkFlowModel {
    /**
     * Instance of Flow, the holder of the nested enums; its constructor ignores the marker
     * argument and keeps no state.
     */
    public static final Flow Companion = new Flow(null);

    /**
     * Its isLinked flag decides between Registration and BillerFields. While it is null,
     * getEntryFragment returns ShowErrorEvent and computeNextStep cannot move past Registration.
     */
    public LinkageInfo linkageInfo;

    public SavingsEstimatorFields pendingRequest;

    /**
     * Step stack whose last element is the current screen. addFlowStep, computeNextStep and
     * advanceFlow write it back with setValue so observers see each change.
     */
    public final MutableLiveData<ArrayList<Flow.FlowStep>> flowSteps = new MutableLiveData<>();

    public BillsharkPaymentMethod currentExtras;

    /**
     * Files gathered during the flow. advanceFlow swaps in a new empty list on leaving
     * BillerFields, and resetFlow empties it in place.
     */
    public final MutableLiveData<ArrayList<FileToUpload>> flowExtras = new MutableLiveData<>();

    /**
     * Set to null on leaving BillerFields and by resetFlow; nothing else in this class writes it.
     */
    public final MutableStateFlow<Object> pendingAction = StateFlowKt.MutableStateFlow(null);

    /**
     * How the flow was entered; startFlow sets GridMenuTile. SavingsCalcOnGridMenuScreen changes
     * the extra destination id sent with entry navigation, and null sends computeNextStep's
     * empty-stack case to UnknownEntryPointAction.
     */
    public Flow.FlowEntryMode entryMode;

    /**
     * True from startFlow until resetFlow; while it is false, advanceFlow leaves the steps
     * untouched.
     */
    public boolean flowActive;

    public ServiceRequestType serviceType;

    public String negotiateLabel;

    public String cancelLabel;

    /**
     * Must be non-null for getEntryFragment to route to registration or biller fields; startFlow
     * and resetFlow clear it.
     */
    public BillsharkSavingsEstimate currentStep;

    public BillSharkFlowModel() {
        new MutableLiveData<>();
        // Default labels that getServiceLabel returns for Negotiate and Cancel requests.
        this.negotiateLabel = "Negotiate";
        this.cancelLabel = "Cancel";
        // Both lists start empty, not null, so addFlowStep and computeNextStep stay off their
        // null-list reporting paths.
        this.flowSteps.setValue(new ArrayList());
        this.flowExtras.setValue(new ArrayList());
    }

    /**
     * Pushes a step onto the stack. If the list is null, the step is dropped and an exception is
     * recorded to Crashlytics rather than thrown.
     */
    public final void addFlowStep(Flow.FlowStep flowStep) {
        ArrayList<Flow.FlowStep> value = this.flowSteps.getValue();
        Unit unit = null;
        if (value != null) {
            value.add(flowStep);
            // Setting the same list back is what makes LiveData notify observers of the in-place
            // add.
            this.flowSteps.setValue(value);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Exception exc = new Exception("failed to add flow step because steps was null");
            FirebaseCrashlytics.getInstance().recordException(exc);
        }
    }

    /**
     * Chooses the first screen after the savings calculator. If isLinked is false it pushes
     * Registration, and if true it pushes BillerFields, each before returning its navigation
     * event.
     */
    public final BaseEvent getEntryFragment() {
        int nav_fragment_billshark_grid_menu_fragment;
        // Extra destination id sent with the navigation: the grid menu id for
        // SavingsCalcOnGridMenuScreen entry, and the negotiate-bill id for GridMenuTile or a null
        // mode.
        if (this.entryMode == Flow.FlowEntryMode.SavingsCalcOnGridMenuScreen) {
            nav_fragment_billshark_grid_menu_fragment = R.id.nav_fragment_billshark_grid_menu_fragment;
        } else {
            nav_fragment_billshark_grid_menu_fragment = R.id.nav_fragment_bs_negotiate_bill_fragment;
        }
        // Without a savings estimate nothing is pushed; an assertion error is recorded and
        // ShowErrorEvent is returned.
        if (this.currentStep != null) {
            LinkageInfo linkage = this.linkageInfo;
            Boolean bool = null;
            if (linkage != null) {
                bool = Boolean.valueOf(linkage.isLinked);
            }
            Boolean bool2 = Boolean.TRUE;
            // A null bool, meaning no linkageInfo, matches neither FALSE nor TRUE. It therefore
            // ends in ShowErrorEvent with no step pushed.
            if (ValidationCodec.equalsNullable(bool, Boolean.FALSE)) {
                addFlowStep(Flow.FlowStep.Registration);
                return new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_register, nav_fragment_billshark_grid_menu_fragment, false, 0, 0, 0, 0, null, 2022);
            } else if (ValidationCodec.equalsNullable(bool, bool2)) {
                addFlowStep(Flow.FlowStep.BillerFields);
                return new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_biller_fields, nav_fragment_billshark_grid_menu_fragment, false, 0, 0, 0, 0, null, 2022);
            } else {
                return new ShowErrorEvent();
            }
        }
        AssertionError createAssertionError = Assertions.createAssertionError("flowSteps.value was null", "reason", "flowSteps.value was null");
        FirebaseCrashlytics.getInstance().recordException(createAssertionError);
        return new ShowErrorEvent();
    }

    /**
     * Moves the flow forward one screen from the last step on the stack. Example: after startFlow
     * the stack is [SavingsCalcAndFaq]. With isLinked true, the next call makes it
     * [SavingsCalcAndFaq, BillerFields]. PaymentMethodAndSaveNow and Finished are pushed next, and
     * from Finished everything is reset and the flow navigates up to the grid menu.
     */
    public final Event<BaseEvent> computeNextStep() {
        BaseEvent showErrorEvent;
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        if (enclosingMethod != null) {
            enclosingMethod.getName();
        }
        Objects.toString(this.flowSteps.getValue());
        ArrayList<Flow.FlowStep> value = this.flowSteps.getValue();
        Flow.FlowStep lastStep = null;
        if (value != null) {
            lastStep = ListUtilKt.lastOrNull(value);
        }
        if (lastStep != null) {
            switch (lastStep) {
                case SavingsCalcAndFaq:
                    showErrorEvent = getEntryFragment();
                    break;
                // Leaving registration requires the user to be linked now. Registration is
                // overwritten with BillerFields instead of pushed, so [SavingsCalcAndFaq,
                // Registration] becomes [SavingsCalcAndFaq, BillerFields] and going back from
                // biller fields skips registration.
                case Registration: {
                    int nav_fragment_billshark_grid_menu_fragment = R.id.nav_fragment_billshark_grid_menu_fragment;
                    LinkageInfo linkage = this.linkageInfo;
                    boolean z = false;
                    if (linkage != null && linkage.isLinked) {
                        z = true;
                    }
                    if (z) {
                        ArrayList<Flow.FlowStep> value2 = this.flowSteps.getValue();
                        if (value2 != null) {
                            if (this.entryMode != Flow.FlowEntryMode.SavingsCalcOnGridMenuScreen) {
                                nav_fragment_billshark_grid_menu_fragment = R.id.nav_fragment_bs_negotiate_bill_fragment;
                            }
                            // indexOf finds the first Registration entry; with a single
                            // Registration on the stack, that is the last element.
                            int index = value2.indexOf(lastStep);
                            Flow.FlowStep flowStep = Flow.FlowStep.BillerFields;
                            ArrayList<Flow.FlowStep> value3 = this.flowSteps.getValue();
                            Unit unit = null;
                            if (value3 != null) {
                                value3.set(index, flowStep);
                                this.flowSteps.setValue(value3);
                                unit = Unit.INSTANCE;
                            }
                            if (unit == null) {
                                Exception exc = new Exception("failed to add flow step because steps was null");
                                FirebaseCrashlytics.getInstance().recordException(exc);
                            }
                            showErrorEvent = new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_biller_fields, nav_fragment_billshark_grid_menu_fragment, false, 0, 0, 0, 0, null, 2022);
                        } else {
                            AssertionError assertionError = new AssertionError("flowSteps.value was null");
                            FirebaseCrashlytics.getInstance().recordException(assertionError);
                            showErrorEvent = new ShowErrorEvent();
                        }
                    } else {
                        // Reached when the user is not linked or linkageInfo is null. The message
                        // carries false or null and is recorded as an assertion error, and an
                        // ActionTile is returned with the stack unchanged.
                        StringBuilder builder = StringBuilders.create("cannot proceed Flow from registration. linkageInfo.isLinked = ");
                        LinkageInfo linkage2 = this.linkageInfo;
                        String reason = builder.append(linkage2 == null ? null : Boolean.valueOf(linkage2.isLinked)).toString();
                        ValidationCodec.requireNonNullParam(reason, "reason");
                        AssertionError assertionError2 = new AssertionError(reason);
                        FirebaseCrashlytics.getInstance().recordException(assertionError2);
                        showErrorEvent = new ActionTile(null, 1);
                    }
                    break;
                }
                case BillerFields:
                    addFlowStep(Flow.FlowStep.PaymentMethodAndSaveNow);
                    showErrorEvent = new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_checkout_payment_method, R.id.nav_fragment_bs_biller_fields, false, 0, 0, 0, 0, null, 2022);
                    break;
                case PaymentMethodAndSaveNow:
                    addFlowStep(Flow.FlowStep.Finished);
                    showErrorEvent = new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_negotiation_complete, R.id.nav_fragment_billshark_grid_menu_fragment, false, 0, 0, 0, 0, null, 2022);
                    break;
                // Clears all flow state before navigating up to the grid menu, so the next call
                // sees an empty stack.
                case Finished:
                    resetFlow();
                    showErrorEvent = new NavigateUpEvent(Integer.valueOf(R.id.nav_fragment_billshark_grid_menu_fragment), null, 2);
                    break;
                default:
                    throw new IllegalStateHolder(2);
            }
        } else if (this.entryMode == Flow.FlowEntryMode.GridMenuTile) {
            addFlowStep(Flow.FlowStep.SavingsCalcAndFaq);
            showErrorEvent = new ActionTile(null, 1);
        } else if (this.entryMode != Flow.FlowEntryMode.SavingsCalcOnGridMenuScreen) {
            showErrorEvent = new ActionTile(UnknownEntryPointAction.INSTANCE);
        } else if (this.currentStep != null) {
            showErrorEvent = getEntryFragment();
        } else {
            showErrorEvent = new NavigateDownEvent(getServiceLabel(), null, null, R.id.nav_fragment_bs_negotiate_bill_fragment, null, false, 0, 0, 0, 0, null, 2038);
        }
        Objects.toString(this.flowSteps.getValue());
        return new Event<>(showErrorEvent);
    }

    /**
     * Returns the label for the current request type. A null type, or a null label for that type,
     * yields the empty string, and a type with no case here throws IllegalStateHolder.
     */
    public final String getServiceLabel() {
        ServiceRequestType type = this.serviceType;
        if (type != null) {
            switch (type) {
                case Negotiate: {
                    String str = this.negotiateLabel;
                    if (str != null) {
                        return str;
                    }
                    break;
                }
                case Cancel: {
                    String str2 = this.cancelLabel;
                    if (str2 != null) {
                        return str2;
                    }
                    break;
                }
                default:
                    throw new IllegalStateHolder(2);
            }
        }
        return "";
    }

    /**
     * Begins a new flow from the grid menu tile. It clears the previous request state, marks the
     * flow active, logs an analytics event and a Crashlytics breadcrumb, then runs computeNextStep
     * and discards its result. Since the stack is empty and the mode is GridMenuTile, flowSteps
     * ends as [SavingsCalcAndFaq].
     */
    public final void startFlow(ServiceRequestType serviceType) {
        ValidationCodec.requireNonNullParam(serviceType, "serviceType");
        this.entryMode = Flow.FlowEntryMode.GridMenuTile;
        String methodName = null;
        this.pendingRequest = null;
        this.serviceType = serviceType;
        this.currentStep = null;
        this.currentExtras = null;
        // Cleared in place, so the same list instance stays in the LiveData.
        ArrayList<Flow.FlowStep> value = this.flowSteps.getValue();
        if (value != null) {
            value.clear();
        }
        this.flowActive = true;
        // The anonymous class's enclosing method is startFlow, so that name becomes the logged
        // action; the fallback is an empty string.
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        if (enclosingMethod != null) {
            methodName = enclosingMethod.getName();
        }
        if (methodName == null) {
            methodName = "";
        }
        AnalyticsTracker.track("BsFlowModel", "category", methodName, "action", "Calling flowModel.getNextAction()", "label", "", "value");
        // Joins the four values with ' | ', giving 'BsFlowModel | startFlow | Calling
        // flowModel.getNextAction() | '.
        String format = Formats.format(new Object[] {
                "BsFlowModel", methodName,
                "Calling flowModel.getNextAction()",
                ""
        }, 4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(format);
        computeNextStep();
    }

    /**
     * Handles going back one screen. While the flow is active, it drops the last step and then
     * keeps or resets the flow depending on which step that was. Every path returns
     * NavigateUpEvent(null, null, 3), so the cases differ only in the model's state.
     */
    public final Event<NavigateUpEvent> advanceFlow() {
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        if (enclosingMethod != null) {
            enclosingMethod.getName();
        }
        Objects.toString(this.flowSteps.getValue());
        ValidationCodec.requireNonNullParam("BsFlowModel", "tag");
        NavigateUpEvent navigateUpEvent = new NavigateUpEvent(null, null, 3);
        if (this.flowActive) {
            ArrayList<Flow.FlowStep> value = this.flowSteps.getValue();
            if (value != null) {
                // arr holds the stack without its last step and becomes the new stack after the
                // switch; previousStep is the step the user returns to.
                List<Flow.FlowStep> arr = ListUtilKt.dropLast(value, 1);
                Flow.FlowStep previousStep = ListUtilKt.lastOrNull(arr);
                Flow.FlowStep lastStep = ListUtilKt.lastOrNull(value);
                if (lastStep != null) {
                    lastStep.toString();
                    ValidationCodec.requireNonNullParam("BsFlowModel", "tag");
                    switch (lastStep) {
                        case SavingsCalcAndFaq:
                            resetFlow();
                            navigateUpEvent = new NavigateUpEvent(null, null, 3);
                            break;
                        // Going back from registration keeps the flow only when the savings
                        // calculator sits directly beneath it; otherwise the flow is reset.
                        case Registration:
                            if (previousStep == Flow.FlowStep.SavingsCalcAndFaq) {
                                navigateUpEvent = new NavigateUpEvent(null, null, 3);
                                break;
                            }
                            resetFlow();
                            navigateUpEvent = new NavigateUpEvent(null, null, 3);
                            break;
                        // Discards the pending action and collected files, then keeps the flow
                        // only if SavingsCalcAndFaq is anywhere on the stack. For example,
                        // [SavingsCalcAndFaq, BillerFields] leaves [SavingsCalcAndFaq] with the
                        // flow active, while [BillerFields] alone resets.
                        case BillerFields: {
                            this.pendingAction.setValue(null);
                            this.flowExtras.setValue(new ArrayList());
                            ArrayList<Flow.FlowStep> value2 = this.flowSteps.getValue();
                            if (value2 != null && value2.contains(Flow.FlowStep.SavingsCalcAndFaq)) {
                                navigateUpEvent = new NavigateUpEvent(null, null, 3);
                                break;
                            }
                            resetFlow();
                            navigateUpEvent = new NavigateUpEvent(null, null, 3);
                            break;
                        }
                        // Only pops, returning to biller fields with their pending action and
                        // files kept.
                        case PaymentMethodAndSaveNow:
                            navigateUpEvent = new NavigateUpEvent(null, null, 3);
                            break;
                        // arr is replaced with an empty list, so the stack is empty after backing
                        // out of a finished flow.
                        case Finished:
                            resetFlow();
                            arr = new ArrayList<>();
                            navigateUpEvent = new NavigateUpEvent(null, null, 3);
                            break;
                        default:
                            break;
                    }
                }
                // Stores a fresh ArrayList rather than arr itself. This runs after resetFlow too,
                // replacing the list resetFlow cleared.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(arr);
                this.flowSteps.setValue(arrayList);
            }
        }
        Objects.toString(this.flowSteps.getValue());
        ValidationCodec.requireNonNullParam("BsFlowModel", "tag");
        return new Event<>(navigateUpEvent);
    }

    /**
     * Clears the request state, step stack, pending action and extras, and marks the flow
     * inactive; entryMode and the labels are kept. Both lists are cleared in place without a
     * setValue call.
     */
    public final void resetFlow() {
        this.pendingRequest = null;
        this.serviceType = null;
        this.currentStep = null;
        this.currentExtras = null;
        ArrayList<Flow.FlowStep> value = this.flowSteps.getValue();
        if (value != null) {
            value.clear();
        }
        this.flowActive = false;
        this.pendingAction.setValue(null);
        ArrayList<FileToUpload> value2 = this.flowExtras.getValue();
        if (value2 != null) {
            value2.clear();
        }
    }

    /**
     * The flow step states the registration screen tells apart: HandleRegistrationError is a failed
     * registration, after which the screen shows its form again.
     */
    public static final class Companion {
        /** A flow step as the checkout's observer (BsCheckoutObserver) reads it: its title. */
        public interface FlowStep {
            int getStepTitleResource();
        }

        public static final class BillSharkFlowSteps {
            public static final class Registration {
                public interface HandleRegistrationError {
                }
            }
        }
    }

    public static final class Flow {
        /**
         * How the flow was entered: from the grid menu's savings calculator or from a grid menu
         * tile.
         */
        public enum FlowEntryMode {
            SavingsCalcOnGridMenuScreen,
            GridMenuTile
        }

        /**
         * Screens of the flow in forward order, each carrying the string resource id of its title.
         */
        public enum FlowStep implements Companion.FlowStep, BillsharkFlowExtras.Flow.Step {
            SavingsCalcAndFaq(R.string.billshark_flow_step_savings_calc_and_faq),
            Registration(R.string.billshark_flow_step_registration),
            BillerFields(R.string.billshark_flow_step_biller_fields),
            PaymentMethodAndSaveNow(R.string.billshark_flow_step_payment_method_and_save_now),
            Finished(R.string.billshark_flow_step_finished);
            
            private final int stepTitleResource;

            FlowStep(int i) {
                this.stepTitleResource = i;
            }

            @Override
            public final int getStepTitleResource() {
                return this.stepTitleResource;
            }
        }

        public Flow(DefaultConstructorMarker d) {
        }
    }
}
