/*
 * Function0 that calls the stored factory on every invoke and returns that cache without memoizing
 * it, so each call gets whatever the factory produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider<Key, Value> implements Function0 {

    public final Function0<Cache<Key, Value>> factory;

    public LazyProvider(ContinuationDispatcher dispatcher, Function0<? extends Cache<Key, Value>> factory){

        this.factory = (Function0<Cache<Key, Value>>) (Function0) factory;

    }

    @Override
    public Object invoke() {
        return (Cache<Key, Value>) this.factory.invoke();
    }
}
