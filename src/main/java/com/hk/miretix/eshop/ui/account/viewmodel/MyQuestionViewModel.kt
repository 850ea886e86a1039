/*
 * Requests one page of 20 product questions with no product filter and passes the results to
 * MyQuestionsLoadCallback, which also receives this view model.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.ProductQA

class MyQuestionViewModel : AppBaseViewModel() {


    companion object{const val TAG="WishListViewModel"}

    /**
     * The getter returns the backing questionList itself, so changes made through myQuestions
     * change the view model's list.
     */
    val myQuestions: MutableList<ProductQA> get()=questionList
    private val questionList=ArrayList<ProductQA>()


    fun myQuestions(page:Int,ok:((List<ProductQA>,Boolean)->Unit),error:((String)->Unit)){

        launchQueryFlow(
            QAndAQuery( pageSize = 20,
            currentPage =page, productId=Optional.presentIfNotNull(null)),
            MyQuestionsLoadCallback(ok,this),
            error = error,
            showLoadingDialog = false)
    }


}
