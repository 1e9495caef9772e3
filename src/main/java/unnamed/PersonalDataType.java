/*
 * Thirteen kinds of personal data with no values or behaviour attached.
 */
package unnamed;

public enum PersonalDataType {
    Email,
    Address,
    Telephone,
    DriversLicense,
    Passport,
    Credit,
    Retail,
    Bank,
    IBAN,
    SSN,
    National,
    Medical,
    SocialMedia
}
