package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.MyOrderBean

/**
 * Navigation arguments of the apply-for-after-sales screen: the order whose items may be chosen,
 * under the key "order" that the order list and order detail directions write.
 */
data class ApplyAfterSaleFragmentArgs(val order: MyOrderBean) : NavArgs {
    fun toBundle(): Bundle = Bundle().also { it.putParcelable("order", order) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyAfterSaleFragmentArgs {
            bundle.setClassLoader(ApplyAfterSaleFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val order = bundle.getParcelable<MyOrderBean>("order")
                ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            return ApplyAfterSaleFragmentArgs(order)
        }
    }
}
