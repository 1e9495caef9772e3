/*
 * Keeps an ordered, growable list that pairs each registered class with the FileWriter adapter for
 * its instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry2 {
    public static final class Registration<T> {
        /**
         * The generic parameter keeps the class and adapter on the same element type.
         */
        public Registration(Class<T> type, FileWriter<T> adapter) {
            this.type = type;
            this.adapter = adapter;
        }
        public final Class<T> type;
        public final FileWriter<T> adapter;
    }
    public final List<Registration<?>> registrations = new ArrayList<>();
}
