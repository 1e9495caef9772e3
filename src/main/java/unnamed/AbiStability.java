package unnamed;

/**
 * Whether a compiled class's ABI is stable or may change.
 */
public enum AbiStability {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
