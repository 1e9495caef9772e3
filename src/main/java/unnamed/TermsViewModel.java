package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.GalneVio.PAFCUPerks.R;

/**
 * The terms and conditions screen's model: events carries the terms page (HTML) the screen shows
 * in its web view. Its link to the full terms of use opens in the browser.
 */
public final class TermsViewModel extends BaseViewModel {
    public final MutableLiveData<String> events = new MutableLiveData<>();

    public TermsViewModel(Application application) {
        super(null);
        events.setValue(application.getString(R.string.terms_and_conditions_html));
    }
}
