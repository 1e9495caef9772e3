package unnamed

/** A long toast: message when not empty, else the text of messageResId. */
data class ShowToastEvent(val messageResId: Int? = null, val message: String? = null) : BaseEvent()
