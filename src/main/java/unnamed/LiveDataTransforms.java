package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** LiveData mapped through one of the app's Mappers (androidx Transformations.map underneath). */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    @SuppressWarnings("unchecked")
    public static <X, Y> LiveData<Y> map(LiveData<X> source, Mapper mapper) {
        return Transformations.map(source, value -> (Y) mapper.apply(value));
    }
}
