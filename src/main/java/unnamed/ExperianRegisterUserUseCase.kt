/*
 * Forwards the Experian registration parameters unchanged to the registration service and returns
 * its Result.
 */
package unnamed

internal class ExperianRegisterUserUseCase(
    private val experianRegisterUserService: ExperianRegisterUserService,
) {
    suspend fun registerUser(params: ExperianRegistrationParams): Result<RegisterUserResponse> {
        return experianRegisterUserService.registerUser(params)
    }
}
