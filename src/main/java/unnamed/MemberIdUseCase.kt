/*
 * Passes the member-id request straight to the repository and returns its Result unchanged.
 */
package unnamed

class MemberIdUseCase (private val memberIdRepository: MemberIdRepository) {

    suspend fun getMemberId() : Result<String> {
        return memberIdRepository.getMemberId()
    }
}
