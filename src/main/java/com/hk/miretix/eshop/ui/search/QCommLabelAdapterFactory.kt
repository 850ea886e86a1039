/*
 * Supplies label adapters for category aggregations on the QComm screen, routing item clicks back
 * to the fragment through a listener built with 0.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemProductLabel2Binding
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter

class QCommLabelAdapterFactory(
  private val fragment: QCommFragment
): Function0<BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemProductLabel2Binding>>> {
  /**
   * Each call builds a new CategoryLabelAdapter, so adapters never share click listeners.
   */
  override operator fun invoke(): BaseQuickAdapter<CategoryAggregation,
          BaseDataBindingHolder<ItemProductLabel2Binding>> {
    val adapter = CategoryLabelAdapter()
    // The listener is attached before the adapter is returned, so clicks work from the first
    // display.
    adapter.setOnItemClickListener(QCommClickListener(fragment, 0))
    return adapter
  }
}
