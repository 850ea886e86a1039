package app.callbacks

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.findNavController
import androidx.privacysandbox.ads.adservices.java.internal.a_2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.cache.common.WriterCallback
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.`LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$startActivityForResult$LauncherHolder` as LauncherHolder
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.base.y_2
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.databinding.DialogExchangeRewardsBinding
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.account.AccountAdapterFactory
import com.hk.miretix.eshop.ui.account.AccountInformationFragment
import com.hk.miretix.eshop.ui.account.AddressUpdateHandler
import com.hk.miretix.eshop.ui.account.DeleteAddressHandler
import com.hk.miretix.eshop.ui.account.MyDeliveryAddressFragment
import com.hk.miretix.eshop.ui.account.adapter.DeliveryAddressAdapter
import com.hk.miretix.eshop.ui.cart.CartViewModel
import com.hk.miretix.eshop.ui.cart.OutOfStockViewModel
import com.hk.miretix.eshop.ui.cart.adapter.PaymentGroupAdapter
import com.hk.miretix.eshop.ui.cart.adapter.SurveyAdapter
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
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.ui.search.ClassifyProductsFragment
import com.hk.miretix.eshop.ui.search.QCommFragment
import com.hk.miretix.eshop.ui.search.SearchProductViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.evnevo.android.booster.commons.utils.Debounce

import login.ActivityResultDelegate

import java.io.OutputStream
import java.util.Date
import java.util.HashMap

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred

import org.json.JSONObject

import miretix.hk.R

import timber.log.Timber

/**
 * 自定义的【全局接口回调】模块,设置监听统一走此处
 */
