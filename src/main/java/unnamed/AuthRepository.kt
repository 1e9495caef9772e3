package unnamed

import kotlin.Unit

/**
 * The brand colour store (StorageBrandColorRepository): BrandColorUseCase and the Koin modules call it
 * AuthRepository, with register = set and getToken = get (extensions below). Written once in Kotlin
 * (unnamed/AuthRepository.java, its continuation form, stays out) so Kotlin can call and implement it.
 */
interface AuthRepository {
    suspend fun getBrandColor(): Result<String>

    suspend fun setBrandColor(color: String): Result<Unit>
}

typealias BrandColorRepository = AuthRepository

suspend fun AuthRepository.register(str: String): Result<Unit> = setBrandColor(str)

suspend fun AuthRepository.getToken(): Result<String> = getBrandColor()
