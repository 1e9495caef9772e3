/*
 * Four logging levels in declared order, from DEBUG up to NONE.
 */
package unnamed;

public enum LogLevel2 {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
