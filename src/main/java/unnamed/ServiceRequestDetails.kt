package unnamed

/*
 * What the service request details screen (BsServiceRequestDetailsFragment, its DetailsObserver) shows beside the
 * request (BillsharkServiceRequest): its latest update, the kind of bill action and the request's status.
 */

/** A service request's latest update: when, what, and its text. */
class ServiceRequestUpdate(@JvmField val dateTime: String?, @JvmField val title: String?, @JvmField val content: String?)

/** What the member asked Billshark to do with the bill, by the request type's API value and label. */
enum class BillAction(private val type: ServiceRequestType) {
    Negotiate(ServiceRequestType.Negotiate),
    Cancel(ServiceRequestType.Cancel);

    val apiValue: Int get() = type.apiValue
    val label: String get() = type.label
}

/** A service request's stage, by its API value (StageCategoryId); only a new request can be cancelled. */
enum class ServiceRequestStatus(val apiValue: Int) {
    New(1),
    InProgress(2),
    Completed(3),
}

/** The fade-in of the details screen's panels. */
object ViewExtensions {
    @JvmStatic
    fun show(view: android.view.View, duration: Long, defaultsMask: Int) = ContextExtKt.fadeIn(view, duration, defaultsMask)
}
