/*
 * A RecyclerView adapter that shows redemptions, with merchant, offer, date, logo and an editable
 * saved amount on each row. onCreateViewHolder inflates the row layout and caches its views in a
 * holder. onBindViewHolder fills those views from items and rewires their listeners on every bind,
 * because rows are recycled. The fragment's editMode flag decides whether delete buttons appear.
 * The holder's currencyWatcher is state shared across binds, and it must be detached before the
 * field's text is reset.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.savings.SavingsCalcFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavingsCalcAdapter extends RecyclerView.Adapter {
  public static final Companion Companion = new Companion(null);

  public SavingsCalcFragment fragment;
  /**
   * Starts empty and is filled by callers; its size is the item count.
   */
  public List<Redemption> items;

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public long getItemId(int n) {
    // Uses the position as the id, so an item's id changes when rows before it are inserted or
    // removed.
    return n;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder e0, int i) {
    RedemptionHistoryViewHolder e02 = (RedemptionHistoryViewHolder) e0;
    String string = "holder";
    ValidationCodec.requireNonNullParam(e02, string);
    String string3 = "redemptionHistoryItem";
    // items.get throws IndexOutOfBoundsException for a position outside the list.
    Redemption redemption = items.get(i);

    ValidationCodec.requireNonNullParam(redemption, string3);
    e02.item = redemption;
    e02.merchantName.setText(redemption.merchantName);
    TextView textView = e02.offerText;
    Redemption redemption2 = e02.item;

    textView.setText(redemption2 != null ? redemption2.offerDescription : null);
    e02.dateText.setText(redemption2 != null ? redemption2.date : null);
    boolean editMode = fragment.editMode;

    // GONE rather than INVISIBLE, so outside edit mode the button takes no space. Only a rebind
    // picks up a change to editMode.
    e02.deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);

    // A fresh listener on each bind, so a recycled row acts on its current holder and not the
    // earlier one.
    e02.deleteButton.setOnClickListener(new DeleteClickListener(this, e02));

    com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
    String logoUrl = e02.item != null ? e02.item.logoUrl : null;
    OfferType offerType = OfferType.DISCOUNT;
    // Items without a logo fall back to the default merchant image
    if (logoUrl == null || logoUrl.length() == 0) {
      if (offerType != null) {
        offerType.ordinal();
      }
      logoUrl = "https://merchant-logos.example/Images/DefaultMerchantLogo/dollar.png";
    }
    com.squareup.picasso.RequestCreator logoRequest = picasso.load(logoUrl);
    int bankLogoSize = 100;
    // Picasso scales the logo to 100 by 100 pixels and centers it inside, keeping its aspect
    // ratio.
    logoRequest.resize(bankLogoSize, bankLogoSize);
    logoRequest.centerInside();
    logoRequest.into(e02.bankLogo, new ImageLoadCallback(e02));
    EditText textView2 = e02.savingsInput;

    Redemption redemption4 = e02.item;
    String double2 = "";
    // An amount of exactly 0.0 leaves the field empty. Any other amount is formatted in the device
    // locale's currency; in a US locale, for example, 12.5 shows as $12.50.
    if (!ValidationCodec.doubleEquals(redemption4 != null ? redemption4.amountSaved : null, 0.0)) {
      String priceText;
      try {
        NumberFormat double3 = NumberFormat.getCurrencyInstance();
        Number amount;
        if (redemption2 == null || (amount = redemption2.amountSaved) == null) {
          // A missing amount is formatted as zero instead of being passed as null to the
          // formatter.
          amount = BigDecimal.ZERO;
        }
        priceText = double3.format(amount);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        priceText = double2;
      }
      double2 = priceText;
    }
    // The previous watcher must come off before setText. Otherwise the new text would trigger it,
    // and a recycled row would pile up watchers from earlier binds.
    if (e02.currencyWatcher != null) {
      textView2.removeTextChangedListener(e02.currencyWatcher);
    }
    textView2.setText(
        double2, TextView.BufferType.EDITABLE);
    // The watcher is attached after setText, so the bound value is not handled as user input.
    TextWatcher textWatcher = new CurrencyTextWatcher(e02);
    e02.currencyWatcher = textWatcher;
    textView2.addTextChangedListener(textWatcher);
    textView2.setOnEditorActionListener(EditorActionListener.INSTANCE);
    textView2.setOnFocusChangeListener(new CurrencyFocusListener(e02, this));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int view) {
    // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
    View view2 = ViewInflater.inflate(viewGroup, "parent", R.layout.fragment_savings_calc_list_item, viewGroup, false);
    ValidationCodec.requireNonNullArgument(view2, "view");
    return new RedemptionHistoryViewHolder(view2);
  }

  public final class RedemptionHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public Redemption item;
    public ImageView bankLogo;
    public TextView merchantName;
    public TextView offerText;
    public TextView dateText;
    public EditText savingsInput;
    public ImageButton deleteButton;
    /**
     * The watcher currently on savingsInput, kept so the next bind can remove it before attaching
     * a new one.
     */
    private TextWatcher currencyWatcher;

    /**
     * Looks up the row's views once per holder, so each bind reuses them instead of searching the
     * layout.
     */
    public RedemptionHistoryViewHolder(View view) {
      super(view);
      bankLogo = (ImageView) view.findViewById(R.id.bankLogo);
      ValidationCodec.requireNonNullArgument(bankLogo, "view.findViewById(R.id.bankLogo)");
      merchantName = (TextView) view.findViewById(R.id.merchName);
      ValidationCodec.requireNonNullArgument(merchantName, "view.findViewById(R.id.merchName)");
      offerText = (TextView) view.findViewById(R.id.offerText);
      ValidationCodec.requireNonNullArgument(offerText, "view.findViewById(R.id.offerText)");
      dateText = (TextView) view.findViewById(R.id.date);
      ValidationCodec.requireNonNullArgument(dateText, "view.findViewById(R.id.date)");
      savingsInput = (EditText) view.findViewById(R.id.offerSavings);
      ValidationCodec.requireNonNullArgument(savingsInput, "view.findViewById(R.id.offerSavings)");
      deleteButton = (ImageButton) view.findViewById(R.id.deleteBtn);
      ValidationCodec.requireNonNullArgument(deleteButton, "view.findViewById(R.id.deleteBtn)");
    }
  }

  public SavingsCalcAdapter(Context context, SavingsCalcFragment fragment) {
    this.fragment = fragment;
    items = new ArrayList<>();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
