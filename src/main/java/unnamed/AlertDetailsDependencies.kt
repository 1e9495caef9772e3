package unnamed

/** What the alert details screen is opened with: the alert to show. */
class AlertDetailsDependencies(@JvmField val alert: ExperianAlert) : FragmentDependencies

/**
 * A navigation down to [navDestinationId] with [title] and the screen's dependencies, the other
 * options at their defaults (the enter/exit animations of NavigateDownEvent) - the form the Kotlin
 * view models write with named arguments.
 */
fun NavigateDownEvent(title: String, fragmentDependencies: FragmentDependencies?, navDestinationId: Int): NavigateDownEvent =
    NavigateDownEvent(title, fragmentDependencies, null, navDestinationId, null, false, 0, 0, 0, 0, null, 2036)
