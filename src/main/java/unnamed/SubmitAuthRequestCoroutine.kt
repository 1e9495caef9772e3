package unnamed

import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.experian.registration.questions.ExperianRegistrationQuestionsViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class SubmitAuthRequestCoroutine(
    private val viewModel: ExperianRegistrationQuestionsViewModel,
    private val request: CreditAuthRequest,
) {

    suspend operator fun invoke() {
        viewModel.stateData.postValue(ExperianRegistrationQuestionsViewModel.ScreenState.LOADING)

        val submitResponse = viewModel.questionsService.value.submitAuth(request)

        // Three outcomes: more questions to answer, success, or any other combination, which is
        // treated as an error.
        submitResponse.onSuccess { result->
            if(result.success != true && result.moreQuestions == true && !result.questions.isNullOrEmpty()){
                // Log analytics event
                val action = functionName {}
                // Four pipe-separated fields: screen, action, message, and an empty last field.
                FirebaseCrashlytics.getInstance().log(
                    String.format(
                        "%s | %s | %s | %s",
                        "ExperianRegistrationQuestionsViewModel",
                        action,
                        "more questions to show",
                        "",
                    )
                )

                // Show alert dialog saying more questions
                viewModel.eventData.postValue(Event(
                    content = AlertDialogRequest(
                        messageResId = R.string.exp_more_questions_message
                )))

                result.questions?.let {
                    viewModel.updateQuestions(result.id, it)
                }
            } else if(result.success == true) {
                // transition to experian auth if I have all the data I need to do so
                viewModel.menu?.let { menuData ->
                    val menuTile = NavigationTile(
                        title = menuData.title.orEmpty(),
                        imageTile = ExperianAuthTile(
                            experianMonitoringInfo = menuData,
                            imageToLoad = R.drawable.banner_experian_monitoring,
                        ),
                        destinationFragmentId = R.id.nav_fragment_experian_auth,
                        // The answered questions leave the back stack, so Back from the grid it
                        // opens goes home.
                        popUpTo = R.id.nav_fragment_experian_registration_questions,
                        popUpToInclusive = true,
                        sourceFragmentId = R.id.nav_fragment_experian_grid_menu_fragment,
                        isEnabled = true,
                    )
                    // The navigation event is posted only when menu is set; otherwise success
                    // posts no event.
                    viewModel.eventData.postValue(Event(menuTile))
                }
            } else {
                // If we're not success and not called in 'success', more questions but with
                // no questions set, then mark that as error and god knows what the end user will
                // do at this point.
                val error = java.lang.Exception(
                    "Unexpected response values: " +
                            "Success = ${result.success}, " +
                            "moreQuestions = ${result.moreQuestions}, " +
                            "questions.isNullOrEmpty() = ${result.questions.isNullOrEmpty()}"
                )
                FirebaseCrashlytics.getInstance().recordException(error)
                viewModel.eventData.postValue(Event(EmptyResponse()))
            }
            // Runs after every success branch, including the unexpected-values branch, so the main
            // content returns even then.
            viewModel.stateData.postValue(ExperianRegistrationQuestionsViewModel.ScreenState.SHOW_MAIN_CONTENT)
        }

        // A failed call sets ERROR, records the exception and posts an empty response event.
        submitResponse.onFailure { exp, _ ->
            viewModel.stateData.postValue(ExperianRegistrationQuestionsViewModel.ScreenState.ERROR)
            FirebaseCrashlytics.getInstance().recordException(exp)
            viewModel.eventData.postValue(Event(EmptyResponse()))
        }
    }
}
