/*
 * Store.Key bundling a FileWriter, data of the matching type and a Config, stored in final fields
 * without checks.
 */
package unnamed;

public class KeyedValue<DataType> implements Store.Key {
    public final FileWriter<DataType> source;
    public final DataType data;
    public final Config config;

    public KeyedValue(FileWriter<DataType> source, DataType data, Config config) {
        this.source = source;
        this.data = data;
        this.config = config;
    }
}
