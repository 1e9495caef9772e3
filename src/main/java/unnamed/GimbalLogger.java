package unnamed;

/**
 * The proximity SDK's logger type as GimbalBootstrap and GimbalSightingAdapter name it: the
 * slf4j-style FormatLogger (every Logger2 is one, so `logger.delegate as GimbalLogger` holds).
 */
public interface GimbalLogger extends FormatLogger {
}
