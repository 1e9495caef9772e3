package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer

/*
 * What BackendMenuItemsService (the member's menu entries, api/members/{id}/menu-items) calls
 * besides the ktor base: its request helpers, the saved copy of the entries and the exception form.
 */

/** Runs [block] as one request: its value, or a failure logged under [failureMessage]. */
suspend fun <T> BaseBackendService.sendRequest(failureMessage: String, block: suspend () -> T): Result2<T> =
    try {
        Result2.success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        log.logError(javaClass.simpleName, failureMessage, throwable)
        Result2.failure(throwable, throwable.serviceError)
    }

/** A flow [block] emits into; a failure is logged under [failureMessage] and ends the flow with a failed result. */
fun <T> BaseBackendService.requestFlow(
    failureMessage: String,
    block: suspend (FlowCollector<Result2<T>>) -> kotlin.Unit,
): Flow<Result2<T>> = flow {
    block(this)
}.catch { throwable ->
    log.logError(this@requestFlow.javaClass.simpleName, failureMessage, throwable)
    emit(Result2.failure(throwable, throwable.serviceError))
}

/** ApiException2(cause = errorResponse, message = ...) (BackendMenuItemsService imports it under that name). */
fun serviceExceptionOf(cause: ErrorResponse, message: String): ServiceException = ServiceException(cause, message)

/** The menu item type's value in the API (MenuItemNode.type). */
val MenuItemType.type: Int get() = apiValue

/** Picture loading of the menu service (nothing calls it yet). */
interface ImageService

/** The saved copy of the member's menu entries (BackendMenuItemsService's menuItemsRepository). */
interface MenuItemsRepository {
    suspend fun fetchItems(): Result<List<MenuItemNode>>

    suspend fun submitItems(items: List<MenuItemNode>): Result<kotlin.Unit>
}

/** Keeps the menu entries as JSON in preferences "menu_items" (empty until the first fetch is saved). */
class StorageMenuItemsRepository(context: Context) : MenuItemsRepository {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val serializer = ListSerializer(MenuItemNode.serializer())

    override suspend fun fetchItems(): Result<List<MenuItemNode>> = runCatching {
        val saved = preferences.getString(KEY_ITEMS, null) ?: return@runCatching emptyList()
        JsonDefaults.DEFAULT_JSON.decodeFromString(serializer, saved)
    }

    override suspend fun submitItems(items: List<MenuItemNode>): Result<kotlin.Unit> = runCatching {
        preferences.edit().putString(KEY_ITEMS, JsonDefaults.DEFAULT_JSON.encodeToString(serializer, items)).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "menu_items"
        const val KEY_ITEMS = "items"
    }
}

/** The body of api/members/{id}/menu-items: the member's menu entries (the Java MenuItems holds CommentDtos). */
@kotlinx.serialization.Serializable
data class MenuItemsPayload(
    @kotlinx.serialization.SerialName("MenuItems") val menuItems: List<MenuItemNode> = emptyList(),
)
