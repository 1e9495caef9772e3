package unnamed

import kotlin.Unit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The member's answers to one verification (its id): the chosen answer of each question. */
data class CreditAuthenticationRequest(
    val id: String,
    val questions: List<CreditAuthenticationRequestAnswer>,
)

/** The verification answers as the service takes them: per question its id and the chosen answer's id, twice. */
@Serializable
data class CreditAuthenticationRequestBody(
    @SerialName("id") val id: String,
    @SerialName("answers") val answers: List<List<String>>,
)
