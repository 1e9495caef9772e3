/*
 * Two-way mode choice, SUPERTYPE or COMMON, carrying no other data.
 */
package unnamed;

public enum PolicyMode {
    SUPERTYPE,
    COMMON;
}
