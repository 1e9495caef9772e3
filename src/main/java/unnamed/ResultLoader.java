package unnamed;

public interface ResultLoader {
    /**
     * Returns the result or a suspension marker and resumes through the continuation.
     */
    Object loadResult(MerchantReferral merchantReferral, Continuation<? super Result3<Unit>> continuation);
}
