package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One bill negotiation service request as the bill negotiation API lists it under a stage: its id, the provider
 * name, the bill type, when it was made, its type (negotiate or cancel, as ServiceRequestType's API value) and the
 * amount saved as display text. Java callers read the fields directly.
 */
@Serializable
data class BillsharkServiceRequest(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val billType: String? = null,
    @JvmField val dateTime: String? = null,
    @JvmField val requestType: Int? = null,
    @JvmField val amountSaved: String? = null,
) {
    /** The generated serializer under the name the Java wire models use (BillsharkServiceRequest.Serializer.INSTANCE). */
    object Serializer : KSerializer<BillsharkServiceRequest> by generatedSerializer()
}

private fun generatedSerializer(): KSerializer<BillsharkServiceRequest> = BillsharkServiceRequest.serializer()
