/*
 * Navigation action from the scan-documents screen to order detail. It carries the order and an
 * optional backToAccount string as bundle arguments.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

data class ScanDocumentsToOrderDetailAction(
    val order: MyOrderBean,
    val backToAccount: String?
) : NavDirections {
    /**
     * Builds a new Bundle on every read. The order is stored under "order" as Parcelable if
     * MyOrderBean implements it, otherwise as Serializable; any other type throws
     * UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(MyOrderBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null backToAccount is still written under its key, as a null string.
        result.putString("backToAccount", this.backToAccount)
        return result
    }

    /**
     * The navigation graph resolves the destination from this action id.
     */
    override val actionId: Int get() = R.id.action_scanDocumentsFragment_to_orderDetailFragment

    override fun toString(): String =
        "ActionScanDocumentsFragmentToOrderDetailFragment(order=$order, backToAccount=$backToAccount)"

}
