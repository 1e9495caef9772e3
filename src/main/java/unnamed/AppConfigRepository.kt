/*
 * Fetches each ActionSpec from the remote source, saves it locally, then returns it; observers
 * read the local source's flow instead.
 */
package unnamed

class AppConfigRepository(
    @JvmField val remoteDataSource: RemoteConfigSource,
    @JvmField val localDataSource: LocalConfigSource,
) : AppConfigRepositoryApi {

    /**
     * Obtained once at construction; getConfigFlow returns this same instance.
     */
    @JvmField
    val configFlow: ConfigStateFlow<ActionSpec> = localDataSource.getConfigFlow()

    override suspend fun getAppConfiguration(): ActionSpec {
        val appConfiguration = remoteDataSource.fetchAppConfiguration()
        localDataSource.saveAppConfiguration(appConfiguration)
        return appConfiguration
    }

    override fun getConfigFlow(): ConfigStateFlow<ActionSpec> = configFlow
}