class CallbackDispatcher(
    val caseId: Int, receiver: Any?, payload: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, WriterCallback,
    PlatformServiceClient.CompletedListener, ActivityResultCallback<Any>,
    Continuation<Any?, Any?>, OnMenuItemClickListener<PopMenu>,
    OnItemClickListener, GraphRequest.GraphJSONObjectCallback, OnItemChildClickListener,
    RangeSeekBar.OnRangeSeekBarChangeListener<Number>, SynchronizationGuard.CriticalSection<Any?> {

    val receiver: Any? = receiver
    val payload: Any? = payload

    /**
     * The value returned here only labels the future. The completer itself is completed later, not
     * inside this call.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (caseId) {
            0 -> {
                val preview = receiver as TexturePreview
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                val request = preview.surfaceRequest
                val surface = payload as Surface
                // The completer goes to CallbackRelay, so the future completes from the surface
                // result callback. Because the executor is direct, that callback runs on the
                // thread that produces the result.
                request.provideSurface(surface, CameraXExecutors.directExecutor(), CallbackRelay(completer, 1))
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]"
            }
            else -> {
                val deferred = receiver as Deferred<*>
                // Completion of the Deferred drives the completer through a_2. The payload is
                // returned unchanged as the label.
                deferred.invokeOnCompletion(a_2(completer, deferred))
                return payload
            }
        }
    }

    override fun completed(result: Bundle?) {
        val layout = receiver as GetTokenLoginMethodHandler
        val binding = payload as LoginClient.Request
        // The bundle is forwarded unchanged, null included, together with the original login
        // request.
        layout.getTokenCompleted(binding, result)
    }

    /**
     * This runs inside the guard's critical section. Both branches return null because only their
     * store writes matter.
     */
    override fun execute(): Any? {
        when (caseId) {
            28 -> {
                (receiver as Uploader).eventStore.recordSuccess(payload as Iterable<PersistedEvent>)
                return null
            }
            else -> {
                val uploader = receiver as Uploader
                // 按来源记录因负载无效而丢弃的事件数
                for ((key, value) in payload as HashMap<String, Int>) {
                    uploader.clientHealthMetricsStore.recordLogEventDropped(
                        value.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        key
                    )
                }
                return null
            }
        }
    }

    /**
     * The Pair carries the result code first and the Intent second. It is replayed with the fixed
     * Login request code so CallbackManager sends it to the login handler and not to another
     * registered callback.
     */
    override fun onActivityResult(result: Any) {
        val activityResult = result as Pair<*, *>
        val delegate = receiver as ActivityResultDelegate
        val holder = payload as LauncherHolder
        (delegate.callbackManager as CallbackManager).onActivityResult(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
            (activityResult.first as Number).toInt(),
            activityResult.second as Intent?
        )
        // The launcher is unregistered only after the result has been dispatched, and then
        // cleared. The holder keeps no launcher after one result, and a second call finds null and
        // does nothing.
        holder.launcher?.unregister()
        holder.launcher = null
    }

    /**
     * The list order must match the menu order, since index picks the text, and an index outside
     * the list throws. Returning false leaves the menu's default handling in place.
     */
    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        val binding = receiver as List<String>
        val listener = payload as ((String, Int) -> Unit)
        listener.invoke(binding[index], index)
        return false
    }

    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        // facebook 账号ID
        val accountId = receiver as String
        val view = payload as AccountInformationFragment
        // With a null object, the defaults are used. A present object that lacks one of these keys
        // makes getString throw JSONException.
        val email = jsonObject?.getString("email") ?: ""
        val fullName = jsonObject?.getString("name") ?: "Acme Mart"
        val profileImage = jsonObject?.getString("picture") ?: ""
        // The account data goes to the fragment tagged with the "facebook" type.
        SocialMediaInfo(2).let {
            // 姓名
            it.displayName = fullName
            // 邮箱
            it.email = email
            // 头像
            it.pic = profileImage
            // 账号
            it.id = accountId
            // 类型
            view.socialLoginBinding(it, "facebook")
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val layout = receiver as ProductDetailFragment
        val view1 = payload as DialogPreviewCartBinding
        val item = adapter.getItem(position) as CartItem
        when (view.id) {
            R.id.minus_one_tv -> {
                // Items whose stock status is OUT_OF_STOCK ignore plus and minus.
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    // The quantity never goes below zero. For example, 3.0 becomes 2.0, and 0.5
                    // becomes 0.0.
                    item.updateQuantity =
                        if (item.updateQuantity - 1.0 <= 0.0) 0.0 else item.updateQuantity - 1.0
                    // The count row is partly rebound at once. The view model is then given the
                    // change, marked as coming from the preview cart.
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    Timber.i("to start minus_one_tv")
                    layout.viewModel.startCountDownOperator(
                        InCartCountOperator(
                            cartProduct = item.prod!!,
                            currentIndex = position,
                            cartItem = item,
                            callback = null,
                            fromPreviewCart = true
                        )
                    )
                }
            }
            R.id.plus_one_tv -> {
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    item.updateQuantity += 1.0
                    item.updateNumberFromPlusOrMinus = true
                    adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                    layout.viewModel.startCountDownOperator(
                        InCartCountOperator(
                            cartProduct = item.prod!!,
                            currentIndex = position,
                            cartItem = item,
                            callback = null,
                            fromPreviewCart = true
                        )
                    )
                }
            }
            R.id.product_count_tv -> {
                val editText = view as AppCompatEditText
            }

            else -> when (view.id) {
                // Redemption items can be neither favourited nor deleted from this dialog.
                R.id.add_to_wish_tv, R.id.fav_iv -> {
                    if (item.prod?.redemptionType != "redemption") {
                        // Only add_to_wish_tv also toggles the item's more-functions panel. fav_iv
                        // changes the favourite alone.
                        if (R.id.add_to_wish_tv == view.id) {
                            item.prod!!.isOpenFunction = !item.prod!!.isOpenFunction
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        }
                        // 改变后是否收藏
                        val changeStatusLater = !item.prod!!.isFav
                        // 获取收藏ID
                        val wishListId = (y_2.B(CoreData) as AccountInfo).wishId
                        // 请求用
                        val skuForReq = if (changeStatusLater) item.prod!!.sku else item.prod!!.id.toString()
                        // FavoriteToggleAction receives the target state, so the success path
                        // applies the same value that was requested.
                        layout.viewModel.appendOrRemoveWishList(
                            wishListId, skuForReq, changeStatusLater,
                            FavoriteToggleAction(item, changeStatusLater, layout, adapter, position),
                            ProductDetailErrorHandler5(layout)
                        )

                    }
                }
                R.id.delete_iv -> {
                    if (item.prod?.redemptionType != "redemption") {
                        layout.viewModel.removeCartItem(
                            (CoreData.cartId.value ?: ""), item,
                            CartItemRemover(view1, layout, item, position),
                            ProductDetailErrorCallback2(layout), true
                        )
                    }
                }

            }
        }


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val v = receiver
        val listener = payload

        when (caseId) {
            9 -> {
                val dialog = receiver as CustomDialog
                val function = listener as ((QueryGeoAddress) -> Unit)?
                dialog.dismiss()
                function?.invoke(adapter.getItem(position) as QueryGeoAddress)
            }
            11 -> {
                val layout = v as MyDeliveryAddressFragment
                val adapter1 = listener as DeliveryAddressAdapter
                val data = adapter.getItem(position)
                if (data is AddressInfo) {
                    // With no country list loaded, the tap only requests the list and the editor
                    // does not open. A later tap opens it.
                    if (layout.accountViewModel().countryList.isNullOrEmpty()) {
                        layout.getCountryList()
                    } else {
                        data as AddressInfo
                        // The default billing and shipping flags are read before the edit call and
                        // passed to AddressUpdateHandler.
                        val billing = data.defaultBilling
                        val ship = data.defaultShipping
                        layout.accountViewModel().editShippingAddress(
                            layout.requireContext(),
                            data,
                            AddressUpdateHandler(position, adapter1, billing, ship, layout),
                            DeleteAddressHandler(layout, position),
                            AccountAdapterFactory.EDIT
                        )
                    }
                }
            }
            12 -> {
                val layout = v as DialogSelectDeliveryAddressBinding
                listener as CartViewModel
                // This is a single choice: every other row is unchecked and only the tapped row is
                // checked, and each row is refreshed with the CHANGED_INDEX payload. Cases 12, 13,
                // 14, 21 and the default case differ only in where the chosen address is stored.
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
                // A saved address is now chosen, so the "use my location" option is cleared.
                layout.useMyLocationCb.isChecked = false
                listener.selectedAddress = data
            }
            13 -> {
                val layout = v as DialogSelectDeliveryAddressBinding
                // Writing element updates the caller's captured local variable, not a field.
                listener as Ref.ObjectRef<AddressInfo?>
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
                listener.element = data
            }
            14 -> {
                val layout = v as DialogSelectDeliveryAddressBinding
                listener as OutOfStockViewModel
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
                listener.selectedAddress = data
            }
            15 -> {
                val layout = v as PaymentGroupAdapter
                listener as PaymentMethodGroup
                PaymentGroupAdapter.handlePaymentMethodClick(
                    layout,
                    listener,
                    adapter,
                    view,
                    position
                )
            }
            16 -> {

                val layout = v as SurveyAdapter
                listener as SurveyOption
                SurveyAdapter.onSurveyOptionClick(layout, listener, adapter, view, position)
            }
            17 -> {
                val layout = v as ActivityDetailViewModel
                val adapter1 = listener as DialogExchangeRewardsBinding
                val data = adapter.getItem(position) as RewardProductList
                // Taps are ignored when isPos() returns 0 or when the row is already
                // selectedIndex.
                if (data.isPos() == 0 || layout.selectedIndex == position) return
                // A negative checkedIndex means no row is checked yet. Otherwise the previous row
                // is unchecked first, so at most one reward stays checked.
                if (layout.checkedIndex >= 0) {
                    (adapter.getItem(layout.checkedIndex) as RewardProductList).check = false
                    adapter.notifyItemChanged(layout.checkedIndex, "CHANGED_INDEX")
                }
                data.check = true
                layout.checkedIndex = position
                layout.selectedReward = data
                adapter.notifyItemChanged(position, "CHANGED_INDEX")
                // The binding receives the reward only after the view model state and the row
                // refresh are done.
                adapter1.rewards = data
            }
            18 -> {
                val layout = v as RedeemActivityDetailViewModel
                val adapter1 = listener as DialogExchangeRewardsBinding
                val data = adapter.getItem(position) as RewardProductList
                if (data.isPos() == 0 || layout.selectedIndex == position) return
                if (layout.checkedIndex >= 0) {
                    (adapter.getItem(layout.checkedIndex) as RewardProductList).check = false
                    adapter.notifyItemChanged(layout.checkedIndex, "CHANGED_INDEX")
                }
                data.check = true
                layout.checkedIndex = position
                layout.selectedReward = data
                adapter.notifyItemChanged(position, "CHANGED_INDEX")
                adapter1.rewards = data
            }
            19 -> {
                val layout = v as NewHouseSubPromoAdapter
                listener as HomeFragment
                // 1 数据源取出
                val banners = layout.getItem(position) as Banner
                // 2 埋点
                listener.logPromoClick(banners, "select_promotion")
                // 3 页面链接
                (listener.activity as MainActivity).gotoDeepLink(
                    banners.url,
                    true,
                    banners.title
                )
            }
            20 -> {
                val layout = v as RecommendBrandAdapter
                listener as HomeFragment
                val banners = layout.getItem(position) as Banner
                // 2 埋点
                listener.logPromoClick(banners, "select_promotion")
                // 3 页面链接
                (listener.activity as MainActivity).gotoDeepLink(
                    banners.url,
                    true,
                    banners.title
                )
            }
            21 -> {
                val layout = v as DialogSelectDeliveryAddressBinding
                listener as HomeViewModel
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
                listener.selectedAddress = data
            }
            22 -> {
                val layout = v as ProductDetailFragment
                val dialog = listener as CustomDialog
                // Rapid repeat taps are dropped before the item is read or anything is requested.
                if (!Debounce.canPerform(view)) return
                val item = adapter.getItem(position) as CartItem
                // Redemption items open the exchange detail screen. Other items are fetched again
                // by id and shown through ProductSelectedNavigator.
                if (item.prod?.redemptionType == "redemption") {
                    view.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToExchangeProductDetailForProductFragment(item.prod!!))
                } else {
                    layout.viewModel.getSpecifyProduct(
                        (item.prod?.id).toString(), true,
                        ProductSelectedNavigator(dialog, layout),
                        DetailErrorMessageShower(layout)
                    )
                }
            }
            24 -> {
                val layout = v as ProductOption
                listener as DialogProductOptionsAdapter
                DialogProductOptionsAdapter.handleItemClick(layout, listener, adapter, view, position)
            }
            else -> {
                val layout = v as DialogSelectDeliveryAddressBinding
                listener as QCommFragment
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
                listener.viewModel.selectedAddress = data
            }
        }

    }

    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: Number, maxValue: Number) {
        when (caseId) {
            25 -> {
                val binding = receiver as DialogFilterWithSortBinding
                val fragment = payload as ClassifyProductsFragment
                // Slider values are stored as Int, which drops any fraction. For example, 12.7 is
                // stored as 12.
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
                // The view model is updated on every change, even when the text was left alone.
                viewModel.selectedMinValue = minValue.toInt()
                if (maxValue != binding.highPriceEt.text.toString().toIntOrNull()) {
                    binding.highPriceEt.setText(maxValue.toString(), TextView.BufferType.EDITABLE)
                }
                viewModel.selectedMaxValue = maxValue.toInt()
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (caseId) {
            // The continuation's result is whatever the ConfigFetchHandler helper returns for this
            // task.
            5 -> ConfigFetchHandler.c(receiver as ConfigFetchHandler, payload as Date, task)
            6 -> ConfigFetchHandler.d(receiver as ConfigFetchHandler, payload as HashMap<String, String>, task)
            else -> ConfigRealtimeHttpClient.a(receiver as ConfigRealtimeHttpClient, payload as Task<*>, task)
        }
    }

    override fun write(output: OutputStream) {
        val cache = payload as BufferedDiskCache
        // An image with no input stream throws IllegalStateException before anything is written.
        val inputStream = checkNotNull((receiver as EncodedImage).inputStream)
        // The bytes are copied through the cache's pooled buffers. The output stream is left open
        // for the caller.
        cache.pooledByteStreams.copy(inputStream, output)
    }
}
