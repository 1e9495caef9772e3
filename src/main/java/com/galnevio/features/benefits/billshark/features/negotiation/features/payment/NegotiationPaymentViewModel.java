/*
 * Drives the last payment step of a negotiation request. On creation it sets up three lazily
 * injected use cases and starts a coroutine that loads payment methods. Later,
 * submitServiceRequest turns the shared flow model into a service request. It reads the model's
 * currentExtras, pendingRequest, flowExtras and pendingAction in that order, compresses any
 * attached images, and only after that launches the coroutine that creates the request. Progress
 * is published as SubmitState values on state, and dialogs and errors go out through events.
 */
package com.galnevio.features.benefits.billshark.features.negotiation.features.payment;

import androidx.lifecycle.MutableLiveData;
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel.Companion.SubmitState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;

import unnamed.AlertDialogRequest;
import unnamed.BaseViewModel;
import unnamed.BillSharkFlowModel;
import unnamed.BillsharkPaymentMethodUseCase;
import unnamed.BillsharkServiceRequestUseCase;
import unnamed.BuildersKt;
import unnamed.CreateServiceRequestCoroutine;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import unnamed.FileToUpload;
import unnamed.ImageUtil;
import unnamed.KoinExtensionsKt;
import kotlin.Lazy;
import unnamed.LifecycleFlowFactory;
import unnamed.LoadPaymentMethodsCoroutine;
import unnamed.SavingsEstimatorFields;
import unnamed.BillerRequest;
import unnamed.ShowErrorEvent;
import unnamed.StripeKeyUseCase;
import unnamed.SupportConfig;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class NegotiationPaymentViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    //region +Properties

    public BillSharkFlowModel flowModel;
    public SupportConfig cmsCache;
    /**
     * Starts at Initial. submitServiceRequest sets Processing first, then each early exit replaces
     * it with NoPaymentMethods, HasDefaultPaymentMethod or Error. The launch path leaves it at
     * Processing when the method returns.
     */
    public final MutableLiveData<SubmitState> state;
    /**
     * Koin lazy holders: the use case behind each one is resolved on the first getValue call, not
     * when the view model is built.
     */
    public final Lazy paymentRepository;
    public final Lazy billerRepository;
    public final Lazy settingsRepository;
    /**
     * Carries dialog and error events out to the screen, each wrapped in a new Event.
     */
    public final MutableLiveData<Event<BaseEvent>> events;

    // endregion

    public NegotiationPaymentViewModel(
            TileFactory menuUtil,
            BillSharkFlowModel flowModel,
            SupportConfig cmsCache) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(flowModel, "flowModel");
        ValidationCodec.requireNonNullParam(cmsCache, "cmsCache");
        this.flowModel = flowModel;
        this.cmsCache = cmsCache;
        paymentRepository = KoinExtensionsKt.inject(BillsharkPaymentMethodUseCase.class, null, null, 6);
        billerRepository = KoinExtensionsKt.inject(BillsharkServiceRequestUseCase.class, null, null, 6);
        settingsRepository = KoinExtensionsKt.inject(StripeKeyUseCase.class, null, null, 6);
        events = new MutableLiveData<>();
        state = new MutableLiveData<SubmitState>();
        // Set before the load coroutine is launched, so state already holds Initial when that
        // coroutine starts.
        state.setValue(SubmitState.Initial);
        // Payment methods start loading as soon as the view model exists. The job runs in
        // viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(LifecycleFlowFactory.viewModelScope(this), null, 0, new LoadPaymentMethodsCoroutine(this, null), 3, null);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getEvents() {
        return events;
    }

    public final void submitServiceRequest() {
        // Processing is published before any check, so an observer sees it even on the paths that
        // end at once below.
        state.setValue(SubmitState.Processing);
        if (flowModel.currentExtras == null) {
            state.setValue(SubmitState.NoPaymentMethods);
            // No card to charge: the member enters one first (the card entry shows), nothing is sent.
            return;
        }
        // Captured here but null-checked only after the image step.
        SavingsEstimatorFields savingsEstimatorFields = flowModel.pendingRequest;
        ArrayList<File> imageFiles = new ArrayList<>();
        try {
            // A null list means no attachments, leaving imageFiles empty; the request is then
            // launched with an empty list.
            Iterable<FileToUpload> filesToUpload = flowModel.flowExtras.getValue();
            if (filesToUpload != null) {
                for (FileToUpload fileToUpload : filesToUpload) {
                    ImageUtil imageUtil = ImageUtil.instance;
                    ValidationCodec.requireNonNullParam(fileToUpload, "fileToUpload");
                    String path = fileToUpload.getPath();
                    // Each image is compressed by path and name before its File is built from the
                    // same path. An exception on any file stops the loop and abandons the whole
                    // submission.
                    imageUtil.compressImage(path, fileToUpload.getFileNameAndExtension());
                    imageFiles.add(new File(path));
                }
            }
        } catch (Exception e) {
            // A failure while reading or compressing images is recorded and shown as a dialog.
            // The service request is then not sent.
            FirebaseCrashlytics.getInstance().recordException(e);
            state.setValue(SubmitState.HasDefaultPaymentMethod);
            Integer message = com.GalneVio.PAFCUPerks.R.string.error_processing_images;
            Integer title = com.GalneVio.PAFCUPerks.R.string.error_try_again_later_title;
            AlertDialogRequest dialogRequest = new AlertDialogRequest(null, message, null, title, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, false, 262133);
            // The dialog gets only the message and title string resources; every other slot is
            // null or false, apart from the last argument.
            events.setValue(new Event<>(dialogRequest));
            return;
        }

        // Both the estimator fields and a pending action are needed. If either is missing, the
        // failure is recorded in Crashlytics and the generic error event is sent instead.
        if (savingsEstimatorFields != null && flowModel.pendingAction.getValue() != null) {
            int billerId = savingsEstimatorFields.getBillerId();
            // A null monthly payment throws here. Otherwise the number is widened to double, so
            // 49.99 reaches the coroutine as 49.99.
            double monthlyPayment = savingsEstimatorFields.getMonthlyPayment().doubleValue();
            Object pendingAction = flowModel.pendingAction.getValue();
            ValidationCodec.requireNonNullValue(pendingAction);
            // A pending action of any other type throws ClassCastException at this cast.
            BillerRequest requestInput = (BillerRequest) pendingAction;
            // Runs in viewModelScope and is handed this view model, the biller id, the payment,
            // the request and the image files. Nothing in this method touches state after the
            // launch.
            BuildersKt.launch(LifecycleFlowFactory.viewModelScope(this), null, 0, new CreateServiceRequestCoroutine(this, billerId, monthlyPayment, requestInput, imageFiles, null), 3, null);
        } else {
            Exception ex = new Exception("Savings Estimator Fields were null when creating service request");
            FirebaseCrashlytics.getInstance().recordException(ex);
            // Error is set before the event is sent, so an observer of state already sees the
            // failure when the error event arrives.
            state.setValue(SubmitState.Error);
            events.setValue(new Event<>(new ShowErrorEvent()));
        }
    }

    /**
     * Holds no state; it exists only to host SubmitState.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * This class sets every one of these five values at some point in its flow.
         */
        public enum SubmitState {
            Initial,
            NoPaymentMethods,
            HasDefaultPaymentMethod,
            Processing,
            Error
        }
    }
}
