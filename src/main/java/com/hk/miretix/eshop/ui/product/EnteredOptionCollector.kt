/*
 * Sorts each option value into one of two caller-owned lists. Provider options add an
 * EnteredOptionInput built from the value and option id, and all other options add only their uid.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.type.EnteredOptionInput

class EnteredOptionCollector(
    private val enteredOptions: MutableList<EnteredOptionInput>,
    private val selectOption: MutableList<String>,
) : (String, ProductOption) -> Unit {
    override fun invoke(t: String, option: ProductOption) {
        if (option.isProvider)
            enteredOptions.add(EnteredOptionInput(t, option.optionId.toString()))
        else
            selectOption.add(option.uid)
    }
}
