/*
 * Builds the input settings for an add-monitored-account form from a data category and an optional
 * existing account. createRenderer runs four switches over the category in turn: the main hint
 * text, an optional secondary hint, and the Android input type for each of the two fields. It then
 * packs these, with the stored TextParser, into an AddMonitoredAccountSettings whose first
 * argument is null. The category is required at construction, while the account and the parser may
 * be null.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;

public final class MonitoredAccountHintFactory implements ContextFactory {
    public final PersonalDataType category;
    public final MonitoredAccount meta;
    public final TextParser paddingHolderCyphers;

    @Override
    public AddMonitoredAccountSettings createRenderer(Context context) {
        PersonalDataType personalDataType = this.category;
        MonitoredAccount monitoredAccount = this.meta;
        String secondaryHint = null;
        // The existing account's hint is the starting value. Only Address, Passport, Retail, SSN,
        // National and Medical keep it, and each falls back to a string resource when it is null;
        // every other category overwrites it.
        String mainHint = monitoredAccount != null ? monitoredAccount.hint : null;
        switch (personalDataType) {
            case Email:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_email);
                break;
            case Address:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_address);
                    // The getString result is checked for null, and the message names the resource
                    // call that produced it.
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…ccount_main_hint_address)");
                }
                break;
            case Telephone:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_telephone);
                break;
            case DriversLicense:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_drivers);
                break;
            case Passport:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_passport);
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…count_main_hint_passport)");
                }
                break;
            case Credit:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_credit_card);
                break;
            case Retail:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_retail);
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…account_main_hint_retail)");
                }
                break;
            case Bank:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_bank);
                break;
            case IBAN:
                mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_iban);
                break;
            case SSN:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_ssn);
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…ed_account_main_hint_ssn)");
                }
                break;
            case National:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_national);
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…count_main_hint_national)");
                }
                break;
            case Medical:
                if (mainHint == null) {
                    mainHint = context.getString(R.string.experian_add_monitored_account_main_hint_medical);
                    ValidationCodec.requireNonNullArgument(mainHint, "ctx.getString(R.string.e…ccount_main_hint_medical)");
                }
                break;
            case SocialMedia:
                // SocialMedia gets no main hint, even when the account has one.
                mainHint = null;
                break;
            default:
                // Any other category value throws IllegalStateHolder, so a new category must be
                // added to this switch and to the next one.
                throw new IllegalStateHolder(2);
        }
        // Only Bank and National get a secondary hint; every other listed category leaves it null.
        switch (this.category) {
            case Email:
            case Address:
            case Telephone:
            case DriversLicense:
            case Passport:
            case Credit:
            case Retail:
            case IBAN:
            case SSN:
            case Medical:
            case SocialMedia:
                break;
            case Bank:
                secondaryHint = context.getString(R.string.experian_add_monitored_account_secondary_hint_bank);
                break;
            case National:
                secondaryHint = context.getString(R.string.experian_add_monitored_account_secondary_hint_national);
                break;
            default:
                throw new IllegalStateHolder(2);
        }
        // Values are Android InputType flag combinations
        int mainInputType;
        switch (this.category) {
            case Email:
                // 33 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32).
                mainInputType = 33;
                break;
            case Address:
                // 113 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_POSTAL_ADDRESS (112).
                mainInputType = 113;
                break;
            case Telephone:
                // 3 is TYPE_CLASS_PHONE.
                mainInputType = 3;
                break;
            case Passport:
            case Credit:
            case Bank:
            case SSN:
                // 4098 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_SIGNED (4096).
                mainInputType = 4098;
                break;
            default:
                // 16385 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_CAP_SENTENCES (16384);
                // DriversLicense, Retail, IBAN, National, Medical and SocialMedia land here.
                mainInputType = 16385;
                break;
        }
        int secondaryInputType;
        // Only Bank's secondary field is numeric, while National's secondary field, the other one
        // with a hint, uses the text default.
        switch (this.category) {
            case Bank:
                secondaryInputType = 4098;
                break;
            default:
                secondaryInputType = 16385;
                break;
        }
        // The first constructor argument is always null from this factory.
        return new AddMonitoredAccountSettings(null, mainHint, mainInputType, secondaryHint, secondaryInputType, this.paddingHolderCyphers);
    }

    public MonitoredAccountHintFactory(PersonalDataType category, MonitoredAccount monitoredAccount, TextParser paddingHolderCyphers) {
        // Only the category is checked; a null account is handled by the null check in
        // createRenderer, and the parser is passed through as given.
        ValidationCodec.requireNonNullParam(category, "monitorCategory");
        this.category = category;
        this.meta = monitoredAccount;
        this.paddingHolderCyphers = paddingHolderCyphers;
    }
}
