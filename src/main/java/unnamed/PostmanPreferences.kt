package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Where the dev mocks chooser keeps its mocks: their JSON (PostmanMocks) in the app's preferences. */
class PostmanPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getPostmanMocks(): String? = preferences.getString(KEY_POSTMAN_MOCKS, null)

    fun savePostmanMocks(json: String) = preferences.edit().putString(KEY_POSTMAN_MOCKS, json).apply()

    fun clearPostmanMocks() = preferences.edit().remove(KEY_POSTMAN_MOCKS).apply()

    companion object {
        const val PREFERENCES_NAME = "postman_mocks"
        const val KEY_POSTMAN_MOCKS = "postman_mocks_json"
    }
}
