package unnamed

/**
 * A Failure is turned into a thrown NullPointerException rather than returned.
 */
suspend fun resolveInitialPage(dataSource: Cache<Any, Any>, params: Cache.Params.Initial<Any>): Cache.Result.Page {
    return when (val page = dataSource.load(params)) {
        is Cache.Result.Page -> page
        is Cache.Result.Failure -> {
            // a failed initial load cannot be resolved to a page
            throw NullPointerException()
        }
    }
}
