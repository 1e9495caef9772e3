/*
 * Reports whether the Billshark intro was shown by casting the view model's loader value, falling
 * back to false through getOrDefault.
 */
package unnamed

import com.galnevio.features.benefits.billshark.BillsharkGridMenuViewModel

class ShownBillsharkIntroCheck(
    private val viewModel: BillsharkGridMenuViewModel
) {

    suspend fun check(): Boolean {
        return (viewModel.billListLoader.value as BillsharkIntroUseCase).hasShownBillsharkIntro().getOrDefault(false)
    }

}
