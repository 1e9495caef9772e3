package unnamed

/** Registers the member with the credit-monitoring service (ExperianRegisterUserUseCase hands its result on unchanged). */
interface ExperianRegisterUserService {
    suspend fun registerUser(params: ExperianRegistrationParams): Result<RegisterUserResponse>
}
