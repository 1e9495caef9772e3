package unnamed;

import android.widget.CompoundButton;

/**
 * A benefit's switch in the sales demo benefit settings: switching it tells the adapter's listener
 * the benefit's menu id and whether it is now turned off.
 */
public final class BenefitCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BenefitSettingsAdapter adapter;
    public final TitleAndMenuId item;

    public BenefitCheckedChangeListener(BenefitSettingsAdapter adapter, TitleAndMenuId item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.listener.onToggle(item.getMenuId(), !isChecked);
    }
}
