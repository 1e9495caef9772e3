/*
 * Coroutine block that applies the environment chosen at a list position through the view model's
 * toggle use case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ToggleEnvironmentCoroutine(
    private val viewModel: AuthLoginViewModel, private val environments: List<Environment>,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A position outside environments throws IndexOutOfBoundsException before the use case
        // runs.
        viewModel.toggleEnvironmentUseCase.execute(environments[position])
    }

}
