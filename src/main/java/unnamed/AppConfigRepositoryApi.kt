package unnamed

/** The app configuration: fetched from the backend and kept locally (AppConfigRepository). */
interface AppConfigRepositoryApi {
    suspend fun getAppConfiguration(): ActionSpec

    fun getConfigFlow(): ConfigStateFlow<ActionSpec>
}
