/*
 * Runs as a three-argument suspend lambda for a pipeline step. invoke copies the pipeline context
 * and subject into a fresh instance and runs invokeSuspend, which sends the subject's body through
 * the client's response pipeline. It then stores the resulting HttpResponse on the subject and
 * continues the outer pipeline with it, or throws IllegalStateException for any other subject
 * type.
 */
package unnamed


import kotlin.Unit
class ResponseReceiveLambda(
    val client: HttpClient2,
    continuation: Continuation2<ResponseReceiveLambda>?
) : SuspendLambda2(3, continuation), TriFunction<PipelineContext, Any?, Continuation2<*>, Any?> {
    lateinit var pipeline: PipelineContext
    var subject: Any? = null

    override operator fun invoke(pipeline: PipelineContext, subject: Any?, continuation: Continuation2<*>): Any? {
        // Each call gets its own instance, so one call's pipeline and subject never overwrite
        // another's.
        val lambda = ResponseReceiveLambda(client, continuation as Continuation2<ResponseReceiveLambda>?)
        lambda.pipeline = pipeline
        lambda.subject = subject
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val subject = subject
        if (subject is ResponseBody) {
            val body = subject.body()
            val response: HttpResponse = client.responsePipeline
                .execute(Unit, body) as HttpResponse
            subject.response = response
            // The response is stored before proceeding, so later steps receive a subject that
            // already carries it.
            pipeline.proceedWith(subject)
        } else {
            throw IllegalStateException(
                "Error: HttpClientCall expected, but found " +
                    subject + "(" + subject!!.javaClass.kotlin + ")."
            )
        }
        return Unit
    }
}
