package unnamed.tracker

/**
 * AppLifecycleTracker names its no-input use case without a type argument: it is the app's
 * unnamed.UseCase of any result (the component hands it the app-config refresh).
 */
typealias UseCase = unnamed.UseCase<*>
