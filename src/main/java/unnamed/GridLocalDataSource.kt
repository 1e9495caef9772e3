package unnamed

/**
 * The cached menu of the signed-in member (GridMenuService reads it before calling the API and
 * writes each answer). Cleared when the member's menu changes (upgrade, fuel account changes), so
 * the next read goes to the API.
 */
open class GridLocalDataSource {
    @Volatile
    private var cached: GridMenuResult? = null

    open fun read(): GridMenuResult? = cached

    open fun write(result: GridMenuResult) {
        cached = result
    }

    open fun clear() {
        cached = null
    }
}
