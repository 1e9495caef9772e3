package unnamed;

import java.io.File;

public final class PreferencesFileProvider extends l23 implements iw1 {
    public final iw1<File> producer;

    @SuppressWarnings("unchecked")
    public PreferencesFileProvider(iw1<? extends File> producer) {
        super(0);
        this.producer = (iw1<File>) producer;
    }

    /**
     * The producer runs on every call. A file whose wo1.P value is not "preferences_pb" throws
     * IllegalStateException naming the file.
     */
    @Override
    public Object invoke() {
        File file = producer.invoke();
        if (!ld4.i(wo1.P(file), "preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return file;
    }
}
