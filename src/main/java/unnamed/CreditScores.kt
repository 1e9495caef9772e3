package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.intOrNull
import java.time.OffsetDateTime
import java.util.Date
import kotlin.Unit

/** The EPS credit API of a session (its endpoints: CreditApi's). */
class EpsApi {
    enum class CreditEndpoint(val path: String) {
        Scores(CreditApi.CreditEndpoint.Scores.value),
        Reports(CreditApi.CreditEndpoint.Reports.value),
        ReportById(CreditApi.CreditEndpoint.ReportById.value),
    }
}

/** The credit API of this session. */
val Scope.epsApi: EpsApi get() = EpsApi()

/**
 * One credit score as the EPS scores answer carries it (score_id, bureau, score_model, score,
 * score_rating, score_date, source_process_*, order_number, delta); any field may be missing.
 */
class InternalCreditScore(
    @JvmField val scoreId: String?,
    @JvmField val creditBureau: String?,
    @JvmField val creditScoreModel: CreditScoreModel?,
    @JvmField val score: String?,
    @JvmField val scoreRating: CreditScoreRating?,
    @JvmField val date: Date?,
    @JvmField val sourceProcessRecordId: String?,
    @JvmField val sourceProcessTypeName: String?,
    @JvmField val sourceProcessRecordNumber: Int?,
    @JvmField val orderNumber: Long?,
    @JvmField val delta: Int?,
) {
    /** Reads the scores answer, a JSON array of scores. */
    class CreditScoreLoader : Converter3<List<InternalCreditScore>> {
        override fun fromString(content: String): Any =
            JsonDefaults.DEFAULT_JSON.parseToJsonElement(content).jsonArray.map { it.jsonObject.toScore() }

        private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.takeIf { it.isString }?.content

        private fun JsonObject.toScore() = InternalCreditScore(
            scoreId = text("score_id"),
            creditBureau = text("bureau"),
            creditScoreModel = text("score_model")?.let { model -> CreditScoreModel.values().firstOrNull { it.name.equals(model, true) } },
            score = text("score"),
            scoreRating = text("score_rating")?.let { rating -> CreditScoreRating.values().firstOrNull { it.toString().equals(rating, true) || it.name.equals(rating.replace(' ', '_'), true) } },
            date = text("score_date")?.let { Date.from(OffsetDateTime.parse(it).toInstant()) },
            sourceProcessRecordId = text("source_process_record_id"),
            sourceProcessTypeName = text("source_process_type_name"),
            sourceProcessRecordNumber = this["source_process_record_number"]?.jsonPrimitive?.intOrNull,
            orderNumber = this["order_number"]?.jsonPrimitive?.longOrNull,
            delta = this["delta"]?.jsonPrimitive?.intOrNull,
        )
    }
}

/** The bureau a score comes from, by the name the service gives it. */
fun mapCreditBureau(name: String): CreditBureau? = CreditBureau.values().firstOrNull { it.name.equals(name, ignoreCase = true) }

/** A credit score as the scores service builds it, with the names it gives the fields. */
fun CreditScore3(
    creditBureau: CreditBureau?, delta: Int, date: Date, score: String, creditScoreModel: CreditScoreModel?, orderNumber: Long,
    scoreId: String, sourceProcessRecordId: String, scoreRating: CreditScoreRating?, sourceProcessTypeName: String,
    sourceProcessRecordNumber: Int,
): CreditScore3 = CreditScore3(creditBureau, date, delta, scoreId, creditScoreModel, orderNumber, scoreRating, score,
    sourceProcessRecordId, sourceProcessRecordNumber, sourceProcessTypeName)

/** The scores call's answer handed to the scores completion: the list, with the call's status. */
class CreditScoresCallback(private val adapterCallback: (Any?, Scope2) -> Unit) {
    fun execute(result: Any?, status: Scope2?) = adapterCallback(result, status ?: Scope2(0, "No status."))
}

/** Turns the scores request's answer into the scores callback's (value, status). */
class ActionAdapterCallback(private val callback: CreditScoresCallback) : EpsResponseListener<Any?> {
    override fun onResponse(value: Any?, error: EpsError?) =
        callback.execute(value, if (error == null) Scope2(200, "OK") else Scope2(error.code, error.message))
}

/** An EPS request on its way: authorized by EpsClient.prepare, then run with a loader for its answer. */
class EpsApiCall(@JvmField val request: EpsRequest) {
    fun <T> executeWith(rawDataLoader: Converter3<out T>, callback: EpsResponseListener<T>) = request.execute(rawDataLoader, callback)

    fun <T> execute(converter: Converter3<out T>, listener: EpsResponseListener<T>) = request.execute(converter, listener)
}
