package com.hk.miretix.eshop.bean

/**
 * The dependency of one custom option of a product (AmProductOptionProviderQuery.Dependency):
 * the option is offered only when each parent option has one of the listed values.
 */
data class ProductOptionDependency(
    var optionId: Int = 0,
    var parents: MutableMap<Int, MutableList<Int>> = mutableMapOf()
)
