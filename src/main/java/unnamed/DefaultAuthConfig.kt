package unnamed

/** The dev environment's sign-in settings (SessionFactory2 builds it with both defaults: mask 3). */
class DefaultAuthConfig(authority: String?, scopes: List<String>?, mask: Int) : AuthConfig {
    // Each set bit of mask replaces the matching argument with its default.
    private val authorityUrl: String = if (mask and 1 != 0) DEFAULT_AUTHORITY else requireNotNull(authority) { "authority" }
    private val scopeList: List<String> = if (mask and 2 != 0) DEFAULT_SCOPES else requireNotNull(scopes) { "scopes" }

    override fun getAuthority(): String = authorityUrl

    override fun getScopes(): List<String> = scopeList

    override fun equals(other: Any?): Boolean =
        other is DefaultAuthConfig && other.authorityUrl == authorityUrl && other.scopeList == scopeList

    override fun hashCode(): Int = authorityUrl.hashCode() * 31 + scopeList.hashCode()

    override fun toString(): String = "DefaultAuthConfig(authority=$authorityUrl, scopes=$scopeList)"

    private companion object {
        const val DEFAULT_AUTHORITY = "https://authtenant.example/tfp/authtenant.example/B2C_1_Login_Dev/"
        val DEFAULT_SCOPES = listOf("https://authtenant.example/api-dev/app.read", "https://authtenant.example/api-dev/app.write")
    }
}
