/*
 * Check-in success callback that disables the check-in button when the task is once-only. It then
 * reloads tasks with getTask(false) and posts TaskComplete. It requires checkInTask to hold a
 * value.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.TaskComplete
import org.greenrobot.eventbus.EventBus

class ExchangeTaskCheckInSuccess(
    private val fragment: ExchangeTaskFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val task = fragment.viewModel.checkInTask.value!!
        if (task.onceOnly) {
            fragment.binding.checkInTv.isEnabled = false
        }
        fragment.getTask(false)
        EventBus.getDefault().post(TaskComplete())
    }
}
