/*
 * Source of entropy bytes that also reports the size of the entropy it supplies.
 */
package unnamed;

public interface EntropyProvider {
	int entropySize();
	
	byte[] getEntropy();
}
