package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The mocks of the Postman mock server that the dev tools can switch on per API call, keyed by the
 * call's method name (the name BaseApiClient.getApiService is given). They start from what the
 * preferences hold, else from the defaults: one inactive mock per call of MemberApi.
 */
class PostmanRepository(@JvmField val preferences: PostmanPreferences) {

    @JvmField
    var postmanMocks: PostmanMocks = load()

    @JvmField
    val localDataSource = LocalDataSource()

    inner class LocalDataSource {
        fun getMockResponses(): Map<String, PostmanMock> = postmanMocks.map
    }

    fun getDefaultMocks(): MutableMap<String, PostmanMock> {
        val mocks = LinkedHashMap<String, PostmanMock>()
        MemberApi::class.java.declaredMethods.map { it.name }.distinct().sorted().forEach { name ->
            mocks[name] = PostmanMock(key = name, name = name)
        }
        return mocks
    }

    fun getMocks(): List<PostmanMock> = postmanMocks.map.values.toList()

    fun getMockList(): List<PostmanMock> = getMocks()

    private fun load(): PostmanMocks {
        val stored = preferences.getPostmanMocks()
        if (stored != null) {
            try {
                val mocks = Gson().fromJson(stored, PostmanMocks::class.java)
                if (mocks?.map != null) return mocks
            } catch (e: JsonParseException) {
                // unreadable JSON: start from the defaults
            }
        }
        return PostmanMocks().also { it.map = getDefaultMocks() }
    }
}
