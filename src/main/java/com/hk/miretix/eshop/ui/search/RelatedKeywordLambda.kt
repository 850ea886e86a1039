/*
 * Observer for the related search terms: it sets a notice built from the current keyword, keeps a
 * mutable copy of the list on the view model, gives that copy to the keyword adapter, then chooses
 * which notices show.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible

internal class RelatedKeywordLambda(
    private val fragment: SearchProductFragment,
    private val showResultData: Boolean
) : Function1<List<SelectFilterParameter>?, Unit> {
  override fun invoke(p1: List<SelectFilterParameter>?) {
    // A null list throws before any view changes.
    val it = p1!!
    fragment.run {
      binding.filterNoticeTv.text =
          String.format(
              App.getString(R.string.search_related_search_terms),
              viewModel.keyword.value
          )
      viewModel.selectLabelCate = it.toMutableList()
      relatedKeywordAdapter.setList(viewModel.selectLabelCate)
      // An empty list hides both notices and makes the label recycler invisible rather than gone;
      // otherwise the recycler shows and showResultData picks the single visible notice, true for
      // the result notice and false for the filter notice.
      if (viewModel.selectLabelCate.isNullOrEmpty()) {
        binding.filterNoticeTv.gone()
        binding.resultNoticeTv.gone()
        binding.searchProductKeywordLabelRecycler.invisible()
      } else {
        if (showResultData) {
          binding.filterNoticeTv.gone()
          binding.resultNoticeTv.visible()
        } else {
          binding.filterNoticeTv.visible()
          binding.resultNoticeTv.gone()
        }
        binding.searchProductKeywordLabelRecycler.visible()
      }
    }
  }
}
