package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The Payigy web screen's state: the member's Payigy session to open (authState, set by the screen
 * from its navigation arguments) and whether the page is loading (loadState, set by its web client).
 */
public final class PayigyWebViewModel extends BaseViewModel {
    public final MutableLiveData<LoanPaymentAuthResponse> authState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadState = new MutableLiveData<>();
    public final MutableLiveData<Event<BaseEvent>> navigationEvents = new MutableLiveData<>();

    public PayigyWebViewModel(MenuHelper menuUtil) {
        super(menuUtil);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getNavigationEvents() {
        return navigationEvents;
    }
}
