package unnamed;

/**
 * A single instance is created at class load and shared by every caller.
 */
public class SharedInstances {
	public static final DerSequence2 sharedInstance = new DerSequence2();
}
