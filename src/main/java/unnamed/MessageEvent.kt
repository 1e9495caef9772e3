package unnamed

/** A message the app settings view model asks its screen to show. */
class MessageEvent(val type: Type) : BaseEvent() {
    enum class Type { ShowEnableBiometricsDialog }

    override fun toString(): String = "MessageEvent(type=$type)"
}
