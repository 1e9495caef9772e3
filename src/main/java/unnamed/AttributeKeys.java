/*
 * Declares two Ktor attribute keys typed to callbacks of two Long values plus a Continuation,
 * named for upload and download progress listeners.
 */
package unnamed;

import io.ktor.util.AttributeKey;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AttributeKeys {
    public static final AttributeKey<TriFunction<Long, Long,Continuation<? super Unit>,Object>> uploadProgressKey = new AttributeKey<>("UploadProgressListenerAttributeKey");
    public static final AttributeKey<TriFunction<Long, Long,Continuation<? super Unit>,Object>> downloadProgressKey = new AttributeKey<>("DownloadProgressListenerAttributeKey");
}
