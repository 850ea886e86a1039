/*
 * Converts each non-null question in a Q&A query result into a ProductQA and passes the list to
 * ok. A missing or empty question list still produces a call, with an empty list.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.bean.ProductQA

class QuestionListMapper(
    private val ok: (List<ProductQA>) -> Unit
) : (QAndAQuery.Data) -> Unit {

    override fun invoke(data: QAndAQuery.Data) {
        val questions = data.askitQuestions?.questions
        val list = ArrayList<ProductQA>()

        if (!questions.isNullOrEmpty()) {
            for (question in questions) {
                if (question != null) {
                    list += ProductQA.convertProductQA(question)
                }
            }
        }

        ok(list)
    }
}
