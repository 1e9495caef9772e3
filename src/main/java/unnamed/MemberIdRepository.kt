package unnamed

import kotlin.Unit

/** Where the signed-in member's id is kept between sessions. */
interface MemberIdRepository {
    suspend fun setMemberId(memberId: String): Result<Unit>

    suspend fun getMemberId(): Result<String>
}
