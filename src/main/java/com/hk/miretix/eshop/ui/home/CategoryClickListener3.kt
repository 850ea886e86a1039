/*
 * Handles a tap on the home category entry for menu slot 3 by loading that slot's products or,
 * while its categories are pending, by loading categories. It reads slot 3's item through
 * TextHelpers.getSpecifyMenuItem, picks a category id, and passes entry 3 of
 * viewModel.getSpecifyMenu() with that id to homeFragment.loadMenuProducts.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.bean.LeftMenu
import com.google.common.base.TextHelpers
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * CategoryClickListener3 是一个用于处理首页 产品类型 的点击事件的类。
 * 实现了 View.OnClickListener 接口，当用户点击分类图标时，会触发相应的点击事件处理逻辑。
 */
class CategoryClickListener3(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 检查点击操作是否可以执行，避免短时间内多次点击造成的频繁执行
        if (Debounce.canPerform(v!!)) {
            // 获取对应位置的左侧菜单项
            var specifyItem = TextHelpers.getSpecifyMenuItem(homeFragment, 3)
            if (specifyItem.categoryId.length > 0) {
                // 判断当前菜单是否正在请求分类信息
                if (!specifyItem.isReqCategories) {
                    // Example: curChildIndex 0 with two children picks children[0]. Index -1, or
                    // index 2 with two children, fails the check and leaves indexChild null. The
                    // elvis below falls back only on null, so with no child picked the parent's
                    // categoryId is used.
                    var indexChild: LeftMenu? = null
                    // 检查当前菜单项是否有子菜单，并且当前索引不为默认值，子菜单不为空且索引在子菜单范围内
                    if (specifyItem.curChildIndex != -1 && specifyItem.children != null
                        && specifyItem.children.isNotEmpty()
                        && specifyItem.children.size > specifyItem.curChildIndex
                    ) {
                        // 获取子菜单对应索引的项
                        indexChild = specifyItem.children[specifyItem.curChildIndex]
                    }

                    // 获取分类ID，如果索引项的分类ID不为空则使用索引项的分类ID，否则使用当前菜单项的分类ID
                    var categoryId = indexChild?.categoryId ?: specifyItem.categoryId

                    // 获取对应位置的菜单项
                    val menuIndex = homeFragment.viewModel.getSpecifyMenu()[3]
                    // 加载对应分类的产品数据
                    homeFragment.loadMenuProducts(menuIndex, categoryId)
                } else {
                    // 如果当前菜单正在请求分类信息，则调用 loadSpecifyCategories 方法加载特定分类信息
                    HomeFragment.loadSpecifyCategories(homeFragment)
                }
            } else {
                // 当菜单项分类ID为空时，获取对应索引的菜单项并加载对应分类的产品数据
                val menuIndex = homeFragment.viewModel.getSpecifyMenu()[3]
                // With an empty categoryId, the child and isReqCategories checks are skipped and
                // that empty id is passed as is.
                homeFragment.loadMenuProducts(menuIndex, specifyItem.categoryId)
            }
        }
    }
}
