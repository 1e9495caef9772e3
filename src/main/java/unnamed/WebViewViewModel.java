package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the plain web view screen (WebViewFragment): the page it shows (baseHref, set by the
 * fragment from its dependencies) and its error events (also the view model's event stream).
 */
public final class WebViewViewModel extends BaseViewModel {
    public final MutableLiveData<String> baseHref = new MutableLiveData<>();
    public final MutableLiveData<Event<BaseEvent>> errors = new MutableLiveData<>();

    public WebViewViewModel(TileFactory menuUtil) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getEvents() {
        return this.errors;
    }
}
