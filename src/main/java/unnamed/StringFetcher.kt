package unnamed

/**
 * Supplies a string (the MSAL access token, MsalTokenService). Written once in Kotlin
 * (unnamed/StringFetcher.java, its continuation form answering Result2, stays out) so Kotlin can
 * call and implement it as a suspend function answering a kotlin Result.
 */
interface StringFetcher {
    suspend fun fetchString(): Result<String>
}
