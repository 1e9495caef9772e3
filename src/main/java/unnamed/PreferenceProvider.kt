package unnamed

/**
 * Reads string preferences by name from a preferences file and clears that file.
 */
internal interface PreferenceProvider {
    suspend fun getString(name: String): String?

    suspend fun clearAll()
}
