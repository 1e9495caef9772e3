/*
 * Reducer that returns a copy of the view state with isLoading set to true.
 */
package unnamed

internal object SetLoadingState: (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState = viewState.copy(isLoading = true)
}
