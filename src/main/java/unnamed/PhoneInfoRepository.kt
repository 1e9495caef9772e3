package unnamed

/** The device information the HTTP client provider is given (it reads none of it yet). */
interface PhoneInfoRepository
