/*
 * Permission callback that acts only when every requested permission is granted. It then builds a
 * ShippingAddressFillCallback from the held address state and dialog bindings, and asks the view
 * model to start store-location selection with it.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import kotlin.jvm.internal.Ref

class StoreLocationPermissionCallback(
    val context: Context,
    val viewModel: AppBaseViewModel,
    val dialogBinding: DialogEditShippingAddressNewBinding,
    val locationIdRef: Ref.LongRef,
    val addressInfo: AddressInfo,
    val selectedLocationRef: Ref.ObjectRef<String?>,
    val showDialogRef: Ref.BooleanRef,
    val otherDialogBinding: DialogEditShippingAddressNewBinding
) : OnPermissionCallback {
    /**
     * The Ref wrappers are shared by reference, so the fill callback works on the same location
     * id, selected location and dialog flag as the code that created this callback.
     */
    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean
    ) {
        // A partial grant (all false) does nothing here.
        if (all) {
            var selectCallback = ShippingAddressFillCallback(
                viewModel,
                addressInfo,
                dialogBinding,
                otherDialogBinding,
                showDialogRef,
                locationIdRef,
                selectedLocationRef
            )
            viewModel.clickStoreLocationForOther(context, selectCallback)
        }
    }

}
