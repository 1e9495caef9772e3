/*
 * Forwards reading and writing of the intro-shown flag to BillsharkIntroRepository and returns its
 * results unchanged.
 */
package unnamed


import kotlin.Unit
import kotlin.Result as Result2
class BillsharkIntroUseCase(private val billsharkIntroRepository: BillsharkIntroRepository) {
     suspend fun hasShownBillsharkIntro(): Result2<Boolean> = billsharkIntroRepository.hasShownBillsharkIntro()

     suspend fun setHasShownBillsharkIntro(hasSeen: Boolean): Result2<Unit> =
        billsharkIntroRepository.setHasShownBillsharkIntro(hasSeen)
}
