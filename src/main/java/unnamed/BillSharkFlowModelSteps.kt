package unnamed

/*
 * BillSharkFlowModel under the names the negotiation-complete screen calls it.
 */

/** Whether a guided flow is running (flowActive). */
var BillSharkFlowModel.isActive: Boolean
    get() = flowActive
    set(value) {
        flowActive = value
    }

/** Moves the flow on from its current step; from the Finished step this ends (resets) the flow. */
fun BillSharkFlowModel.complete(): Event<BaseEvent> = computeNextStep()

/** Back one step (advanceFlow): the up event to post; some steps reset the flow. */
fun BillSharkFlowModel.popStep(): Event<NavigateUpEvent> = advanceFlow()
