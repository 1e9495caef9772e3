package unnamed;

/** The timer an analytics recorder schedules its uploads with. */
public interface SightingDelegate {
}
