/*
 * Shows one product's detail page (prices, labels, gallery, HTML description, reviews, Q&A,
 * related and sold-together products) and drives the add-to-cart, wish list, compare and
 * cart-preview actions through ProductViewModel and the shared CoreData state. setupPage runs with
 * the navigation argument product, stores it as viewModel.product, starts the loads and wires the
 * click handlers; results come back through callbacks and through EventBus subscriptions that run
 * on the main thread. Quantity changes for this product and for listed products update the UI
 * first, then hand an InCartCountOperator to viewModel.startCountDownOperator, whose callback is
 * registered in observeData. A four-tab strip tracks the scroll position through scrollToYList,
 * which saveHeightIndex fills once the product details have loaded. The keyboard layout listener
 * is attached in onResume and detached in onPause.
 */
package com.hk.miretix.eshop.ui.product

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.CartToRefreshDataForProduct
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.bean.RemoveCompare
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateComment
import com.hk.miretix.eshop.bean.UpdateCompare
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.databinding.DialogPreviewCartBinding
import com.hk.miretix.eshop.databinding.FragmentProductDetailBinding
import com.hk.miretix.eshop.room.entity.ProductHistory
import com.hk.miretix.eshop.type.LocationFilter
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter
import com.hk.miretix.eshop.ui.product.adapter.EvaluateAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductChartPicAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductPicAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductPromoBannerAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductQAAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductSmallPicAdapter
import com.hk.miretix.eshop.ui.product.adapter.ProductStandardAdapter
import com.hk.miretix.eshop.ui.product.adapter.RelevantProductAdapter
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.view.FigureIndicatorView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.click
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.loadHtmlContent
import com.evnevo.android.booster.commons.databinding.middleLine
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.showLink
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber
import java.util.Date

class ProductDetailFragment : AppBindingFragment<FragmentProductDetailBinding>() {

    /**
     * Index (0 to 3) of the selected section tab. doTranslateAnimation and scrollToSpecifyPosition
     * write it; the scroll listener compares against it so it only animates when the section
     * actually changes.
     */
    var currentPart = 0

    /**
     * While true, initProductData skips the "buy more" tier notice even when the product has price
     * tiers, and falls through to no member-price branch for that case.
     */
    var buyMoreNoticeDismissed = false

    /**
     * Written by globalLayoutListener on each layout pass: true when the window area hidden at the
     * bottom is more than 10% of the root height.
     */
    var showingKeyboard = false

    val viewModel: ProductViewModel by viewModels()

    val args: ProductDetailFragmentArgs by navArgs()

    /**
     * Scroll offsets of the four sections in tab order: top (always 0), details, evaluations,
     * questions. The scroll listener returns early until all four are present, and
     * scrollToSpecifyPosition indexes into it directly.
     */
    val scrollToYList: ArrayList<Int> = arrayListOf()

    /**
     * Starts true and is set to false by saveHeightIndex once the offsets are recorded.
     * scrollToSpecifyPosition only acts while it is false, so tab taps before then do nothing
     * instead of indexing an empty list.
     */
    var scrollEnabled = true

    override fun handleArgs() {

    }

    var lastIndex = 0

    val tmpUnfilledIndexs: MutableList<Int> = ArrayList()

    /**
     * Binding of the cart preview dialog. clickCart's dismiss callback resets it to null, so a
     * non-null value means the dialog's views are still shown.
     */
    var dialogPreviewBinding: DialogPreviewCartBinding? = null

    /**
     * Read by checkCartItemStock to find over-stock rows and by onDestroy as the item list handed
     * to MainActivity; when null, the stock scan finds no rows and onDestroy passes an empty list.
     */
    var dialogCartAdapter: DialogCartAdapter? = null

    /**
     * Each adapter below is created on first access and then kept for the fragment's lifetime. The
     * factory-built ones invoke the factory with this fragment and cast the result, so a different
     * result type throws ClassCastException on that first access.
     */
    val promoAdapter: ProductPromoBannerAdapter by lazy { PromoBannerAdapterFactory(this)() as ProductPromoBannerAdapter }

    val suggestAdapter: SuggestMultiStyleProductAdapter by lazy { SuggestAdapterFactory(this)() as SuggestMultiStyleProductAdapter }

    val productStandardAdapter: ProductStandardAdapter by lazy { ProductStandardAdapter() }

    val relevantProductAdapter: RelevantProductAdapter by lazy {
        RelevantProductAdapterFactory(this)() as RelevantProductAdapter
    }

    val productEvaluationAdapter: EvaluateAdapter by lazy {
        EvaluateAdapter()
    }

    val productQAAdapter: ProductQAAdapter by lazy {
        ProductQAAdapter()
    }

    val productSmallPicAdapter: ProductSmallPicAdapter by lazy {
        ProductSmallPicAdapterFactory(this)() as ProductSmallPicAdapter
    }

    val productChartPicAdapter: ProductChartPicAdapter by lazy {
        ProductChartPicAdapter()
    }

