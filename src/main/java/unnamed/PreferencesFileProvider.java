/*
 * A zero-argument function that calls the wrapped producer on every invoke and returns the File
 * only if its extension is exactly preferences_pb. For example, store.preferences_pb passes, while
 * store.pb or a name with no dot throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Function0<File> producer;

    @SuppressWarnings("unchecked")
    public PreferencesFileProvider(Function0<? extends File> producer) {
        super(0);
        this.producer = (Function0<File>) producer;
    }

    @Override
    public Object invoke() {
        File file = producer.invoke();
        if (!Intrinsics.areEqual(kotlin.io.FilesKt.getExtension(file), "preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return file;
    }
}
