/*
 * KeyMaterialSpec subclass whose protected constructor always passes null to the superclass.
 */
package unnamed;

public class DefaultBase2 extends KeyMaterialSpec {
	protected DefaultBase2() {
		super(null);
	}
}
