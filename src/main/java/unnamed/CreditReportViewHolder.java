/*
 * Row holders for a credit report list, one nested holder per row shape, each bound to one item
 * type. Every constructor looks up its child views once, and bind() fills them from the item on
 * each binding. Most bind() methods check the item's subtype to pick resource strings and styling,
 * and throw IllegalStateHolder(2) for a subtype they don't handle. Several holders attach a click
 * listener built from the item, the holder and the caller's callback, which takes a String and a
 * CreditScoreItem. Holders are reused for other items, so bind() must set every view state it
 * changes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base for all holders here: the type parameter ties each subclass's bind() to one item type, so
 * an adapter can call bind() with the matching item and the shared click callback.
 */
public abstract class CreditReportViewHolder<T extends CreditScoreItem> extends RecyclerView.ViewHolder {
    public CreditReportViewHolder(View view) {
        super(view);
    }

    /**
     * Called on each (re)binding. The callback is only passed on: holders without clicks ignore
     * it, and the others give it to their row listener.
     */
    public abstract void bind(T item, Function2<? super String, ? super CreditScoreItem, Unit> onClick);

    /** A string resource read through the row's context (the tapped row's details title). */
    public String getString(View view, int resId) {
        return view.getContext().getString(resId);
    }

    /**
     * Shows a hard-coded account label and a pluralised age for an AccountInfo. The constructor
     * needs textViewItemTitle and textViewAge in the layout; if either is missing, the field is
     * null and bind() fails on setText. This holder sets no click listener.
     */
    public static final class AccountAgeHolder extends CreditReportViewHolder<AccountInfo> {
        public TextView ageView;
        public TextView titleView;

