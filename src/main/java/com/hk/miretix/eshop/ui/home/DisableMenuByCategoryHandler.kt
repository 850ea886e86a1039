/*
 * Result callback that, on failure, disables every home menu entry whose category id matches the
 * given one; success changes nothing.
 */
package com.hk.miretix.eshop.ui.home

class DisableMenuByCategoryHandler(private val viewModel: HomeViewModel): (String, Boolean) -> Unit {
        override fun invoke(categoryId: String, isSuccess: Boolean) {
            if (!isSuccess) viewModel.specifyMenu.filter {
                it.categoryId == categoryId
            }.forEach {
                it.isEnable = false
            }
        }
    }
