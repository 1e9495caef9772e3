package unnamed

import kotlinx.serialization.Serializable

/** The credit-monitoring service's answer to a registration (ExperianRegisterUserService); its callers read nothing from it. */
@Serializable
class RegisterUserResponse
