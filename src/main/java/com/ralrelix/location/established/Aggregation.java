package com.ralrelix.location.established;

/**
 * Something ranked by a score; established locations are sorted by it.
 */
public interface Aggregation {
    double score();
}
