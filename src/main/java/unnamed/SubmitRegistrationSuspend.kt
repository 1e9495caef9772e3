/*
 * Carries out an Experian registration for the owning view model. It sets isProcessing, passes the
 * captured form values to registerUser on the monitoring source, and then attaches success and
 * error handlers to the returned LiveData. Success asks the owner for the user's status. An error
 * either shows a mapped error dialog or goes to the owner's generic handler.
 */
package unnamed

internal class SubmitRegistrationSuspend(
    private val owner: ExperianAuthViewModel,
    private val firstName: String,
    private val lastName: String,
    private val primarySSN: String,
    private val dateOfBirth: String,
    private val address1: String,
    private val city: String,
    private val stateAbbreviation: String,
    private val zipCode: String,
    private val hasAcceptedTermsAndConditions: Boolean,
) {
    suspend operator fun invoke() {
        owner.updateViewState { it.copy(isProcessing = true) }

        val registrationLiveData = owner.monitoringSource.value.registerUser(
            ExperianRegistrationParams(
                firstName = firstName,
                lastName = lastName,
                primarySSN = primarySSN,
                dateOfBirth = dateOfBirth,
                address1 = address1,
                city = city,
                stateAbbreviation = stateAbbreviation,
                zipCode = zipCode,
                hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions
            )
        )

        LiveDataUtils.onSuccess(registrationLiveData) { owner.getExperianUserStatus() }
        // When error data is present, it is mapped into a dialog event. Otherwise the throwable
        // goes to handleError. Only this error path resets isProcessing here.
        LiveDataUtils.onError(registrationLiveData) { t, data ->
            if (data != null) {
                owner.errorDialogEvent.value = Event(ErrorDialogData(ErrorMapper.map(data)))
            } else {
                owner.handleError(throwable = t)
            }

            owner.updateViewState { it.copy(isProcessing = false) }
        }
    }
}
