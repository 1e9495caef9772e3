/*
 * Lists the twelve kinds of item that can be monitored.
 */
package unnamed;

public enum MonitoredItemType {
    email,
    address,
    telephone,
    drivers,
    passport,
    credit,
    retail,
    bank,
    iban,
    ssn,
    national,
    medical
}
