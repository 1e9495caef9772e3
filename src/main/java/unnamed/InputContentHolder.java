package unnamed;

import android.view.inputmethod.InputContentInfo;

/**
 * The content an input method commits, holding the platform InputContentInfo in its impl.
 */
public final class InputContentHolder {
    public final Object impl;

    public InputContentHolder(Object impl) {
        this.impl = impl;
    }

    /** The platform-backed holder: the InputContentInfo the input method handed over. */
    public static class PlatformImpl {
        public final InputContentInfo platformInfo;

        public PlatformImpl(InputContentInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        public Object getPlatformInfo() {
            return platformInfo;
        }

        /** Grants this app temporary read access to the content URI. */
        public void requestPermission() {
            platformInfo.requestPermission();
        }
    }

    /** The name CommitContentConnection builds the platform holder under. */
    public static final class Impl extends PlatformImpl {
        public Impl(InputContentInfo platformInfo) {
            super(platformInfo);
        }
    }
}
