/*
 * Holds one static, empty BERSequence created at class load for shared use.
 */
package unnamed;

import org.bouncycastle.asn1.BERSequence;

public class SharedInstances {
	public static final BERSequence sharedInstance = new BERSequence();
}
