/*
 * Runs one of six deferred actions chosen by kind, casting target to the type that branch expects
 * and passing it arg as a page, scroll position, timeout, flush result or failure code. The kind
 * is fixed at construction, so the caller must pair it with a matching target, or run throws
 * ClassCastException. Any kind outside 0 to 4 falls to the font-callback branch.
 */
package app.callbacks

import androidx.camera.view.CameraController
import androidx.core.content.res.ResourcesCompat
import app.payment.challenge.ChallengeTimeoutTimer
import app.tasks.FlushHolder
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity
import com.hk.miretix.eshop.databinding.FragmentMemberLevelBinding
import com.hk.miretix.eshop.ui.account.AccountMemberLevelFragment
import com.hk.miretix.eshop.ui.exchange.ExchangeTradeRecordFragment

class DelayedAction(
    @JvmField val arg: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                target as CameraController
                target.b = arg
            }

            1 -> {
                target as FlushHolder
                // When listenerHolder is null nothing happens; otherwise arg is passed through as
                // the flush completion value.
                target.listenerHolder?.let { it.callback.onFlushComplete(arg) }
            }

            2 -> {
                target as AccountMemberLevelFragment
                (target.binding as FragmentMemberLevelBinding).apply {
                    // The true flag animates the pager to page arg instead of jumping.
                    memberLevelVp.setCurrentItem(arg,
                        true)
                }
            }

            3 -> {
                target as ExchangeTradeRecordFragment
                target.apply {
                    binding.recordListRecycler.scrollToPosition(arg)
                }
            }

            4 -> {
                target as ChallengeUIActivity
                // arg is the challenge timeout in minutes
                target.o = ChallengeTimeoutTimer(target,
                    arg.toLong() * 60_000L)
                // For arg 2 the timer gets 2 * 60000 = 120000 ms. Widening to Long before
                // multiplying keeps large minute counts from overflowing Int.
                target.o!!.start()
            }

            else -> {
                // This branch also catches negative kinds and any value above 4.
                target as ResourcesCompat.FontCallback
                target.onFontRetrievalFailed(arg)
            }
        }
    }
}
