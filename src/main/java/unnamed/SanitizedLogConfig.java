/*
 * Page text configuration for the fuel feature. It carries the sanitizer and logger that its two
 * getters return, exposes the base's CMS state as LiveData, and fills that state by decoding CMS
 * JSON in store. The nested PageTextKey enum names each UI text by page, text type, property or
 * text area, and fallback text.
 */
package unnamed;

import android.content.Context;

import unnamed.LogConfig.Companion.Key;
import unnamed.LogConfig.Companion.TextType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SanitizedLogConfig extends PageTextConfig {
    public static final Companion Companion = new Companion(null);

    public Sanitizer sanitizer;
    /** The CMS data state, under the name the fuel grid observes it by. */
    public final androidx.lifecycle.MutableLiveData<CmsData> cacheData = state;
    public Logger4 logger;

    public SanitizedLogConfig(Sanitizer sanitizer, Context appContext, Logger4 logger) {
        super();
        // All three arguments must be non-null; these checks run after the base constructor has
        // finished.
        Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(logger, "logger");

        this.sanitizer = sanitizer;
        this.logger = logger;
    }

    @Override
    public Logger4 getLogger() {
        return logger;
    }

    @Override
    public Sanitizer getSanitizer() {
        return sanitizer;
    }

    /** The CMS data the fuel screens follow (the content's state, under the name they read it by). */
    public androidx.lifecycle.MutableLiveData<CmsData> getCmsData() {
        return state;
    }

    /** Keeps the fuel CMS content the fuel account carries (CmsData JSON); no content keeps what is there. */
    public void store(String content) {
        if (content == null || content.isEmpty()) {
            return;
        }
        // Decodes with JsonDefaults.DEFAULT_JSON into CmsData. Malformed JSON makes
        // decodeFromString throw, nothing here catches it, and setContent is then not reached.
        setContent(JsonDefaults.DEFAULT_JSON.decodeFromString(CmsData.Companion.serializer(), content));
    }

    /**
     * The Companion holds no state; it only nests PageTextKey.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Holds keys for supported UI elements
         */
        public enum PageTextKey implements Key {
            /* Object name -> Page name, type, property, backup text
            * Object name to use in UI code */
            FuelTermsAndConditions("FuelReward-GalneVioTermsAndConditions", TextType.TextArea, "MobileMessage", null),
            /**
             * Every key in this enum is created with null backup text, so none has fallback text
             * unless setBackupText assigns one.
             */
            InitialScreenActivationHeading("FuelReward-InitialScreen", TextType.PageProperty, "ActivationsHeading", null),
            InitialScreenAltIdLabel("FuelReward-InitialScreen", TextType.PageProperty, "AltIdLabel", null),
            InitialScreenRewardBalanceLabel("FuelReward-InitialScreen", TextType.PageProperty, "RewardBalanceLabel", null),
            InitialScreenSubmitButton("FuelReward-InitialScreen", TextType.PageProperty, "SubmitButton", null),
            FuelIntroScreen("GalneVio-Fuel-Intro-Page", TextType.TextArea, "MobileMessage", null);

            /**
             * These fields are mutable, and each enum constant is shared, so a setter changes the
             * key for every caller. Only backup text may be set to null.
             */
            private String pageName;
            private TextType type;
            private String propertyOrTextAreaName;
            private String backupText;

            /**
             * Arguments map in order: page name, text type, property or text area name, backup
             * text.
             */
            PageTextKey(String pageName, TextType type, String propertyOrTextAreaName, String backupText) {
                this.pageName = pageName;
                this.type = type;
                this.propertyOrTextAreaName = propertyOrTextAreaName;
                this.backupText = backupText;
            }

            @Override
            public String getBackupText() {
                return backupText;
            }

            @Override
            public String getPageName() {
                return pageName;
            }

            @Override
            public String getPropertyOrTextAreaName() {
                return propertyOrTextAreaName;
            }

            @Override
            public TextType getType() {
                return type;
            }

            public void setBackupText(String backupText) {
                this.backupText = backupText;
            }

            public void setPageName(String pageName) {
                Intrinsics.checkNotNullParameter(pageName, "<set-?>");
                this.pageName = pageName;
            }

            public void setPropertyOrTextAreaName(String propertyOrTextAreaName) {
                Intrinsics.checkNotNullParameter(propertyOrTextAreaName, "<set-?>");
                this.propertyOrTextAreaName = propertyOrTextAreaName;
            }

            public void setType(TextType type) {
                Intrinsics.checkNotNullParameter(type, "<set-?>");
                this.type = type;
            }
        }
    }
}
