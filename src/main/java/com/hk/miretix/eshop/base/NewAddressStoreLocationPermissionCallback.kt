/*
 * Starts the store-location lookup once permission is granted, handing the caller's shared refs to
 * a NewShippingAddressFillCallback that fills the new address dialog.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import kotlin.jvm.internal.Ref

class NewAddressStoreLocationPermissionCallback(
    private val granted: Ref.BooleanRef,
    private val viewModel: AppBaseViewModel,
    private val context: Context,
    private val dialogBinding: DialogNewShippingAddressNewBinding,
    private val timestampRef: Ref.LongRef,
    private val addressInfo: AddressInfo,
    private val locationRef: Ref.ObjectRef<String?>,
    private val flagRef: Ref.BooleanRef,
    private val otherBinding: DialogNewShippingAddressNewBinding,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing, and the shared flag lets only the first full grant start
        // the lookup; later grants are ignored.
        if (allGranted && !granted.element) {
            granted.element = true
            // The refs are passed as they are, so the fill step sees and changes the same state as
            // the caller.
            viewModel.clickStoreLocationForOther(context,
                NewShippingAddressFillCallback(viewModel,addressInfo,dialogBinding,otherBinding,
                    flagRef,timestampRef,locationRef))
        }
    }
}
