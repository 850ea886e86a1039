/*
 * Called as a function for each code and option group; when a group has two or more options, it
 * drops that group's first option from the list given at construction.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.hk.miretix.eshop.bean.ProductConfigOption

class DuplicateConfigRemover(private val tmpConfigList: ArrayList<ProductConfigOption>) : (String,List<ProductConfigOption> ) -> Unit {

    override operator fun invoke(code: String, list: List<ProductConfigOption>) {
        if(list.isNotEmpty() && list.size > 1)
        {
            if(tmpConfigList.contains(list[0]))
            {
                tmpConfigList.remove(list[0])

            }

        }
    }
}
