/*
 * Wraps an element-addition callback so the service's logger records the raw result and error at
 * debug level before the wrapped callback runs.
 */
package unnamed
import unnamed.MonitoredElementRecord as MonitoredElement


import kotlin.Unit
class AdditionLoggingCallback(
    private val service: EpsAddSecondaryMonitoredAccountService,
    private val callback: (Unit?, Scope2) -> Unit
) : (ElementResult?, Scope2) -> Unit {
    override fun invoke(result: ElementResult?, error: Scope2) {
        service.log.debug(
            EpsAddSecondaryMonitoredAccountService::class.simpleName,
            "Attempted addition of ${MonitoredElement::class.simpleName} - " +
                "${ElementResult::class.simpleName}($result), ${Scope2::class.simpleName}($error)"
        )
        // Any non-null result becomes Unit and null stays null; the error passes through
        // unchanged.
        callback(result?.let { Unit }, error)
    }
}
