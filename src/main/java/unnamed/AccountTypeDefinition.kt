package unnamed

/** How the bureau classifies an account (EPS type definition flags). */
data class AccountTypeDefinition(
    @JvmField val accountStatus: String,
    @JvmField val typeDescription: String,
    @JvmField val industryAndAccountType: String,
    @JvmField val isExternalCollection: Boolean,
    @JvmField val isTrade: Boolean,
)
