package unnamed

/** Offer notifications were switched on or off: the screen starts or stops places monitoring. */
class ToggleEvent(val enabled: Boolean) : BaseEvent() {
    override fun toString(): String = "ToggleEvent(enabled=$enabled)"
}
