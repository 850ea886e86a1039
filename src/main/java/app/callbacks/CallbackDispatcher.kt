/*
 * A single listener object serves several UI and login callbacks, and the caller picks its
 * behaviour through caseId plus two untyped slots, receiver and payload, which each branch casts
 * to the types it needs. Token completion, pop-menu clicks and cart-dialog child clicks ignore
 * caseId and rely only on what the two slots hold. Item clicks and range-bar changes branch on
 * caseId into address selection, reward selection, banner deep links, cart navigation and price
 * syncing. The caller must pair each caseId or interface with matching receiver and payload types,
 * or the unchecked casts throw ClassCastException when the event arrives.
 */
package app.callbacks

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangeRewardsBinding
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.CartViewModel
import com.hk.miretix.eshop.ui.cart.OutOfStockViewModel
import com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel
import com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel
import com.hk.miretix.eshop.ui.home.HomeFragment
import com.hk.miretix.eshop.ui.home.HomeViewModel
import com.hk.miretix.eshop.ui.home.adapter.NewHouseSubPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.RecommendBrandAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.DetailErrorMessageShower
import com.hk.miretix.eshop.ui.product.ProductDetailErrorCallback2
import com.hk.miretix.eshop.ui.product.ProductDetailErrorHandler5
import com.hk.miretix.eshop.ui.product.ProductDetailFragment
import com.hk.miretix.eshop.ui.product.ProductDetailFragmentDirections
import com.hk.miretix.eshop.ui.product.ProductSelectedNavigator
import com.hk.miretix.eshop.ui.product.CartItemRemover
import com.hk.miretix.eshop.ui.product.FavoriteToggleAction
import com.hk.miretix.eshop.ui.search.ClassifyProductsFragment
import com.hk.miretix.eshop.ui.search.QCommFragment
import com.hk.miretix.eshop.ui.search.SearchProductViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.evnevo.android.booster.commons.utils.Debounce


import java.util.HashMap

import kotlin.jvm.internal.Ref



import miretix.hk.R

import timber.log.Timber

/**
 * 自定义的【全局接口回调】模块,设置监听统一走此处
 */
