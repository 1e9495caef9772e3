package unnamed

/**
 * Where the app configuration comes from remotely (AppConfigRepository fetches it and keeps it in the
 * LocalConfigSource). Written once in Kotlin (unnamed/RemoteConfigSource.java, its continuation form
 * named fetch, stays out) so AppConfigRepository can call it; fetch() is the same call.
 */
interface RemoteConfigSource {
    suspend fun fetchAppConfiguration(): ActionSpec
}

suspend fun RemoteConfigSource.fetch(): ActionSpec = fetchAppConfiguration()
