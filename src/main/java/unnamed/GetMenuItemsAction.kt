package unnamed

class GetMenuItemsAction(private val viewModel: ExperianGridMenuViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.menuSource.value.getMenuItems()
        result.onSuccess {
            // Stores the full result; the state update uses only its children.
            viewModel.refreshRequests.value = it
            viewModel.updateState(MenuItemsUpdater(it.children))
        }
        // A null description skips mapError.
        result.onFailure { throwable, description ->
            viewModel.handleError(throwable, description?.let { mapError(it) })
        }
    }
}
