/*
 * Builds a ModelLoader from T to Y for a given ModelInput.
 */
package unnamed;

public interface Transformer<T, Y> {
    ModelLoader<T, Y> transform(ModelInput modelInput);
}
