/*
 * One object serves as the pull-to-refresh, load-more and item-child-click listener for the Q&A
 * list. Refresh and load-more both call getProductQA with a page number, and the current page is
 * read from viewModel.loadPage. A thumb click toggles a like locally, while submit sends the typed
 * answer for logged-in users and opens HomeActivity for everyone else.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.utils.CoreData
import miretix.hk.ui.home.HomeActivity

class QAndAListener(val fragment: QAndAFragment) : SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener, OnItemChildClickListener {


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position) as ProductQA
        when (view.id) {
            R.id.thumb_iv -> {
                // The like change is local only and sends no request. The count moves by one each
                // way, and the "FAV_CHANGE" payload lets the adapter rebind the row partially.
                data.like = !data.like
                data.likeCount =
                    if (data.like) data.likeCount + 1 else data.likeCount - 1
                adapter.notifyItemChanged(position,"FAV_CHANGE")
            }

            R.id.submit_question_tv -> {
                if (CoreData.isLogin()) {
                    val myAnswerStr = data.myAnswer
                    // A null or empty answer does nothing, even for a logged-in user.
                    if (!myAnswerStr.isNullOrEmpty()){
                        fragment.viewModel.createAnswer(
                            data.myAnswer,
                            data.id,
                            AnswerSubmitSuccessAction(data, adapter, position,fragment),
                            AnswerSubmitErrorHandler(fragment)
                        )
                    }
                } else {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            HomeActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // The page is reset to 1 before the first page is requested.
        fragment.viewModel.loadPage.value = 1
        fragment.viewModel.getProductQA(
            fragment.args.productId,
            1,
            QAndAListLoadedCallback(fragment,1,false),
            QAndAErrorHandler(fragment)
        )
    }

    override fun onLoadMore() {
        // The next page is loadPage plus one; for example, loadPage 2 requests page 3. loadPage is
        // not advanced here, and a null loadPage throws.
        val page = fragment.viewModel.loadPage.value!! + 1
        fragment.viewModel.getProductQA(
            fragment.args.productId,
            page,
            QAndAListLoadedCallback(fragment,page,false),
            QAndAErrorHandler(fragment)
        )
    }

}
