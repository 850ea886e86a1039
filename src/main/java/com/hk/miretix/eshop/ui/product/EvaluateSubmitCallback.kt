/*
 * Runs after a review is submitted: it may post an EventBus event, clears the input, shows the
 * success toast, closes the input panel and refreshes the list. It then reports completion for
 * every pending task whose name contains the fixed marker text. Each report uses the account's
 * full name and the product SKU.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.UpdateComment
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import org.greenrobot.eventbus.EventBus

class EvaluateSubmitCallback(private val fragment: EvaluateFragment) : () -> Unit {

    override fun invoke() {
        // The UpdateComment(false) event is posted only when the adapter holds five or fewer
        // items.
        if (fragment.evaluateAdapter.data.size <= 5) {
            EventBus.getDefault().post(UpdateComment(false))
        }
        fragment.binding.contentIlv.setText("")

        val string = fragment.resources.getString(R.string.evaluate_submit_success_for_evaluate)
        fragment.showSubmitToCommentToast(string)

        gone(fragment.binding.errorTv)
        fragment.binding.closeIv.performClick()
        // Posted so that the refresh starts later on the view's queue, after the close click above
        // is handled.
        fragment.binding.swipeRefresh.post { EvaluateListListener(fragment).onRefresh() }

        if (CoreData.myRemainTask.isNotEmpty()) {
            CoreData.myRemainTask.forEach {
                // Tasks with a null or empty name are skipped. Each matching task triggers its own
                // completeTask call.
                if (!it.name.isNullOrEmpty() && it.name.contains("撰寫產品評論")) {
                    fragment.viewModel.completeTask(
                        it.activity_campaign_no_c.orEmpty(),
                        "${CoreData.accountInfo.value?.fullName}撰寫${fragment.navArgs.prod!!.sku}產品的評論",
                        ProductDetailEventCallback.postTaskCompleteOnMessage,
                        ProductDetailEventCallback.ignoreSecondMessage
                    )
                }
            }
        }
    }
}
