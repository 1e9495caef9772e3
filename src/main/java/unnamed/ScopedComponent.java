/*
 * Passes its owner straight to the DimensionNotifier superclass and adds nothing else.
 */
package unnamed;

public class ScopedComponent extends DimensionNotifier {
    public ScopedComponent(ScopeOwner owner) {
        super(owner);
    }
}
