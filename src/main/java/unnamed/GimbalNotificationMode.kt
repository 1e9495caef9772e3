package unnamed

import kotlinx.serialization.Serializable

/**
 * Which offer notifications the proximity (Gimbal) service shows: all, only favourite merchants',
 * or none (PaymentService maps the API's "favs" / "off" / other values to it; the mode repository
 * stores it as JSON).
 */
@Serializable
enum class GimbalNotificationMode {
    Enabled,
    Favorite,
    Off,
}
