/*
 * Handles a successful answer submission in the Q&A list. It clears the item's draft answer and
 * redraws only that row, using the ANSWER payload. Then it shows a success toast.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA

class AnswerSubmitSuccessAction(private val item:ProductQA,private val adapter:BaseQuickAdapter<*, *>,
                                private val position:Int, private val fragment: QAndAFragment): () -> Unit{

    override fun invoke() {
        item.answer = ""
        adapter.notifyItemChanged(position, "ANSWER")
        fragment.showAddToCartSuccessToast(fragment.resources.getString(R.string.home_submit_your_answer_success))
    }

}
