package unnamed

/**
 * The app settings screen's settings interactor (AppSettingsViewModel injects it lazily and calls
 * nothing on it yet).
 */
class SettingsInteractor
