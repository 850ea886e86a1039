/*
 * Holds the Q&A screen's form state as LiveData and sends questions, answers and the question-list
 * request through the base class's mutation and query flows. The name, email and inputText values
 * are read with !!, so they must be non-null before a mutation is sent; the initial empty strings
 * satisfy this. Results reach the caller only through the ok and error callbacks wrapped by the
 * handler classes.
 */
package com.hk.miretix.eshop.ui.product

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateAnswerMutation
import com.hk.miretix.eshop.CreateQuestionMutation
import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ProductQA

class QAViewModel : AppBaseViewModel() {
    val annotation = MutableLiveData<Boolean>(false)
    val viewQuestion = MutableLiveData<Boolean>(false)
    val inputText = MutableLiveData<String>("")

    val email = MutableLiveData("")
    val name = MutableLiveData("")

    fun clickCreateQuestion(productId: Int, ok: (ProductQA) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            CreateQuestionMutation(
                name.value!!,
                email.value!!, inputText.value!!, productId
            ), CreateQuestionResultHandler(ok), ErrorForwardingCallback2(error)
        )
    }

    /**
     * Unlike clickCreateQuestion, the error callback is passed through unwrapped.
     */
    fun createAnswer(text: String, questionId: Int, ok: () -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            CreateAnswerMutation(questionId, text, email.value!!, name.value!!),
            AnswerCreatedHandler(ok), error
        )
    }


    fun getProductQA(id: Int?, pageSize: Int, ok: (List<ProductQA>, Int) -> Unit, error: (String) -> Unit) {
        // The first QAndAQuery argument is fixed at 20 whatever pageSize is. A null id becomes an
        // absent Optional rather than an explicit null value.
        launchQueryFlow(
            QAndAQuery(20, pageSize, Optional.presentIfNotNull(id)),
            QuestionLoadCallback(this, pageSize, ok), ErrorForwardCallback(error), false
        )
    }

}
