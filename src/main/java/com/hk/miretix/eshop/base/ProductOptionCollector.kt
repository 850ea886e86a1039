/*
 * Callback that sorts product options into two lists owned by the caller, adding one entry per
 * call to one list or the other.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.type.EnteredOptionInput

class ProductOptionCollector(
    private val enteredOptions: ArrayList<EnteredOptionInput>,
    private val selectOption: ArrayList<String>
) : (String, ProductOption) -> Unit {
    override fun invoke(t: String, option: ProductOption) {
        // Provider options become entered inputs built from the key string and the option id as
        // text; all other options add only their uid to selectOption.
        if (option.isProvider) {
            enteredOptions.add(EnteredOptionInput(t, option.optionId.toString()))
        } else {
            selectOption.add(option.uid)
        }
    }

}
