/*
 * Shows one redemption product from navigation arguments: its gallery banner, its HTML
 * description, share and more-menu actions, and a cart badge with a bottom-sheet preview of the
 * shopper's cart. setupPage wires every click handler and starts the initial loads: cart info or
 * cart id, and the product details. observeData installs the callback that sends finished quantity
 * countdowns to the view model as a remove or an update request. The global cart state in CoreData
 * (cartId, myCart) is read throughout. The cartAdapter and cartBinding fields are set only while
 * the preview dialog is open.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.databinding.FragmentExchangeProductDetailForProductBinding
import com.hk.miretix.eshop.ui.home.EditCountCallback
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.ProductDetailFragmentDirections
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductPicAdapter
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.view.FigureIndicatorView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.loadHtmlContent
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import java.net.URLEncoder

class ExchangeProductDetailForProductFragment :
    AppBindingFragment<FragmentExchangeProductDetailForProductBinding>() {
    /**
     * Scoped to this fragment, so its countdown callback and cart requests live only as long as
     * the fragment.
     */
    val viewModel: ActivityDetailViewModel by viewModels()
    /**
     * The product being shown; setupPage reads its sku, id, productUrlKey, shortDetail and
     * gallery.
     */
    val args: ExchangeProductDetailForProductFragmentArgs by navArgs()
    /**
     * Created each time the cart preview dialog binds, and reset to null in the dialog's
     * onDismiss.
     */
    var cartAdapter: DialogCartAdapter? = null
    /**
     * Binding of the currently open cart preview, kept alongside cartAdapter and cleared on
     * dismiss like it.
     */
    var cartBinding: DialogPreviewCartBinding? = null

    override fun handleArgs() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_product_detail_for_product
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * Nothing is sent to the server while a count is still changing; only this callback issues the
     * request once the view model reports a finished countdown.
     */
    override fun observeData() {
        // Each branch sends a request only when the count really changed, so a countdown that ends
        // on the starting value costs no network call.
        viewModel.countDownOperatorCallback = object : UpdateInCartCallback {
            override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
                try {
                    // Cart-dialog edits compare the item's pending updateQuantity with its stored
                    // quantity, and page edits compare inCartCount with originInCart. Each kind
                    // uses its own success and error handlers so the right view gets updated or
                    // rolled back.
                    if (operator.isCartDialog) {
                        if (operator.cart.updateQuantity != operator.cart.quantity) {
                            // A pending quantity of 0.0 means the item was reduced to nothing, so
                            // it is removed rather than updated to zero.
                            if (operator.cart.updateQuantity == 0.0) {
                                viewModel.removeCartItem(
                                    CoreData.cartId.value ?: "",
                                    operator.cart,
                                    CartUpdateHandler(operator, this@ExchangeProductDetailForProductFragment),
                                    CartCountErrorHandler(operator, this@ExchangeProductDetailForProductFragment),
                                    true
                                )
                            } else {
                                // The update sends the whole item list of the current cart, not
                                // only the changed item; a missing cart sends an empty list.
                                viewModel.updateCart(
                                    CoreData.cartId.value ?: "",
                                    CoreData.myCart.value?.items ?: ArrayList(),
                                    ExchangeCartUpdateHandler(operator, this@ExchangeProductDetailForProductFragment),
                                    CartCountErrorHandler(operator, this@ExchangeProductDetailForProductFragment)
                                )
                            }
                        }
                    } else {
                        if (operator.product.inCartCount != operator.product.originInCart) {
                            // Compared with the companion constant zero: a product count brought
                            // down to 0 removes the cart line.
                            if (operator.product.inCartCount == zero) {
                                viewModel.removeCartItem(
                                    CoreData.cartId.value ?: "",
                                    operator.cart,
                                    CartInfoEventLambda.cartInfoPoster,
                                    CartRollbackErrorHandler(operator, this@ExchangeProductDetailForProductFragment),
                                    true
                                )
                            } else {
                                // If myCart is null here, the !! throws; the catch below prints it
                                // and sends no request.
                                viewModel.updateCart(
                                    CoreData.cartId.value ?: "",
                                    CoreData.myCart.value!!.items,
                                    CartCountChangedHandler(operator.cart, operator.product, this@ExchangeProductDetailForProductFragment),
                                    ExchangeProductQuantityErrorHandler(operator.cart, operator.product, this@ExchangeProductDetailForProductFragment)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun collectState(bundle: Bundle) {
    }

    /**
     * Runs on the main thread for each LoginSuccess event. It reloads the cart id only if the
     * session now counts as logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(login: LoginSuccess) {
        if (CoreData.isLogin()) {
            viewModel.getCustomerCartId(false, ExchangeStringAction.KIND_2, ProductDetailErrorHandler2(this))
        }
    }

    override fun setupPage() {
        // Registered before any request starts, so loading and message changes from the view model
        // reach this fragment.
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.redemption = args.product
        // The badge starts hidden from the layout and is shown only for a positive count; for
        // example, a cart of 3 items shows "3".
        if ((CoreData.myCart.value?.count ?: 0) > 0) {
            binding.cartCountTv.text = (CoreData.myCart.value?.count).toString()
            binding.cartCountTv.visible()
        }

        // Toggles the description web view. With no shortDetail the web view stays hidden and
        // notDataTv is shown instead, so the toggle does nothing.
        binding.productDescriptionTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (args.product.shortDetail.isNullOrEmpty()) return@setOnClickListener
            // The chevron points up while the content is collapsed and down while it is expanded.
            if (binding.web.visibility == View.VISIBLE) {
                binding.productDescriptionIv.setImageResource(R.drawable.ic_chevron_up)
                binding.web.gone()
            } else {
                binding.productDescriptionIv.setImageResource(R.drawable.ic_chevron_down)
                binding.web.visible()
            }
        }

        binding.productStandardTv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (binding.productStandardRecycler.visibility == View.VISIBLE) {
                binding.productDescriptionIv.setImageResource(R.drawable.ic_chevron_up)
                binding.productStandardRecycler.gone()
            } else {
                binding.productStandardRecycler.visible()
                binding.productDescriptionIv.setImageResource(R.drawable.ic_chevron_down)
            }
        }

        // The cart icon has three paths. A logged-out user is sent to HomeActivity. A logged-in
        // user with no loaded cart first has the cart id fetched. Otherwise the preview opens if
        // the cart has items.
        binding.cartIv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (CoreData.isLogin()) {
                if (CoreData.myCart.value == null) {
                    viewModel.getCustomerCartId(
                        true,
                        CartInfoAddHandler(this, true),
                        ProductErrorMessageHandler(this)
                    )
                } else {
                    // An empty cart opens no dialog; only the badge refresh below runs.
                    if (!CoreData.myCart.value?.items.isNullOrEmpty()) {
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_preview_cart) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                // This inner binding shadows the fragment's binding inside onBind.
                                // Storing it in cartBinding lets code outside the dialog reach its
                                // views.
                                val binding = DialogPreviewCartBinding.bind(v)
                                cartBinding = binding
                                cartBinding?.let { dialogCartBinding ->
                                    dialogCartBinding.backTv.setOnClickListener {
                                        if (Debounce.canPerform(it)) {
                                            dialog.dismiss()
                                        }
                                    }

                                    dialogCartBinding.closeIv.setOnClickListener {
                                        if (Debounce.canPerform(it)) {
                                            dialog.dismiss()
                                        }
                                    }

                                    dialogCartBinding.cartRecycler.layoutManager =
                                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                    dialogCartBinding.countOfCartTv.text = String.format(
                                        requireContext().getString(R.string.cart_goods_count),
                                        CoreData.myCart.value?.count ?: 0
                                    )
                                    // Shows subTotalWithCoupon, the subtotal after coupons; a
                                    // missing cart shows 0.0 through formatDecimalPrice.
                                    dialogCartBinding.cartPriceTv.text = (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()
                                    cartAdapter = DialogCartAdapter(object : EditCountCallback {
                                        override fun showCannotUpdateCount() {
                                            showAddToCartSuccessToast(resources.getString(R.string.cart_check_cart_over_stock), false)
                                        }

                                        override fun toCallUpdateCartNumber(cart: CartItem) {
                                            // indexOf gives -1 when the item is no longer in the
                                            // cart list or the cart is null. That -1 is passed on
                                            // as the item's position in the operator.
                                            val index = CoreData.myCart.value?.items?.indexOf(cart) ?: -1
                                            // Starts the view model's countdown for this item
                                            // instead of calling the server at once. cart.prod
                                            // must be non-null here or the !! throws.
                                            viewModel.startCountDownOperator(InCartCountOperator(cart.prod!!, index, cart, null))
                                        }

                                        override fun toOpenEditMode(cart: CartItem) {
                                        }
                                    })

                                    cartAdapter?.run {
                                        setOnItemClickListener(ExchangeProductClickListener(this@ExchangeProductDetailForProductFragment, dialog))
                                        // Only these child views are routed to
                                        // PreviewCartChildClickListener; taps elsewhere on a row
                                        // go to the item click listener.
                                        addChildClickViewIds(
                                            R.id.fav_iv,
                                            R.id.delete_iv,
                                            R.id.minus_one_tv,
                                            R.id.plus_one_tv,
                                            R.id.product_count_tv
                                        )
                                        setOnItemChildClickListener(
                                            PreviewCartChildClickListener(
                                                this@ExchangeProductDetailForProductFragment,
                                                dialogCartBinding,
                                                dialog
                                            )
                                        )
                                    }

                                    dialogCartBinding.cartRecycler.adapter = cartAdapter
                                    cartAdapter?.setList(CoreData.myCart.value?.items ?: ArrayList())
                                    // Checkout is only allowed when no item in the cart is out of stock
                                    var noErr = true
                                    // Every item is checked; one OUT_OF_STOCK product is enough to
                                    // disable checkout. An item with a null product or status
                                    // counts as in stock.
                                    CoreData.myCart.value?.items?.forEach {
                                        if ((it.prod?.stockStatus ?: "") == "OUT_OF_STOCK") {
                                            noErr = false
                                        }
                                    }
                                    dialogCartBinding.checkOutTv.isEnabled = noErr

                                    // The stroke width is the same in both states; only the stroke
                                    // and fill colors mark checkout as enabled or disabled.
                                    if (noErr) {
                                        dialogCartBinding.checkOutTv.strokeWidth = requireContext().dip2pxForFloat(0.5f)
                                        dialogCartBinding.checkOutTv.setStroke(
                                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green_50b748))
                                        )
                                        dialogCartBinding.checkOutTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    } else {
                                        dialogCartBinding.checkOutTv.strokeWidth = requireContext().dip2pxForFloat(0.5f)
                                        dialogCartBinding.checkOutTv.setStroke(
                                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_B3B3B3))
                                        )
                                        dialogCartBinding.checkOutTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_F1F2F3))
                                    }

                                    dialogCartBinding.checkOutTv.setOnClickListener {
                                        if (Debounce.canPerform(it)) {
                                            // Checked again at click time, because quantity edits
                                            // in the dialog can empty the cart after it opened.
                                            if (!CoreData.myCart.value?.items.isNullOrEmpty()) {
                                                // The dialog is dismissed before navigating, and
                                                // onDismiss then clears cartAdapter and cartBinding.
                                                dialog.dismiss()
                                                viewModel.recordBeginCheckout()
                                                findNavController().navigate(
                                                    ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationCart()
                                                )
                                            }
                                        }
                                    }

                                    dialogCartBinding.entranceCartTv.setOnClickListener {
                                        if (Debounce.canPerform(it)) {
                                            dialog.dismiss()
                                            findNavController().navigate(
                                                ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationCart()
                                            )
                                        }
                                    }
                                }
                            }
                        }).setCancelable(true)
                            .setAlign(CustomDialog.ALIGN.BOTTOM)
                            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
                            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                // Clearing both fields stops later cart callbacks from updating
                                // views of a dialog that is already gone.
                                override fun onDismiss(dialog: CustomDialog?) {
                                    super.onDismiss(dialog)
                                    cartAdapter = null
                                    cartBinding = null
                                }
                            })
                    }

                    // Refreshes the badge whether or not the dialog opened. The !! relies on the
                    // null check above.
                    updateCartCount(CoreData.myCart.value!!.count)
                }
            } else {
                startActivity(Intent(requireContext(), HomeActivity::class.java))
            }
        }

        // Logs the share event, then shares a text built from the product name, a product page
        // link and an app link.
        binding.shareIv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            try {
                with(binding.shareIv) {
                    viewModel.logShareEvent("product", args.product.sku)
                    // Uses the URL key, falling back to the sku when the key is null or blank. For
                    // example, key "abc def" encodes to "abc+def", giving SERVER_DOMAIN +
                    // "hk/zh/abc+def.html".
                    val keyWord = if (args.product.productUrlKey.isNullOrBlank()) args.product.sku else args.product.productUrlKey
                    val content = String.format(
                        context.getString(R.string.product_share_),
                        args.product.productName,
                        Constants.SERVER_DOMAIN + "hk/zh/" + URLEncoder.encode(keyWord, "UTF-8") + ".html",
                        "http://link.example/app"
                    )
                    shareText(content)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.moreFunctionIv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            (layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null) as View).run {
                // Fixed popup size of 223 by 120 dp, converted to pixels for this screen's
                // density.
                val width = requireContext().dip2px(223f)
                val height = requireContext().dip2px(120f)
                val popupWindow = PopupWindow(this, width, height)
                val share: AppCompatTextView = findViewById(R.id.share_tv)
                val openSlideMenu: AppCompatTextView = findViewById(R.id.open_slide_menu)
                val homePage: AppCompatTextView = findViewById(R.id.return_to_home_page_tv)
                // Repeats the share logic of shareIv after closing the popup.
                share.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        popupWindow.dismiss()
                        try {
                            viewModel.logShareEvent("product", args.product.sku)
                            val keyWord = if (args.product.productUrlKey.isNullOrBlank()) args.product.sku else args.product.productUrlKey
                            val content = share.context.getString(R.string.product_share_)
                            val sendContent = String.format(
                                content,
                                args.product.productName,
                                Constants.SERVER_DOMAIN + "hk/zh/" + URLEncoder.encode(keyWord, "UTF-8") + ".html",
                                "http://link.example/app"
                            )
                            share.shareText(sendContent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                openSlideMenu.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        popupWindow.dismiss()
                        // Opens the drawer only while the activity is still attached and not
                        // finishing.
                        activity?.let { activity ->
                            if (!activity.isFinishing) {
                                (activity as MainActivity).openDrawer()
                            }
                        }
                    }
                }

                homePage.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        popupWindow.dismiss()
                        findNavController().navigate(
                            ExchangeProductDetailForProductFragmentDirections.actionExchangeProductDetailForProductFragmentToHomeFragment()
                        )
                    }
                }
                // Lets a touch outside the popup dismiss it.
                popupWindow.isOutsideTouchable = true
                // Anchors the popup under the more button, 4 dp lower, aligned to its end edge.
                popupWindow.showAsDropDown(
                    binding.moreFunctionIv,
                    0,
                    requireContext().dip2px(4f),
                    Gravity.END
                )
            }
        }

        // Initial cart load for a logged-in user. A known cart id fetches the cart contents
        // directly; without one, the id is fetched first. An already loaded cart only refreshes
        // the badge.
        if (CoreData.isLogin()) {
            if (CoreData.myCart.value == null) {
                if (!CoreData.cartId.value.isNullOrEmpty()) {
                    viewModel.getCartInfo(
                        CoreData.cartId.value ?: "",
                        false,
                        CartInfoEventLambda.cartInfoPoster,
                        ProductDetailRetryErrorHandler(this)
                    )
                } else {
                    viewModel.getCustomerCartId(false, ProductDetailCartHandler(this), ProductDetailErrorHandler5(this))
                }
            } else {
                updateCartCount(CoreData.myCart.value!!.count)
            }
        }

        // shortDetail is HTML, loaded into the web view; without it the placeholder text is shown
        // and the web view hidden.
        if (!args.product.shortDetail.isNullOrEmpty()) {
            binding.web.initSetting(true)
            binding.web.loadHtmlContent(args.product.shortDetail)
        } else {
            binding.notDataTv.visible()
            binding.web.gone()
        }

        // Requests full product data by id and sku; ProductDetailSetupAction gets the result and
        // the specific error handler gets failures.
        viewModel.getSpecifyProduct(
            args.product.id.toString(), args.product.sku, ProductDetailSetupAction(this),
            ProductDetailSpecifyProductErrorHandler(this)
        )

        val indicatorView = FigureIndicatorView(requireContext())
        indicatorView.setBackgroundColor(Color.parseColor("#4C000000"))
        // Keeps two pages on each side of the current image built off-screen.
        binding.productPicBanner.setOffScreenPageLimit(2)
        // Saving is turned off for the banner and its children, so its pages are not restored from
        // saved state.
        binding.productPicBanner.setSaveEnabled(false)
        binding.productPicBanner.setSaveFromParentEnabled(false)

        // The banner is built from the product gallery, and page taps go to
        // ExchangeProductClickListener.
        binding.productPicBanner.setIndicatorView(indicatorView).setAdapter(ProductPicAdapter())
            .setOnPageClickListener(ExchangeProductClickListener(this))
            .create(args.product.gallery)
    }

    override fun onDestroy() {
        // Stops any pending quantity countdowns and gets back the ids they concerned. MainActivity
        // is told about them so other screens can update their cart numbers after this one is
        // gone.
        val idList = viewModel.clearClickPromotionCountDown()
        if (!idList.isNullOrEmpty()) {
            (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(idList)
        }

        super.onDestroy()
    }

    /**
     * Re-enables checkout in the cart preview only while no item is out of stock (as on opening
     * the dialog), after the cart changed under it.
     */
    fun checkCartItemIsOk(binding: DialogPreviewCartBinding) {
        // With no cart or no item list the elvis gives true, so checkout stays enabled. Otherwise
        // a single OUT_OF_STOCK product disables it.
        val noErr = CoreData.myCart.value?.items?.none { (it.prod?.stockStatus ?: "") == "OUT_OF_STOCK" } ?: true
        binding.checkOutTv.isEnabled = noErr
        binding.checkOutTv.strokeWidth = requireContext().dip2pxForFloat(0.5f)
        binding.checkOutTv.setStroke(
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (noErr) R.color.green_50b748 else R.color.grey_B3B3B3))
        )
        binding.checkOutTv.setBackgroundColor(ContextCompat.getColor(requireContext(), if (noErr) R.color.white else R.color.white_F1F2F3))
    }

    /**
     * Shows the badge for a positive count and hides it for zero or less, so a cart emptied from
     * the dialog loses its badge.
     */
    fun updateCartCount(count: Int) {
        if (count > 0) {
            binding.cartCountTv.text = count.toString()
            binding.cartCountTv.visible()
        } else {
            binding.cartCountTv.gone()
        }
    }

    companion object {
        /**
         * Used as the "removed from cart" count when comparing a product's inCartCount in the
         * countdown callback.
         */
        const val zero = 0
    }

}
