package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The credit score category details screen (CreditCategoryDetailsFragment): the rows of one
 * category of the compiled credit report, loaded by CreditCategoryDetailsCoroutine into viewState.
 * A tapped row is sent as a navigation event to the account details screen.
 */
public final class CreditCategoryDetailsViewModel extends BaseViewModel {
    public final CompiledCreditInformationUseCase useCase;
    public final MutableLiveData<List<CreditScoreItem>> viewState = new MutableLiveData<>();
    public final MutableLiveData<Event<BaseEvent>> navigationEvents = new MutableLiveData<>();

    public CreditCategoryDetailsViewModel(CompiledCreditInformationUseCase useCase) {
        super(null);
        this.useCase = useCase;
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getNavigationEvents() {
        return this.navigationEvents;
    }
}
