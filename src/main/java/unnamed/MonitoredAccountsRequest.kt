package unnamed

/**
 * The kind of monitored account asked for. Its callers use exactly PersonalDataType's constants
 * (SSN, Telephone, Email, Passport, DriversLicense, Credit, Retail, Bank, IBAN, National, Medical).
 */
typealias MonitoredAccountsRequest = PersonalDataType
