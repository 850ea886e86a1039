/*
 * Moves the text cursor in a quantity field when the field gains focus, either on the product
 * detail screen or in a cart row of the preview dialog. kind picks the case: 0 expects target to
 * be a ProductDetailFragment and any other value expects a DialogItemCartBinding. If target does
 * not match kind, the cast fails.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.hk.miretix.eshop.databinding.DialogItemCartBinding
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter

class FocusChangeDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val fragment = target as ProductDetailFragment
                // This acts only on gaining focus while the input method is active. For the text
                // 12 the trimmed length is 2, so the cursor goes to index 1, just before the last
                // digit.
                if (hasFocus) {
                    val inputManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputManager.isActive) {
                        val text =
                            fragment.binding.productInCartCountTv.text.toString().trim().length
                        // An empty field is left alone, since index -1 is not a valid selection.
                        if (text != 0) {
                            fragment.binding.productInCartCountTv.setSelection(text - 1)
                        }
                    }
                }
            }
            else -> {
                // A cart row of the preview dialog: the same as its own listener in DialogCartAdapter.
                val productCountTv = (target as DialogItemCartBinding).productCountTv
                if (hasFocus) {
                    val inputManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputManager.isActive) {
                        val text = productCountTv.text.toString().trim()
                        if (text.isNotEmpty()) productCountTv.setSelection(text.length - 1)
                    }
                }
            }
        }
    }
}
