package unnamed;

public final class AttributeKeys {
    /**
     * Attribute keys for upload and download progress listeners. Each listener takes two Long
     * values and a continuation.
     */
    public static final AttributeKey<TriFunction<Long, Long,Continuation2<? super Unit>,Object>> uploadProgressKey = new AttributeKey<>("UploadProgressListenerAttributeKey");
    public static final AttributeKey<TriFunction<Long, Long,Continuation2<? super Unit>,Object>> downloadProgressKey = new AttributeKey<>("DownloadProgressListenerAttributeKey");
}
