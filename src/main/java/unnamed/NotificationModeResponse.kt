package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The GetMemberProperties answer PaymentService reads: the member's properties ("Members"), among them the
 * "NotificationPreference" one whose data is the notification mode.
 */
@Serializable
data class NotificationModeResponse(
    @SerialName("Members")
    val members: List<@Serializable(with = MemberPropertySerializer::class) NotificationMemberProperty> = emptyList(),
)

/** NotificationMemberProperty's own (Java) serializer, typed for the list above. */
@Suppress("UNCHECKED_CAST")
internal object MemberPropertySerializer : KSerializer<NotificationMemberProperty> by
    (NotificationMemberProperty.NotificationMemberPropertySerializer.INSTANCE as KSerializer<NotificationMemberProperty>)
