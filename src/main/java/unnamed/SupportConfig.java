/*
 * Content configuration for the Support category that hands its sanitizer and logger to the
 * ContentConfig base through overrides. The nested ContentKey enum lists every piece of content it
 * can look up: each key names a page, says whether a page property or a text area is read, names
 * that property or area, and may carry backup text. Keys sharing a page differ only in the name
 * they read.
 */
package unnamed;

import android.content.Context;

public final class SupportConfig extends ContentConfig {


    public static final class Companion {

        /**
         * Each constant is built through one of three constructors; shorter forms fill in the
         * missing name and backup text, so every key ends with a non-null propertyOrTextAreaName.
         */
        public enum ContentKey implements Content.ContentEntry {
            TermsAndConditions("Billshark-Terms-And-Conditions", Content.ContentType.TextArea),
            /**
             * The four Savings-Estimator keys share one page and read its CancelDetail,
             * CancelHeadline, NegotiateDetail and NegotiateHeadline properties.
             */
            SavingsEstimatorCancelDetail("Billshark-Savings-Estimator", Content.ContentType.PageProperty, "CancelDetail"),
            SavingsEstimatorCancelHeadline("Billshark-Savings-Estimator", Content.ContentType.PageProperty, "CancelHeadline"),
            SavingsEstimatorNegotiateDetail("Billshark-Savings-Estimator", Content.ContentType.PageProperty, "NegotiateDetail"),
            SavingsEstimatorNegotiateHeadline("Billshark-Savings-Estimator", Content.ContentType.PageProperty, "NegotiateHeadline"),
            /**
             * Only these two keys use the four-argument form, so getBackupText returns "Bills
             * Submitted" and "Total Savings" for them and null for every other key.
             */
            DashboardNumberOfBills("Billshark-Dashboard", Content.ContentType.PageProperty, "Number-Of-Bills", "Bills Submitted"),
            DashboardSavingsAmount("Billshark-Dashboard", Content.ContentType.PageProperty, "Savings-Amount", "Total Savings"),

            /**
             * Negotiation and cancellation pages come in pairs, each read twice: once for its
             * Headline property and once for its MobileMessage text area.
             */
            SaveNowNegotiationHeadline("Billshark-Save-Now-Negotiation", Content.ContentType.PageProperty, "Headline"),
            SaveNowNegotiationMobileMessage("Billshark-Save-Now-Negotiation", Content.ContentType.TextArea),
            SaveNowCancellationHeadline("Billshark-Save-Now-Cancellation", Content.ContentType.PageProperty, "Headline"),
            SaveNowCancellationMobileMessage("Billshark-Save-Now-Cancellation", Content.ContentType.TextArea),

            ServiceRequestCreatedNegotiationHeadline("Billshark-Service-Request-Created-Negotiation", Content.ContentType.PageProperty, "Headline"),
            ServiceRequestCreatedNegotiationMobileMessage("Billshark-Service-Request-Created-Negotiation", Content.ContentType.TextArea),
            ServiceRequestCreatedCancellationHeadline("Billshark-Service-Request-Created-Cancellation", Content.ContentType.PageProperty, "Headline"),
            ServiceRequestCreatedCancellationMobileMessage("Billshark-Service-Request-Created-Cancellation", Content.ContentType.TextArea),

            /**
             * All three headings come from one page, told apart by the CancelHeadline,
             * MasterHeadline and NegotiateHeadline property names.
             */
            UnregisteredHeadingCancel("Billshark-Unregistered-Heading", Content.ContentType.PageProperty, "CancelHeadline"),
            UnregisteredMasterHeadline("Billshark-Unregistered-Heading", Content.ContentType.PageProperty, "MasterHeadline"),
            UnregisteredNegotiateHeadline("Billshark-Unregistered-Heading", Content.ContentType.PageProperty, "NegotiateHeadline"),

            /**
             * Each FAQ variant is its own page read as a text area.
             */
            Faq("Billshark-FAQ", Content.ContentType.TextArea),
            FaqCancellation("Billshark-FAQ-Cancellation", Content.ContentType.TextArea),
            FaqNegotiation("Billshark-FAQ-Negotiation", Content.ContentType.TextArea),

            IntroPageOverlay("Billshark-Intro-Page", Content.ContentType.TextArea);

            /**
             * Fields are mutable through the setters below rather than final.
             */
            private String propertyOrTextAreaName;
            private String backupText;
            private String pageName;
            private Content.ContentType type;

            // Without a name the entry reads the "MobileMessage" text area; backup text defaults to none.
            ContentKey(String pageName, Content.ContentType type) {
                this(pageName, type, "MobileMessage", null);
            }

            /**
             * Property keys without backup text come here, which passes null on.
             */
            ContentKey(String pageName, Content.ContentType type, String propertyOrTextAreaName) {
                this(pageName, type, propertyOrTextAreaName, null);
            }

            ContentKey(String pageName, Content.ContentType type, String propertyOrTextAreaName, String backupText) {
                this.pageName = pageName;
                this.type = type;
                this.propertyOrTextAreaName = propertyOrTextAreaName;
                this.backupText = backupText;
            }

            @Override
            public Content.ContentType getType() {
                return type;
            }

            /**
             * An enum constant exists once per class loader, so this setter, like the other three,
             * changes the key for every caller that uses it.
             */
            public void setType(Content.ContentType type) {

                this.type = type;
            }

            @Override
            public String getPropertyOrTextAreaName() {
                return propertyOrTextAreaName;
            }

            public void setPropertyOrTextAreaName(String propertyOrTextAreaName) {

                this.propertyOrTextAreaName = propertyOrTextAreaName;
            }

            @Override
            public String getBackupText() {
                return backupText;
            }

            public void setBackupText(String backupText) {

                this.backupText = backupText;
            }

            @Override
            public String getPageName() {
                return pageName;
            }

            public void setPageName(String pageName) {

                this.pageName = pageName;
            }

        }


    }

    public ContentSanitizer sanitizer;
    public Logger3 logger;
    public String category;

    /**
     * category is fixed to "Support" for every instance; the sanitizer and logger are kept as
     * given for the overrides below.
     */
    public SupportConfig(ContentSanitizer sanitizer, Context appContext, Logger3 logger) {

        super();
        this.sanitizer = sanitizer;
        this.logger = logger;
        this.category = "Support";
    }

    @Override
    public Logger3 getLogger() {

        return this.logger;
    }

    @Override
    public ContentSanitizer getSanitizer() {

        return this.sanitizer;
    }


}
