package unnamed

import kotlin.Unit

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A verification the member is to answer: its id and its questions (EnrollmentVerification of the EPS service). */
class CreditAuthQuestionsResponse(
    @JvmField val id: String,
    @JvmField val questions: List<Question>,
) {
    override fun toString(): String = "CreditAuthQuestionsResponse(id=$id, questions=$questions)"

    /** Reads the service's answer: {"id": ..., "questions": [Question, ...]}. */
    class Parser : Converter3<CreditAuthQuestionsResponse> {
        override fun fromString(content: String): Any {
            val root = JsonDefaults.DEFAULT_JSON.parseToJsonElement(content).jsonObject
            val questions = root["questions"]?.jsonArray.orEmpty().map {
                JsonDefaults.DEFAULT_JSON.decodeFromJsonElement(Question.Serializer.INSTANCE, it) as Question
            }
            return CreditAuthQuestionsResponse(root.idOf(), questions)
        }

        private fun JsonObject.idOf(): String = this["id"]?.jsonPrimitive?.content.orEmpty()
    }
}
