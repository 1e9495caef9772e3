package unnamed

/**
 * The phone-info repository as FactoryModule's definition types it (FactoryModule binds it under
 * PhoneInfoRepository, the type the HTTP client provider's factory asks for).
 */
interface Labelled : PhoneInfoRepository
