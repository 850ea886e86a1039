/*
 * Sort choice with its value, display label and mutable checked flag.
 */
package com.hk.miretix.eshop.bean

data class ProductSortOption (val value:String, val label:String, var isCheck:Boolean = false)
