/*
 * Supplies a Source; NONE is a shared provider returning Source.NONE that prints as NO_SOURCE.
 */
package unnamed;

public interface SourceProvider {
    Source getSource();

    SourceProvider NONE = new SourceProvider() {
        @Override
        public Source getSource() {
            return Source.NONE;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
