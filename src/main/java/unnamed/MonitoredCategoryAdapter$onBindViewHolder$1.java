package unnamed;

import android.view.View;

/**
 * Row click of MonitoredCategoryAdapter: hands the row's category to the adapter's onItemClick.
 */
public final class MonitoredCategoryAdapter$onBindViewHolder$1 implements View.OnClickListener {
    public final MonitoredCategoryAdapter adapter;
    public final MonitoredCategory item;

    public MonitoredCategoryAdapter$onBindViewHolder$1(MonitoredCategoryAdapter adapter, MonitoredCategory item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick.invoke(this.item);
    }
}
