/*
 * Generic contract over key type K and value type V that declares no methods.
 */
package unnamed;

public interface Mapping<K, V> {
}
