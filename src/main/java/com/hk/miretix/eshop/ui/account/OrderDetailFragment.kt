/*
 * Shows one order passed in through the navigation arguments. It binds the order to the layout and
 * fills three lists: the ordered products, the logistics comments of the first shipment, and the
 * operation records. It also wires the toggles and the buttons for pickup code, refund and buy
 * again. Buy-again and single-product adds both need the cart id cached in CoreData; when it is
 * empty, the view model fetches it first and the flow continues through callback objects. The
 * success dialog dismisses itself and posts a CartBriefInfo on EventBus.
 */
package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.loadQrCode
import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp
import com.hk.miretix.eshop.ui.account.viewmodel.getCustomerCartId
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.OrderShipment
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.DialogPickupCodeBinding
import com.hk.miretix.eshop.databinding.FragmentOrderDetailBinding
import com.hk.miretix.eshop.ui.account.adapter.OrderInventoryAdapter
import com.hk.miretix.eshop.ui.account.adapter.OrderLogisticsAdapter
import com.hk.miretix.eshop.ui.account.adapter.OrderRecordAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.OrderDetailViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class OrderDetailFragment : AppBindingFragment<FragmentOrderDetailBinding>() {
    val args by navArgs<OrderDetailFragmentArgs>()

    val viewModel by viewModels<OrderDetailViewModel>()

    internal val productMap = LinkedHashMap<String, SimpleProduct>()

    /**
     * Built lazily by OrderDetailAdapterFactory on first use in observeData, and cast to
     * OrderInventoryAdapter, so a factory returning any other adapter type throws
     * ClassCastException here.
     */
    internal val replacementRecordAdapter by lazy {
        OrderDetailAdapterFactory(this).invoke() as OrderInventoryAdapter
    }

    private val orderRecordAdapter by lazy { OrderRecordAdapter() }

    private val logisticsRecordAdapter by lazy { OrderLogisticsAdapter() }

    /**
     * Shows a fixed success text, closes itself after about 1.5 seconds, and announces the
     * quantity and unit price that were added.
     */
    class AddToCartSuccessDialog constructor(
        val fragment: OrderDetailFragment,
        val quantity: Int,
        val price: Double
    ) : OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {

        override fun onBind(dialog: CustomDialog, v: View) {
            try {
                val text_tv: AppCompatTextView =
                    v.findViewById(R.id.text_tv)
                text_tv.text =
                    fragment.resources.getString(R.string.home_add_to_shopping_cart_success)

                // The job runs in the fragment's lifecycleScope, so it is cancelled and the dialog
                // is not auto-dismissed if the fragment is destroyed within the 1500 ms.
                fragment.lifecycleScope.launch {
                    delay(1500L)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                    }
                }

                //第一个参数为购买的商品数量
                //第二个参数为购买的商品单价
                val info = CartBriefInfo(quantity, price)

                // Posted on every onBind call, so binding the same dialog again posts the info
                // again; any failure in this block is only printed.
                EventBus.getDefault().post(info)
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }
    }

    /**
     * Renders the pickup code as a QR image 293 dp wide, converted to pixels for the current
     * screen density.
     */
    private class PickupCodeDialog constructor(
        val fragment: OrderDetailFragment,
        val pickupCode: String
    ) : OnBindView<CustomDialog>(R.layout.dialog_pickup_code) {

        override fun onBind(dialog: CustomDialog, v: View) {
            // bind returns null when the view is not a data-binding layout, and then nothing is
            // bound and the close button has no listener.
            val binding: DialogPickupCodeBinding? = v?.let { view ->
                DataBindingUtil.bind(view)
            }

            binding?.let {
                // The order shown comes from the fragment arguments, while only the QR content
                // comes from pickupCode.
                it.order = fragment.args.order
                it.closeIv.setOnClickListener { v ->
                    if (Debounce.canPerform(v)) {
                        dialog.dismiss()
                    }
                }

                loadQrCode(
                    it.qrCodeIv,
                    pickupCode,
                    fragment.requireContext().dip2pxForFloat(293f)
                )
            }
        }
    }

    /**
     * Opens the cart screen whenever the dialog it is attached to is dismissed, whether by timeout
     * or by the user.
     */
    class CartNavigationCallback constructor(val fragment: OrderDetailFragment) :
        DialogLifecycleCallback<CustomDialog>() {
        override fun onDismiss(dialog: CustomDialog?) {
            super.onDismiss(dialog)
            fragment.findNavController()
                .navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToCart())
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    override fun handleArgs() {

    }

    override fun getAppBarData(): AppBarData {
        return AppBarData(
            imgLeft = R.drawable.ic_arrow_left,
            title = resources.getString(R.string.account_my_order),
        )
    }

    /**
     * Any backToAccount value other than null or "0" (for example "1") jumps to the account
     * destination; null or "0" uses the normal back behaviour.
     */
    override fun navigateUp2() {
        if (args.backToAccount != null && args.backToAccount != "0") {
            findNavController().navigate(R.id.navigation_account)
        } else {
            super.navigateUp2()
        }
    }

    override fun collectState(bundle: Bundle) {

    }

    /**
     * UI-change observation is registered before any view-model call below, so their loading and
     * error states reach the UI.
     */
    override fun observeData() {
        registerUIChange(viewModel)
        binding.order = args.order
        binding.vm = viewModel

        binding.replacementRecycler.adapter = replacementRecordAdapter
        replacementRecordAdapter.setNewInstance(args.order.products)

        binding.logisticsRecordRecycler.adapter = logisticsRecordAdapter
        // Only the first shipment's comments are listed; with no shipments, the logistics list
        // stays empty.
        val shipments: Collection<OrderShipment>? = args.order.shipment
        if (!shipments.isNullOrEmpty()) {
            val shipment: OrderShipment? = shipments.first()
            logisticsRecordAdapter.setNewInstance(shipment?.comments)
        }

        binding.orderRecordRecycler.adapter = orderRecordAdapter
        orderRecordAdapter.setNewInstance(args.order.orderOpRecords)

        // An arrow at 180 degrees marks a collapsed list and 0 degrees an expanded one; each tap
        // flips both the arrow and the visibility.
        binding.logisticsRecordTv.setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                if (binding.logisticsRecordRecycler.visibility == View.VISIBLE) {
                    binding.logisticsArrowIv.rotation = 180f
                    binding.logisticsRecordRecycler.gone()
                } else {
                    binding.logisticsArrowIv.rotation = 0f
                    binding.logisticsRecordRecycler.visible()
                }
            }
        }

        binding.orderRecordTv.setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                if (binding.orderRecordRecycler.visibility == View.VISIBLE) {
                    binding.orderArrowIv.rotation = 180f
                    binding.orderRecordRecycler.gone()
                } else {
                    binding.orderArrowIv.rotation = 0f
                    binding.orderRecordRecycler.visible()
                }
            }
        }

        // This click only registers with Debounce and triggers no action.
        binding.refundTv.setOnClickListener { v ->
            Debounce.canPerform(v)
        }

        // The refund entry starts hidden every time the view is set up; when visible, it opens the
        // after-sale screen with this order.
        binding.applyRefundTv.gone()
        binding.applyRefundTv.setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                findNavController().navigate(
                    OrderDetailFragmentDirections.actionOrderDetailFragmentToApplyAfterSaleFragment(
                        args.order
                    )
                )
            }
        }

        binding.showPickupCodeLl.setOnClickListener { v->
            if (Debounce.canPerform(v)) {
                showPickupCode(args.order.docNo)
            }
        }

        // With no cached cart id, one is fetched first and the products are added in its success
        // callback; otherwise they are added at once.
        binding.buyAgainTv.setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                //直接判断缓存的购物车id是否为空
                if (CoreData.cartId.value.isNullOrEmpty()) {
                    viewModel.getCustomerCartId(
                        true, OrderProductsAddToCartCallback(this),
                        OrderDetailCartIdErrorHandler(this)
                    )
                } else {
                    addOrderProductsToCart()
                }
            }
        }

        // Loads pictures for the order's products; the refresher updates the product list once
        // they arrive.
        viewModel.getSpecifyProductPicsNew(
            args.order.products,
            OrderDetailReplacementRefresher(this),
            OrderDetailProductPicsErrorHandler(this)
        )

        // Web orders cannot be bought again. invisible keeps the button's space, and the whole
        // operator row is removed only while the refund entry is not visible.
        if (args.order.isWebOrder) {
            binding.buyAgainTv.invisible()
            if (binding.applyRefundTv.visibility != View.VISIBLE) {
                binding.orderOperatorLl.gone()
            }
        }
    }

    /**
     * Re-adds the order's products to the cart by order number, with isWmsOrder always the
     * opposite of isWebOrder.
     */
    internal fun addOrderProductsToCart() {
        viewModel.buyAgainForOrderOp(
            orderNo = args.order.orderNo,
            isWmsOrder = !args.order.isWebOrder,
            dialogLambda = OrderCartDialogLambda(this),
            errorHandler = OrderDetailBuyAgainErrorHandler(this)
        )
    }

    /**
     * Adds one unit. A product without options goes straight to the cart, using an empty id if
     * none is cached. Otherwise loading is hidden before the option chooser dialog opens.
     */
    internal fun addToCart(product: SimpleProduct, position: Int) {
        // Products with options are added through the option chooser dialog
        if (product.options.isEmpty()) {
            viewModel.addToCart(
                product,
                CoreData.cartId.value ?: "",
                ProductAddedToCartCallback(this, product, position),
                OrderDetailOverStockHandler(this),
                1
            )
        } else {
            hideLoading()
            viewModel.showChooseFeaturedDialog(
                requireContext(),
                product,
                1,
                FeaturedOptionChosenCallback(this, product, position),
                OrderDetailFeaturedDialogErrorHandler(this)
            )
        }
    }

    /**
     * Looks up the product's option template id, then hands the product and its list position to
     * OrderDetailAddProductCallback.
     */
    internal fun doGetProductOptions(product: SimpleProduct, position: Int) {
        viewModel.queryProductOptionTemplateId(
            product,
            OrderDetailAddProductCallback(this, product, position),
            OrderDetailErrorCallback(this)
        )
    }

    /**
     * Makes sure a cart id exists before the option lookup; if it is missing, the lookup runs from
     * the cart-id callback.
     */
    fun showAddToCartProvider(product: SimpleProduct, position: Int) {
        if (!CoreData.cartId.value.isNullOrEmpty()) {
            doGetProductOptions(product, position)
        } else {
            viewModel.getCustomerCartId(
                true, OrderDetailProductOptionsCallback(this, product, position),
                OrderDetailErrorCallback(this)
            )
        }
    }

    /**
     * The dialog opens centered over a semi-transparent mask; the order's docNo is used as the
     * pickup code.
     */
    private fun showPickupCode(pickupCode: String) {
        CustomDialog.show(PickupCodeDialog(this, pickupCode))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }
}
