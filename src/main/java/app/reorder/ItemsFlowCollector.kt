package app.reorder

import collectors.FlowCollectors
import flowops.FlowOperators

/**
 * Collects the flow derived from [LazyReorderState.eventsFlow] with the default collector.
 */
suspend fun LazyReorderState.ItemsFlowCollector() {
    // Suspends for as long as the derived flow keeps emitting.
    FlowOperators.derive(eventsFlow, 2).collect(FlowCollectors.defaultCollector)
}