class CallbackDispatcher(
    val caseId: Int, receiver: Any?, payload: Any?
) : PlatformServiceClient.CompletedListener, OnMenuItemClickListener<PopMenu>,
    OnItemClickListener, OnItemChildClickListener,
    RangeSeekBar.OnRangeSeekBarChangeListener<Number> {

    /**
     * Context object for the active branch, such as a fragment, binding, adapter, dialog or list,
     * depending on caseId and the interface being called; it is nullable and is cast without a
     * type check.
     */
    val receiver: Any? = receiver
    /**
     * Second context object, read the same way as receiver; for example, with caseId 12 it is the
     * CartViewModel that receives the chosen address.
     */
    val payload: Any? = payload

    override fun completed(result: Bundle?) {
        // Forwards a token fetch result to the login handler together with the request that
        // started it; the Bundle is passed through unchanged, even when it is null.
        val loginHandler = receiver as GetTokenLoginMethodHandler
        val request = payload as LoginClient.Request
        loginHandler.getTokenCompleted(request, result)
    }

    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        // The receiver list is read by the same index as the menu rows, so index 2 with texts [a,
        // b, c] calls the listener with ("c", 2); a list shorter than the menu throws on the extra
        // rows.
        val menuTexts = receiver as List<String>
        val listener = payload as ((String, Int) -> Unit)
        listener.invoke(menuTexts[index], index)
        // This false is the value the menu library receives from this click handler.
        return false
    }

    /**
     * Handles taps on controls inside rows of the cart preview list; receiver must be
     * ProductDetailFragment, payload DialogPreviewCartBinding, and each row's item is a CartItem.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = receiver as ProductDetailFragment
        val previewCartBinding = payload as DialogPreviewCartBinding
        val item = adapter.getItem(position) as CartItem
        when (view.id) {
            R.id.minus_one_tv -> {
                // Out-of-stock items ignore the plus and minus buttons entirely.
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    // The quantity is floored at zero: 3.0 becomes 2.0, while 1.0 or 0.5 becomes
                    // 0.0 instead of going negative.
                    item.updateQuantity =
                        if (item.updateQuantity - 1.0 <= 0.0) 0.0 else item.updateQuantity - 1.0
                    // Flags the quantity as changed by a button rather than by typing.
                    item.updateNumberFromPlusOrMinus = true
                    // A partial refresh carrying a payload string, so the row can rebind just its
                    // count instead of the whole item.
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    Timber.i("to start minus_one_tv")
                    // Passes the edited item and its position to the view model, with leftMenu
                    // null and isCartDialog true to mark the change as coming from this cart
                    // dialog.
                    fragment.viewModel.startCountDownOperator(
                        InCartCountOperator(
                            product = item.prod!!,
                            index = position,
                            cart = item,
                            leftMenu = null,
                            isCartDialog = true
                        )
                    )
                }
            }
            R.id.plus_one_tv -> {
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    // Unlike minus, there is no upper bound here; each tap adds exactly 1.0.
                    item.updateQuantity += 1.0
                    item.updateNumberFromPlusOrMinus = true
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    fragment.viewModel.startCountDownOperator(
                        InCartCountOperator(
                            product = item.prod!!,
                            index = position,
                            cart = item,
                            leftMenu = null,
                            isCartDialog = true
                        )
                    )
                }
            }
            R.id.product_count_tv -> {
                val editText = view as AppCompatEditText
            }

            else -> when (view.id) {
                // Both the wish text and the heart icon toggle favourites, but redemption items
                // are excluded.
                R.id.add_to_wish_tv, R.id.fav_iv -> {
                    if (item.prod?.redemptionType != "redemption") {
                        // Only the wish text also flips the row's isOpenFunction panel and
                        // refreshes it with MORE_FUNCTION_CHANGE; the heart icon goes straight to
                        // the request.
                        if (R.id.add_to_wish_tv == view.id) {
                            item.prod!!.isOpenFunction = !item.prod!!.isOpenFunction
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        }
                        // 改变后是否收藏
                        val changeStatusLater = !item.prod!!.isFav
                        // 获取收藏ID
                        val wishListId = (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId
                        // 请求用
                        val skuForReq = if (changeStatusLater) item.prod!!.sku else item.prod!!.id.toString()
                        // Adding sends the product sku and removing sends the numeric id as a
                        // string; for example, isFav false gives changeStatusLater true, so the
                        // sku is sent. FavoriteToggleAction receives the target state to apply on
                        // success, and ProductDetailErrorHandler5 handles failures.
                        fragment.viewModel.appendOrRemoveWishList(
                            wishListId, skuForReq, changeStatusLater,
                            FavoriteToggleAction(item, changeStatusLater, fragment, adapter, position),
                            ProductDetailErrorHandler5(fragment)
                        )

                    }
                }
                // Deletes the row's item from the cart, except for redemption items; a null cart
                // id is sent as an empty string.
                R.id.delete_iv -> {
                    if (item.prod?.redemptionType != "redemption") {
                        fragment.viewModel.removeCartItem(
                            (CoreData.cartId.value ?: ""), item,
                            CartItemRemover(previewCartBinding, fragment, item, position),
                            ProductDetailErrorCallback2(fragment), true
                        )
                    }
                }

            }
        }


    }

    /**
     * Dispatches row taps by caseId; any id that is not listed, not just one specific value, falls
     * into the final branch, which expects a delivery-address binding and a QCommFragment.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (caseId) {
            9 -> {
                // Closes the dialog first and then passes the tapped QueryGeoAddress to the
                // optional callback; with a null callback, the tap only dismisses the dialog.
                val dialog = receiver as CustomDialog
                val function = payload as ((QueryGeoAddress) -> Unit)?
                dialog.dismiss()
                function?.invoke(adapter.getItem(position) as QueryGeoAddress)
            }
            12 -> {
                val layout = receiver as DialogSelectDeliveryAddressBinding
                // The bare cast lets payload be used as CartViewModel for the rest of this branch.
                payload as CartViewModel
                run breaking@{
                    // Single-choice selection: every row except the tapped one is unchecked, and
                    // every row is refreshed. With three addresses and a tap on 1, rows 0 and 2
                    // become false, row 1 becomes true, and three notifications are sent.
                    adapter.data.forEachIndexed { index, _ ->
                        if (index != position){
                            (adapter.data[index] as AddressInfo).isChecked = false
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }else{
                            (adapter.data[position] as AddressInfo).isChecked = true
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }
                }
                val data = adapter.getItem(position) as AddressInfo
                // Choosing a saved address clears the use-my-location box, so only one address
                // source stays selected.
                layout.useMyLocationCb.isChecked = false
                payload.selectedAddress = data
            }
            13 -> {
                val layout = receiver as DialogSelectDeliveryAddressBinding
                // The choice is written into a Ref.ObjectRef, so a local variable captured by the
                // caller sees the selected address.
                payload as Ref.ObjectRef<AddressInfo?>
                run breaking@{
                    adapter.data.forEachIndexed { index, _ ->
                        if (index != position){
                            (adapter.data[index] as AddressInfo).isChecked = false
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }else{
                            (adapter.data[position] as AddressInfo).isChecked = true
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }
                }
                val data = adapter.getItem(position) as AddressInfo
                layout.useMyLocationCb.isChecked = false
                payload.element = data
            }
            14 -> {
                val layout = receiver as DialogSelectDeliveryAddressBinding
                // Same selection flow as case 12, but the result goes to OutOfStockViewModel.
                payload as OutOfStockViewModel
                run breaking@{
                    adapter.data.forEachIndexed { index, _ ->
                        if (index != position){
                            (adapter.data[index] as AddressInfo).isChecked = false
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }else{
                            (adapter.data[position] as AddressInfo).isChecked = true
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }
                }
                val data = adapter.getItem(position) as AddressInfo
                layout.useMyLocationCb.isChecked = false
                payload.selectedAddress = data
            }
            17 -> {
                val viewModel = receiver as ActivityDetailViewModel
                val binding = payload as DialogExchangeRewardsBinding
                val data = adapter.getItem(position) as RewardProductList
                // Rows with isPos 0 cannot be chosen, and re-tapping the current choice does
                // nothing.
                if (data.isPos == 0 || viewModel.selectedRewardIndex == position) return
                // A negative stored index means nothing needs unchecking. With 1 selected and a
                // tap on 3, row 1 is cleared and refreshed, and row 3 then becomes the selection.
                if (viewModel.selectedRewardIndex >= 0) {
                    (adapter.getItem(viewModel.selectedRewardIndex) as RewardProductList).isCheck = false
                    adapter.notifyItemChanged(viewModel.selectedRewardIndex, "CHANGED_INDEX")
                }
                data.isCheck = true
                viewModel.selectedRewardIndex = position
                viewModel.selectedReward = data
                adapter.notifyItemChanged(position, "CHANGED_INDEX")
                // Binding the chosen reward updates the dialog's display of the selected item.
                binding.rewards = data
            }
            18 -> {
                val viewModel = receiver as RedeemActivityDetailViewModel
                val binding = payload as DialogExchangeRewardsBinding
                val data = adapter.getItem(position) as RewardProductList
                // Mirrors case 17 for the redeem flow, but tracks the choice in
                // selectedRewardPosition instead of selectedRewardIndex.
                if (data.isPos == 0 || viewModel.selectedRewardPosition == position) return
                if (viewModel.selectedRewardPosition >= 0) {
                    (adapter.getItem(viewModel.selectedRewardPosition) as RewardProductList).isCheck = false
                    adapter.notifyItemChanged(viewModel.selectedRewardPosition, "CHANGED_INDEX")
                }
                data.isCheck = true
                viewModel.selectedRewardPosition = position
                viewModel.selectedReward = data
                adapter.notifyItemChanged(position, "CHANGED_INDEX")
                binding.rewards = data
            }
            19 -> {
                // The banner is read from the promo adapter held in receiver, not from the adapter
                // argument. Each tap is reported as select_promotion and then opens the banner's
                // url with its title.
                val promoAdapter = receiver as NewHouseSubPromoAdapter
                payload as HomeFragment
                // 1 数据源取出
                val banners = promoAdapter.getItem(position) as Banner
                // 2 埋点
                payload.notifyPromoClick(banners, "select_promotion")
                // 3 页面链接
                (payload.activity as MainActivity).gotoDeepLink(
                    banners.url,
                    true,
                    banners.title
                )
            }
            20 -> {
                // Same click reporting and deep-link flow as case 19, with the banner taken from
                // the recommended-brand adapter.
                val brandAdapter = receiver as RecommendBrandAdapter
                payload as HomeFragment
                val banners = brandAdapter.getItem(position) as Banner
                // 2 埋点
                payload.notifyPromoClick(banners, "select_promotion")
                // 3 页面链接
                (payload.activity as MainActivity).gotoDeepLink(
                    banners.url,
                    true,
                    banners.title
                )
            }
            21 -> {
                val layout = receiver as DialogSelectDeliveryAddressBinding
                // Same address single-choice as case 12, with the result stored through
                // HomeViewModel.setSelectedAddress.
                payload as HomeViewModel
                run breaking@{
                    adapter.data.forEachIndexed { index, _ ->
                        if (index != position){
                            (adapter.data[index] as AddressInfo).isChecked = false
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }else{
                            (adapter.data[position] as AddressInfo).isChecked = true
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }
                }
                val data = adapter.getItem(position) as AddressInfo
                layout.useMyLocationCb.isChecked = false
                payload.setSelectedAddress(data)
            }
            22 -> {
                val fragment = receiver as ProductDetailFragment
                val dialog = payload as CustomDialog
                // Debounce.canPerform drops rapid repeat taps on the same view before any work is
                // done.
                if (!Debounce.canPerform(view)) return
                val item = adapter.getItem(position) as CartItem
                // Redemption items navigate straight to the exchange detail screen with their
                // product. Other items are fetched by id, then ProductSelectedNavigator receives
                // the dialog and fragment, and DetailErrorMessageShower reports failures.
                if (item.prod?.redemptionType == "redemption") {
                    view.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToExchangeProductDetailForProductFragment(item.prod!!))
                } else {
                    fragment.viewModel.getSpecifyProduct(
                        (item.prod?.id).toString(), true,
                        ProductSelectedNavigator(dialog, fragment),
                        DetailErrorMessageShower(fragment)
                    )
                }
            }
            else -> {
                // Fallback for every unlisted caseId; it applies the same address single-choice
                // and stores the result through the QCommFragment's view model.
                val layout = receiver as DialogSelectDeliveryAddressBinding
                payload as QCommFragment
                run breaking@{
                    adapter.data.forEachIndexed { index, _ ->
                        if (index != position){
                            (adapter.data[index] as AddressInfo).isChecked = false
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }else{
                            (adapter.data[position] as AddressInfo).isChecked = true
                            adapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }
                }
                val data = adapter.getItem(position) as AddressInfo
                layout.useMyLocationCb.isChecked = false
                payload.viewModel.setSelectedAddress(data)
            }
        }

    }

    /**
     * Keeps the low and high price fields and the stored bounds in step with the slider; caseId 25
     * targets a ClassifyProductsFragment, and all other ids target a SearchProductViewModel.
     */
    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Number, maxValue: Number) {
        when (caseId) {
            25 -> {
                val binding = receiver as DialogFilterWithSortBinding
                val fragment = payload as ClassifyProductsFragment
                // Both fields are always rewritten here. toInt truncates the stored bounds, so a
                // minimum of 12.7 is stored as 12.
                binding.lowPriceEt.setText(minValue.toString(), TextView.BufferType.EDITABLE)
                fragment.viewModel.selectedMinValue = minValue.toInt()
                binding.highPriceEt.setText(maxValue.toString(), TextView.BufferType.EDITABLE)
                fragment.viewModel.selectedMaxValue = maxValue.toInt()
            }
            else -> {
                val binding = receiver as DialogFilterWithSortBinding
                val viewModel = payload as SearchProductViewModel
                // 输入框内容与滑块不一致时才同步，避免光标跳动
                if (minValue != binding.lowPriceEt.text.toString().toIntOrNull()) {
                    binding.lowPriceEt.setText(minValue.toString(), TextView.BufferType.EDITABLE)
                }
                // The view model bound is updated even when the text field was left as it was.
                viewModel.selectedMinValue = minValue.toInt()
                if (maxValue != binding.highPriceEt.text.toString().toIntOrNull()) {
                    binding.highPriceEt.setText(maxValue.toString(), TextView.BufferType.EDITABLE)
                }
                viewModel.selectedMaxValue = maxValue.toInt()
            }
        }
    }

}
