package unnamed;

import androidx.collection.SimpleArrayMap;

/** A small array map (FrameDispatcher keeps each callback's delayed start time in one). */
public class KeyValueMap<K, V> extends SimpleArrayMap<K, V> {
    public KeyValueMap() {
        super();
    }
}
