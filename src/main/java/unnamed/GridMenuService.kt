/*
 * Delivers the grid menu result to a listener, serving it from the local data source when caching
 * is on and a stored value exists. Otherwise it calls the API through doApiCall, stores the
 * response when caching, notifies the listener, and saves the value of the first item whose type
 * is 122 in the settings.
 */
package unnamed

import java.util.EventListener

class GridMenuService(
    private val settings: PreferencesProvider,
    override var urls: ServerConfig,
    override var postmanRepo: PostmanRepository,
    override val logger: Logger4,
    override val dorleZaApiHeader: OkHttpClientFactory,
    private val memberSource: MemberSource
) : BaseApiClient() {
    /**
     * This must be assigned before any call that uses the cache, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridLocalDataSource: GridLocalDataSource
    var listener: GridMenuListener? = null

    @ApiMethod
    fun getGridMenuItems(resultListener: GridMenuListener? = listener, useCache: Boolean = true) {
        // Takes the name of the method that declares this anonymous object, and uses it both as
        // the API service key and as the call name; it is empty if the lookup returns null.
        val enclosingMethod = object : Any() {
        }.javaClass.enclosingMethod
        val methodName = enclosingMethod?.name ?: ""
        val tag = "GridMenuService"
        if (useCache) {
            var gridMenuResult: GridMenuResult? = gridLocalDataSource.read()
            if (gridMenuResult != null) {
                logger.log(3, tag, gridMenuResult.toString())
                resultListener?.onGridMenuResult(gridMenuResult)
                return
            }
        }
        doApiCall(methodName, tag,
            getApiService(methodName)
                .getGridMenu(
                    memberSource.get()
                ), resultListener, { response ->
                val body = response.body
                // If the body is null, this throws inside the callback, and no cache write or
                // listener call happens.
                val gridMenuResult = body!!
                if (useCache) {
                    gridLocalDataSource.write(gridMenuResult)
                }
                resultListener?.onGridMenuResult(gridMenuResult)
                val gridItem = body.items().firstOrNull { i -> i.type() == 122 }
                if (gridItem != null) {
                    settings.saveGridItemValue(gridItem.value())
                }
            }, {})
    }

    /**
     * Any listener that is not a GridMenuListener is ignored, and the current listener is kept.
     */
    fun setListener(listener: EventListener) {
        if (listener is GridMenuListener) this.listener = listener
    }

    /**
     * The defaults chain onGridMenuResult to onSuccess and then onGridMenu, and onResult to
     * onError, so an implementer overrides only one link; the final defaults do nothing.
     */
    interface GridMenuListener : ResultListener {
        fun onGridMenuResult(gridMenuResult: GridMenuResult) = onSuccess(gridMenuResult)
        // The screens implement the result under one of these names and the error as onError.
        fun onSuccess(result: GridMenuResult) = onGridMenu(result)
        fun onGridMenu(result: GridMenuResult) {}
        fun onError(errorResponse: ApiError) {}
        override fun onResult(error: ApiError) = onError(error)
    }

    companion object
}
