/*
 * View model that holds a mark-as-onboarded use case and a single-shot event holder for onboarding
 * results. Nothing here starts any work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;

public final class MarkAsOnboardedViewModel extends ViewModel {
    public final MarkAsOnboardedUseCase markAsOnboardedUseCase;
    public final SingleLiveEvent<Unit> onboardingResults;

    public MarkAsOnboardedViewModel(MarkAsOnboardedUseCase markAsOnboardedUseCase) {

        Intrinsics.checkNotNullParameter(markAsOnboardedUseCase, "markAsOnboardedUseCase");
        this.markAsOnboardedUseCase = markAsOnboardedUseCase;
        // Each view model instance gets its own event holder.
        this.onboardingResults = new SingleLiveEvent<>();
    }
}
