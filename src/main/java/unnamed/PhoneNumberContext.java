/*
 * Supplies a page text source with the sanitizer and logger it is built with, and defines the key
 * for the ExperianPhoneNumber page property on the ExperianNative page. The constructor checks all
 * three arguments for null but keeps only the sanitizer and logger.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberContext extends PageTextSource {
    public Logger4 logger;
    public TextSanitizer sanitizer;

    public static final class PhoneNumberProperty implements PageTextSource.Entry.Key {
        /**
         * Static and not final, set once in the static block; reassigning either one changes what
         * every user of INSTANCE reads.
         */
        public static String propertyName;
        public static PageTextSource.Entry.Kind type;
        public static final PhoneNumberProperty INSTANCE = new PhoneNumberProperty();

        static {
            PageTextSource.Entry.Kind propertyType = PageTextSource.Entry.Kind.PageProperty;
            type = propertyType;
            propertyName = "ExperianPhoneNumber";
        }

        @Override
        public PageTextSource.Entry.Kind getType() {
            return type;
        }

        @Override
        public String getPropertyOrTextAreaName() {
            return propertyName;
        }

        @Override
        public String getBackupText() {
            // Null here means the key carries no backup text.
            return null;
        }

        @Override
        public String getPageName() {
            return "ExperianNative";
        }
    }

    public PhoneNumberContext(TextSanitizer sanitizer, Context appContext, Logger4 logger) {
        super();
        Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.sanitizer = sanitizer;
        this.logger = logger;
    }

    @Override
    public TextSanitizer getSanitizer() {
        return this.sanitizer;
    }

    @Override
    public Logger4 getLogger() {
        return this.logger;
    }
}
