/*
 * Forwards brand color writes to register and reads to getToken on the AuthRepository.
 */
package unnamed

class BrandColorUseCase(
    private val brandColorRepository: AuthRepository
) {
    suspend fun setBrandColor(brandColorHex: String) = brandColorRepository.register(brandColorHex)
    suspend fun getBrandColor() = brandColorRepository.getToken()
}
