/*
 * Holds the processor count the runtime reports, read once when the class initializes.
 */
package unnamed;

public final class CpuInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
