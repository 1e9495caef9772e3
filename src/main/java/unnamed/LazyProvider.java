package unnamed;

public final class LazyProvider<Key, Value> implements iw1 {

    public final iw1<Cache<Key, Value>> factory;

    /**
     * The dispatcher is not kept, and each invoke calls the factory again, so nothing is cached
     * here.
     */
    public LazyProvider(ContinuationDispatcher dispatcher, iw1<? extends Cache<Key, Value>> factory){

        this.factory = (iw1<Cache<Key, Value>>) (iw1) factory;

    }

    @Override
    public Object invoke() {
        return (Cache<Key, Value>) this.factory.invoke();
    }
}
