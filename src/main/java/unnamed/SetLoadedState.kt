/*
 * Reducer that returns a copy of the view state with isLoading set to false.
 */
package unnamed

internal object SetLoadedState: (ViewState) -> ViewState {
    override fun invoke(viewState: ViewState): ViewState = viewState.copy(isLoading = false)
}
