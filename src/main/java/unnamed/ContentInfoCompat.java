package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * The builders DispatchCallback uses to hand committed content to a view: from API 31 over the
 * platform ContentInfo, before that over AndroidX's compat payload. Both build an
 * androidx.core.view.ContentInfoCompat for ViewCompat.performReceiveContent.
 */
public final class ContentInfoCompat {
    private ContentInfoCompat() {
    }

    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        androidx.core.view.ContentInfoCompat build();
    }

    public static final class Api31Builder implements BuilderCompat {
        private final ContentInfo.Builder builder;

        public Api31Builder(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public androidx.core.view.ContentInfoCompat build() {
            return androidx.core.view.ContentInfoCompat.toContentInfoCompat(builder.build());
        }
    }

    public static final class Api25Builder implements BuilderCompat {
        private final androidx.core.view.ContentInfoCompat.Builder builder;

        public Api25Builder(ClipData clip, int source) {
            this.builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public androidx.core.view.ContentInfoCompat build() {
            return builder.build();
        }
    }
}
