package unnamed

/**
 * The bill negotiation flow (BillSharkFlowModel) under the names the registration screen's observer
 * (RegisterStateObserver) reads it: a flow step is a [Flow.Step] with its title.
 */
class BillsharkFlowExtras {
    class Flow {
        interface Step {
            val stepTitleResource: Int
        }
    }
}
