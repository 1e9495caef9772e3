package unnamed

/** The kind of a bill negotiation service request, with its API value (RequestType on the wire) and its label. */
enum class ServiceRequestType(val apiValue: Int, val label: String) {
    Negotiate(1, "Negotiate"),
    Cancel(2, "Cancel"),
}
