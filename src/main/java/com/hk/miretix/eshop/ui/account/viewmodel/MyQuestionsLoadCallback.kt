/*
 * Appends each non-null question of a page to the view model's myQuestions list, then reports
 * whether that list has reached the total count.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.bean.ProductQA

class MyQuestionsLoadCallback(
    private val ok: (questions: MutableList<ProductQA>, hadFull: Boolean) -> Unit,
    private val viewModel: MyQuestionViewModel
) : (QAndAQuery.Data) -> Unit {

    override fun invoke(data: QAndAQuery.Data) {
        if (data?.askitQuestions?.questions?.isNotEmpty() == true) {
            data?.askitQuestions?.questions?.forEach {
                if (it != null)
                    viewModel.myQuestions.add(
                        ProductQA.convertProductQA(
                            it
                        )
                    )
            }
        }
        // The list grows across calls, so with total_count 25, 20 stored questions give false and
        // 25 give true; a null total always gives true.
        ok(
            viewModel.myQuestions, viewModel.myQuestions.size >= (data?.askitQuestions?.total_count
                ?: 0)
        )
    }

}
