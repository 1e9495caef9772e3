/*
 * Lets the rest of the request pipeline run, has the validator check the response, then returns
 * that same call.
 */
package unnamed

class HttpCallValidatorInstallLambda(validator: ResponseValidator) {
    private val validator = validator

    public suspend operator fun invoke(pipeline: PipelineContext, request: RequestBuilder): HttpClientCall {
        val originalCall = pipeline.proceed(request)
        val response = originalCall.response
        validator.validateResponse(response)
        return originalCall
    }
}
