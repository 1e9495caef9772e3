package unnamed

import androidx.lifecycle.MutableLiveData

/** The state a screen shows (loading, content, error), kept by its view model. */
open class StateLiveData<T> : MutableLiveData<T>()
