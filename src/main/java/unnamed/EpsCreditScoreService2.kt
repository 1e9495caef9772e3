/*
 * Fetches credit scores and converts each InternalCreditScore into CreditScore3 (imported as
 * CreditScore). getCreditScores gives runWithLogging a block that calls requestCreditScores. When
 * a list comes back, the block maps it; otherwise it forwards null with the status.
 * requestCreditScores wraps the completion in a CreditScoresCallback. In the demo flavor it feeds
 * that callback sample data directly. In other flavors it sends an authorized request to the
 * scores endpoint and loads the reply with CreditScoreLoader, delivering it through
 * ActionAdapterCallback.
 */
package unnamed

import java.util.Date
import unnamed.EpsApi.CreditEndpoint
import unnamed.InternalCreditScore.CreditScoreLoader
import kotlin.Unit
import unnamed.EpsProvider as AsyncDataSource
import unnamed.CreditScore3 as CreditScore
import unnamed.Scope2 as Scope
import unnamed.EpsApiCall as ApiCall
import unnamed.CreditScoresCallback as ActionAdapter

class EpsCreditScoreService2(
    log: Logger,
    epsProvider: AsyncDataSource,
) : ExperianService(
    log,
    epsProvider,
), CreditScoreService {

    override suspend fun getCreditScores(): Result<List<CreditScore>> =
        runWithLogging(
            { scope, callback ->
                scope.epsApi.requestCreditScores(
                    //create a callback that will transform the creditScores from
                    //EpsCreditScores to the new CreditScores data class
                    { result, status ->
                        if (result is List<*>) {
                            // Missing fields get fallback values. delta, orderNumber and
                            // sourceProcessRecordNumber become -1. date becomes the current time,
                            // and the text ids become an empty string. creditBureau,
                            // creditScoreModel and scoreRating stay nullable.
                            callback(
                                result.map { crd ->
                                    crd as InternalCreditScore
                                    CreditScore(
                                        creditBureau = crd.creditBureau?.let { mapCreditBureau(it) },
                                        delta = crd.delta ?: -1,
                                        date = crd.date ?: Date(),
                                        score = crd.score ?: "",
                                        creditScoreModel = crd.creditScoreModel,
                                        orderNumber = crd.orderNumber ?: -1L,
                                        scoreId = crd.scoreId ?: "",
                                        sourceProcessRecordId = crd.sourceProcessRecordId ?: "",
                                        scoreRating = crd.scoreRating,
                                        sourceProcessTypeName = crd.sourceProcessTypeName ?: "",
                                        sourceProcessRecordNumber = crd.sourceProcessRecordNumber ?: -1,
                                    )
                                }, status
                            )
                        } else {
                            // No list (a failed call): its status fails the request.
                            callback(null, status)
                        }
                    }
                )
            },
            messageIfFailure = "Failed to get ${CreditScore::class.java.name}s.",
        )
}

private fun EpsApi.requestCreditScores(completion: (Any?, Scope) -> Unit) {
    val listActionCall = ActionAdapter(adapterCallback = completion)
    // The demo flavor makes no network call and gives a null status, with a one-element list
    // holding the sample report.
    if (BuildConfig.FLAVOR == "demo") {
        listActionCall.execute(listOf(SampleData.creditReport), null)
    } else {
        val request = ApiRequestFactory.create(EpsClient.baseUrl, CreditEndpoint.Scores.path)
        (EpsClient.prepare(ApiCall(request)) as ApiCall)
            .executeWith(
                rawDataLoader = CreditScoreLoader(),
                callback = ActionAdapterCallback(listActionCall)
            )
    }
}
