package unnamed

/** The app configuration last fetched, kept for the running process and observable through [getConfigFlow]. */
class LocalConfigSource {
    private val configFlow = ConfigStateFlow<ActionSpec>()

    fun getConfigFlow(): ConfigStateFlow<ActionSpec> = configFlow

    suspend fun saveAppConfiguration(configuration: ActionSpec) {
        configFlow.update(configuration)
    }
}
