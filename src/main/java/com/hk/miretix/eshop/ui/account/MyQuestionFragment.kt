/*
 * Shows the user's own questions in a vertical list, with ten placeholder rows visible until the
 * first page request reports back. The question adapter is given the view model's myQuestions list
 * as its data, so the page callback only has to trigger a redraw instead of passing items.
 * observeData sets things up in order: placeholders, hidden empty-state views, the question list
 * and its first page load, then the return-home link and the fixed texts.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.FragmentQuestionBinding
import com.hk.miretix.eshop.ui.account.adapter.MyQuestionListAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.MyQuestionViewModel
import com.hk.miretix.eshop.ui.message.adapter.PushNewsEmptyAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class MyQuestionFragment : AppBindingFragment<FragmentQuestionBinding>() {
    private val vm: MyQuestionViewModel by viewModels()

    val productQAAdapter by lazy {
        MyQuestionListAdapter()
    }

    override fun getAppBarData(): AppBarData?
        {
            val title = resources.getString(R.string.account_my_question)

            return AppBarData(
                R.drawable.ic_arrow_left,
                title
            )
        }

    override fun handleArgs() {
    }

    override fun observeData() {
        registerUIChange(vm)
        // 載入中的佔位資料
        val emptyList = arrayListOf<EmptyLoadingData>()
        // Ten identical entries give the placeholder list ten rows; only their count matters,
        // since every entry is a default EmptyLoadingData.
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        val pushNewsEmptyAdapter = PushNewsEmptyAdapter()
        binding.emptyRecycler.adapter = pushNewsEmptyAdapter
        pushNewsEmptyAdapter.setList(emptyList)

        // 還沒有資料顯示
        binding.clickShowMyCommendTv.gone()
        binding.leaveDataLl.gone()

        // 問題 List
        binding.qAndARecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.qAndARecycler.adapter = productQAAdapter
        // The adapter is given vm.myQuestions as its data, so whatever the view model puts into
        // that list shows up after notifyDataSetChanged in getQA.
        productQAAdapter.setNewInstance(vm.myQuestions)
        // Asks for page 1 only after the adapter is attached, so the success callback's redraw has
        // a list to refresh.
        getQA(1)

        // 返回主頁
        binding.returnHomeTv.text = resources.getString(R.string.product_return_home_page)
        binding.returnHomeTv.setOnClickListener {
            // Debounce.canPerform filters rapid repeat taps on this view, so the home navigation
            // is not fired twice.
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    MyQuestionFragmentDirections.actionMyQuestionFragmentToHomeFragment()
                )
            }
        }

        // 文字
        binding.titleTv.text =
            resources.getString(R.string.account_there_are_not_question_for_my_product_yet_full)
        binding.contentTv.text = resources.getString(R.string.cart_cart_is_empty_notice)

        binding.createCommentTv.gone()
    }

    // 讀取指定頁的問題
    private fun getQA(page: Int) {
        // Both callbacks hide the placeholder rows; only the success path redraws the questions,
        // relying on the view model having filled myQuestions.
        vm.myQuestions(page, { _, _ ->
            binding.emptyRecycler.gone()
            productQAAdapter.notifyDataSetChanged()
        }, {
            binding.emptyRecycler.gone()
        })
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question
    }
}
