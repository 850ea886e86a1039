/*
 * Turns product label data from several GraphQL result types into one parcelable ProductLabelBean
 * with display colours, and orders label lists by priority. Each convertProductLabel overload
 * takes the same steps: it copies the plain fields, replaces nulls with empty strings and keeps
 * the default text colour unless the source gives one. It then normalizes label_css and reads
 * background and border colours from the map that filterLabelColor returns. labelSort works on the
 * resulting beans and sorts the list in place.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.fragment.ProductInfo
import com.hk.miretix.eshop.fragment.SimpleProductInfo
import com.hk.miretix.eshop.utils.filterLabelColor
import kotlinx.parcelize.Parcelize

/**
 * Holds one label's text, image, grid position, priority and three colour strings; every field is
 * a mutable String with a non-null default, so a bean is usable even when created empty.
 */
@Parcelize
data class ProductLabelBean(
    var label: String = "",
    var name: String = "",
    var labelTextColor: String = "#78777A",
    var labelImage: String = "",
    var labelBackgroundColor: String = "#FFFFFF",
    var labelBackgroundStrokeColor: String = "#707070",
    var positionGrid: String = "",
    var priority: String = ""
) : Parcelable {
    companion object {

        const val TEXT_COLOR_PATTERN = "color: (.*?);"
        const val BACKGROUND_COLOR_PATTERN = "background-color:(.*?)"
        const val BACKGROUND_STROKE_COLOR_PATTERN = "border-color:(.*?)"

        /**
         * Builds a new bean instead of using the constructor, so any field the source leaves out
         * keeps its constructor default until it is overwritten below.
         */
        fun convertProductLabel(label: ProductInfo.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            // An empty or null label_color leaves labelTextColor at "#78777A"; only a non-empty
            // value replaces it.
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            // Only a non-empty label_css overrides both background colours, so without CSS the
            // bean keeps "#FFFFFF" and "#707070".
            if (!label.label_css.isNullOrEmpty()) {
                // Normalize the CSS text before extracting the colours
                val labelColorMap = (label.label_css ?: "")
                        .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                // If the map from filterLabelColor has no "background-color" key, the colour
                // becomes "" rather than the "#FFFFFF" default; the same holds for "border-color"
                // on the next line.
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            // The returned bean is new for each call and shares nothing with the source object.
            return productLabelBean
        }

        /**
         * Same mapping as the ProductInfo overload, for labels that come from the comment list
         * query.
         */
        fun convertProductLabel(label: MyCommentListQuery.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            if (!label.label_css.isNullOrEmpty()) {
                // The replace(": ", ":") step removes one space after each colon, so
                // "border-color: #707070" reaches filterLabelColor as "border-color:#707070".
                val labelColorMap = (label.label_css ?: "")
                    .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            return productLabelBean
        }

        /**
         * Same mapping, for labels on a single specified product.
         */
        fun convertProductLabel(label: SpecifyProductQuery.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            if (!label.label_css.isNullOrEmpty()) {
                val labelColorMap = (label.label_css ?: "")
                    .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            return productLabelBean
        }

        /**
         * Same mapping, for labels in the compare list query.
         */
        fun convertProductLabel(label: CompareListQuery.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            if (!label.label_css.isNullOrEmpty()) {
                val labelColorMap = (label.label_css ?: "")
                    .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            return productLabelBean
        }

        /**
         * Same mapping, for labels on related products.
         */
        fun convertProductLabel(label: RelativeProductsQuery.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            if (!label.label_css.isNullOrEmpty()) {
                val labelColorMap = (label.label_css ?: "")
                    .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            return productLabelBean
        }

        /**
         * Same mapping, for labels in the simplified product fragment; any change to one overload
         * has to be repeated in all six.
         */
        fun convertProductLabel(label: SimpleProductInfo.Mp_label_datum): ProductLabelBean {
            val productLabelBean = ProductLabelBean()
            productLabelBean.label = label.label ?: ""
            productLabelBean.name = label.name ?: ""
            productLabelBean.labelImage = label.label_image ?: ""
            productLabelBean.positionGrid = label.list_position_grid ?: ""
            productLabelBean.priority = label.priority ?: ""
            if (!label.label_color.isNullOrEmpty()) {
                productLabelBean.labelTextColor = label.label_color ?: ""
            }
            if (!label.label_css.isNullOrEmpty()) {
                val labelColorMap = (label.label_css ?: "")
                    .trim().toString().replace(",", ",").replace(":", ":").replace(": ", ":").filterLabelColor()
                productLabelBean.labelBackgroundColor = labelColorMap["background-color"] ?: ""
                productLabelBean.labelBackgroundStrokeColor = labelColorMap["border-color"] ?: ""
            }
            return productLabelBean
        }

        // Highest priority first; an empty priority counts as 1
        fun labelSort(list: MutableList<ProductLabelBean>) {
            // Lists of zero or one label are left untouched, so those lists never reach the
            // integer parsing below.
            if (list.size > 1) {
                // Sorting is in place and stable, so labels with equal priority keep their input
                // order. For example, priorities "2", "", "5" sort to "5", "2", "" because the
                // empty one counts as 1, and a "0" would come after the empty one. Any non-empty
                // priority that is not a plain integer, such as " 2" or "high", makes toInt throw
                // NumberFormatException.
                list.sortByDescending { if (it.priority.isNotEmpty()) it.priority.toInt() else 1 }
            }
        }
    }

}
