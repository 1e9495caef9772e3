/*
 * Supplies a fresh ProvidedValue on each get. The single shared provider lives in InstanceHolder
 * and is created when that nested class is first loaded.
 */
package unnamed;

import javax.inject.Provider;

public final class NewInstanceProvider implements Provider {
    public static final class InstanceHolder {
        public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();
    }


    @Override
    public Object get() {
        return new ProvidedValue();
    }

}
