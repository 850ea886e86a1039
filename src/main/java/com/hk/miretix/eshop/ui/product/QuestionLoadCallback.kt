/*
 * Converts a loaded page of Q&A data into ProductQA items and stores the page size in the view
 * model. It then passes the items and the total count to the ok callback.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.bean.ProductQA

class QuestionLoadCallback(
    private val model: QAViewModel,
    private val pageSize: Int,
    private val ok: (List<ProductQA>, Int) -> Unit
) : Function1<QAndAQuery.Data, Unit> {
    override fun invoke(data: QAndAQuery.Data) {
        // result
        val qas: MutableList<ProductQA> = mutableListOf()
        // A null response or question list, and any null entries, are skipped, so ok may get an
        // empty list. A missing total count is reported as 0.
        if (data.askitQuestions?.questions?.isNotEmpty() == true) {
            for (q in data.askitQuestions.questions) {
                if (q != null)
                    qas.add(ProductQA.convertProductQA(q))
            }
        }

        model.loadPage.value = pageSize
        ok(qas, data.askitQuestions?.total_count?:0)
    }
}
