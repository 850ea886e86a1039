/*
 * LeftMenu is a mutable, parcelable model for one menu or category entry, filled by companion
 * converters from four query result item types. Each converter starts from a default instance and
 * copies only the fields its source has, replacing null with "" or -1, so untouched fields keep
 * their constructor defaults. Navigation items record children only as ids and derive isEnable
 * from their layout settings. Category items record image, thumbnail and path instead, and mirror
 * id into categoryId. The nested structure, paging and selection fields are not set here and stay
 * at their defaults after conversion.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.fragment.NavProMenuInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeftMenu(
    var id: String = "",
    var level: Int = -1,
    var url: String = "",
    var urlPath: String = "",
    var path: String = "",
    var name: String = "",
    var originalName:String = "",
    var isCategory: Boolean = true,
    var categoryId: String = "",//分类id与Item里id保持一致
    var pic: String = "",
    var children: MutableList<LeftMenu> = ArrayList(),
    var childrenIds: MutableList<String> = ArrayList(),
    var products: MutableList<SimpleProduct> = ArrayList(),
    var isExpand: Boolean = false,
    var isTopLevel: Boolean = true,
    var isAllCategory: Boolean = false,
    var isCheck: Boolean = false,
    var showSecBanner: Boolean = false,
    var showViewMore:Boolean = true,
    var type:Int = 0,
    var promoBanner:List<Banner> = ArrayList(),
    var sliderName:String = "",
    var secPromoBanner:List<Banner> = ArrayList(),
    var requestId:String = "",
    var secRequestId:String = "",
    var isEnd:Boolean = false,
    var index:Int = 1,
    var image:String = "",
    var isReqCategories:Boolean = true,
    var updateProductIndex:Int = -1,
    var curChildIndex:Int = -1,
    var skus:MutableList<String> = ArrayList(),
    var isEnable:Boolean = true,
    var dataNotFound:Boolean = false,
) : Parcelable {
    /**
     * Each converter always builds a fresh LeftMenu, so its lists are new and never shared with
     * another result.
     */
    companion object{
        /**
         * Returns null only when item is null; otherwise returns a new LeftMenu. A null
         * is_category maps to false, unlike the constructor default of true, and a null level maps
         * to -1. Children become ids only, and children stays empty; for example childrens ["3",
         * null, "7"] gives childrenIds ["3", "7"].
         */
        fun convertToLeftMenu(item: NavProMenuInfo.Item?): LeftMenu? {
            item?.apply {
                val leftMenu = LeftMenu()
                leftMenu.id = this.id ?: ""
                leftMenu.level = this.level ?: -1
                leftMenu.name = this.name ?: ""
                leftMenu.url = this.url ?: ""
                leftMenu.categoryId = this.category_id ?: ""
                leftMenu.isCategory = this.is_category ?: false
                leftMenu.urlPath = this.url_path ?: ""
                childrens?.apply {
                    if (!isNullOrEmpty()) {
                        leftMenu.childrenIds.addAll(this.filterNotNull())
                    }
                }
                // Any inactive column in the layout disables the menu
                layout_settings?.apply {
                    if (!isNullOrEmpty()) {
                        // Each level of layout_settings, rows and cols is null-checked, and null
                        // entries are skipped. Only is_active == false disables the menu, so null
                        // counts as active. The walk never stops early, and nothing sets isEnable
                        // back to true, so one inactive column anywhere is enough.
                        for (i in indices) {
                            get(i)?.apply {
                                rows?.apply {
                                    if(!isNullOrEmpty()){
                                        for (j in indices) {
                                            get(j)?.apply {
                                                cols?.apply {
                                                    if(!isNullOrEmpty()){
                                                        for(k in indices){
                                                            get(k)?.apply {
                                                                if (is_active == false) {
                                                                    leftMenu.isEnable = false
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return leftMenu
            }
            return null
        }

        /**
         * Same mapping as the NavProMenuInfo.Item overload, field for field, including the nested
         * is_active walk; change both together or the two sources will give different menus for
         * the same data.
         */
        fun convertToLeftMenu(item: NavProMenuQuery.Item?): LeftMenu? {
            item?.apply {
                val leftMenu = LeftMenu()
                leftMenu.id = this.id ?: ""
                leftMenu.level = this.level ?: -1
                leftMenu.name = this.name ?: ""
                leftMenu.url = this.url ?: ""
                leftMenu.categoryId = this.category_id ?: ""
                leftMenu.isCategory = this.is_category ?: false
                leftMenu.urlPath = this.url_path ?: ""
                childrens?.apply {
                    if (!isNullOrEmpty()) {
                        leftMenu.childrenIds.addAll(this.filterNotNull())
                    }
                }
                // Any inactive column in the layout disables the menu
                layout_settings?.apply {
                    if (!isNullOrEmpty()) {
                        for (i in indices) {
                            get(i)?.apply {
                                rows?.apply {
                                    if(!isNullOrEmpty()){
                                        for (j in indices) {
                                            get(j)?.apply {
                                                cols?.apply {
                                                    if(!isNullOrEmpty()){
                                                        for(k in indices){
                                                            get(k)?.apply {
                                                                if (is_active == false) {
                                                                    leftMenu.isEnable = false
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return leftMenu
            }
            return null
        }

        /**
         * Takes a non-null item, so the null return is never reached here. The id is converted
         * with toString and copied into categoryId, so both hold the same string; a null id makes
         * both "". Level, url and isCategory are not set and keep -1, "" and true. Thumbnail goes
         * to pic while image goes to image.
         */
        fun convertToLeftMenu(item: GetCategoriesQuery.Item): LeftMenu?{
            val leftMenu = LeftMenu()
            leftMenu.id = item.id?.toString() ?: ""
            leftMenu.name = item.name ?: ""
            leftMenu.categoryId = leftMenu.id
            leftMenu.urlPath = item.url_path ?: ""
            leftMenu.path = item.path ?: ""
            leftMenu.image = item.image ?: ""
            leftMenu.pic = item.thumbnail ?: ""
            return leftMenu
        }

        /**
         * Sets the same fields as the Item overload, minus nothing, and leaves children empty; any
         * nested categories must be converted and attached by the caller. The isCategory
         * assignment copies the field onto itself, so it stays true.
         */
        fun convertToLeftMenu(item: GetCategoriesQuery.Child): LeftMenu {
            val leftMenu = LeftMenu()
            leftMenu.id = item.id?.toString() ?: ""
            leftMenu.image = item.image ?: ""
            leftMenu.pic = item.thumbnail?:""
            leftMenu.name = item.name ?: ""
            leftMenu.categoryId = leftMenu.id
            leftMenu.isCategory = leftMenu.isCategory
            leftMenu.urlPath = item.url_path ?: ""
            leftMenu.path = item.path ?: ""
            leftMenu.image = item.image ?: ""
            leftMenu.pic = item.thumbnail ?: ""
            return leftMenu
        }

        /**
         * Identical mapping for Child1; keep it in step with the Child overload above.
         */
        fun convertToLeftMenu(item: GetCategoriesQuery.Child1): LeftMenu {
            val leftMenu = LeftMenu()
            leftMenu.id = item.id?.toString() ?: ""
            leftMenu.image = item.image ?: ""
            leftMenu.pic = item.thumbnail?:""
            leftMenu.name = item.name ?: ""
            leftMenu.categoryId = leftMenu.id
            leftMenu.isCategory = leftMenu.isCategory
            leftMenu.urlPath = item.url_path ?: ""
            leftMenu.path = item.path ?: ""
            leftMenu.image = item.image ?: ""
            leftMenu.pic = item.thumbnail ?: ""
            return leftMenu
        }

        /**
         * Distinct Int constants from 0 to 4, declared const val, so their values are inlined
         * wherever they are used.
         */
        const val CATEGORY_PRODUCT_LIST = 0
        const val CATEGORY_BANNER_1 = 1
        const val COMMON_BANNER = 2
        const val BRAND_BANNER = 3
        const val Products_Recommended_For_You = 4
    }
}
