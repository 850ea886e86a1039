/*
 * Runs a suspending block with the stored scope as its receiver, then emits that single result
 * into the given flow collector.
 */
package com.hk.miretix.eshop.base

import com.evnevo.android.booster.commons.response.Res
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LaunchFlowCollector(
    private val block: suspend CoroutineScope.() -> Res<Any>,
    private val scope: CoroutineScope
) {

    suspend fun collect(collector: FlowCollector<Res<Any>>) {
        val res = block(scope)
        collector.emit(res)
    }
}
