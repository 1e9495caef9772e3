package unnamed;

/** Marker super-interface of AppTarget. */
public interface BaseTarget {
}
