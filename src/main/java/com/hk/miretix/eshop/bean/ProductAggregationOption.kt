/*
 * Converts aggregation results from four query types, and a LeftMenu tree, into one mutable
 * ProductAggregationOption. Each converter starts from the defaults, copies the attribute code and
 * label, and turns each non-null entry into a CategoryAggregation. It then records the position of
 * the checked entry in selectIdx. Only the SearchSimpleProductsQuery and ProductAggregationsQuery
 * variants copy count. No converter sets lastTimeSelectIdx or expand.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ProductAggregationsExpressQuery
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SearchSimpleProductsQuery

/**
 * selectIdx and lastTimeSelectIdx default to -1; the converters set selectIdx only to a position
 * in options.
 */
data class ProductAggregationOption(
    var attributeCode: String="",
    var count: Int=0,
    var label: String="",
    var options: MutableList<CategoryAggregation> = mutableListOf(),
    var lastTimeSelectIdx: Int = -1,
    var selectIdx: Int = -1,
    var expand:Boolean=false
){
    companion object{

        fun convertProductAggregationOption( agg: SearchSimpleProductsQuery.Aggregation,selected:CategoryAggregation?=null): ProductAggregationOption{
            val option= ProductAggregationOption()
            option.attributeCode=agg.attribute_code
            option.count=agg.count?:0
            option.label=agg.label?:""
            // A null options list leaves the result empty, and null entries are skipped, so a
            // position in option.options can be lower than the forEach index.
            agg.options?.forEachIndexed { index, options ->
                options?.let {
                    val item=CategoryAggregation.convertCategoryAggregation(it,selected)
                    option.options.add(item)
                    if(item.isCheck){
                        // Takes the size after adding, not the loop index. For entries [a, null,
                        // b] with b checked, b sits at position 1, so selectIdx becomes 1, not 2.
                        // If several entries are checked the last one wins, and if none is checked
                        // selectIdx stays -1.
                        option.selectIdx=option.options.size-1
                    }
                }
            }
            return option
        }
        /**
         * Works like the search variant, but count is not copied and stays 0.
         */
        fun convertProductAggregationOption( agg: ProductAggregationsExpressQuery.Aggregation,selected:CategoryAggregation?=null): ProductAggregationOption{
            val option= ProductAggregationOption()
            option.attributeCode=agg.attribute_code
            option.label=agg.label?:""
            agg.options?.forEachIndexed { index, options ->
                options?.let {
                    val item=CategoryAggregation.convertCategoryAggregation(it,selected)
                    option.options.add(item)
                    if(item.isCheck){
                        option.selectIdx=option.options.size-1
                    }
                }
            }
            return option
        }
        /**
         * count is not copied here either and stays 0.
         */
        fun convertProductAggregationOption( agg: QCommProductsWithAggregationQuery.Aggregation,selected:CategoryAggregation?=null): ProductAggregationOption{
            val option= ProductAggregationOption()
            option.attributeCode=agg.attribute_code
            option.label=agg.label?:""
            agg.options?.forEachIndexed { index, options ->
                options?.let {
                    val item=CategoryAggregation.convertCategoryAggregation(it,selected)
                    option.options.add(item)
                    if(item.isCheck){
                        option.selectIdx=option.options.size-1
                    }
                }
            }
            return option
        }
        fun convertProductAggregationOption( agg: ProductAggregationsQuery.Aggregation,selected:CategoryAggregation?=null): ProductAggregationOption{
            val option= ProductAggregationOption()
            option.attributeCode=agg.attribute_code
            option.count=agg.count?:0
            option.label=agg.label?:""
            agg.options?.forEachIndexed { index, options ->
                options?.let {
                    val item=CategoryAggregation.convertCategoryAggregation(it,selected)
                    option.options.add(item)
                    if(item.isCheck){
                        option.selectIdx=option.options.size-1
                    }
                }
            }
            return option
        }

        fun convertProductAggregationOption(agg: LeftMenu): ProductAggregationOption {
            val option= ProductAggregationOption()
            // The attribute code is fixed, and the label comes from string resources through
            // App.instance.
            option.attributeCode="category_id"
            option.label=App.instance.getString(R.string.search_classify)

            agg.children.forEach {menu->
                menu?.let {
                    // Children are converted without a selected item, so selectIdx is never set
                    // here and stays -1.
                    val categoryAggregation=CategoryAggregation.convertCategoryAggregation(it)
                    option.options.add(categoryAggregation)
                }
            }
            return option
        }
    }


}
