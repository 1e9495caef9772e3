package unnamed


import kotlin.Unit
class BillsharkIntroUseCase(private val billsharkIntroRepository: BillsharkIntroRepository) {
     /**
      * Both calls hand the repository's result back unchanged.
      */
     suspend fun hasShownBillsharkIntro(): Result2<Boolean> = billsharkIntroRepository.hasShownBillsharkIntro()

     suspend fun setHasShownBillsharkIntro(hasSeen: Boolean): Result2<Unit> =
        billsharkIntroRepository.setHasShownBillsharkIntro(hasSeen)
}
