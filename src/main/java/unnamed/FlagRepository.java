package unnamed;

/**
 * Reads and updates one boolean enabled flag. Both results come back through the continuation
 * wrapped in rq4.
 */
public interface FlagRepository {
   Object fetchFlag(jg0<? super rq4<Boolean>> continuation);

   Object updateEnabled(boolean enabled, jg0<? super rq4<hq5>> continuation);
}
