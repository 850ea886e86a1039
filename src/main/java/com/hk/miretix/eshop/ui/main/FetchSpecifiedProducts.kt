/*
 * Turns a product query result into SimpleProduct values for the ok callback and closes the view
 * model's dialog along the way. A missing or empty item list reports an empty error message, and
 * so does each null item. Each non-null item is converted. An IN_STOCK bundle becomes OUT_OF_STOCK
 * when any required part has options but none of them has product_status true.
 */
package com.hk.miretix.eshop.ui.main

import android.util.Log
import com.google.gson.Gson
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class FetchSpecifiedProducts(
  private val viewModel: MainViewModel,
  private val error: (String) -> Unit,
  private val ok: (SimpleProduct) -> Unit
) : (SpecifyProductQuery.Data) -> Unit {
  override fun invoke(data: SpecifyProductQuery.Data) {
    if (data.products?.items.isNullOrEmpty()) {
      viewModel.uiChange.dismissDialog.call()
      error("")
    }
    Log.d("GGG", "==" + Gson().toJson(data))
    data.products?.items?.forEach {
      if (it != null) {
        val product = SimpleProduct.convertToSimpleProduct(it)
        viewModel.uiChange.dismissDialog.call()
        val productOptions = arrayListOf<ProductOption>()
        if (it.onConfigurableProduct?.configurable_options?.isNotEmpty() == true) {
          it.onConfigurableProduct?.configurable_options?.forEach { op ->
            op?.let { po -> productOptions.add(ProductOption(po.label ?: "")) }
          }
        }
        if (product.stockStatus == "IN_STOCK") {
          //确认套餐商品详情是否可选
          if (it.onBundleProduct?.items?.isNotEmpty() == true) {
            it.onBundleProduct?.items?.forEach { item1 ->
              if (item1?.required == true) {
                // The flag turns true as soon as one option's product is active. Options with
                // statuses false, true keep the product IN_STOCK, while false, false mark it
                // OUT_OF_STOCK.
                var flag = false
                // A required part that has no options leaves the stock status unchanged.
                if (item1.options?.isNotEmpty() == true) {
                  item1.options?.forEach { op2 ->
                    if (op2?.product?.product_status == true) {
                      flag = true
                    }
                  }
                  if (!flag) {
                    product.stockStatus = "OUT_OF_STOCK"
                  }
                }
              }
            }
          }
        }
        ok(product)
      } else {
        error("")
        viewModel.uiChange.dismissDialog.call()
      }
    }
  }
}
