package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model's stream of one-shot events (navigation, dialogs) for its screen. */
open class EventLiveData : MutableLiveData<Event<BaseEvent>>()
