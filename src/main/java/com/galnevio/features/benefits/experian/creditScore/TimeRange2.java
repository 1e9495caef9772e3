/*
 * Score history intervals, each selected by one fragment tab.
 */
package com.galnevio.features.benefits.experian.creditScore;

public enum TimeRange2 {
    QUARTER,
    HALF_YEAR,
    LIFETIME
}
