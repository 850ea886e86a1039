package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.GetCategoriesQuery

// categoryEnable: 1 when the category is one of the first category's children,
// 0 when the first category has no children, -1 when no categories were returned.
class CategoryEnableChecker(
    private val categoryId: String,
    private val enable: () -> Unit,
    private val viewModel: ClassifyProductViewModel,
    private val disable: () -> Unit,
) : (GetCategoriesQuery.Data) -> Unit {
  override fun invoke(response: GetCategoriesQuery.Data) {
    // let runs even when items is null; the null check happens inside.
    response.categories?.items.let {
      if (response.categories != null && it != null && it.isNotEmpty()) {
        // A match with the first category calls enable but leaves categoryEnable unchanged.
        if (categoryId == it[0]?.id.toString()) {
          enable.invoke()
        } else if (it[0] == null || (it[0]!!.children == null || it[0]!!.children!!.isEmpty())) {
          viewModel.categoryEnable.value = 0
          disable.invoke()
        } else {
          // If no child matches, neither callback runs and categoryEnable keeps its value.
          it[0]!!.children?.forEach { cid ->
            if (categoryId == cid?.id.toString()) {
              enable.invoke()
              viewModel.categoryEnable.value = 1
              // return leaves invoke, so only the first matching child counts.
              return
            }
          }
        }
      } else {
        disable.invoke()
        viewModel.categoryEnable.value = -1
      }
    }
  }
}
