package unnamed;

/** ProximityTestSupport for the SDK tests in other packages. */
public final class ProximityTestSupportAccess {
    private ProximityTestSupportAccess() {
    }

    public static void resetSdk() throws Exception {
        ProximityTestSupport.resetSdk();
    }
}
