package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

/**
 * Builds the redeemed fuel transactions' paged source (the twin of EarnedDataSourceFactory) for the
 * redeemed-transactions view model (MenuViewModel3). Each source it creates is posted to
 * {@link #pagedSource}, so the view model can follow its load states.
 */
public final class MenuDataSourceFactory extends DataSource.Factory<Long, RedeemedFuelTransaction> {

    public final MutableLiveData<RedeemedTransactionsDataSource> pagedSource = new MutableLiveData<>();

    @Override
    public DataSource<Long, RedeemedFuelTransaction> create() {
        RedeemedTransactionsDataSource source = new RedeemedTransactionsDataSource();
        this.pagedSource.postValue(source);
        return source;
    }
}
