/*
 * Loads the Experian registration questions and exposes them as observable screen data. refresh
 * starts a background coroutine that fetches the questions through the lazily injected service and
 * hands the same result to a success handler and an error handler. Both handlers are built around
 * this view model. updateQuestions turns each question into a list item with an extra first
 * answer, publishes the list, and records the menu id it came with. Screen state and events are
 * exposed as LiveData.
 */
package com.galnevio.features.benefits.experian.registration.questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Answer
import unnamed.BaseViewModel
import unnamed.CommentModel
import unnamed.BaseEvent
import unnamed.Event
import unnamed.Question
import unnamed.QuestionsService
import unnamed.QuestionsSuccessHandler
import unnamed.RegistrationErrorHandler
import unnamed.RegistrationQuestionItem
import unnamed.TileFactory
import unnamed.lazyInject
import unnamed.onError
import unnamed.onSuccess

class ExperianRegistrationQuestionsViewModel(
    menuUtil: TileFactory
) : BaseViewModel(menuUtil) {
    companion object {}

    enum class ScreenState {
        INITIAL, SHOW_MAIN_CONTENT, LOADING, ERROR
    }

    var menu: CommentModel? = null

    /**
     * Resolved on first use, which is the first loadQuestions call, not at construction.
     */
    internal val questionsService: Lazy<QuestionsService> = lazyInject(QuestionsService::class.java)

    override val eventData: MutableLiveData<Event<BaseEvent>> = MutableLiveData()

    val stateData = MutableLiveData(ScreenState.INITIAL)
    val questionsData = MutableLiveData<List<RegistrationQuestionItem>>()
    var menuId: String? = null

    /**
     * The result is passed to both onSuccess and onError together with a handler built on this
     * view model.
     */
    private suspend fun loadQuestions() {
        questionsService.value.getQuestions().apply {
            onSuccess(this, QuestionsSuccessHandler(this@ExperianRegistrationQuestionsViewModel))
            onError(this, RegistrationErrorHandler(this@ExperianRegistrationQuestionsViewModel))
        }
    }

    fun refresh() {
        // Runs off the main thread on the Default dispatcher, so anything reached from here has to
        // publish LiveData with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.Default) { loadQuestions() }
    }

    /**
     * Uses postValue, so it works whether it is called from the main thread or from the background
     * coroutine started by refresh.
     */
    fun updateQuestions(menuId: String, questions: List<Question>) {
        // Each question gets a placeholder answer prepended to its answers
        questionsData.postValue(questions.map {
            // For example, a question with answers [A, B] becomes [placeholder, A, B], so index 0
            // is the placeholder and real answers start at index 1.
            RegistrationQuestionItem(
                Question(
                    questionType = it.questionType,
                    question = it.question,
                    questionNumber = it.questionNumber,
                    questionId = it.questionId,
                    answers = listOf<Answer>(Answer("", "Select an answer", "")) + it.answers
                )
            )
        })
        this.menuId = menuId
    }
}
