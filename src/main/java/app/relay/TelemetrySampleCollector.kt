/*
 * Passes every value observed from source to a t_2 collector built from a new empty list, 9 and
 * sink.
 */
package app.relay

import F4.t_2

class TelemetrySampleCollector(
    private val source: ConnectContinuation,
    private val sink: MutableStateHolder,
) {
    suspend fun collect() {
        val buf = ArrayList<Double>()
        source.observe().collect(t_2(buf, 9, sink))
    }
}
