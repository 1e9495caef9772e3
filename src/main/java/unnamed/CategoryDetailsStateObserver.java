package unnamed;

import androidx.lifecycle.Observer;

import com.galnevio.features.benefits.experian.creditScore.details.CreditCategoryDetailsFragment;

import java.util.List;

/** Shows the category details rows in the screen's list (DispatchingObserver's category case). */
public final class CategoryDetailsStateObserver implements Observer<List<CreditScoreItem>> {
    private final DispatchingObserver observer;

    public CategoryDetailsStateObserver(CreditCategoryDetailsFragment fragment) {
        this.observer = new DispatchingObserver(fragment);
    }

    @Override
    public void onChanged(List<CreditScoreItem> items) {
        this.observer.onChanged(items);
    }
}
