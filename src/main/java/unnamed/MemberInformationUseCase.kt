package unnamed

class MemberInformationUseCase(
    val memberInformationService: MemberInformationService,
) {

    /**
     * The service's Result is returned unchanged, so failures arrive as values, not exceptions.
     */
    suspend fun getMemberInformation(): Result<MemberInformation> {
        return memberInformationService.getMemberInformation()
    }

    /** The call form the home screen uses. */
    suspend operator fun invoke(): Result<MemberInformation> = getMemberInformation()
}
