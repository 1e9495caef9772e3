/*
 * Glide model loader that uses the model itself as the loaded data. It accepts every model, and b
 * pairs a wv3 built from the model with a ModelDataFetcher that hands that same object to the
 * callback. Factory.b always returns the shared INSTANCE. The fetcher holds nothing open, so
 * cancel and cleanup do nothing, and it reports DataSource.LOCAL.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public class IdentityLoader<Model> implements kj3<Model, Model> {
    public static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    public static class Factory<Model> implements lj3<Model, Model> {
        public static final Factory<?> FACTORY = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        public kj3<Model, Model> b(jo3 unitOfWork) {
            return (kj3<Model, Model>) IdentityLoader.INSTANCE;
        }
    }

    public static class ModelDataFetcher<Model> implements du0<Model> {
        public final Model model;

        @Override
        public void cancel() {
        }

        public ModelDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void d(com.bumptech.glide.d priority, du0.a<? super Model> callback) {
            // The model is delivered at once on the calling thread, and priority is not read.
            callback.e(this.model);
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<Model> a() {
            // This is the model's runtime class, which may be a subclass of Model.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public DataSource c() {
            return DataSource.LOCAL;
        }
    }

    @Deprecated
    public IdentityLoader() {
    }

    @Override
    public kj3.a<Model> b(Model model, int i, int i2, gy3 options) {
        return new kj3.a<>(new wv3(model), new ModelDataFetcher<>(model));
    }

    @Override
    public boolean a(Model model) {
        return true;
    }
}
