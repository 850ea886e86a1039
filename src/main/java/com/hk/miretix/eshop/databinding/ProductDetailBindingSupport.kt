@file:JvmName("ProductDetailBindingSupport")

package com.hk.miretix.eshop.databinding

import androidx.lifecycle.LiveData
import com.hk.miretix.eshop.ui.product.ProductViewModel

/**
 * The brand-name LiveData of a ProductViewModel, for FragmentProductDetailBindingImpl. From Java,
 * vm.getBrandName() is ambiguous: the view model has both the brandName property (whose getter is
 * getBrandName(), returning the LiveData) and a getBrandName() function returning the text.
 */
fun brandNameLiveData(vm: ProductViewModel): LiveData<String> = vm.brandName
