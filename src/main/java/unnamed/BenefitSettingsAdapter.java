/*
 * Shows a RecyclerView of switch rows, one per entry in menuItems' list, each labelled with the
 * entry's title and switched on unless its menu id is in the turned-off id list.
 * onCreateViewHolder inflates a row layout and SwitchViewHolder finds its switch. onBindViewHolder
 * fills that switch and attaches a BenefitCheckedChangeListener tied to this adapter and the item.
 * menuItems starts with two empty lists, so the list shows no rows until the model is replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BenefitSettingsAdapter extends RecyclerView.Adapter {
   public static final Companion Companion = new Companion(null);
   public final OnToggleListener listener;
   /**
    * Read afresh on every count, id and bind call, so all three always reflect whichever model is
    * stored here at that moment.
    */
   public MenuItemSettingsModel menuItems;
   public ColorStateList tintList;

   @Override
   public int getItemCount() {
      return this.menuItems.getMenuItemsList().size();
   }

   @Override
   public long getItemId(int position) {
      // Uses the entry's menu id as the row id; RecyclerView relies on this only when stable ids
      // are turned on.
      return this.menuItems.getMenuItemsList().get(position).getMenuId();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      BenefitSettingsAdapter.SwitchViewHolder holder = (BenefitSettingsAdapter.SwitchViewHolder) viewHolder;
      ValidationCodec.requireNonNullParam(holder, "holder");
      TitleAndMenuId item = this.menuItems.getMenuItemsList().get(position);
      ValidationCodec.requireNonNullParam(item, "item");
      // A switch is checked when its id is absent from the turned-off list, so an empty turned-off
      // list leaves every row on.
      boolean isChecked = !this.menuItems.getTurnedOffMenuItemIds().contains(item.getMenuId());
      SwitchCompat switchView = holder.switchView;
      BenefitSettingsAdapter adapter = this;
      // Set on every bind, so a recycled switch always takes the adapter's current tint.
      switchView.setBackgroundTintList(adapter.tintList);
      switchView.setText(item.getTitle());
      // The old listener must be removed before setChecked; otherwise changing a recycled switch's
      // state would report a toggle for the item it showed before.
      switchView.setOnCheckedChangeListener(null);
      switchView.setChecked(isChecked);
      switchView.setOnCheckedChangeListener(new BenefitCheckedChangeListener(adapter, item));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = ViewInflater.inflate(parent, "parent", R.layout.sales_demo_benefit_settings_list_item, parent, false);
      ValidationCodec.requireNonNullArgument(view, "view");
      return new BenefitSettingsAdapter.SwitchViewHolder(view);
   }

   public BenefitSettingsAdapter(OnToggleListener listener, Context context, ColorStateList tintList) {
      super();
      this.listener = listener;
      this.tintList = tintList;
      this.menuItems = new MenuItemSettingsModel(new ArrayList<>(), new ArrayList<>());
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public final class SwitchViewHolder extends RecyclerView.ViewHolder {
      public SwitchCompat switchView;

      public SwitchViewHolder(View view) {
         super(view);
         // The cast below requires the row layout's switch1 view to be a SwitchCompat.
         View found = view.findViewById(R.id.switch1);
         ValidationCodec.requireNonNullArgument(found, "view.findViewById(R.id.switch1)");
         this.switchView = (SwitchCompat)found;
      }
   }

   public interface OnToggleListener {
      void onToggle(int menuId, boolean checked);
   }
}
