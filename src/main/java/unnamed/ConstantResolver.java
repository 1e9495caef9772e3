/*
 * Listener factory that ignores each ImageRequest and returns the single listener it was
 * constructed with.
 */
package unnamed;

public final class ConstantResolver implements ImageRequestListener.ListenerFactory {
    public final ImageRequestListener resolver;

    public ConstantResolver(ImageRequestListener imageRequestListener) {
        this.resolver = imageRequestListener;
    }

    @Override
    public ImageRequestListener create(ImageRequest imageRequest) {
        return this.resolver;
    }
}
