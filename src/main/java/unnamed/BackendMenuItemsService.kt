/*
 * Loads a member's menu items from the backend and offers them three ways: as one result, as a
 * flow of saved then fresh items, or as the single item of a requested type. getMenuItemsFlow
 * first emits any items held by the repository. It then calls getMenuItems and emits the fetched
 * list only if its JSON differs from the saved list's, in which case it also submits the new list
 * to the repository. Every request path needs the member id, so a failed id lookup makes the fetch
 * throw.
 */
package unnamed
import unnamed.BaseBackendService as BaseApiClient
import unnamed.MenuItemsRepository as ItemRepository
import unnamed.MenuItemsPayload as MenuItems
import unnamed.serviceExceptionOf as ApiException2

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import unnamed.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.Pair

class BackendMenuItemsService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    private val memberIdRepository: MemberIdRepository,
    private val imageService: ImageService,
    private val menuItemsRepository: ItemRepository,
) : BaseApiClient(log, httpClientProvider), MenuItemsService {

    /**
     * An empty saved list emits nothing, so the first emission a collector sees is then the
     * network result.
     */
    private suspend fun FlowCollector<Result2<List<MenuItemNode>>>.emitSavedMenuItems(savedMenuItemNodes: List<MenuItemNode>) {
        if (savedMenuItemNodes.isNotEmpty()) {
            emit(Result2(savedMenuItemNodes))
            log.log(
                BackendMenuItemsService::class.simpleName,
                "Found saved ${MenuItemNode::class.simpleName}s to use."
            )
        }
    }

    /**
     * Lists are compared by their JSON text, so order matters: the same two items in swapped order
     * count as changed.
     */
    private suspend fun FlowCollector<Result2<List<MenuItemNode>>>.emitIfChanged(
        savedMenuItemNodes: List<MenuItemNode>,
        fetchedMenuItemNodes: List<MenuItemNode>,
    ) {
        val savedMenuItemsJson = try {
            json.encodeToString(savedMenuItemNodes)
        } catch (throwable: Throwable) {
            throw Throwable("${List::class.simpleName} must be a Serializable class.\n${throwable.message}")
        }

        val newMenuItemsJson = try {
            json.encodeToString(fetchedMenuItemNodes)
        } catch (throwable: Throwable) {
            throw Throwable("${List::class.simpleName} must be a Serializable class.\n${throwable.message}")
        }

        val dataChanged = savedMenuItemsJson != newMenuItemsJson

        if (dataChanged) {
            emit(Result2(fetchedMenuItemNodes))
            log.log(
                "${BackendMenuItemsService::class.simpleName}",
                "Menu items changed, sent updated list on the flow."
            )
            // The repository is written only after the emission, and only when the data differs.
            menuItemsRepository.submitItems(fetchedMenuItemNodes)
        }
    }

    /**
     * For a member id of 42 the path is api/members/42/menu-items; getOrThrow turns a failed id
     * lookup into an exception in the caller.
     */
    private suspend fun buildMenuItemsPath(): String {
        val url = buildString {
            append("api/members/")
            append(memberIdRepository.fetchSummary().getOrThrow())
            append("/menu-items")
        }
        return url
    }

    override suspend fun getMenuItems(): Result2<List<MenuItemNode>> {
        return sendRequest(failureMessage = "Failed to get ${MenuItems::class.simpleName}.") {
            val httpClient = getHttpClient()
            val url = buildMenuItemsPath()

            val result: Result2<MenuItems> = try {
                // use closes the client when the block ends, so each client from getHttpClient
                // serves one request.
                httpClient.use { client ->
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(url)
                    emptyList<Pair<String, Any?>>().forEach { (key, value) ->
                        requestBuilder.parameter(key, value)
                    }
                    requestBuilder.method = HttpMethod.Get

                    val response: String = HttpStatement(requestBuilder, client).execute().body()

                    // Any body containing the text "code": is read as an error response, whatever
                    // else it holds.
                    try {
                        // An error body from the backend carries a "code" field.
                        if (response.contains("\"code\":")) {
                            val errorResponse: ErrorResponse = json.decodeFromString(response)
                            val exception = ApiException2(
                                cause = errorResponse,
                                message = "${errorResponse.code}: ${errorResponse.message}\n${errorResponse.developerMessage}"
                            )
                            // The failure carries both the built exception and the decoded error
                            // body.
                            Result2.failure(exception, errorResponse)
                        } else {
                            Result2(json.decodeFromString<MenuItems>(response))
                        }
                    } catch (throwable: Throwable) {
                        // A decode failure, whether of an error body or of the payload, is
                        // rethrown here and then caught again at the outer catch.
                        throw Throwable("${MenuItems::class.simpleName} must be a Serializable class.\n${throwable.message}")
                    }
                }
            } catch (throwable: Throwable) {
                // Network, closing and parsing errors all end here as a failure with no error
                // body.
                Result2.failure(throwable, null)
            }

            // getOrThrow rethrows a failure inside the sendRequest block, so the success log runs
            // only with a decoded payload.
            val menuItems: MenuItems = result.getOrThrow()
            log.log(
                "${BackendMenuItemsService::class.simpleName}",
                "Successfully retrieved ${MenuItems::class.simpleName}: $menuItems"
            )

            // Only the node list is returned; the rest of the payload is dropped.
            menuItems.menuItems
        }
    }

    override suspend fun getMenuItemsFlow(): Flow<Result2<List<MenuItemNode>>> =
        requestFlow(
            failureMessage = "Failed to get saved/new menu items.",
        ) { collector ->
            val savedMenuItemNodes = menuItemsRepository.fetchItems().getOrDefault(emptyList())
            collector.emitSavedMenuItems(savedMenuItemNodes)

            // A fetch failure throws here, after saved items may already have gone out on the
            // flow.
            val fetchedMenuItemNodes: List<MenuItemNode> = getMenuItems().getOrThrow()
            collector.emitIfChanged(savedMenuItemNodes, fetchedMenuItemNodes)
        }

    override suspend fun getMenuItemForMenuItemType(menuItemType: MenuItemType): Result2<MenuItemNode> {
        return withContext(Dispatchers.Default) {
            try {
                val fetchedMenuItemNodes = getMenuItems().getOrThrow()

                // With several matches the earliest in list order wins; with none, first throws
                // and the catch below handles it.
                val desiredMenuItemNode = fetchedMenuItemNodes
                    .first { menuItemNode ->
                        menuItemNode.type == menuItemType.type
                    }


                log.log(
                    "${BackendMenuItemsService::class.simpleName}",
                    "Successfully retrieved ${MenuItemNode::class.simpleName}($desiredMenuItemNode) for " +
                            "${MenuItemType::class.simpleName}(${menuItemType}).",
                )

                Result2(desiredMenuItemNode)
            } catch (throwable: Throwable) {
                // This catch covers a failed fetch as well as a type with no matching node.
                log.logAndReturn(
                    "${BackendMenuItemsService::class.simpleName}",
                    "Failed to get ${MenuItemNode::class.simpleName}s for " +
                            "${MenuItemType::class.simpleName}(${menuItemType}).",
                    throwable
                )
            }
        }
    }
}
