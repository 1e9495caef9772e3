package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlin.Unit

/** The member's social media accounts that credit monitoring watches (the monitored social accounts screen). */
interface SocialMediaMonitoredAccountService {
    suspend fun getSocialMediaMonitoredAccounts(): Result<List<SocialMediaItem>>
}

/** Keeps the link the service last handed out for connecting further social media accounts. */
interface SocialMediaLinkRepository {
    fun store(source: String?)

    val source: String?
}

/** The link kept in memory for the app's run. */
class SocialMediaLinkStore : SocialMediaLinkRepository {
    @Volatile
    override var source: String? = null
        private set

    override fun store(source: String?) {
        this.source = source
    }
}

/** The service's answer: the link for connecting accounts and the accounts (name, status, value, label). */
class MonitoredAccountsResponse(
    @JvmField val source: String?,
    @JvmField val accounts: List<MonitoredAccountItem>,
) {
    /** Reads {"source": ..., "accounts": [{"name", "status", "value", "label"}, ...]}. */
    class Converter : Converter3<MonitoredAccountsResponse> {
        override fun fromString(content: String): Any {
            val root = JsonDefaults.DEFAULT_JSON.parseToJsonElement(content).jsonObject
            val accounts = root["accounts"]?.jsonArray.orEmpty().map {
                val account = it.jsonObject
                MonitoredAccountItem(account.text("name"), account.text("status"), account.text("value"), account.text("label"))
            }
            return MonitoredAccountsResponse(root.text("source"), accounts)
        }

        private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.takeIf { it.isString }?.content
    }
}

/** The request for the member's monitored social media accounts on the open session. */
class SocialAccountsRequest(private val request: EpsRequest) {
    fun execute(callback: (MonitoredAccountsResponse?, EpsError?) -> Unit) {
        request.execute(MonitoredAccountsResponse.Converter()) { value, error -> callback(value, error) }
    }
}

/** The social media accounts request of this session ("/app/social-media/accounts"), authorized with its user token. */
fun Scope.accountRequest(): SocialAccountsRequest =
    SocialAccountsRequest(EpsRequest.authorize(EpsAuthorizedRequest(EpsRequest.baseUrl.createGet(SOCIAL_MEDIA_ACCOUNTS_PATH))))

private const val SOCIAL_MEDIA_ACCOUNTS_PATH = "/app/social-media/accounts"

/** A social media account row as the social media service builds it: linked once its status is confirmed. */
fun SocialMediaItem(account: MonitoredAccountItem, type: AccountType, isLinked: Boolean): SocialMediaItem =
    SocialMediaItem(account, type, false, isLinked, 0)