        public AccountAgeHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewAge);
            this.ageView = (TextView) findViewById2;
        }

        @Override
        public void bind(AccountInfo item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.titleView;
            String str;
            // Only the average and oldest variants have a label. Any other AccountInfo subtype
            // throws before any view is changed.
            if (item instanceof AccountInfo.AverageAccountInfo) {
                str = "Average Account";
            } else if (item instanceof AccountInfo.OldestAccountInfo) {
                str = "Oldest Account";
            } else {
                throw new IllegalStateHolder(2);
            }
            textView.setText(str);
            TextView textView2 = this.ageView;
            YearsMonths age = item.getAge();
            String str2 = "N/A";
            // Builds the age from two plural resources, each chosen by its own count and joined by
            // one space. For example, 2 years and 0 months picks the year plural with quantity 2
            // and the month plural with quantity 0, so the month part still shows. A null age
            // yields null here.
            String format = age != null ? this.itemView.getContext().getResources().getQuantityString(R.plurals.credit_score_category_payment_history_subtitle_year_label, age.years, Integer.valueOf(age.years)) + " " + this.itemView.getContext().getResources().getQuantityString(R.plurals.credit_score_category_payment_history_subtitle_month_label, age.months, Integer.valueOf(age.months)) : null;
            // A null age falls back to "N/A".
            if (format != null) {
                str2 = format;
            }
            textView2.setText(str2);
        }
    }

    /**
     * Shows an AccountItem's title, number and status, and makes the whole row clickable.
     */
    public static final class AccountStatusHolder extends CreditReportViewHolder<AccountItem> {
        public static final int VIEW_TYPE = 0;
        public TextView numView;
        public TextView statusView;
        public TextView titleView;

        public AccountStatusHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewNum);
            this.numView = (TextView) findViewById2;
            View findViewById3 = v.findViewById(R.id.textViewStatus);
            this.statusView = (TextView) findViewById3;
        }

        @Override
        public void bind(AccountItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            this.titleView.setText(item.getTitle());
            this.numView.setText(item.getNumber());
            this.statusView.setText(item.getStatus());
            // The listener is built with the item first and the callback last, the reverse of the
            // other holders here; it is replaced on every bind, so a recycled row never keeps the
            // previous item's listener.
            this.itemView.setOnClickListener(new ItemClickListener2(item, this, onClick));
        }
    }

    /**
     * Shows an account age entry whose name and age both fall back to "N/A" when null.
     */
    public static final class AgeItemHolder extends CreditReportViewHolder<AccountAgeItem> {
        public static final int VIEW_TYPE = 0;
        public TextView ageView;
        public TextView titleView;

        public AgeItemHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewAge);
            this.ageView = (TextView) findViewById2;
        }

        @Override
        public void bind(AccountAgeItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.titleView;
            // A null account name shows as "N/A" rather than leaving the previous row's text in
            // place.
            String str = item.accountAge.name;
            if (str == null) {
                str = "N/A";
            }
            textView.setText(str);
            TextView textView2 = this.ageView;
            YearsMonths age = item.accountAge.age;
            // Same year/month plural formatting as AccountAgeHolder, read from the nested
            // accountAge instead of a getter.
            String format = age != null ? this.itemView.getContext().getResources().getQuantityString(R.plurals.credit_score_category_payment_history_subtitle_year_label, age.years, Integer.valueOf(age.years)) + " " + this.itemView.getContext().getResources().getQuantityString(R.plurals.credit_score_category_payment_history_subtitle_month_label, age.months, Integer.valueOf(age.months)) : null;
            if (format == null) {
                format = "N/A";
            }
            textView2.setText(format);
            // Clicks go through a listener built from the callback, this holder and the item.
            this.itemView.setOnClickListener(new ItemClickListener2(onClick, this, item));
        }
    }

    /**
     * A card utilisation row with title, date line, percentage text, balance, limit and a progress
     * bar driven by the same percentage. All six views are looked up once and kept final.
     */
    public static final class CardUtilizationHolder extends CreditReportViewHolder<CardUtilizationItem> {
        public static final int VIEW_TYPE = 0;
        public final TextView balanceView;
        public final TextView dateTimeView;
        public final TextView limitView;
        public final TextView percentageView;
        public final ProgressBar progressBar;
        public final TextView titleView;

        public CardUtilizationHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewDateTime);
            this.dateTimeView = (TextView) findViewById2;
            View findViewById3 = v.findViewById(R.id.textViewPercentage);
            this.percentageView = (TextView) findViewById3;
            View findViewById4 = v.findViewById(R.id.textViewItemBalance);
            this.balanceView = (TextView) findViewById4;
            View findViewById5 = v.findViewById(R.id.textViewLimit);
            this.limitView = (TextView) findViewById5;
            View findViewById6 = v.findViewById(R.id.progressBar);
            this.progressBar = (ProgressBar) findViewById6;
        }

        @Override
        public void bind(CardUtilizationItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            this.titleView.setText(item.title);
            // The item's dateTime is the format argument of a label resource, not shown raw.
            this.dateTimeView.setText(this.itemView.getContext().getString(R.string.credit_score_category_card_utilization_item_title_label, item.dateTime));
            // The percentage string is shown as-is with "%" appended, e.g. "42.5" becomes "42.5%".
            this.percentageView.setText(item.percentage + "%");
            this.balanceView.setText(item.balance);
            this.limitView.setText(item.limit);
            // The same string is parsed with Double.parseDouble, so a null percentage throws
            // NullPointerException and a non-numeric one throws NumberFormatException. The text
            // view has already been set by then, but the click listener has not.
            this.progressBar.setProgress(CollectionUtils.toProgress(Double.parseDouble(item.percentage)));
            this.itemView.setOnClickListener(new ItemClickListener2(onClick, this, item));
        }
    }

    /**
     * Shows the title and description for one credit report category, chosen by the runtime type
     * of the item's summary. It sets no click listener.
     */
    public static final class CategoryHolder extends CreditReportViewHolder<CreditScoreCategoryItem> {
        // Title and description views may be missing from the layout.
        public final TextView descriptionView;
        public final View rootView;
        public final TextView titleView;

        public CategoryHolder(View v) {
            super(v);
            this.rootView = v;
            this.titleView = (TextView) v.findViewById(R.id.tvTitle);
            this.descriptionView = (TextView) v.findViewById(R.id.tvDescription);
        }

        @Override
        public void bind(CreditScoreCategoryItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            // Each branch produces a (title, description) pair, and the pair is applied after the
            // chain so the null checks are written once. An unknown summary type throws before any
            // view is touched.
            AccountSummary summary = item.summary;
            Pair pair;
            if (summary instanceof PaymentSummarySection) {
                // The summary's title has "%" appended and is used as the format argument of the
                // payment history title.
                String string = this.rootView.getContext().getString(R.string.credit_score_category_payment_history_title, new Object[]{summary.getTitle() + "%"});
                String string2 = this.rootView.getContext().getString(R.string.credit_score_category_payment_history_description);
                pair = new Pair(string, string2);
            } else if (summary instanceof CreditCardSection) {
                String string3 = this.rootView.getContext().getString(R.string.credit_score_category_credit_card_utilization_title);
                String string4 = this.rootView.getContext().getString(R.string.credit_score_category_credit_card_utilization_description);
                pair = new Pair(string3, string4);
            } else if (summary instanceof CollectionSection) {
                // The title takes two counts: the sizes of the collections and derogatories lists.
                // For example, 2 collections and 1 derogatory pass 2 and 1.
                String string5 = this.rootView.getContext().getString(R.string.credit_score_category_derogatory_title, new Object[]{Integer.valueOf(((CollectionSection) summary).collections.size()), Integer.valueOf(((CollectionSection) summary).derogatories.size())});
                String string6 = this.rootView.getContext().getString(R.string.credit_score_category_derogatory_description);
                pair = new Pair(string5, string6);
            } else if (summary instanceof AccountAgeSection) {
                String string7 = this.rootView.getContext().getString(R.string.credit_score_category_credit_history_title);
                String string8 = this.rootView.getContext().getString(R.string.credit_score_category_credit_history_description);
                pair = new Pair(string7, string8);
            } else if (summary instanceof TotalAccount) {
                // The title uses the number of accounts listed, and the description uses the
                // separate open and closed counters. These are not derived from the list, so they
                // can differ from its size.
                String string9 = this.rootView.getContext().getString(R.string.credit_score_category_total_accounts_title, new Object[]{Integer.valueOf(((TotalAccount) summary).accounts.size())});
                String string10 = this.rootView.getContext().getString(R.string.credit_score_category_total_accounts_description, new Object[]{Integer.valueOf(((TotalAccount) summary).openAccountCount), Integer.valueOf(((TotalAccount) summary).closedAccountCount)});
                pair = new Pair(string9, string10);
            } else if (summary instanceof InquirySection) {
                String string11 = this.rootView.getContext().getString(R.string.credit_score_category_hard_inquiries_title, new Object[]{Integer.valueOf(((InquirySection) summary).inquiries.size())});
                String string12 = this.rootView.getContext().getString(R.string.credit_score_category_hard_inquiries_description);
                pair = new Pair(string11, string12);
            } else {
                throw new IllegalStateHolder(2);
            }
            // The pair's members are unpacked to strings in title, description order.
            String str = (String) pair.component1();
            String str2 = (String) pair.component2();
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(str);
            }
            TextView textView2 = this.descriptionView;
            if (textView2 != null) {
                textView2.setText(str2);
            }
        }
    }

    /**
     * A simple title-and-date row that reports clicks through the shared callback.
     */
    public static final class DatedItemHolder extends CreditReportViewHolder<DatedItem> {
        public static final int VIEW_TYPE = 0;
        public TextView dateView;
        public TextView titleView;

        public DatedItemHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewDate);
            this.dateView = (TextView) findViewById2;
        }

        @Override
        public void bind(DatedItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            this.titleView.setText(item.title);
            this.dateView.setText(item.date);
            // The listener is rebuilt on each bind so the click refers to the item currently
            // shown.
            this.itemView.setOnClickListener(new ItemClickListener2(onClick, this, item));
        }
    }

    /**
     * Heading row copying the item's title and subtitle as given, with no click handling.
     */
    public static final class HeadingHolder extends CreditReportViewHolder<HeadingItem> {
        public TextView subtitleView;
        public TextView titleView;

        public HeadingHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemHeadingTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewItemSubtitle);
            this.subtitleView = (TextView) findViewById2;
        }

        @Override
        public void bind(HeadingItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            this.titleView.setText(item.title);
            this.subtitleView.setText(item.subtitle);
        }
    }

    /**
     * One line of profile text for a name, an address or an employer, chosen by the item's
     * subtype.
     */
    public static final class LabelHolder extends CreditReportViewHolder<ProfileInfoItem> {
        public TextView labelView;

        public LabelHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewLabel);
            this.labelView = (TextView) findViewById;
        }

        @Override
        public void bind(ProfileInfoItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.labelView;
            String str;
            // Any ProfileInfoItem subtype besides these three throws IllegalStateHolder(2).
            if (item instanceof ProfileInfoItem.NamesInfoItem) {
                ProfileInfoItem.NamesInfoItem name = (ProfileInfoItem.NamesInfoItem) item;
                // The three parts are always joined with single spaces. An empty middle name gives
                // two adjacent spaces, e.g. "Ann  Lee", and string concatenation writes a null
                // part as the text null.
                str = name.firstName + " " + name.middleName + " " + name.lastName;
            } else if (item instanceof ProfileInfoItem.AddressesInfoItem) {
                str = ((ProfileInfoItem.AddressesInfoItem) item).address;
            } else if (item instanceof ProfileInfoItem.EmploymentInfoItem) {
                str = ((ProfileInfoItem.EmploymentInfoItem) item).name;
            } else {
                throw new IllegalStateHolder(2);
            }
            textView.setText(str);
        }
    }

    /**
     * Same view set as AccountStatusHolder, filled from an AccountRowItem's public fields instead
     * of getters.
     */
    public static final class NumberedStatusHolder extends CreditReportViewHolder<AccountRowItem> {
        public static final int VIEW_TYPE = 0;
        public TextView numView;
        public TextView statusView;
        public TextView titleView;

        public NumberedStatusHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewNum);
            this.numView = (TextView) findViewById2;
            View findViewById3 = v.findViewById(R.id.textViewStatus);
            this.statusView = (TextView) findViewById3;
        }

        @Override
        public void bind(AccountRowItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            this.titleView.setText(item.title);
            this.numView.setText(item.num);
            this.statusView.setText(item.status);
            // The callback comes first and the item last, matching most holders here.
            this.itemView.setOnClickListener(new ItemClickListener2(onClick, this, item));
        }
    }

    /**
     * One label/value line of a payment summary: total, on-time or late. Each branch sets the
     * text, weight and colour of both views.
     */
    public static final class PaymentHistoryHolder extends CreditReportViewHolder<PaymentHistoryItem> {
        public final TextView dataView;
        public final TextView labelView;
        public final View rootView;

        public PaymentHistoryHolder(View v) {
            super(v);
            this.rootView = v;
            View findViewById = v.findViewById(R.id.textViewLabel);
            this.labelView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewData);
            this.dataView = (TextView) findViewById2;
        }

        @Override
        public void bind(PaymentHistoryItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            // Every branch resets typeface and colour as well as text. A recycled row that last
            // showed a late payment would otherwise keep bold red text. An item of none of these
            // three subtypes leaves the views unchanged.
            if (item instanceof PaymentHistoryItem.TotalPayments) {
                TextView textView = this.labelView;
                // The label passes an empty argument array through getFormattedString.
                String formattedString = getFormattedString(this.rootView, R.string.credit_score_category_payment_history_item_total_title, new Object[0]);
                textView.setText(formattedString);
                // The style argument 0 is Typeface.NORMAL. Only the total line uses normal weight.
                this.labelView.setTypeface(null, 0);
                this.labelView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.content_text));
                this.dataView.setText(((PaymentHistoryItem.TotalPayments) item).value);
                this.dataView.setTypeface(null, 0);
                this.dataView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.content_text));
            } else if (item instanceof PaymentHistoryItem.OnTimePayment) {
                TextView textView2 = this.labelView;
                String formattedString2 = getFormattedString(this.rootView, R.string.credit_score_category_payment_history_item_on_time_title, new Object[0]);
                textView2.setText(formattedString2);
                // The style argument 1 is Typeface.BOLD, used for the on-time and late lines.
                this.labelView.setTypeface(null, 1);
                this.labelView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.content_text));
                this.dataView.setText(((PaymentHistoryItem.OnTimePayment) item).value);
                this.dataView.setTypeface(null, 1);
                this.dataView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.content_text));
            } else if (item instanceof PaymentHistoryItem.LatePayment) {
                TextView textView3 = this.labelView;
                String formattedString3 = getFormattedString(this.rootView, R.string.credit_score_category_payment_history_item_late_title, new Object[0]);
                textView3.setText(formattedString3);
                this.labelView.setTypeface(null, 1);
                this.labelView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.content_text));
                this.dataView.setText(((PaymentHistoryItem.LatePayment) item).value);
                this.dataView.setTypeface(null, 1);
                // Only the late value switches to the red colour resource. Its label keeps the
                // normal content colour.
                this.dataView.setTextColor(ContextCompat.getColor(this.rootView.getContext(), R.color.galnevioRed));
            }
        }
    }

    /**
     * A section heading whose title, subtitle and extra frame depend on which StatusEvent subtype
     * it is given.
     */
    public static final class ReportHeadingHolder extends CreditReportViewHolder<StatusEvent> {
        public FrameLayout errorFrame;
        public TextView subtitleView;
        public TextView titleView;

        public ReportHeadingHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewItemHeadingTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = v.findViewById(R.id.textViewItemSubtitle);
            this.subtitleView = (TextView) findViewById2;
            View findViewById3 = v.findViewById(R.id.frameLayoutSeeAnError);
            this.errorFrame = (FrameLayout) findViewById3;
        }

        @Override
        public void bind(StatusEvent item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            // The frameLayoutSeeAnError frame is visible only for Loading and gone for every other
            // event.
            this.errorFrame.setVisibility(item instanceof StatusEvent.Loading ? View.VISIBLE : View.GONE);
            // The subtitle is hidden only for Idle. Every other branch supplies subtitle text.
            this.subtitleView.setVisibility(item instanceof StatusEvent.Idle ? View.GONE : View.VISIBLE);
            Pair pair;
            if (item instanceof StatusEvent.Idle) {
                // Idle gets an empty subtitle, so the hidden view also holds no stale text from an
                // earlier binding.
                String str = "";
                pair = new Pair(getFormattedString(this.itemView, R.string.credit_score_report_label_personal_information), str);
            } else if (item instanceof StatusEvent.Loading) {
                pair = new Pair(getFormattedString(this.itemView, R.string.credit_score_report_label_accounts), getFormattedString(this.itemView, R.string.credit_score_report_label_account_info));
            } else if (item instanceof StatusEvent.Success) {
                pair = new Pair(getFormattedString(this.itemView, R.string.credit_score_report_label_hard_inquiry), getFormattedString(this.itemView, R.string.credit_score_report_label_hard_description));
            } else if (item instanceof StatusEvent.Failure) {
                pair = new Pair(getFormattedString(this.itemView, R.string.credit_score_report_label_collections), getFormattedString(this.itemView, R.string.credit_score_report_label_collections_info));
            } else if (item instanceof StatusEvent.Cancelled) {
                pair = new Pair(getFormattedString(this.itemView, R.string.credit_score_report_label_public_record), getFormattedString(this.itemView, R.string.credit_score_report_label_public_record_info));
            } else {
                throw new IllegalStateHolder(2);
            }
            // Title and subtitle are applied after the chain. An unhandled event type has already
            // thrown, so visibility may have changed while the texts did not.
            String str2 = (String) pair.component1();
            String str3 = (String) pair.component2();
            this.titleView.setText(str2);
            this.subtitleView.setText(str3);
        }
    }

    /**
     * Heading row for profile sections: employment, names or addresses.
     */
    public static final class ReportSectionHolder extends CreditReportViewHolder<ReportDivider> {
        public TextView headingView;

        public ReportSectionHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewSectionHeading);
            this.headingView = (TextView) findViewById;
        }

        @Override
        public void bind(ReportDivider item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.headingView;
            String str;
            // Each label is a fixed resource read with no format arguments. An unknown divider
            // subtype throws before setText.
            if (item instanceof ReportDivider.EmploymentInfoSection) {
                str = getFormattedString(this.itemView, R.string.credit_score_report_label_employment_info_title, new Object[0]);
            } else if (item instanceof ReportDivider.NamesSection) {
                str = getFormattedString(this.itemView, R.string.credit_score_report_label_names_reported, new Object[0]);
            } else if (item instanceof ReportDivider.AddressesSection) {
                str = getFormattedString(this.itemView, R.string.credit_score_report_label_addresses_reported, new Object[0]);
            } else {
                throw new IllegalStateHolder(2);
            }
            textView.setText(str);
        }
    }

    /**
     * Section heading taking its text from the item when it carries one, otherwise from a fixed
     * resource.
     */
    public static final class SectionHeaderHolder extends CreditReportViewHolder<HeaderContent> {
        public final TextView headingView;

        public SectionHeaderHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewSectionHeading);
            this.headingView = (TextView) findViewById;
        }

        @Override
        public void bind(HeaderContent item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.headingView;
            String str;
            // A Titled item's title is shown as-is. Empty uses the credit history header resource
            // instead.
            if (item instanceof HeaderContent.Titled) {
                str = ((HeaderContent.Titled) item).title;
            } else if (item instanceof HeaderContent.Empty) {
                str = getFormattedString(this.itemView, R.string.credit_score_category_credit_history_header_label, new Object[0]);
            } else {
                throw new IllegalStateHolder(2);
            }
            textView.setText(str);
        }
    }

    /**
     * Holder for items no other row shape covers.
     */
    public static final class UnsupportedHolder extends CreditReportViewHolder<UnsupportedItem> {

        public UnsupportedHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewLabel);
            TextView textView = (TextView) findViewById;
        }

        @Override
        public void bind(UnsupportedItem item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            // Binding always throws IllegalStateHolder(2), whatever the item.
            throw new IllegalStateHolder(2);
        }
    }

    /**
     * Heading above utilisation groups: two fixed resource labels, or caller-supplied text.
     */
    public static final class UtilizationHeaderHolder extends CreditReportViewHolder<ReportGroupHeader> {
        public final TextView headingView;

        public UtilizationHeaderHolder(View v) {
            super(v);
            View findViewById = v.findViewById(R.id.textViewSectionHeading);
            this.headingView = (TextView) findViewById;
        }

        @Override
        public void bind(ReportGroupHeader item, Function2<? super String, ? super CreditScoreItem, Unit> onClick) {
            TextView textView = this.headingView;
            String str;
            if (item instanceof ReportGroupHeader.AccountHeader) {
                str = getFormattedString(this.itemView, R.string.credit_score_category_card_utilization_account_header_label, new Object[0]);
            } else if (item instanceof ReportGroupHeader.PublicRecordHeader) {
                str = getFormattedString(this.itemView, R.string.credit_score_category_card_utilization_public_record_header_label, new Object[0]);
            } else if (item instanceof ReportGroupHeader.TextUtilizationHeader) {
                // Only the text variant carries its own string, and it is shown unchanged.
                str = ((ReportGroupHeader.TextUtilizationHeader) item).text;
            } else {
                throw new IllegalStateHolder(2);
            }
            textView.setText(str);
        }
    }

    // The format arguments are passed on as one array argument.
    public final String getFormattedString(View view, int resId, Object... formatArgs) {
        String string = view.getContext().getString(resId, new Object[]{formatArgs});
        return string;
    }
}
