/*
 * Fetches member info by building a getMemberInfo call and handing it to doApiCall along with the
 * listener. On success, the response body goes to listener.onResult.
 */
package unnamed

import unnamed.BaseApiClient as BaseApiRepository
import unnamed.ServerConfig as UrlConfig
import unnamed.Logger4 as Logger3
import unnamed.OkHttpClientFactory as ApiHeaderProvider

class MemberInfoFetcher(
    override var urls: UrlConfig,
    override var postmanRepo: PostmanRepository,
    override val logger: Logger3,
    override val dorleZaApiHeader: ApiHeaderProvider
) : BaseApiRepository(), MemberInfoFetchable {

    interface MemberInfoListener : ResultListener {
        fun onResult(result: MemberInfoJson)
    }

    override suspend fun fetchMemberInfo(listener: MemberInfoListener) {
        // Name of this method, read from an anonymous object declared inside it
        val methodName = object {}.javaClass.enclosingMethod?.name ?: ""
        // The method name picks the API service and is also passed to doApiCall; it is empty when
        // no enclosing method is found.
        val call = getApiService(methodName).getMemberInfo()
        val tag = MemberInfoFetcher::class.simpleName ?: ""
        doApiCall(methodName, tag, call, listener, {
            // The !! throws if the response body is null.
            listener.onResult(it.body!!)
        })
    }
}
