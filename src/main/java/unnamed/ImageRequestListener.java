/*
 * Listener contract for many stages of an image request, such as start, size resolution, fetch and
 * decode results, bitmap transformation, success, error, cancellation and release; four of these
 * come from ImageRequest.Listener. A shared no-op instance and a nested per-request factory supply
 * defaults.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageRequestListener extends ImageRequest.Listener {
    /**
     * Shared NoOpImageRequestListener instance, which is also the listener the default factory
     * wraps.
     */
    public static final ImageRequestListener NO_OP = new NoOpImageRequestListener();

    @Override
    void onSuccess(ImageRequest imageRequest, RequestResult.Metadata metadata);

    @Override
    void onStart(ImageRequest imageRequest);

    @Override
    void onCancel(ImageRequest imageRequest);

    @Override
    void onError(ImageRequest imageRequest, Throwable throwable);

    void onBitmapLoaded(ImageRequest imageRequest, Bitmap bitmap);

    void onPrepared(ImageRequest imageRequest);

    void onObjectReady(ImageRequest imageRequest, Object input);

    void onResourceReady(ImageRequest imageRequest, DataFetcher<?> fetcher, LoadOptions options, FetchResult result);

    void onReleased(ImageRequest imageRequest);

    void onDispatched(ImageRequest imageRequest);

    void onSizeResolved(ImageRequest imageRequest, Candidate candidate);

    void onBitmapTransformed(ImageRequest imageRequest, Bitmap bitmap);

    public void onDecodedResource(ImageRequest imageRequest, BitmapDecoder decoder, LoadOptions options, DecodeResult result);

    void onObjectLoaded(ImageRequest imageRequest, Object output);

    void onMetaResource(ImageRequest imageRequest, DataFetcher<?> fetcher, LoadOptions options);

    void onDecodeStarted(ImageRequest imageRequest, BitmapDecoder decoder, LoadOptions options);

    /**
     * Produces a listener for each ImageRequest passed to create.
     */
    public static interface ListenerFactory {

        public static final ListenerFactory DEFAULT = defaultFactory();

        ImageRequestListener create(ImageRequest request);

        /**
         * Wraps NO_OP in a FixedListenerFactory; DEFAULT holds the one result built when the
         * interface is initialized.
         */
        static ListenerFactory defaultFactory() {
            ImageRequestListener listener = ImageRequestListener.NO_OP;
            return new FixedListenerFactory(listener);
        }
    }
}
