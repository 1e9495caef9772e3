package unnamed;

// Maps CipherMode constants to the case numbers used when switching on them.
public final class CipherModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AesMode;

    static {
        // Modes other than GCM and CBC stay 0 and match no case.
        int[] cases = new int[AesMode.values().length];
        cases[AesMode.GCM.ordinal()] = 1;
        cases[AesMode.CBC.ordinal()] = 2;
        $SwitchMap$unnamed$AesMode = cases;
    }
}
