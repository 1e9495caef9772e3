/*
 * Keeps converter entries in lists keyed by a string id and remembers the order in which each id
 * was first requested. getConverters hands out the list for an id, creating and storing an empty
 * one on first use. findTargetTypes walks the ids in that order to gather distinct target types.
 * Both methods lock on the registry.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {

    public final List<String> ids = new ArrayList();
    public final Map<String, List<ConverterEntry<?, ?>>> converters = new HashMap();

    public final synchronized List<ConverterEntry<?, ?>> getConverters(String str) {
        // The contains check keeps ids free of duplicates, so asking for the same id twice still
        // leaves one entry.
        if (!this.ids.contains(str)) {
            this.ids.add(str);
        }
        List<ConverterEntry<?, ?>> list = this.converters.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.converters.put(str, list);
        }
        // This is the same list object held in the map, so entries added to it become visible to
        // findTargetTypes.
        return list;
    }

    public synchronized <T, R> List<Class<R>> findTargetTypes(Class<T> type, Class<R> cls) {
        List<Class<R>> arrayList;
        arrayList = new ArrayList<>();
        for (String str : this.ids) {
            List<ConverterEntry<?, ?>> list = this.converters.get(str);
            if (list != null) {
                for (ConverterEntry<?, ?> converterEntry : list) {
                    // For example, an entry from Object to String matches type Integer and cls
                    // CharSequence, because Object accepts Integer and CharSequence accepts
                    // String. The contains check stops the same target class from being added
                    // twice.
                    if (converterEntry.canConvert(type, cls) && !arrayList.contains(converterEntry.targetType)) {
                        arrayList.add((Class<R>) converterEntry.targetType);
                    }
                }
            }
        }
        return arrayList;
    }

    public static class ConverterEntry<T, R> {
        public final ResourceDecoder<T, R> converter;
        public final Class<T> sourceType;
        public final Class<R> targetType;

        public ConverterEntry(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> converter) {
            this.sourceType = cls;
            this.targetType = cls2;
            this.converter = converter;
        }

        public boolean canConvert(Class<?> sourceType, Class<?> targetType) {
            return this.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(this.targetType);
        }
    }
}
