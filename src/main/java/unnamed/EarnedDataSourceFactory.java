/*
 * Paging data-source factory. Each call to create builds a new EarnedDataSource and publishes it
 * through sourceLiveData, so observers can reach the most recent source the pager is using.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EarnedDataSourceFactory extends DataSource.Factory<Long, EarnedFuelTransaction> {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the most recently created source, so it is replaced each time the pager calls create.
     */
    public MutableLiveData<EarnedDataSource> sourceLiveData = new MutableLiveData<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public DataSource<Long, EarnedFuelTransaction> create() {
        String tag = "EarnedDataSourceFactory";
        ValidationCodec.requireNonNullParam(tag, "tag");
        EarnedDataSource earnedDataSource = new EarnedDataSource();
        // postValue delivers the value on the main thread later, so observers may see the new
        // source only after create has returned.
        this.sourceLiveData.postValue(earnedDataSource);
        return earnedDataSource;
    }
}
