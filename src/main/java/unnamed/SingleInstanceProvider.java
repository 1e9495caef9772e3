/*
 * Returns the one ServiceHolder given at construction for every call, ignoring the Call2 argument.
 */
package unnamed;

public final class SingleInstanceProvider implements ServiceHolder.Provider {

    public SingleInstanceProvider(ServiceHolder serviceHolder) {
        this.instance = serviceHolder;
    }

    @Override
    public final ServiceHolder getInstance$internal(Call2 call) {
        return this.instance;
    }

    public final ServiceHolder instance;
}
