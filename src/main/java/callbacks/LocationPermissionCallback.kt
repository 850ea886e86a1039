package callbacks

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.CartLocationAddressUpdater
import com.hk.miretix.eshop.ui.cart.CartViewModel
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel
import com.hk.miretix.eshop.ui.cart.LocationAddressHandler2
import com.hk.miretix.eshop.ui.cart.LocationAddressLambda
import com.hk.miretix.eshop.ui.cart.OutOfStockViewModel
import com.hk.miretix.eshop.ui.home.HomeViewModel
import com.hk.miretix.eshop.ui.home.LocationAddressCallback2
import com.hk.miretix.eshop.ui.search.LocationAddressCallback
import com.hk.miretix.eshop.ui.search.QCommFragment

/**
 * The answer to the location permission request of the delivery-address dialogs
 * (dialog_select_delivery_address): once granted, the device's position is read and its address
 * shown in the dialog. kind names the page that asked and so what primary and secondary are:
 * 15 cart (CartViewModel, binding), 16 checkout (binding, ConfirmOrderViewModel; only when all
 * were granted, and the map is shown), 17 out-of-stock page (OutOfStockViewModel, binding),
 * 18 home (HomeViewModel, binding), else the quick-commerce page (QCommFragment, binding).
 * (The same answers as app.device.ComponentHost gives for these kinds.)
 */
class LocationPermissionCallback(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val flag: Boolean
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        when (kind) {
            15 -> {
                val cart = primary as CartViewModel
                cart.getMyLocation(CartLocationAddressUpdater(cart, secondary as DialogSelectDeliveryAddressBinding))
            }

            16 -> {
                if (allGranted) {
                    val binding = primary as DialogSelectDeliveryAddressBinding
                    gone(binding.openGpsTv)
                    gone(binding.locationGpsNoticeTv)
                    visible(binding.mapView)
                    visible(binding.mapCenterIv)
                    val viewModel = secondary as ConfirmOrderViewModel
                    viewModel.getMyLocation(LocationAddressLambda(viewModel, binding))
                }
            }

            17 -> {
                val vm = primary as OutOfStockViewModel
                vm.getMyLocation(LocationAddressHandler2(vm, secondary as DialogSelectDeliveryAddressBinding))
            }

            18 -> {
                val vm = primary as HomeViewModel
                vm.getMyLocation(LocationAddressCallback2(vm, secondary as DialogSelectDeliveryAddressBinding))
            }

            else -> {
                val fragment = primary as QCommFragment
                fragment.viewModel.getMyLocation(
                    LocationAddressCallback(fragment, secondary as DialogSelectDeliveryAddressBinding)
                )
            }
        }
    }
}
