package unnamed

/** Fetches the signed-in member's information from the backend. */
interface MemberInformationService {
    suspend fun getMemberInformation(): Result<MemberInformation>
}
