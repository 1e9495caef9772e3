/*
 * Error callback for the registration questions screen: it records the throwable with Crashlytics,
 * then posts the ERROR screen state and a ShowErrorEvent wrapped in an Event to the view model.
 */
package unnamed;

import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RegistrationErrorHandler extends Lambda implements Function2 {
    public final ExperianRegistrationQuestionsViewModel viewModel;

    public RegistrationErrorHandler(ExperianRegistrationQuestionsViewModel model) {
        super(2);
        this.viewModel = model;
    }

    @Override
    public Object invoke(Object throwable, Object errorResponse) {
        invoke((Throwable) throwable, (ErrorResponse) errorResponse);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable, ErrorResponse errorResponse) {
        // Only the throwable is required non-null; the error response is accepted without a check.
        ValidationCodec.requireNonNullParam(throwable, "throwable");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        this.viewModel.getStateData().postValue(ExperianRegistrationQuestionsViewModel.ScreenState.ERROR);
        this.viewModel.getEventData().postValue(new Event<>(new ShowErrorEvent()));
    }
}
