package unnamed
import kotlin.Unit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The progress of one bill negotiation service request (GET api/billshark/members/service-requests/{key}/stage-details):
 * its key, its current status (a ServiceRequestStatus API value, as its list row carries it) and its history, one
 * {status: time} entry a step, oldest first.
 */
@Serializable
data class StageDetails(
    @SerialName("Key") @JvmField val key: String,
    @SerialName("Status") @JvmField val status: Int? = null,
    @SerialName("History") @JvmField val history: List<Map<String, String>> = emptyList(),
)

/** What a new service request sends: the biller's fields with the values the member entered. */
data class BillerRequest(@JvmField val fields: List<BillerField>)

/** The same request under the name the use case gives it. */
typealias ServiceRequestParams = BillerRequest

/** The billers the member can negotiate or cancel with, by category (GET api/billshark/billers). */
@Serializable
data class BillersResponse(
    @SerialName("NegotiateCategories") val negotiateCategories: List<Category> = emptyList(),
    @SerialName("CancelCategories") val cancelCategories: List<Category> = emptyList(),
)

typealias BillsharkBillers = BillersResponse

/** A category of billers (Internet, Mobile, Streaming...). */
@Serializable
data class Category(
    @SerialName("Name") val name: String,
    @SerialName("Billers") val bills: List<Bill> = emptyList(),
)

/** One biller: its id, name and logo. */
@Serializable
data class Bill(
    @SerialName("BillerId") val id: Int,
    @SerialName("Name") val name: String,
    @SerialName("LogoUrl") val logoUrl: String? = null,
    /** The account fields the biller asks for (the flow's biller fields step). */
    @SerialName("Fields") val fields: List<@kotlinx.serialization.Contextual BillerField> = emptyList(),
)

/** The member's Billshark registration (POST api/billshark/members/register): the register form's fields. */
@Serializable
data class RegisterMemberRequest(
    @SerialName("FirstName") val firstName: String,
    @SerialName("LastName") val lastName: String,
    @SerialName("Phone") val phone: String,
    @SerialName("AddressLine1") val addressLine1: String,
    @SerialName("City") val city: String,
    @SerialName("State") val state: String,
    @SerialName("Zip") val zip: String,
)

/** The registration's answer. */
@Serializable
data class RegisterMemberResponse(@SerialName("Success") val success: Boolean = false)

/** The registration under the name the register screen's coroutine gives it. */
typealias BillsharkMemberRegistration = RegisterMemberRequest

/**
 * The member's link with Billshark (GET api/billshark/members/linkage): the linkage (whether the member is registered,
 * the actions offered - NegotiationOption API values - and the label of the service) and the data the payment screens
 * need (the Stripe publishable key).
 */
@Serializable
data class BillsharkLinkageInfo(
    @SerialName("LinkageInfo") @JvmField val linkageInfo: LinkageInfo,
    @SerialName("Data") @JvmField val data: LinkageData,
)

@Serializable
data class LinkageInfo(
    @SerialName("IsLinked") @JvmField val isLinked: Boolean = false,
    @SerialName("Actions") @JvmField val actions: List<Int> = emptyList(),
    @SerialName("ServiceLabel") @JvmField val serviceLabel: String? = null,
)

@Serializable
data class LinkageData(@SerialName("StripeKey") @JvmField val stripeKey: String)
