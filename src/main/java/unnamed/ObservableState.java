package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A view model's observable state value: a MutableLiveData that starts with no value. */
public class ObservableState<T> extends MutableLiveData<T> {

    public ObservableState() {
        super();
    }
}
