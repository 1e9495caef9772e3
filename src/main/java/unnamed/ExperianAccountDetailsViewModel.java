package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the account details screen (ExperianAccountDetailsFragment): one credit account,
 * public record or hard inquiry, as handed over in ExperianAccountDetailsDependencies. The texts
 * are built from the list's context when a row is bound (DisplayItem).
 */
public final class ExperianAccountDetailsViewModel extends BaseViewModel {
    /** The rows; DispatchingObserver kind 7 shows each emitted list. */
    public final MutableLiveData<List<DisplayItem>> accountDetails = new MutableLiveData<>();

    public ExperianAccountDetailsViewModel(TileFactory menuUtil) {
        super(menuUtil);
    }

    /** Builds the rows of the one entry the dependencies carry (account, public record, inquiry). */
    public void load(ExperianAccountDetailsDependencies dependencies) {
        List<DisplayItem> items = new ArrayList<>();
        if (dependencies != null) {
            if (dependencies.account != null) {
                addAccount(items, dependencies.account);
            } else if (dependencies.publicRecord != null) {
                addPublicRecord(items, dependencies.publicRecord);
            } else if (dependencies.hardInquiry != null) {
                addInquiry(items, dependencies.hardInquiry);
            }
        }
        this.accountDetails.setValue(items);
    }

    private static void addAccount(List<DisplayItem> items, CreditAccount account) {
        items.add(new DisplayItem.HeaderItem(text(account.name), text(account.number)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_balance), new BalanceCurrencyFormatter(account)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_status), text(account.paymentStatus)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_type), text(account.type)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_date_opened), new FormattedDateLabel(account.dateOpened)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_open_closed), text(account.openClosed)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_responsibility), text(account.responsibility)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_terms), text(account.terms)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_monthly_payment), money(account.monthlyPayment)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_high_balance), money(account.highBalance)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_original_amount), money(account.originalAmount)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_past_due), money(account.pastDueAmount)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_times_late), new TimesDaysLateMessage(account)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_remarks), new RemarksFormatter(account.remarks)));
        items.add(new DisplayItem.CalendarItem(label(R.string.experian_account_details_payment_history), account.paymentHistories));
        items.add(new DisplayItem.HeaderItem(label(R.string.experian_account_details_mistake), SeeAMistakeDescription.INSTANCE));
    }

    private static void addPublicRecord(List<DisplayItem> items, PublicRecord2 record) {
        items.add(new DisplayItem.HeaderItem(text(record.filedBy), text(record.recordType)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_filed_date), new FormattedDateLabel(record.filedDate)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_liability), new LiabilityLabelFunction(record.liability)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_amount), money(record.amount)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_court), text(record.court)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_reference_number), text(record.referenceNumber)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_responsibility), text(record.responsibility)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_status_date), new FormattedDateLabel(record.statusDate)));
        items.add(new DisplayItem.HeaderItem(label(R.string.experian_account_details_mistake), SeeAMistakeDescription.INSTANCE));
    }

    private static void addInquiry(List<DisplayItem> items, Inquiry inquiry) {
        items.add(new DisplayItem.HeaderItem(text(inquiry.companyName), text(inquiry.companyType)));
        items.add(new DisplayItem.TextItem(label(R.string.experian_account_details_inquiry_date), new InquiryDateFormatter(inquiry.dateOfInquiry)));
        if (inquiry.creditors != null) {
            for (Creditor creditor : inquiry.creditors) {
                items.add(new DisplayItem.TextItem(text(creditor.name), new PhoneNumberFormatter(creditor.phone)));
            }
        }
        items.add(new DisplayItem.HeaderItem(label(R.string.experian_account_details_mistake), SeeAMistakeDescription.INSTANCE));
    }

    private static Function1<Context, String> label(int res) {
        return ctx -> ctx.getString(res);
    }

    /** The value as given; a missing or blank one shows the empty-text placeholder. */
    private static Function1<Context, String> text(String value) {
        return ctx -> value == null || value.trim().isEmpty() ? EmptyPlaceholderString.INSTANCE.invoke(ctx) : value;
    }

    private static Function1<Context, String> money(String amount) {
        return ctx -> ctx.getString(R.string.dollar_sign, CurrencyExtensions.asCurrencyOrDefault(amount, null, 1));
    }
}
