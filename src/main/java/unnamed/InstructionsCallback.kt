package unnamed

/**
 * The positive button of the sales demo benefit settings' instructions dialog: turns every benefit
 * back on (the stored list of turned-off ids is emptied and the screen's state follows).
 */
internal class InstructionsCallback(private val viewModel: GridMenuViewModel) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.settings.saveSettings("[]")
        viewModel.menuState.value?.let { viewModel.menuState.value = it.copy(turnedOffMenuItemIds = ArrayList()) }
        return kotlin.Unit
    }
}
