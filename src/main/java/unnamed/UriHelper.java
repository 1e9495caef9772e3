package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Helper class for creating uris */
public final class UriHelper {
    public final static UriFactory Companion = new UriFactory((DefaultConstructorMarker)null);

    /* Static call forms of the Companion's helpers, as the Kotlin callers write them (UriHelper.buildUri(...)). */
    public static int schemeCode(String schema) {
        return Companion.schemeCode(schema);
    }

    public static Uri buildUri(int schemeCode, String path) {
        return Companion.buildUri(schemeCode, path);
    }

    /** parseUri under the name the provider list calls it (the savings card's address). */
    public static Uri parseWithScheme(String schema, String path) {
        return parseUri(schema, path);
    }

    public static Uri parseUri(String schema, String path) {
        return Companion.parseUri(schema, path);
    }

    /** buildUri under the name HomeFragment calls it (code 4: the profile picture's file). */
    public static Uri parse(int schemeCode, String path) {
        return Companion.buildUri(schemeCode, path);
    }

    /** buildUri under the name FileToUpload calls it (code 4: a file: uri of the path). */
    public static Uri fromPath(int schemeCode, String path) {
        return Companion.buildUri(schemeCode, path);
    }
    
    /**
     * Helper class for creating uris
     * Creates uris, add schemas to strings etc
     */
    public static final class UriFactory {

        // 0 http, 1 https, 2 tel, 3 mailto, 4 file, 5 market, -1 anything else
        public final int schemeCode(String schema) {
            Intrinsics.checkNotNullParameter(schema, "schema");
            // Tests run in order and the first that passes decides the code, so "https" is checked
            // ahead of "http" and "market" uses a different test from the other schemes.
            return StringsKt.a0(schema, "https", true) ? 1 : (StringsKt.a0(schema, "http", true) ? 0 : (StringsKt.a0(schema, "tel:", true) ? 2 : (StringsKt.a0(schema, "mailto:", true) ? 3 : (StringsKt.a0(schema, "file:", true) ? 4 : (StringsKt.i0(schema, "market", true) ? 5 : -1)))));
        }

        public final Uri buildUri(int schemeCode, String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            // Code 3 (mailto), -1 and any other value leave the path unchanged before parsing.
            switch(schemeCode) {
                case 0:
                    path = this.withScheme("http://", path);
                    break;
                case 1:
                    path = this.withScheme("https://", path);
                    break;
                case 2:
                    if (!StringsKt.i0(path, "tel:", true)) {
                        path = StringConcat.concat("tel:", path);
                    }
                    break;
                case 4:
                    if (!StringsKt.i0(path, "file:", true)) {
                        path = StringConcat.concat("file:", path);
                    }
                    break;
                case 5:
                    if (!StringsKt.i0(path, "market://", true)) {
                        if (StringsKt.k0(path, "//", false, 2)) {
                            path = StringConcat.concat("market:", path);
                        } else {
                            path = StringConcat.concat("market://", path);
                        }
                    }
    
            }
    
            // Uri.parse does not validate its input, so a malformed path still yields a Uri here.
            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(p)");
            return uri;
        }

        public final Uri parseUri(String schema, String path) {
            Intrinsics.checkNotNullParameter(schema, "schema");
            Intrinsics.checkNotNullParameter(path, "path");
            // Convenience entry point that maps the schema to a code and builds from it.
            return this.buildUri(this.schemeCode(schema), path);
        }

        /**
         * Each replacement works on the result of the one before, so their order can change the
         * output.
         */
        public final String normalizePhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            phone = StringsKt.f0(phone, " ", "", false, 4);
            phone = StringsKt.f0(phone, "+1", "", false, 4);
            phone = StringsKt.f0(phone, "-", "", false, 4);
            phone = StringsKt.f0(phone, "(", "", false, 4);
            return StringsKt.f0(phone, ")", "", false, 4);
        }

        public final String withScheme(String scheme, String path) {
            // Returns the path as is when the "http" test passes; otherwise the given scheme is
            // prepended.
            return StringsKt.i0(path, "http", true) ? path : StringConcat.concat(scheme, path);
        }

        /** buildUri under the name the merchant list calls it (code 0: a web address). */
        public final Uri parse(int schemeCode, String path) {
            return buildUri(schemeCode, path);
        }

        public UriFactory(DefaultConstructorMarker constructorMarker) {
        }
    }
}