    /**
     * Lazy, so onResume and onPause add and remove the same instance; removeOnGlobalLayoutListener
     * only detaches the exact object that was added.
     */
    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
            //获取屏幕的高度
            val screenHeight: Int = requireActivity().window.decorView.rootView.height
            //在键盘没有弹出的时候此高度为0，键盘弹出的时候为一个正数
            val diff = screenHeight - r.bottom
            // Example: root height 2000 px and visible bottom 1300 px give diff 700, above 200, so
            // showingKeyboard becomes true; a visible bottom of 1950 px gives diff 50 and false.
            showingKeyboard = diff > screenHeight * 0.1
        }
    }

    /**
     * The checks run in order and the first match wins. A guest is sent to HomeActivity. A null
     * isRequestCustomOptionSuccess does not equal false, so it skips the option fetch and goes on
     * to the stock check.
     */
    fun addToCart() {
        if (CoreData.isLogin()) {
            if (viewModel.isRequestCustomOptionSuccess.value == false) {
                // The option template is not loaded yet, so this starts the button animation and
                // fetches it without a dialog (showDialog false) and with adding afterwards
                // (addAfterDone true).
                showAddToCartAnimation(true)
                val curPrice = viewModel.product!!.curPrice
                getProductProviderOption(curPrice, false, true)
            } else if (viewModel.product!!.stockStatus != "IN_STOCK") {
                showLocalCheckedErrorMessage("", App.instance.getString(R.string.order_product_out_of_stock))
            } else if (!viewModel.options.isNullOrEmpty()) {
                // Both this branch and the cart-id branch reuse option1Tv's click, which opens the
                // specification dialog at index 0. The dialog is the single path that actually
                // adds this product.
                getBinding().option1Tv.performClick()
            } else if (!CoreData.cartId.value.isNullOrEmpty()) {
                getBinding().option1Tv.performClick()
            } else {
                // With no cart id yet, this first asks for one (passing true) and opens the
                // specification dialog only when that call succeeds.
                viewModel.getCustomerCartId(true, {
                    getBinding().option1Tv.performClick()
                }, {
                })
            }
        } else {
            requireContext().startActivity(Intent(requireContext(), HomeActivity::class.java))
        }
    }

    /**
     * Opens the feature-choice dialog for a related or suggested product with a starting quantity
     * of 1. On success only that row is rebound, in whichever adapter isRelevant selects.
     */
    fun addToCartForOtherProduct(product: SimpleProduct, position: Int, isRelevant: Boolean) {
        viewModel.showChooseFeaturedDialog(requireContext(), product, 1, {
            if (isRelevant) {
                relevantProductAdapter.notifyItemChanged(position)
            } else {
                suggestAdapter.notifyItemChanged(position)
            }
        }, {
        })
    }

    /**
     * Uses a null maxQty as 1. Any out-of-stock item disables checkout. In-stock items whose
     * updateQuantity exceeds that limit are collected; example: updateQuantity 3 with maxQty null
     * counts as over stock.
     */
    fun checkCartItemIsOk(binding: DialogPreviewCartBinding) {
        val overItems = ArrayList<CartItem>()
        var enable = true
        CoreData.myCart.value?.items?.forEach { item ->
            if ((item.prod?.stockStatus ?: "") == "OUT_OF_STOCK") {
                enable = false
            }
            if ((item.prod?.stockStatus ?: "") != "OUT_OF_STOCK") {
                if (item.updateQuantity > (item.maxQty ?: 1)) {
                    overItems.add(item)
                }
            }
        }
        binding.checkOutTv.isEnabled = enable
        // Both states use the same 0.5 dp stroke and change only the colours, so checkOutTv's size
        // stays the same when it toggles.
        if (enable) {
            binding.checkOutTv.setStrokeWidth(App.instance.dip2pxForFloat(0.5f))
            binding.checkOutTv.setStroke(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green_50b748))
            )
            binding.checkOutTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.checkOutTv.setStrokeWidth(App.instance.dip2pxForFloat(0.5f))
            binding.checkOutTv.setStroke(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_B3B3B3))
            )
            binding.checkOutTv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_F1F2F3))
        }
        // Only when at least one in-stock item is over its limit does the fuller check run, which
        // can rewrite quantities on the server.
        if (overItems.isNotEmpty()) {
            checkCartItemStock(binding)
        }
    }

    fun clickCart() {
        // Shows the cart preview as a cancelable bottom dialog over a 30% black mask. Its content
        // is bound by CartDialogBindCallback.
        CustomDialog.show(CartDialogBindCallback(this)).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    super.onDismiss(dialog)
                    dialogPreviewBinding = null
                }
            })
    }

    /**
     * Two paths. A product marked readyToCart (not in the cart yet) changes product.inCartCount
     * alone. Otherwise each cart item with the same product id changes, and inCartCount mirrors
     * that item's quantity.
     */
    fun clickCartNumber(
        product: SimpleProduct,
        position: Int,
        plus: Boolean,
        isThisProduct: Boolean,
        isRelevant: Boolean
    ) {
        if (product.readyToCart) {
            if (plus) {
                // Count is clamped to 0..999. Example: plus at 999 stays 999, minus at 1 drops to
                // 0, and minus at 5 gives 4.
                if (product.inCartCount >= 999) {
                    product.inCartCount = 999
                } else {
                    product.inCartCount = product.inCartCount + 1
                }
            } else if (product.inCartCount <= 1) {
                product.inCartCount = 0
            } else {
                product.inCartCount = product.inCartCount - 1
            }
            if (isThisProduct) {
                getBinding().productInCartCountTv.setText(product.inCartCount.toString())
            } else if (isRelevant) {
                // The adapter refresh is posted to the RecyclerView so it runs on a later
                // main-loop turn, outside the current click handling.
                getBinding().productRelevantProductsRecycler.post {
                    relevantProductAdapter.notifyItemChanged(position)
                }
            }
            // The operator carries a blank CartItem and isNotInCart/isAddToCart set, which marks
            // this as a first add rather than an edit of an existing cart line.
            viewModel.startCountDownOperator(
                InCartCountOperator(
                    product,
                    position,
                    CartItem(),
                    null,
                    isThisProduct = isThisProduct,
                    isNotInCart = true,
                    isAddToCart = true
                )
            )
        } else {
            // If no cart item matches the product id, nothing changes and no operator is started.
            // Each match gets its own operator.
            CoreData.myCart.value?.items?.forEach { item ->
                if (item.prod != null && item.prod!!.id == product.id) {
                    if (plus) {
                        // updateQuantity is a Double and uses the same 0..999 clamp. inCartCount
                        // takes its integer part, e.g. 3.0 becomes 3.
                        if (item.updateQuantity >= 999.0) {
                            item.updateQuantity = 999.0
                        } else {
                            item.updateQuantity = item.updateQuantity + 1.0
                        }
                        product.inCartCount = item.updateQuantity.toInt()
                    } else if (item.updateQuantity <= 1.0) {
                        item.updateQuantity = 0.0
                        product.inCartCount = 0
                    } else {
                        item.updateQuantity = item.updateQuantity - 1.0
                        product.inCartCount = item.updateQuantity.toInt()
                    }
                    if (isThisProduct) {
                        getBinding().productInCartCountTv.setText(product.inCartCount.toString())
                    } else if (isRelevant) {
                        getBinding().productRelevantProductsRecycler.post {
                            relevantProductAdapter.notifyItemChanged(position)
                        }
                    } else {
                        getBinding().suggestProductLayout.suggestProductRecycler.post {
                            suggestAdapter.notifyItemChanged(position)
                        }
                    }
                    // Unlike the first-add path, this operator carries the real cart item so the
                    // change is applied to that line.
                    viewModel.startCountDownOperator(
                        InCartCountOperator(product, position, item, null, isThisProduct = isThisProduct)
                    )
                }
            }
        }
    }

    fun clickChooseSpecifications(index: Int) {
        // Opens the specification picker as a cancelable bottom dialog; index is passed to
        // ChooseSpecificationsOnBindView, and addToCart uses 0.
        CustomDialog.show(ChooseSpecificationsOnBindView(this, index)).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    /**
     * Builds a new list holding a copy() of each cart item, or an empty list when there is no cart
     * or no items.
     */
    fun copyCartItemData(): List<CartItem> {
        val list = ArrayList<CartItem>()
        (CoreData.myCart.value?.items ?: ArrayList()).forEach {
            list.add(it.copy())
        }
        return list
    }

    /**
     * isThisProduct is checked first, so an operator flagged both ways animates this page's
     * button. Listed products rebind their whole adapter instead of one row.
     */
    fun doAddToCartAnimation(operator: InCartCountOperator) {
        if (operator.isThisProduct) {
            getBinding().addToCartTv.gone()
            getBinding().animationLl.visible()
            getBinding().animationView.playAnimation()
        } else if (operator.isSuggestData) {
            getBinding().suggestProductLayout.suggestProductRecycler.post {
                suggestAdapter.notifyDataSetChanged()
            }
        } else {
            getBinding().productRelevantProductsRecycler.post {
                relevantProductAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The quantity comes from the dialog's count text. toInt() throws NumberFormatException when
     * that text is empty or not an integer.
     */
    fun doThisProductAddToCartWithOptions(option: String, binding: DialogChooseSpecificationsBinding) {
        getBinding().addToCartTv.gone()
        getBinding().animationLl.visible()
        getBinding().animationView.playAnimation()
        viewModel.addToCartWithConfigOption(
            viewModel.product!!,
            option,
            binding.productCountTv.text.toString().toInt(),
            {
                // Both outcomes restore the add-to-cart button, and only success reloads the cart
                // so the badge count updates.
                showAddToCartAnimation(false)
                loadCartInfo(false)
            },
            {
                showAddToCartAnimation(false)
            }
        )
    }

    /**
     * Toggles the section: a visible section is hidden with the up chevron, and a hidden one is
     * shown with the down chevron.
     */
    fun expandOrCollapse(view: View, arrow: ImageView) {
        if (view.visibility == View.VISIBLE) {
            arrow.setImageResource(R.drawable.ic_chevron_up)
            view.gone()
        } else {
            arrow.setImageResource(R.drawable.ic_chevron_down)
            view.visible()
        }
    }

    fun getProductProviderOption(price: Double, showDialog: Boolean, addAfterDone: Boolean) {
        // On success ProductProviderOptionLoader gets the price and both flags. On failure only
        // the button animation is stopped.
        viewModel.queryProductOptionTemplateId(viewModel.product!!, ProductProviderOptionLoader(this, price, showDialog, addAfterDone), {
            showAddToCartAnimation(false)
        })
    }

    /**
     * With cached stores, the picker is shown and a store's map link opens the map at it.
     * Otherwise stores load first and inventory loads with false.
     */
    fun initStoreList() {
        // The location request is started with an empty callback before either branch, so the
        // store list can use a position once one arrives.
        viewModel.getMyLocation { }
        if (!CoreData.stores.isNullOrEmpty()) {
            viewModel.clickShowStores(requireContext(), OpenStoreMapLambda(this))
        } else {
            viewModel.getSpecifyAreaStoreLocatorsForFilter(LocationFilter(), false, {
                loadInventoryMonitor(false)
            }, {
            })
        }
    }

    /**
     * Until product.isGetOptionDone is true, this fetches the option template, then its options
     * (AddProductOptionRequest), whose handler marks them fetched. A product without options is
     * added directly; one with options opens the feature dialog.
     */
    fun otherProductAddToCart(product: SimpleProduct, position: Int, isRelevant: Boolean) {
        if (!product.isGetOptionDone) {
            if (isRelevant) {
                // The "ADD_TO_CART_ANIMATION" payload asks the adapter for a partial rebind of
                // that row. The failure lambda rebinds without a payload to put the row back to
                // its normal state.
                relevantProductAdapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            } else {
                suggestAdapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            }
            viewModel.queryProductOptionTemplateId(product, AddProductOptionRequest(this, product, position, isRelevant), {
                if (isRelevant) {
                    relevantProductAdapter.notifyItemChanged(position)
                } else {
                    suggestAdapter.notifyItemChanged(position)
                }
            })
        } else if (product.options.isEmpty()) {
            addProductToCartDirectly(product, position, isRelevant)
        } else {
            addToCartForOtherProduct(product, position, isRelevant)
        }
    }

    fun saveHeightIndex() {
        // Offsets are read 500 ms later so the page has had time to lay out with the loaded
        // details. Each value is the view's top within its parent, and it is used directly as the
        // ScrollView target.
        getBinding().partFourTv.postDelayed({
            scrollToYList.clear()
            scrollToYList.add(0)
            scrollToYList.add(getBinding().productDetailExpandFl.top)
            scrollToYList.add(getBinding().productEvaluationExpandTv.top)
            scrollToYList.add(getBinding().productQuestionExpandTv.top)
            // Clearing this flag is what lets section tab taps scroll. setupPage calls this method
            // after both success and failure of the product detail request.
            scrollEnabled = false
        }, 500L)
    }

    /**
     * Any index above 2 scrolls to the question offset. currentPart is already updated when
     * scrollTo fires the scroll listener, so the listener does not animate the same change twice.
     */
    fun scrollToSpecifyPosition(view: View, index: Int) {
        if (!scrollEnabled) {
            val oldIndex = currentPart
            if (index != oldIndex) {
                doTranslateAnimation(view, oldIndex, index)
                currentPart = index
                when (index) {
                    0 -> getBinding().scrollView.scrollTo(0, scrollToYList[0])
                    1 -> getBinding().scrollView.scrollTo(0, scrollToYList[1])
                    2 -> getBinding().scrollView.scrollTo(0, scrollToYList[2])
                    else -> getBinding().scrollView.scrollTo(0, scrollToYList[3])
                }
            }
        }
    }

    /**
     * Zero or a negative count hides the badge instead of showing "0".
     */
    fun setCountOfCartText(count: Int) {
        if (count > 0) {
            getBinding().cartCountTv.text = count.toString()
            getBinding().cartCountTv.visible()
        } else {
            getBinding().cartCountTv.gone()
        }
    }

    /**
     * For a logged-in user accountInfo.value!! throws if the account info is null. The call asks
     * for the opposite of product.isFav, and on success refreshFavStatus redraws the icons from
     * the updated flag.
     */
    fun setProductFavStatus() {
        if (CoreData.isLogin()) {
            val wishId = CoreData.accountInfo.value!!.wishId
            if (!wishId.isNullOrEmpty()) {
                viewModel.addOrRemoveWish(
                    CoreData.accountInfo.value?.wishId ?: "",
                    viewModel.product!!,
                    !viewModel.product!!.isFav,
                    {
                        refreshFavStatus()
                    },
                    {
                    }
                )
            } else {
                // Without a wish id, customer info is loaded first and this method runs again,
                // taking the toggle branch once a wish id is present.
                viewModel.getCustomerInfo({
                    setProductFavStatus()
                }, {
                })
            }
        } else {
            requireContext().startActivity(Intent(requireContext(), HomeActivity::class.java))
        }
    }

    /**
     * The standard table only shows when the view model's metaMapping has entries; otherwise its
     * whole frame is hidden.
     */
    fun setupProductStandard() {
        getBinding().productStandardRecycler.adapter = productStandardAdapter
        if (!viewModel.metaMapping.isNullOrEmpty()) {
            getBinding().productStandardFl.visible()
            productStandardAdapter.setList(viewModel.metaMapping)
        } else {
            getBinding().productStandardFl.gone()
        }
    }

    fun showMoreFunction() {
        val view = layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        // The popup has a fixed 223 x 120 dp size and is anchored 4 dp below moreFunctionIv,
        // aligned to the end edge. isOutsideTouchable lets a tap outside dismiss it.
        val window = PopupWindow(view, App.instance.dip2px(223f), App.instance.dip2px(120f))
        val shareTv = view.findViewById<AppCompatTextView>(R.id.share_tv)
        val openSlideMenuTv = view.findViewById<AppCompatTextView>(R.id.open_slide_menu)
        val returnToHomePageTv = view.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv)
        shareTv.click {
            window.dismiss()
            // Share dismisses the popup and reuses shareIv's click handler, so both entry points
            // send the same share intent.
            getBinding().shareIv.performClick()
        }
        openSlideMenuTv.click {
            window.dismiss()
            (requireActivity() as MainActivity).openDrawer()
        }
        returnToHomePageTv.click {
            window.dismiss()
            requireContext().startActivity(Intent(requireContext(), MainActivity::class.java))
        }
        window.isOutsideTouchable = true
        window.showAsDropDown(getBinding().moreFunctionIv, 0, App.instance.dip2px(4f), Gravity.END)
    }

    fun updateCartItemCount(
        position: Int,
        item: CartItem,
        list: List<CartItem>,
        product: SimpleProduct,
        isRelevant: Boolean
    ) {
        // Sends the one item to the server for the current cart id (an empty string when there is
        // none) and reloads the cart count on success; a failure changes nothing on screen.
        viewModel.updateSingleCart(CoreData.cartId.value ?: "", item, {
            loadCartInfo(false)
        }, {
        })
    }

    /**
     * Swaps the add-to-cart button and the animation row; hiding also cancels the animation so it
     * does not keep running while gone.
     */
    fun showAddToCartAnimation(show: Boolean) {
        if (show) {
            getBinding().animationLl.visible()
            getBinding().addToCartTv.gone()
            getBinding().animationView.playAnimation()
        } else {
            getBinding().animationView.cancelAnimation()
            getBinding().animationLl.gone()
            getBinding().addToCartTv.visible()
        }
    }

    fun updateCompareCount(count: Int) {
        // Hidden at zero, but the text is set to the count either way.
        getBinding().comparePriceCountTv.visibility = if (count > 0) View.VISIBLE else View.GONE
        getBinding().comparePriceCountTv.text = count.toString()
    }

    /**
     * Uses the heart-off icon and the orange outlined style for a wished product. setupPage calls
     * refreshFavStatus before this method, so for a wished sku these drawables are the ones shown
     * at startup.
     */
    fun updateWishState(isWished: Boolean) {
        if (isWished) {
            getBinding().topFavIv.setImageResource(R.drawable.ic_heart_off_outline)
            getBinding().addToWishListTv.text = App.instance.getString(R.string.product_remove_wish_list)
            getBinding().favIv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_orange_f48120)
            getBinding().favIv.setImageResource(R.drawable.ic_heart_off_outline)
            getBinding().favIv.setTintColorStateList(R.color.orange_F48120)
        } else {
            getBinding().topFavIv.setImageResource(R.drawable.ic_heart_outline)
            getBinding().addToWishListTv.text = App.instance.getString(R.string.product_add_wish_list)
            getBinding().favIv.setBackgroundResource(R.drawable.corn_10_solid_orange)
            getBinding().favIv.setImageResource(R.drawable.ic_heart_outline)
            getBinding().favIv.setTintColorStateList(R.color.white)
        }
    }

    fun refreshFavStatus() {
        // Driven by product.isFav rather than CoreData.wishList. A null product shows the
        // not-favourite state.
        if (viewModel.product?.isFav == true) {
            getBinding().favIv.setImageResource(R.drawable.ic_heart)
            getBinding().topFavIv.setImageResource(R.drawable.ic_heart)
            getBinding().addToWishListTv.text = resources.getText(R.string.product_remove_wish_list)
        } else {
            getBinding().favIv.setImageResource(R.drawable.ic_heart_outline)
            getBinding().topFavIv.setImageResource(R.drawable.ic_heart_outline)
            getBinding().addToWishListTv.text = resources.getText(R.string.product_add_wish_list)
        }
    }

    fun setupRelevantProducts() {
        getBinding().productRelevantProductsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getBinding().productRelevantProductsRecycler.adapter = relevantProductAdapter
    }

    fun setupProductLabels() {
        // Passes an empty tag list with a width of screen minus 64 dp. initProductData later calls
        // removeAllViews on the same productLabelLl before it adds the product's tag rows.
        viewModel.addLabelView(
            ArrayList<String>(),
            getBinding().productLabelLl,
            requireContext().screenWidth() - App.instance.dip2px(64f),
            App.instance.dip2pxForFloat(16f),
            App.instance.dip2px(4f)
        ) {
        }
    }

    /**
     * The top section's (3) text banners fill the banner recycler, the bottom section's (6) image
     * banners the information banner. A failure hides only its own place.
     */
    fun setupPromotionBanners() {
        viewModel.getPromotionBanner(viewModel.product!!.sku, 3, PromoBannerListCallback(this), {
            getBinding().bannerRecycler.gone()
        })
        viewModel.getPromotionBanner(viewModel.product!!.sku, 6, BannerInfoHandler(this), {
            getBinding().bannerFl.gone()
        })
    }

    fun setupSuggestProducts() {
        // Two-column grid with 8 dp item margins. addItemDecoration adds another decoration on
        // every call, and setupPage calls this once.
        getBinding().suggestProductLayout.suggestProductRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().suggestProductLayout.suggestProductRecycler.addItemDecoration(WishListMarginDecoration(App.instance.dip2px(8F)))
        getBinding().suggestProductLayout.suggestProductRecycler.adapter = suggestAdapter
        viewModel.getSoldTogetherProducts(viewModel.product!!.id, {
            // The result replaces the whole suggested list. A failure leaves the grid empty.
            suggestAdapter.setNewInstance(it.toMutableList())
        }, {
        })
    }

    /**
     * Runs for RemoveCompare events posted on the bus, and setupPage also calls it directly with
     * the stored compare count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterRemoveCompare(count: RemoveCompare) {
        updateCompareCount(count.count)
    }

    override fun observeData() {
        // Any error text from the view model stops the add-to-cart animation, whichever request
        // failed.
        viewModel.errorText.observe(this) {
            showAddToCartAnimation(false)
        }

        // Once a nearby store is known, inventory is reloaded with myLocation true; the initial
        // load in setupPage passes false.
        viewModel.nearStore.observe(this) {
            loadInventoryMonitor(true)
        }

        // Quantity operators started by startCountDownOperator come back through this callback, so
        // it must be registered before any quantity button is tapped.
        viewModel.setCountDownOperatorCallback(CartUpdateCallback(this)::afterCountDownToUpdateCart)
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        // The whole setup sits in one try block: an exception at any step prints its stack trace
        // and skips every step after it.
        try {
            getBinding().vm = viewModel
            viewModel.product = args.product
            getBinding().pro = viewModel.product

            // 保存浏览历史
            viewModel.product?.let {
                // Each visit saves the product id, sku and name with the current time as a history
                // entry.
                saveProductHistory(ProductHistory(it.id, it.sku, it.productName, Date()))
            }

            // EventBus throws if the same subscriber registers twice, so registration is skipped
            // when the fragment is already registered.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            getBinding().productInCartCountTv.changeTextColor(R.color.black)

            registerUIChange(viewModel)

            loadProductQA()

            loadCartIfLogin()

            addClickExpand()

            setupProductLabels()

            initProductPartIndicator()

            // Success fills the standard table and then records section offsets; failure still
            // records them so the tabs work.
            viewModel.getSpecifyProduct(viewModel.product!!.id.toString(), false, {
                setupProductStandard()
                saveHeightIndex()
            }, {
                saveHeightIndex()
            })

            viewModel.getRelativeProductList(viewModel.product!!.id.toString(), { list ->
                relevantProductAdapter.setList(list)
            }, {
            })

            // Analytics "view_item" event: currency "HKD", an empty value, and one item whose id
            // and name are both the product sku.
            val params = Bundle().apply {
                putString("currency", "HKD")
                putString("value", "")
                val list = arrayListOf<Bundle>().apply {
                    add(
                        Bundle().apply {
                            putString("item_id", args.product.sku)
                            putString("item_name", args.product.sku)
                        }
                    )
                }
                putParcelableArrayList("items", list)
            }
            viewModel.logFirebaseEvent("view_item", params)

            setupRelevantProducts()

            setupPromotionBanners()

            setupSuggestProducts()

            refreshFavStatus()

            getBinding().deliveryTv.click {
                findNavController().navigate(
                    ProductDetailFragmentDirections.rootActionToNavigationPleaseSelectOrderMethodFragment(
                        null,
                        "arg_is_product_detail=${true}"
                    )
                )
            }

            // Returning false lets the default editor action run after the keyboard is closed.
            getBinding().productInCartCountTv.setOnEditorActionListener { v, _, _ ->
                KeyBoardUtils.closeKeyboard(v, requireContext())
                false
            }

            getBinding().backIv.click { findNavController().navigateUp() }
            // Both buttons pass position 0 and isThisProduct true, so clickCartNumber updates
            // productInCartCountTv instead of a list row.
            getBinding().minusOneTv.setOnClickListener {
                clickCartNumber(viewModel.product!!, 0, false, true, false)
            }
            getBinding().plusOneTv.setOnClickListener {
                clickCartNumber(viewModel.product!!, 0, true, true, false)
            }

            val priceUnitValue = App.instance.getString(R.string.product_as_low_as)

            // Three colour schemes. A special price shows specialPrice in red; samePrice shows
            // curPrice in green; otherwise curPrice in orange. Later blocks overwrite these, so
            // the last writer decides what is shown.
            if (args.product.showSpecialPrice) {
                getBinding().priceUnitTv.text = "$"
                getBinding().priceUnitTv.changeTextColor(R.color.red_F54336)
                getBinding().productPrice1Tv.changeTextColor(R.color.red_F54336)
                getBinding().productPrice1Tv.text = args.product.specialPrice.formatDecimalPrice()
                getBinding().price1UnitTv.text = "$"
                getBinding().price1UnitTv.changeTextColor(R.color.red_F54336)
                getBinding().productPriceTv.changeTextColor(R.color.red_F54336)
                getBinding().productPriceTv.text = args.product.specialPrice.formatDecimalPrice()
            } else if (args.product.samePrice) {
                getBinding().priceUnitTv.text = "$"
                getBinding().priceUnitTv.changeTextColor(R.color.green_4EB949)
                getBinding().productPrice1Tv.changeTextColor(R.color.green_4EB949)
                getBinding().productPrice1Tv.text = args.product.curPrice.formatDecimalPrice()
                getBinding().price1UnitTv.text = "$"
                getBinding().price1UnitTv.changeTextColor(R.color.green_4EB949)
                getBinding().productPriceTv.changeTextColor(R.color.green_4EB949)
                getBinding().productPriceTv.text = args.product.curPrice.formatDecimalPrice()
            } else {
                getBinding().priceUnitTv.text = "$"
                getBinding().priceUnitTv.changeTextColor(R.color.orange_F48120)
                getBinding().productPrice1Tv.changeTextColor(R.color.orange_F48120)
                getBinding().productPrice1Tv.text = args.product.curPrice.formatDecimalPrice()
                getBinding().price1UnitTv.text = "$"
                getBinding().price1UnitTv.changeTextColor(R.color.orange_F48120)
                getBinding().productPriceTv.changeTextColor(R.color.orange_F48120)
                getBinding().productPriceTv.text = args.product.curPrice.formatDecimalPrice()
            }
            // With options, the currency prefix becomes the "as low as" text. When samePrice is
            // false, both prices are rewritten to curPrice in orange with a struck-through
            // original. Example: showSpecialPrice true and samePrice false with options shows
            // curPrice, not specialPrice.
            if (!args.product.options.isNullOrEmpty()) {
                getBinding().priceUnitTv.text = priceUnitValue
                getBinding().price1UnitTv.text = priceUnitValue
                if (!args.product.samePrice) {
                    getBinding().priceUnitTv.changeTextColor(R.color.orange_F48120)
                    getBinding().price1UnitTv.changeTextColor(R.color.orange_F48120)
                    getBinding().productPrice1Tv.changeTextColor(R.color.orange_F48120)
                    getBinding().productPriceTv.changeTextColor(R.color.orange_F48120)
                    getBinding().productPrice1Tv.text = args.product.curPrice.formatDecimalPrice()
                    getBinding().productPriceTv.text = args.product.curPrice.formatDecimalPrice()
                    getBinding().originalPriceTv.visible()
                    getBinding().originalPriceTv.middleLine()
                    getBinding().originalPriceTv.text = "$${args.product.showOriginalPrice.formatDecimalPrice()}"
                    getBinding().priceExtInfoLl.visible()
                }
            } else {
                getBinding().priceUnitTv.text = "$"
                getBinding().price1UnitTv.text = "$"
                if (!args.product.samePrice) {
                    getBinding().originalPriceTv.visible()
                    getBinding().priceExtInfoLl.visible()
                    getBinding().originalPriceTv.middleLine()
                    getBinding().originalPriceTv.text = "$${args.product.showOriginalPrice.formatDecimalPrice()}"
                }
            }

            // Shows the difference only when an original price exists and is not below the current
            // one. Example: original 120.0 and current 100.0 give 20 formatted into the saving
            // text; equal prices show a saving of 0.
            if (args.product.showOriginalPrice != 0.0 && args.product.showOriginalPrice >= args.product.curPrice) {
                // 显示原价与当前价格的差额
                val text = App.instance.getString(R.string.product_saving_amount).format(
                    (args.product.showOriginalPrice - args.product.curPrice).formatDecimalPrice()
                )
                getBinding().savingAmountTv.text = text
                getBinding().savingAmountTv.visible()
                getBinding().savingAmount1Tv.text = text
                getBinding().savingAmount1Tv.visible()
            }

            // priceColor overrides the colours set above. An unmatched value keeps them.
            when (args.product.priceColor) {
                "member_price" -> {
                    // 会员
                    getBinding().priceUnitTv.changeTextColor(R.color.teal_00B0AD)
                    getBinding().price1UnitTv.changeTextColor(R.color.teal_00B0AD)
                    getBinding().productPrice1Tv.changeTextColor(R.color.teal_00B0AD)
                    getBinding().productPriceTv.changeTextColor(R.color.teal_00B0AD)
                    // The member-price row appears only for a logged-in member whose
                    // member_level_d_c is exactly "16"; otherwise it is hidden.
                    if (CoreData.isLogin() && CoreData.memberInfo.value?.member_level_d_c == "16") {
                        getBinding().priceExtInfoLl.visible()
                        getBinding().memberShipLl.visible()
                        getBinding().memberShipPriceTv.text = App.instance.getString(R.string.product_member_price_pure).format(
                            viewModel.product!!.curPrice.formatDecimalPrice()
                        )
                    } else {
                        getBinding().memberShipLl.gone()
                    }
                }
                "discount_price" -> {
                    getBinding().priceUnitTv.changeTextColor(R.color.orange_F48120)
                    getBinding().price1UnitTv.changeTextColor(R.color.orange_F48120)
                    getBinding().productPrice1Tv.changeTextColor(R.color.orange_F48120)
                    getBinding().productPriceTv.changeTextColor(R.color.orange_F48120)
                }
                "lowest_price" -> {
                    getBinding().priceUnitTv.changeTextColor(R.color.red_F54336)
                    getBinding().price1UnitTv.changeTextColor(R.color.red_F54336)
                    getBinding().productPrice1Tv.changeTextColor(R.color.red_F54336)
                    getBinding().productPriceTv.changeTextColor(R.color.red_F54336)
                }
                "original_price" -> {
                    getBinding().priceUnitTv.changeTextColor(R.color.green_4EB949)
                    getBinding().price1UnitTv.changeTextColor(R.color.green_4EB949)
                    getBinding().productPrice1Tv.changeTextColor(R.color.green_4EB949)
                    getBinding().productPriceTv.changeTextColor(R.color.green_4EB949)
                }
            }

            // Picks the last section whose offset is at or above the scroll position. Example:
            // offsets [0, 800, 1500, 2100] and scrollY 1600 give index 2, which moves the tab
            // highlight to partThreeTv.
            getBinding().scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollToYList.size < 4) {
                    return@setOnScrollChangeListener
                }
                var index = 0
                for (i in scrollToYList.indices) {
                    if (scrollY >= scrollToYList[i]) {
                        index = i
                    }
                }
                if (currentPart != index) {
                    val target = when (index) {
                        0 -> getBinding().partOneTv
                        1 -> getBinding().partTwoTv
                        2 -> getBinding().partThreeTv
                        else -> getBinding().partFourTv
                    }
                    // doTranslateAnimation also stores index into currentPart, so later scroll
                    // events in the same section do not animate again.
                    doTranslateAnimation(target, currentPart, index)
                }
            }

            getBinding().serachIv.click {
                findNavController().navigate(ProductDetailFragmentDirections.rootActionToNavigationSearch())
            }

            getBinding().brandTv.click {
                // A brand code of 0 means there is no brand to open, so the tap is ignored.
                val brand = viewModel.product?.takeIf { it.brandCode != 0 } ?: return@click
                findNavController().navigate(
                    ProductDetailFragmentDirections.rootActionToNavigationBrandProductFragment(
                        brand.brandCode,
                        "",
                        brand.brandName
                    )
                )
            }

            // Scrolling to the top also closes the keyboard that the quantity field may have
            // opened.
            getBinding().scrollToTop.click {
                getBinding().scrollView.smoothScrollTo(0, 0)
                KeyBoardUtils.closeKeyboard(getBinding().productInCartCountTv, requireContext())
            }

            getBinding().addToCartTv.click {
                addToCart()
            }

            getBinding().addToWishListRl.click {
                setProductFavStatus()
            }

            getBinding().favIv.click {
                setProductFavStatus()
            }

            // Loads the first page of reviews, five per page; ProductReviewsBinder puts the result
            // on screen.
            viewModel.productReviews(1, 5, viewModel.product!!, ProductReviewsBinder(this@ProductDetailFragment), {
            })

            getBinding().comparePriceRl.click {
                if (!CoreData.isLogin()) {
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                    return@click
                }
                // The product goes on the member's compare list (made first when there is none), then the lists refresh.
                val addToCompare = { _: String ->
                    viewModel.addToCompareList(viewModel.product!!.id, CoreData.compareUId, { count ->
                        updateCompareCount(count)
                        showAddToCartSuccessToast(getString(R.string.home_add_to_compare_price_success))
                        EventBus.getDefault().post(UpdateCompare(viewModel.product))
                    }, { showErrorMessage(message = it) })
                }
                // addToCompare ignores its string argument and reads CoreData.compareUId when it
                // runs, so after createEmptyCompareList it adds to whatever id that call left
                // there.
                if (CoreData.compareUId.isNullOrEmpty()) viewModel.createEmptyCompareList(addToCompare) { showErrorMessage(message = it) }
                else addToCompare("")
            }

            // The cart badge uses the cached cart count only when the cart has items; guests and
            // empty carts hide it.
            if (CoreData.isLogin()) {
                // A product whose sku is a key in the cached wish list shows as wished.
                if (CoreData.wishList[args.product.sku] != null) {
                    updateWishState(true)
                }
                if (!CoreData.myCart.value?.items.isNullOrEmpty()) {
                    val count = CoreData.myCart.value!!.count
                    getBinding().cartCountTv.text = count.toString()
                    getBinding().cartCountTv.visible()
                } else {
                    getBinding().cartCountTv.gone()
                }
            } else {
                getBinding().cartCountTv.gone()
            }

            updateCompareCount(CoreData.compareCount.value ?: 0)

            // Goes through the same handler as a RemoveCompare event, using the stored compare
            // count.
            afterRemoveCompare(RemoveCompare(CoreData.compareCount.value ?: 0))

            getBinding().storeInfoLl.click {
                initStoreList()
            }

            // Inventory loads right away when stores are cached; otherwise stores load first with
            // an empty filter and inventory follows on success.
            if (!CoreData.stores.isNullOrEmpty()) {
                loadInventoryMonitor(false)
            } else {
                viewModel.getSpecifyAreaStoreLocatorsForFilter(LocationFilter(), false, {
                    loadInventoryMonitor(false)
                }, {
                })
            }

            getBinding().option1Tv.click {
                clickChooseSpecifications(0)
            }

            // Copies the product's options into viewModel.options, which initProductData reads at
            // the end of setup to decide whether the option row is shown; this line has to run
            // before it.
            viewModel.options.addAll(viewModel.product!!.options)

            // infoGraph holds one image URL or several joined by commas. Example: "a.jpg,b.jpg"
            // gives two chart images. initProductData repeats this split and also shows the frame.
            if (viewModel.product!!.infoGraph.isNotEmpty()) {
                val list = arrayListOf<String>().apply {
                    if (viewModel.product!!.infoGraph.contains(",")) {
                        addAll(viewModel.product!!.infoGraph.split(","))
                    } else {
                        add(viewModel.product!!.infoGraph)
                    }
                }
                getBinding().productIntroductionChartPicsRecycler.adapter = productChartPicAdapter
                productChartPicAdapter.setNewInstance(list)
            } else {
                getBinding().productDetailPicFl.gone()
            }

            getBinding().cartIv.click {
                clickCart()
            }

            getBinding().comparePriceIv.click {
                findNavController().navigate(ProductDetailFragmentDirections.rootActionToNavigationCardCompareFragment())
            }

            getBinding().noEvaluateTv.click {
                viewModel.clickEvaluate(getBinding().noEvaluateTv, false)
            }

            getBinding().noQuestionTv.click {
                viewModel.clickCreateQuestion(getBinding().noQuestionTv, false)
            }

            // Shares only the product name as plain text through the system chooser, which has no
            // title.
            getBinding().shareIv.click {
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, args.product.productName)
                startActivity(Intent.createChooser(intent, null))
            }

            getBinding().moreFunctionIv.click {
                showMoreFunction()
            }

            // Requests location only if fine and coarse location are not both already granted. The
            // position is fetched only when all requested permissions are granted.
            if (viewModel.permissionCheck(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                viewModel.getMyLocation { }
            } else {
                XXPermissions.with(requireContext()).permission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                    .request(OnPermissionCallback { _, allGranted ->
                        if (allGranted) {
                            viewModel.getMyLocation { }
                        }
                    })
            }
            // Draws the add-to-cart animation at twice its laid-out size.
            getBinding().animationView.scaleX = 2f
            getBinding().animationView.scaleY = 2f

            initProductData(viewModel.product!!)

            // Losing focus closes the keyboard opened for the quantity field.
            getBinding().productInCartCountTv.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    KeyBoardUtils.closeKeyboard(getBinding().productInCartCountTv, requireContext())
                }
            }
            // globalLayoutListener is added in onResume and removed in onPause (adding it here too left one copy behind).
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logInSuccess(logIn: SendCustomerInfoSuccess) {
        loadCartInfo(false)
        viewModel.getCustomerInfo({
            refreshFavStatus()
        }, {
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logOut: LogoutBean) {
        getBinding().cartCountTv.text = ""
        getBinding().cartCountTv.gone()
        getBinding().comparePriceCountTv.text = ""
        getBinding().comparePriceCountTv.gone()
        getBinding().addToCartTv.visible()
        getBinding().topFavIv.setImageResource(R.drawable.ic_heart_outline)
        getBinding().favIv.setImageResource(R.drawable.ic_heart_outline)
    }

    /**
     * Each header toggles its own section and arrow through expandOrCollapse; the
     * relevant-information header toggles the banner frame.
     */
    fun addClickExpand() {
        getBinding().productDetailExpandFl.click {
            expandOrCollapse(getBinding().webLl, getBinding().productDetailExpandIv)
        }
        getBinding().productEvaluationExpandTv.click {
            expandOrCollapse(getBinding().productEvaluationRecycler, getBinding().productEvaluationExpandIv)
        }
        getBinding().productIntroductionChartExpandTv.click {
            expandOrCollapse(getBinding().productIntroductionChartPicsRecycler, getBinding().productIntroductionChartExpandIv)
        }
        getBinding().productQuestionExpandTv.click {
            expandOrCollapse(getBinding().productQuestionsRecycler, getBinding().productQuestionExpandIv)
        }
        getBinding().productRelevantProductsExpandTv.click {
            expandOrCollapse(getBinding().productRelevantProductsRecycler, getBinding().productRelevantProductsExpandIv)
        }
        getBinding().relevantInformationExpandTv.click {
            expandOrCollapse(getBinding().bannerFl, getBinding().relevantInformationExpandIv)
        }
        getBinding().productStandardTv.click {
            expandOrCollapse(getBinding().productStandardRecycler, getBinding().productStandardIv)
        }
    }

    fun addProductToCartDirectly(product: SimpleProduct, position: Int, isRelevant: Boolean) {
        // Marks the product as newly added with a count of 1, so later taps on its +/- buttons go
        // through clickCartNumber's readyToCart path.
        product.readyToCart = true
        product.originInCart = 1
        product.inCartCount = 1

        // The "ADD_TO_CART" payload asks the adapter to rebind the row in its added state.
        if (isRelevant) {
            relevantProductAdapter.notifyItemChanged(position, "ADD_TO_CART")
        } else {
            suggestAdapter.notifyItemChanged(position, "ADD_TO_CART")
        }

        // isSuggestData is the opposite of isRelevant, which decides whether doAddToCartAnimation
        // refreshes the suggested grid or the related list.
        viewModel.startCountDownOperator(
            InCartCountOperator(
                product,
                position,
                CartItem(),
                null,
                isThisProduct = false,
                isNotInCart = true,
                isAddToCart = true,
                isSuggestData = !isRelevant
            )
        )
    }

    override fun onDestroy() {
        // Teardown runs inside a try whose exceptions are swallowed, so super.onDestroy() is
        // always reached. Both WebViews have their children removed and are destroyed.
        try {
            KeyBoardUtils.closeKeyboard(getBinding().cartCountTv, requireContext())
            viewModel.exitFragmentClearData()
            getBinding().web.removeAllViews()
            getBinding().web.destroy()
            getBinding().web1.removeAllViews()
            getBinding().web1.destroy()
            if (getBinding().banner1Progress.visibility == View.VISIBLE) {
                getBinding().banner1Progress.stop()
            }
            // clearClickPromotionCountDown returns a list. When it is not empty, MainActivity gets
            // it with the cart dialog's items so it can update cart numbers after this page is
            // gone; that cast throws under another host, and the surrounding catch swallows it.
            val list = viewModel.clearClickPromotionCountDown()
            if (!list.isNullOrEmpty()) {
                (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(
                    list, dialogCartAdapter?.data ?: ArrayList()
                )
            }
        } catch (e: Exception) {

        }

        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        Timber.i("detail, onLowMemory")
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the layout listener is removed here and added back there, so only
        // one copy is attached while the page is visible.
        KeyBoardUtils.closeKeyboard(getBinding().cartCountTv, requireContext())
        getBinding().root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        // The banner progress is paused only if shown, and onResume resumes it under the same
        // check.
        if (getBinding().banner1Progress.visibility == View.VISIBLE) {
            getBinding().banner1Progress.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (getBinding().banner1Progress.visibility == View.VISIBLE) {
            getBinding().banner1Progress.resume()
        }
        getBinding().root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * A null maxQty counts as 1, as in checkCartItemIsOk. An item is
     * flagged when it is out of stock, has a negative maxQty, or has a quantity above maxQty.
     */
    fun checkCartItemStock(binding: DialogPreviewCartBinding?) {
        var stockEnable = true
        CoreData.myCart.value?.items?.forEach { item ->
            if ((item.prod?.stockStatus ?: "") == "OUT_OF_STOCK"
                || (item.maxQty ?: 1) < 0
                || item.quantity.toInt() > (item.maxQty ?: 1)) {
                stockEnable = false
            }
        }
        binding?.checkOutTv?.isEnabled = stockEnable
        if (!stockEnable) {
            val items: ArrayList<CartItem> = arrayListOf()
            val messages: ArrayList<String> = arrayListOf()
            // The scan walks the dialog adapter's rows, not the cached cart. Out-of-stock rows get
            // no message or new quantity.
            dialogCartAdapter?.data?.forEachIndexed { index, item ->
                if (item.prod?.stockStatus != "OUT_OF_STOCK") {
                    // A negative maxQty becomes the new quantity, and that row is rebound on a
                    // later main-loop turn.
                    if ((item.maxQty ?: 1) < 0) {
                        val message = App.instance.getString(R.string.cart_available_to_order)
                            .format(item.prod?.sku, item.maxQty!!)
                        val copy = item.copy()
                        copy.updateQuantity = item.maxQty!!.toDouble()
                        items.add(copy)
                        messages.add(message)
                        getBinding().partFourTv.post {
                            dialogCartAdapter?.notifyItemChanged(index)
                        }
                    } else if ((item.maxQty ?: 1) < item.quantity) {
                        // 库存不足时把数量减到最大可购数量
                        val copy = item.copy()
                        copy.updateQuantity = (item.maxQty ?: 1).toDouble()
                        items.add(copy)
                        val message = App.instance.getString(R.string.cart_available_to_order)
                            .format(item.prod?.sku, item.maxQty)
                        messages.add(message)
                    }
                }
            }
            // A single message is shown as it is; two or more are replaced by one generic
            // over-stock message. Either stays for 5 seconds.
            if (messages.isNotEmpty()) {
                if (messages.size == 1) {
                    showAddToCartSuccessToast(messages[0], false, 5000L)
                } else {
                    showAddToCartSuccessToast(
                        App.instance.getString(
                            R.string.cart_check_cart_over_stock_
                        ),
                        false,
                        5000L
                    )
                }
            }
            // The cart is reloaded after the forced update whether it succeeds or fails, so the
            // badge and dialog reflect the server's state.
            if (items.isNotEmpty()) {
                viewModel.forceUpdateCartItem(CoreData.cartId.value ?: "", items, {
                    loadCartInfo(false)
                }, {
                    loadCartInfo(false)
                })
            }
        } else {
            showAddToCartSuccessToast(
                App.instance.getString(R.string.cart_check_cart_over_stock_), false, 5000L
            )
        }
    }

    /**
     * Moves the highlight from the old tab to the new one. The animated values run from the old
     * tab's screen x to the target view's screen x over 300 ms with overshoot.
     */
    fun doTranslateAnimation(view: View, oldIndex: Int, index: Int) {
        if (oldIndex == index) {
            return
        }
        val location = IntArray(2)
        val toLocation = IntArray(2)
        val partView: AppCompatTextView = when (oldIndex) {
            0 -> {
                getBinding().partOneTv.getLocationOnScreen(location)
                getBinding().partOneTv
            }
            1 -> {
                getBinding().partTwoTv.getLocationOnScreen(location)
                getBinding().partTwoTv
            }
            2 -> {
                getBinding().partThreeTv.getLocationOnScreen(location)
                getBinding().partThreeTv
            }
            else -> {
                getBinding().partFourTv.getLocationOnScreen(location)
                getBinding().partFourTv
            }
        }
        view.getLocationOnScreen(toLocation)
        val animator = ObjectAnimator.ofInt(partView, "translationX", location[0], toLocation[0])
        animator.duration = 300L
        animator.repeatCount = 0
        animator.interpolator = OvershootInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            // Once the animation ends, the old tab's translation is reset and its selection moves
            // to the target view, so the translation only lasts as long as the animation.
            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllListeners()
                partView.translationX = 0f
                partView.isSelected = false
                view.isSelected = true
            }
        })
        animator.start()

        // currentPart changes as soon as the animation starts, not when it ends, so scroll events
        // during the animation see the new section.
        currentPart = index
    }

    fun loadCartInfo(openCartDialog: Boolean) {
        // With a cart id, the cart is fetched and the badge set from its count. Without one, an id
        // is requested and this method runs again with the same flag.
        if (!CoreData.cartId.value.isNullOrEmpty()) {
            viewModel.getCartInfo(CoreData.cartId.value ?: "", openCartDialog, { _, _ ->
                setCountOfCartText(CoreData.myCart.value?.count ?: 0)
            }, {
            })
        } else {
            viewModel.getCustomerCartId(openCartDialog, {
                loadCartInfo(openCartDialog)
            }, {
            })
        }
    }

    fun loadInventoryMonitor(myLocation: Boolean) {
        // Both callbacks are empty: the inventory result is handled inside the view model.
        viewModel.getInventoryMonitor(viewModel.product!!.id, requireContext(), myLocation, {
        }, {
        })
    }

    fun toConfirmOrder() {
        val value = CoreData.myCart.value
        // The cached cart is used when it already has shipping methods; otherwise the cart is
        // reloaded and the navigation happens in the success callback. Both paths read
        // CoreData.myCart.value!!.
        if (!value?.availableShippingMethods.isNullOrEmpty()) {
            findNavController().navigate(
                ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationConfirmOrderFragment(
                    null, null, null, CoreData.myCart.value!!, null
                )
            )
        } else {
            viewModel.getCartInfo(
                CoreData.cartId.value ?: "",
                true,
                { _, _ ->
                    findNavController().navigate(
                        ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationConfirmOrderFragment(
                            null, null, null, CoreData.myCart.value!!, null
                        )
                    )
                },
                {
                }
            )
        }
    }

    fun loadCartIfLogin() {
        // Guests have no cart, so nothing loads.
        if (CoreData.isLogin()) {
            loadCartInfo(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCartUIData(cart: CartToRefreshDataForProduct) {
        if (!CoreData.myCart.value?.items.isNullOrEmpty()) {
            val count = CoreData.myCart.value!!.count
            getBinding().cartCountTv.text = count.toString()
            getBinding().cartCountTv.visible()
            return
        }
        getBinding().cartCountTv.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateComment(type: UpdateComment) {
        // A question event reloads Q&A, and any other comment reloads the first page of five
        // reviews.
        if (type.isQuestion) {
            loadProductQA()
        } else {
            viewModel.productReviews(1, 5, viewModel.product!!, ProductReviewsBinder(this@ProductDetailFragment), {
            })
        }
    }

    fun loadProductQA() {
        // The adapter is attached right after the request is made, and results later go into that
        // same lazy adapter instance.
        viewModel.getProductQA(viewModel.product!!.id, { list ->
            productQAAdapter.setList(list)
        }, {
        })
        getBinding().productQuestionsRecycler.adapter = productQAAdapter
    }

    fun initProductData(product: SimpleProduct) {
        // Top and mid labels are merged into one list, ordered by labelSort, and shown in the flag
        // row; bottom labels go to the shipping row.
        val productLabels = arrayListOf<ProductLabelBean>().apply {
            addAll((viewModel.product?.topLabels ?: arrayListOf()))
            addAll((viewModel.product?.midLabels ?: arrayListOf()))
        }
        ProductLabelBean.labelSort(productLabels)

        val productLabelDeliveryAdapter = ProductLabelAdapter()
        getBinding().productFlagRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getBinding().productFlagRecycler.adapter = productLabelDeliveryAdapter
        productLabelDeliveryAdapter.setList(productLabels)

        getBinding().shippingMethodRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val productLabelShippingMethodAdapter = ProductLabelAdapter()
        getBinding().shippingMethodRecycler.adapter = productLabelShippingMethodAdapter
        // Tapping a shipping label acts like tapping the delivery entry, which opens order method
        // selection.
        productLabelShippingMethodAdapter.setOnItemClickListener { _, _, _ ->
            getBinding().deliveryTv.performClick()
        }
        productLabelShippingMethodAdapter.setList(viewModel.product?.bottomLabels ?: arrayListOf())

        // A non-empty document label shows a link row that opens documentUrl in an external viewer
        // through ACTION_VIEW.
        if (product.documentLabel.isNotEmpty()) {
            getBinding().productDetailLinkFl.visible()
            getBinding().productDetailLinkTv.text = product.documentLabel
            getBinding().productDetailLinkTv.showLink()
            getBinding().productDetailLinkFl.click {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(product.documentUrl)))
            }
        } else {
            getBinding().productDetailLinkFl.gone()
        }

        // The option row is hidden only when both the product and the view model have no options.
        if (product.options.isNullOrEmpty() && viewModel.options.isNullOrEmpty()) {
            getBinding().option1Tv.gone()
        } else {
            getBinding().option1Tv.visible()
            val sb = StringBuilder()
            var recordMax = 0
            // Only the first option counts. Its value count becomes the total, and its label is
            // shown only when it is a config option. Example: a first option with 4 values shows 4
            // in the total text.
            viewModel.options.forEachIndexed { index, productOption ->
                if (index == 0) {
                    recordMax += productOption.values.size
                    if (productOption.isConfigOption) {
                        sb.append(productOption.label)
                    }
                }
            }
            val colorLabel = sb.toString()
            if (colorLabel.isNotEmpty()) {
                val plies = sb.toString()
                getBinding().optionNoticeTv.text = App.instance.getString(R.string.product_choose_color_with_plies)
                getBinding().optionNameNoticeTv.text = plies
            }

            getBinding().optionCountTv.text = App.instance.getString(R.string.product_options_in_total).format(recordMax)
        }

        // An out-of-stock product gets a disabled, greyed add button and quantity controls.
        // Clearing keyListener also stops typing into the count field.
        if (product.stockStatus == "OUT_OF_STOCK") {
            getBinding().addToCartTv.isEnabled = false
            getBinding().addToCartTv.text = resources.getText(R.string.product_out_of_stock)
            getBinding().addToCartTv.isEnabled = false
            getBinding().addToCartTv.setStrokeWidth(App.instance.dip2pxForFloat(1f))
            getBinding().addToCartTv.setStroke(
                ContextCompat.getColorStateList(requireContext(), R.color.grey_B3B3B3)
            )
            getBinding().addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            getBinding().countOfProductFl.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
            getBinding().plusOneTv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
            getBinding().minusOneTv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
            getBinding().plusOneTv.isEnabled = false
            getBinding().minusOneTv.isEnabled = false
            getBinding().productInCartCountTv.isEnabled = false
            getBinding().productInCartCountTv.keyListener = null
            getBinding().productInCartCountTv.changeTextColor(R.color.grey_B3B3B3)
            getBinding().plusOneTv.setTintColorStateList(R.color.grey_B3B3B3)
            getBinding().minusOneTv.setTintColorStateList(R.color.grey_B3B3B3)
        } else {
            getBinding().addToCartTv.text = resources.getText(R.string.home_add_to_shopping_cart)
            getBinding().addToCartTv.isEnabled = true
            getBinding().addToCartTv.setStrokeWidth(App.instance.dip2pxForFloat(1f))
            getBinding().addToCartTv.setStroke(
                ContextCompat.getColorStateList(requireContext(), R.color.green_50b748)
            )
            getBinding().addToCartTv.setBackgroundColor(Color.parseColor("#50B748"))
        }

        if (product.infoGraph.isNotEmpty()) {
            getBinding().productDetailPicFl.visible()
            val list = arrayListOf<String>().apply {
                if (viewModel.product!!.infoGraph.contains(",")) {
                    addAll(viewModel.product!!.infoGraph.split(","))
                } else {
                    add(viewModel.product!!.infoGraph)
                }
            }
            getBinding().productIntroductionChartPicsRecycler.adapter = productChartPicAdapter
            productChartPicAdapter.setNewInstance(list)
        } else {
            getBinding().productDetailPicFl.gone()
        }

        // && binds tighter than ||, so the extra-info row shows when there are price tiers, or
        // when a guest views a product with a member price above 0.
        if (!product.priceTiers.isNullOrEmpty() || !CoreData.isLogin() && product.noLoginExistMemberPrice > 0.0) {
            getBinding().priceExtInfoLl.visible()
            if (!product.priceTiers.isNullOrEmpty() && !buyMoreNoticeDismissed) {
                getBinding().buyMoreNoticeTv.visible()
                val ssb = SpannableStringBuilder()
                try {
                    var index = 0
                    for (productPriceTier in product.priceTiers) {
                        // A tier quantity of 0 counts as 1. Example: curPrice 10.0, tier
                        // finalPrice 8.0 and quantity 3 give content 24.0, save 6.0 and a unit
                        // price of "$" plus formatted 8.0.
                        val quantity = if (productPriceTier.quantity == 0.0) 1.0 else productPriceTier.quantity
                        val content = productPriceTier.finalPrice * quantity
                        val save = product.curPrice * quantity - content
                        val offsetMoney = "$" + productPriceTier.finalPrice.formatDecimalPrice()
                        val text = App.instance.getString(R.string.product_buy_more_saving_more).format(
                            quantity.toInt(),
                            content.formatDecimalPrice(),
                            offsetMoney,
                            save.formatDecimalPrice()
                        )
                        // start is the unit price's position within this tier's text. index holds
                        // the length of all earlier tier texts, so each span is shifted to its
                        // place in the combined string.
                        val start = text.indexOf(offsetMoney)
                        if (index == 0) {
                            index = text.length
                            ssb.append(text)
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.orange_F48120
                                    )
                                ), start, offsetMoney.length + start,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            ssb.append(text)
                            // Example: a first tier text of 30 characters and a unit price at
                            // position 12 in the second text give a span from 42 to 42 plus the
                            // unit price's length.
                            val spanStart = start + index
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.orange_F48120
                                    )
                                ), spanStart, offsetMoney.length + spanStart,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            index += text.length
                        }
                    }
                    getBinding().buyMoreNoticeTv.text = ssb
                } catch (e: Exception) {
                }
            } else if (product.noLoginExistMemberPrice > 0.0) {
                getBinding().memberShipLl.visible()
                getBinding().memberShipPriceTv.text = App.instance.getString(R.string.product_member_price_pure).format(
                    product.noLoginExistMemberPrice.formatDecimalPrice()
                )
                getBinding().memberShipPriceTv.changeTextColor(R.color.teal_00B0AD)
            }
        }

        // Tags are a comma-separated string laid out as wrapping rows. Each chip's width is the
        // text measured at 13 sp plus 16 dp padding, and a row may use the screen width minus 48
        // dp.
        if (viewModel.product!!.tags.isNotEmpty()) {
            getBinding().productLabelFl.visible()
            val tags: List<String> = if (!viewModel.product!!.tags.contains(",")) {
                arrayListOf(viewModel.product!!.tags)
            } else {
                viewModel.product!!.tags.split(",")
            }
            val maxWidth = App.instance.screenWidth() - App.instance.dip2px(48f)
            val padding = App.instance.dip2pxForFloat(16f)
            val margin = App.instance.dip2px(4f)
            val productLabelLl = getBinding().productLabelLl
            val paint = Paint()
            paint.textSize = productLabelLl.context.sp2px(13f).toFloat()
            productLabelLl.removeAllViews()
            var line = LinearLayoutCompat(productLabelLl.context)
            line.orientation = LinearLayoutCompat.HORIZONTAL
            val itemHeight = productLabelLl.context.dip2px(24f)
            var lineWidth = 0
            tags.forEach { tag ->
                val textWidth = paint.measureText(tag) + padding
                // 放不下时换行
                if (lineWidth == 0 || lineWidth + textWidth > maxWidth) {
                    line = LinearLayoutCompat(productLabelLl.context)
                    line.orientation = LinearLayoutCompat.HORIZONTAL
                    productLabelLl.addView(line)
                    lineWidth = 0
                }
                val itemWidth = textWidth.toInt()
                // Example: maxWidth 1000, lineWidth 900, chip 80 and margin 10 keep the chip on
                // this row (980 is not above 1000). 990 is below 1000, so it gets a right margin
                // of 10, and lineWidth becomes 990.
                val hasRoom = lineWidth + itemWidth + margin < maxWidth
                lineWidth += itemWidth + margin
                val view = LayoutInflater.from(productLabelLl.context).inflate(R.layout.item_sort_text, null)
                val textView = view.findViewById<AppCompatTextView>(R.id.content_tv)
                textView.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
                textView.text = tag
                textView.changeTextColor(R.color.black)
                textView.tag = tag
                // A tag tap opens the search screen; the tag text is also stored on the view's
                // tag.
                textView.click {
                    findNavController().navigate(ProductDetailFragmentDirections.rootActionToNavigationSearch())
                }
                val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, itemHeight)
                params.setMargins(0, 0, if (hasRoom) margin else 0, margin)
                line.addView(view, params)
            }
        } else {
            getBinding().productLabelFl.gone()
        }

        val indicatorView = FigureIndicatorView(requireContext())
        indicatorView.setBackgroundColor(Color.parseColor("#4C000000"))
        // The gallery keeps two pages off screen on each side and skips saving its state. Page
        // changes and taps scroll the thumbnail strip to the same position.
        getBinding().productPicBanner.setOffScreenPageLimit(2)
        getBinding().productPicBanner.setSaveEnabled(false)
        getBinding().productPicBanner.setSaveFromParentEnabled(false)
        getBinding().productPicBanner.setIndicatorView(indicatorView)
            .setAdapter(ProductPicAdapter())
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    getBinding().productPicRecycler.smoothScrollToPosition(position)
                }
            })
            .setOnPageClickListener { _, position ->
                getBinding().productPicRecycler.smoothScrollToPosition(position)
            }
            .create(viewModel.product!!.gallery)
        getBinding().productPicRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getBinding().productPicRecycler.adapter = productSmallPicAdapter
        // When the gallery is only the main image and a separate small picture exists, that small
        // picture is the only thumbnail; otherwise the thumbnails match the gallery.
        if (viewModel.product!!.gallery.isNotEmpty() && viewModel.product!!.gallery.size == 1
            && viewModel.product!!.gallery[0].url == viewModel.product!!.image
            && !viewModel.product!!.otherSmallPic.isNullOrEmpty()
        ) {
            productSmallPicAdapter.setList(
                mutableListOf(ProductMediaBean(viewModel.product!!.otherSmallPic, false, true))
            )
        } else {
            productSmallPicAdapter.setList(viewModel.product!!.gallery)
        }

        // The description block shows when either HTML field has text, and each WebView shows only
        // its own non-empty field. The no-description placeholder shows only when both are empty.
        if (!(viewModel.product!!.shortDetail.isNullOrEmpty() && viewModel.product!!.detail.isNullOrEmpty())) {
            getBinding().webLl.visible()
            if (!viewModel.product!!.shortDetail.isNullOrEmpty()) {
                getBinding().productBriefIntroductionTv.visible()
                getBinding().web.visible()
                getBinding().web.initSetting()
                getBinding().web.loadHtmlContent(viewModel.product!!.convertHtmlDetail(viewModel.product!!.shortDetail))
            } else {
                getBinding().productBriefIntroductionTv.gone()
                getBinding().web.gone()
            }
            if (!viewModel.product!!.detail.isNullOrEmpty()) {
                getBinding().productDescriptionTv.visible()
                getBinding().web1.visible()
                getBinding().web1.initSetting()
                getBinding().web1.loadHtmlContent(viewModel.product!!.convertHtmlDetail(viewModel.product!!.detail))
            } else {
                getBinding().productDescriptionTv.gone()
                getBinding().web1.gone()
            }
            getBinding().noEvaluateProduct.gone()
        } else {
            getBinding().webLl.gone()
            getBinding().noEvaluateProduct.visible()
        }

        // A non-empty promotion text is shown and starts scrolling with startMove(200L).
        if (product.promoText.isNullOrEmpty()) {
            getBinding().promotionTv.gone()
        } else {
            getBinding().promotionTv.visible()
            getBinding().promotionTv.text = product.promoText
            getBinding().promotionTv.startMove(200L)
        }
    }

    /**
     * Each tab scrolls to its own section index, from 0 to 3, which matches the order of offsets
     * in scrollToYList.
     */
    fun initProductPartIndicator() {
        getBinding().partOneTv.click {
            scrollToSpecifyPosition(getBinding().partOneTv, 0)
        }
        getBinding().partTwoTv.click {
            scrollToSpecifyPosition(getBinding().partTwoTv, 1)
        }
        getBinding().partThreeTv.click {
            scrollToSpecifyPosition(getBinding().partThreeTv, 2)
        }
        getBinding().partFourTv.click {
            scrollToSpecifyPosition(getBinding().partFourTv, 3)
        }
    }

    /**
     * Returning null means no app bar data is provided for this page.
     */
    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_detail
    }

}
