/*
 * Commits a typed cart quantity when the edit text loses focus, and gaining focus does nothing.
 * The text is parsed as a Double and capped at 999. When the value differs from the pending
 * updateQuantity, it is stored and a count-down operator for this item and list position starts on
 * the view model.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator

class ExchangeProductQuantityFocusListener(
                                                  private val edt: AppCompatEditText,
                                                  private val item: CartItem,
                                                  private val fragment: ExchangeProductDetailForProductFragment,
                                                  private val position: Int,
                                                  ) :
        View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            try {
                val quantity = edt.text.toString().toDouble()
                try {
                    // For example, typing 1500 rewrites the field to 999. The operator starts only
                    // if 999 was not already the pending quantity.
                    if (quantity > 999) {
                        edt.setText("999")
                        if (item.updateQuantity != 999.0) {
                            item.updateQuantity = 999.0
                            fragment.viewModel.startCountDownOperator(InCartCountOperator(
                                item.prod!!, position, item, null))
                        }
                    } else if (quantity != item.updateQuantity) {
                        item.updateQuantity = quantity
                        fragment.viewModel.startCountDownOperator(InCartCountOperator(item.prod!!,
                                                                                      position,
                                                                                      item,
                                                                                      null))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

        }
    }
}
