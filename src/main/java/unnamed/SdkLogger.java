package unnamed;

/**
 * The SDK-facing view of a named logger (notification and setup messages).
 */
public interface SdkLogger extends FormatLogger {
}
