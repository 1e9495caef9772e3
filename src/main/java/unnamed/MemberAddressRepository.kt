package unnamed

import kotlin.Unit

/** The member's postal address as the member information last gave it (StorageMemberAddressRepository). */
interface MemberAddressRepository {
    suspend fun getAddress(): Result<Address2>

    suspend fun setAddress(address: Address2): Result<Unit>
}

/** Caches the member's address (execute) and reads it back (getMemberAddress). */
class MemberAddressUseCase(private val memberAddressRepository: MemberAddressRepository) {
    suspend fun execute(address: Address2): Result<Unit> = memberAddressRepository.setAddress(address)

    suspend fun getMemberAddress(): Result<Address2> = memberAddressRepository.getAddress()
}

/** The app's shared Json settings (JsonDefaults) with the Java wire models, which storage repositories name unqualified. */
val DEFAULT_JSON: kotlinx.serialization.json.Json by lazy {
    kotlinx.serialization.json.Json(JsonDefaults.DEFAULT_JSON) { serializersModule = JavaWireModels.module }
}
