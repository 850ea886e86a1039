package app.callbacks

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.libraries.places.api.model.Place
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel
import com.hk.miretix.eshop.ui.cart.adapter.StoreInfoAdapter
import com.hk.miretix.eshop.ui.exchange.ExchangeProductDetailForProductFragment
import com.hk.miretix.eshop.ui.exchange.PreviewCartChildClickListener
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * List click listener for the cart's dialogs; `kind` picks the job and the meaning of first,
 * second and third:
 * - 8: "use now" on a coupon of the member wallet dialog; first is the (WalletCouponDetail) -> Unit
 *   callback, second the CustomDialog, third the CartFragment.
 * - 10: a Places result in the address-search dialog; first is the DialogAddressSearchBinding,
 *   second the ConfirmOrderViewModel, third the dialog's store or address adapter.
 * - 11: a row of the exchange product page's cart preview; first is the fragment, second the
 *   DialogPreviewCartBinding, third the CustomDialog.
 */
class MultiTaskCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (WalletCouponDetail) -> Unit
                val dialog = second as CustomDialog
                // Repeated taps are dropped, so one coupon is handed over once.
                if (!Debounce.canPerform(view)) return
                val coupon = adapter.getItemOrNull(position) as WalletCouponDetail? ?: return
                callback.invoke(coupon)
                dialog.dismiss()
            }

            else -> PreviewCartChildClickListener(
                first as ExchangeProductDetailForProductFragment,
                second as DialogPreviewCartBinding,
                third as CustomDialog?
            ).onItemChildClick(adapter, view, position)
        }
    }

    /**
     * Kind 10: the chosen place replaces the result list. The map centres on it and, in store
     * mode, the pickup stores are sorted by their distance from it; in address mode its address
     * fills the search field and the address search runs.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val binding = first as DialogAddressSearchBinding
        val model = second as ConfirmOrderViewModel
        val place = adapter.getItemOrNull(position) as Place? ?: return
        KeyBoardUtils.closeKeyboard(binding.deliveryEdt, binding.deliveryEdt.context)
        binding.googlePlaceRecyclerview.gone()
        val latLng = place.latLng
        if (latLng != null) {
            binding.mapView.getMapAsync { map -> map.moveCamera(CameraUpdateFactory.newLatLng(latLng)) }
        }
        val listAdapter = third
        if (listAdapter is StoreInfoAdapter) {
            if (latLng == null) return
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()
            model.calculateNearestStoreWithSort(latLng.latitude, latLng.longitude, listAdapter.data)
            listAdapter.notifyDataSetChanged()
            binding.storeListRecycler.post { binding.storeListRecycler.scrollToPosition(0) }
        } else {
            val address = place.address ?: place.name ?: return
            binding.deliveryEdt.setText(address)
            binding.searchAddressTv.performClick()
        }
    }
}
