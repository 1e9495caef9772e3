package unnamed

import kotlin.coroutines.CoroutineContext

/** Where AppLifecycleTracker reads the app configuration: its source, observed on [dispatcher]. */
class EventSink(
    val source: ConfigStateFlow<ActionSpec>,
    val dispatcher: CoroutineContext,
)
