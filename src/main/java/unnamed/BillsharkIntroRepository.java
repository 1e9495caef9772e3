package unnamed;

/**
 * Records whether the intro was shown. Both calls complete through the passed continuation.
 */
public interface BillsharkIntroRepository {

    Object setHasShownBillsharkIntro(boolean hasShown, Continuation2<? super Result2<Unit>> continuation);

    Object hasShownBillsharkIntro(Continuation2<? super Result2<Boolean>> continuation);

}
