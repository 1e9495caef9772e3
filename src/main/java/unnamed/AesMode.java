package unnamed;

public enum AesMode {
    /**
     * GCM mode uses authenticated encryption.
     */
    GCM,
    /**
     * CBC provides confidentiality only, with no integrity check of its own.
     */
    CBC
}
