/*
 * After a question is submitted, this shows a success toast, clears the input and clicks the close
 * button before reloading the list.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.bean.UpdateComment
import org.greenrobot.eventbus.EventBus

class QuestionSubmitHandler(
    private val fragment: QAndAFragment
) : (ProductQA) -> Unit {
    override fun invoke(p1: ProductQA) {
        // UpdateComment(true) is posted only while the adapter holds 5 items or fewer.
        if (fragment.productQAAdapter.data.size <= 5) {
            EventBus.getDefault().post(UpdateComment(true))
        }
        fragment.showSubmitToCommentToast(fragment.resources.getString(R.string.evaluate_submit_success_for_question))
        fragment.viewModel.inputText.value = ""
        fragment.binding.closeIv.performClick()
        // Posting to swipeRefresh runs the refresh after the current UI work.
        fragment.binding.swipeRefresh.post { QAndAListener(fragment).onRefresh() }
    }
}
