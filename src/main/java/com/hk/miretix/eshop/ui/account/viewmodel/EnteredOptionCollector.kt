/*
 * Sorts each chosen product option into one of two caller-owned lists and fills them in place on
 * every call.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.type.EnteredOptionInput

class EnteredOptionCollector(private val enteredOptions:ArrayList<EnteredOptionInput>,private val selectOption: ArrayList<String>):Function2<String, ProductOption, Unit> {
    override fun invoke(t: String, option:ProductOption) {
        // Provider options keep the text t along with the option id; other options keep only uid
        // and ignore t.
        if(option.isProvider) {
            enteredOptions.add(EnteredOptionInput(t, option.optionId.toString()))
        }else{
            selectOption.add(option.uid)
        }
    }
}
