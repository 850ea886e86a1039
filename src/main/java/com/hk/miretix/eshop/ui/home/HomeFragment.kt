package com.hk.miretix.eshop.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ClearCart
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.ScanCodeResult
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.bean.UpdatePushToken
import com.hk.miretix.eshop.bean.WhenAddWishToCart
import com.hk.miretix.eshop.databinding.FragmentHomeBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.home.adapter.CommonPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeActivityAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeClassifyAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeEmptyClassifyAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeEmptyListAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeLoadingEmptyProductAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeMenuEmptyAdapter
import com.hk.miretix.eshop.ui.home.adapter.MenuProductClickCallback
import com.hk.miretix.eshop.ui.home.adapter.MultiStyleProductAdapter
import com.hk.miretix.eshop.ui.home.adapter.NewHouseSubPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.RecommendBrandAdapter
import com.hk.miretix.eshop.ui.home.adapter.UnderBrandPicPromoAdapter
import com.hk.miretix.eshop.ui.home.adapter.provider.HomeEmptyEasySliderAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.view.MarqueeTextView2
import com.hk.miretix.eshop.view.RecyclerDivider
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.indicator.DrawableIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

class HomeFragment : AppBindingFragment<FragmentHomeBinding>() {

    /**
     * Set to 10 dp in pixels near the end of setupPage and used by setAppBarElevation as the
     * shadow value when shown, so any call made before that point yields 0 either way.
     */
    private var appBarElevation: Float = 0f
    /**
     * Read only in onResume: while false, every resume calls loadHomeMenu(false); once true,
     * onResume chooses between a full reload and the completeness and age check.
     */
    internal var needsRefresh: Boolean = false
    /**
     * Set true in setupPage right after loadSpecifyCategories starts; with needsRefresh true,
     * onResume does the full reload (menu, slides and the activity's menu update) only while this
     * is still false.
     */
    internal var setupDone: Boolean = false
    /**
     * Set by loginSuccess when the fragment is not added or is detached, so the login cannot be
     * shown then; onResume applies showLoggedInState once and clears it.
     */
    var otherPageLogingSuccess: Boolean = false
    /**
     * Guards afterLogOut so that repeated LogoutBean events reset the screen only once;
     * loginSuccess clears it so the next logout is handled again.
     */
    private var loggedOut: Boolean = false
    /**
     * Fragment-scoped view model that owns specifyMenu, classifies, homeMenu and the request
     * methods every loader here calls; the row adapters hold lists taken from it.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Built on first use by invoking the object returned from MapReadyCallback(this) and casting
     * the result, which throws if that result is not a HomeClassifyAdapter; setupPage attaches it
     * to classifyRecycler and onResume inspects its data.
     */
    internal val classifyAdapter: HomeClassifyAdapter by lazy {
        MapReadyCallback(this)() as HomeClassifyAdapter
    }
    /**
     * Read only by onResume; while it stays -1 the elapsed time is always more than an hour, so a
     * complete grid is still reloaded on that check.
     */
    internal var lastRefreshTime: Long = -1L
    /**
     * One lazily built callback shared by every product row and the recommended grid; the row is
     * identified only by the menu argument. Cart actions require CoreData.isLogin and otherwise
     * open HomeActivity instead of changing anything.
     */
    internal val menuProductClickCallback: MenuProductClickCallback by lazy {
        object : MenuProductClickCallback() {
            /**
             * Logs a select_content event with the sku, then opens the exchange detail screen when
             * redemptionType is exactly "redemption", and the normal product detail for any other
             * value, null included.
             */
            override fun onProductClick(product: SimpleProduct) {
                logSelectContentEvent("product", product.sku)
                findNavController().navigate(if (product.redemptionType != "redemption") HomeFragmentDirections.actionNavigationHomeToProductDetailFragment(product)
                    else HomeFragmentDirections.actionNavigationHomeToExchangeProductDetailForProductFragment(product))
            }

            /**
             * When logged in, doGetProductOption first plays the add animation on the row and then
             * asks for the product's option template; the result decides between a direct add and
             * the option dialog.
             */
            override fun onAddToCart(menu: LeftMenu, product: SimpleProduct) {
                if (CoreData.isLogin) {
                    doGetProductOption(product, menu)
                } else {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * Creates a new HomeFragmentClickCallback for each tap and passes true so the cart
             * count is raised for this product in this menu.
             */
            override fun onPlusOne(menu: LeftMenu, product: SimpleProduct) {
                if (CoreData.isLogin) {
                    HomeFragmentClickCallback(this@HomeFragment).clickCartNumber(menu, true, product)
                } else {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * The product rows drop minus taps for products not in the cart before they reach this
             * method; the recommended grid forwards every minus tap.
             */
            override fun onMinusOne(menu: LeftMenu, product: SimpleProduct) {
                if (CoreData.isLogin) {
                    HomeFragmentClickCallback(this@HomeFragment).clickCartNumber(menu, false, product)
                } else {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * Builds a fresh CartItem that carries only updateQuantity, because
             * refreshCartItemCount copies updateQuantity into quantity and derives the shown count
             * from it; the row taps pass the product's current inCartCount as countNumber.
             */
            override fun onInputCartCount(
                menu: LeftMenu,
                product: SimpleProduct,
                countNumber: Int
            ) {
                if (CoreData.isLogin) {
                    refreshCartItemCount(CartItem(updateQuantity = countNumber.toDouble()), product, menu)
                } else {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * When logged in, this does nothing: a wish tap only sends logged-out users to
             * HomeActivity.
             */
            override fun onAddToWish(menu: LeftMenu, product: SimpleProduct) {
                if (!CoreData.isLogin) {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * Only logs a select_content event with the sku; nothing opens for similar items.
             */
            override fun onCommonSimilarItem(menu: LeftMenu, product: SimpleProduct) {
                logSelectContentEvent("product", product.sku)
            }

            /**
             * No login check here; addToCompareList alone decides, and skips redemption products.
             */
            override fun onCompareWithOther(menu: LeftMenu, product: SimpleProduct) {
                addToCompareList(product, menu)
            }

            /**
             * Like onAddToWish, only redirects logged-out users; logged-in taps have no effect
             * here.
             */
            override fun onMoreItem(menu: LeftMenu, product: SimpleProduct) {
                if (!CoreData.isLogin) {
                    // 如果没有登录，引导到登录页
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                }
            }

            /**
             * Opens the collection screen for the menu with the position that setupPage uses for
             * it in specifyMenu and a fixed false flag; the header title and the view-more text
             * both land here.
             */
            override fun onViewMore(menu: LeftMenu, position: Int) {
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToLimitedOfferOrProductsCollectionFragment(
                        menu, position, false
                    )
                )
            }
        }
    }

    /**
     * Fills content_type and item_id, where item_id may be null when the sku is, and passes the
     * bundle to the view model's logFirebaseEvent under the name select_content.
     */
    internal fun logSelectContentEvent(contentType: String, itemId: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("item_id", itemId)
        viewModel.logFirebaseEvent("select_content", bundle)
    }

    override fun navigateUp2() {
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun handleArgs() {
    }

    override fun getAppBarData(): AppBarData? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Switches one row into its loading look: hides the live list and the retry block, then starts
     * and shows the shimmer. The row is chosen by comparing originalName with string resources;
     * the recommended row and unknown names match no branch and change nothing. Exceptions, such
     * as a binding that is no longer available, are printed and swallowed.
     */
    internal fun adapterNotifyItemStartLoad(menu: LeftMenu) {
        try {
            val originalName = menu.originalName
            if (originalName == App.instance.getString(R.string.home_limited_time_offer)) {
                binding.limitTimeListMenu.limitedTimeOfferRecy.gone()
                binding.limitTimeListMenu.dataLoadFailedRetryLl.gone()
                binding.limitTimeListMenu.shimmerViewContainer.startShimmer()
                binding.limitTimeListMenu.shimmerViewContainer.visible()
            } else if (originalName == App.instance.getString(R.string.home_designed_to_admire)) {
                binding.membershipRewards.limitedTimeOfferRecy.gone()
                binding.membershipRewards.dataLoadFailedRetryLl.gone()
                binding.membershipRewards.shimmerViewContainer.startShimmer()
                binding.membershipRewards.shimmerViewContainer.visible()
            } else if (originalName == App.instance.getString(R.string.home_hot_selling_product)) {
                binding.hotDealsProductList.limitedTimeOfferRecy.gone()
                binding.hotDealsProductList.dataLoadFailedRetryLl.gone()
                binding.hotDealsProductList.shimmerViewContainer.startShimmer()
                binding.hotDealsProductList.shimmerViewContainer.visible()
            } else if (originalName == App.instance.getString(R.string.home_original_box_offer)) {
                binding.originalBoxOfferProductList.limitedTimeOfferRecy.gone()
                binding.originalBoxOfferProductList.dataLoadFailedRetryLl.gone()
                binding.originalBoxOfferProductList.shimmerViewContainer.startShimmer()
                binding.originalBoxOfferProductList.shimmerViewContainer.visible()
            } else if (originalName == App.instance.getString(R.string.home_reward_of_the_week)) {
                binding.rewardsThisWeekProductList.limitedTimeOfferRecy.gone()
                binding.rewardsThisWeekProductList.dataLoadFailedRetryLl.gone()
                binding.rewardsThisWeekProductList.shimmerViewContainer.startShimmer()
                binding.rewardsThisWeekProductList.shimmerViewContainer.visible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached after the option template query succeeds. A product with no options is added
     * straight away through the countdown operator. A product with options goes through the choose
     * dialog, whose confirm plays the add animation and whose cancel hides the loading state.
     */
    internal fun addToCartBySelectedOption(menu: LeftMenu, product: SimpleProduct) {
        if (product.options.isNullOrEmpty()) {
            // Only the first product with the same sku in this menu is marked: it becomes
            // readyToCart with a pending count of 1 and originInCart 0, and is redrawn with the
            // ADD_TO_CART payload.
            for (i in 0 until menu.products.size) {
                if (product.sku == menu.products[i].sku) {
                    menu.products[i].isInCart = false
                    menu.products[i].readyToCart = true
                    menu.products[i].inCartCount = 1
                    menu.products[i].originInCart = 0
                    updateMenuItem(menu, i, "ADD_TO_CART", false)
                    break
                }
            }
            // For a product already in the cart, the first cart line whose sku matches is reused,
            // so the operator works on the existing quantity; with no matching line, or for a
            // product not in the cart, an empty CartItem stands in.
            val item: CartItem = if (product.isInCart) {
                val list = CoreData.myCart.value?.items
                    ?.filter { it.prod?.sku == product.sku }
                    ?.toMutableList()
                if (!list.isNullOrEmpty()) list[0] else CartItem()
            } else {
                CartItem()
            }
            // Count -1 with isNotInCart true is handed to the view model's countdown; when it
            // ends, the callback registered in observeData (ObserveDataCartCallback) sends the
            // resulting count to the cart.
            viewModel.startCountDownOperator(
                InCartCountOperator(product, -1, item, menu, isNotInCart = true, readyToCart = product.readyToCart)
            )
            return
        }
        // Path for products with options: the loading state is hidden and the row is redrawn back
        // to its add button before the dialog opens with quantity 1.
        hideLoading()
        notifyProductChanged(product, menu, "RETURN_TO_ADD_TO_CART")
        val context = requireContext()
        viewModel.showChooseFeaturedDialog(context, product, 1, {
            animateAddToCart(this, menu, product)
        }, {
            hideLoading()
        })
    }

    /**
     * Products whose redemptionType is "redemption" are skipped without any feedback. Otherwise
     * the product id and CoreData.compareUId go to the view model, and on success the row is
     * redrawn with RETURN_TO_ADD_TO_CART.
     */
    internal fun addToCompareList(product: SimpleProduct, menu: LeftMenu) {
        if (product.redemptionType != "redemption") {
            viewModel.addToCompareList(product.id, CoreData.compareUId, {
                notifyProductChanged(product, menu, "RETURN_TO_ADD_TO_CART")
            }, {
                hideLoading()
            })
        }
    }

    /**
     * Every menu is scanned because the same sku can appear in several rows, and the first match
     * in each menu is updated. On success the product is marked in the cart with its pending
     * counters cleared; on failure every flag is cleared. Both outcomes redraw with
     * RETURN_TO_ADD_TO_CART.
     */
    internal fun afterAddToCartSuccessNoOptions(
        success: Boolean,
        product: SimpleProduct,
        count: Int,
        price: Double
    ) {
        if (success) {
            showAddToCartSuccessToast()
            for (menu in viewModel.specifyMenu) {
                for (i in 0 until menu.products.size) {
                    if (product.sku == menu.products[i].sku) {
                        menu.products[i].isInCart = true
                        menu.products[i].readyToCart = false
                        menu.products[i].inCartCount = 0
                        menu.products[i].originInCart = 0
                        updateMenuItem(menu, i, "RETURN_TO_ADD_TO_CART", false)
                        break
                    }
                }
            }
            // Publishes the new cart count and total price; count and price come straight from the
            // caller and are not checked here.
            EventBus.getDefault().post(CartBriefInfo(count, price))
        } else {
            for (menu in viewModel.specifyMenu) {
                for (i in 0 until menu.products.size) {
                    if (product.sku == menu.products[i].sku) {
                        menu.products[i].isInCart = false
                        menu.products[i].readyToCart = false
                        menu.products[i].inCartCount = 0
                        menu.products[i].originInCart = 0
                        updateMenuItem(menu, i, "RETURN_TO_ADD_TO_CART", false)
                        break
                    }
                }
            }
        }
    }

    /**
     * The animation payload is sent before the network query so the tap shows at once; the query's
     * success continues in addToCartBySelectedOption and its failure only hides the loading state.
     */
    internal fun doGetProductOption(product: SimpleProduct, menu: LeftMenu) {
        notifyProductChanged(product, menu, "ADD_TO_CART_ANIMATION")
        viewModel.queryProductOptionTemplateId(product, {
            addToCartBySelectedOption(menu, product)
        }, {
            hideLoading()
        })
    }

    /**
     * Fetches the cart for the given id with the false flag and ignores both outcomes; the view
     * model's own state is what the screen observes.
     */
    internal fun getCartInfoFull(cartId: String) {
        viewModel.getCartInfoForHome(cartId, false, { }, { })
    }

    /**
     * Both outcomes end in stopShimmer, so the home content is revealed even when the pictures
     * fail; only success redraws the whole category grid.
     */
    internal fun getHomeMenuPic() {
        viewModel.getHomeMenuPic({
            classifyAdapter.notifyDataSetChanged()
            stopShimmer()
        }, {
            stopShimmer()
        })
    }

    /**
     * Success replaces the limited-offer row from menu.products, with index 0 ignored because
     * refreshList is true; failure leaves the row as it is.
     */
    internal fun getLimitData(menu: LeftMenu) {
        viewModel.getLimitTodaySkus({
            updateMenuItem(menu, 0, "", true)
        }, { })
    }

    /**
     * On success the result, the QR image view, the view model and a QrCodeClickAction for this
     * fragment go into a CustomDialog; both outcomes hide the loading state first.
     */
    internal fun getMemberQrCode() {
        viewModel.getMemberQrCode({
            hideLoading()
            CustomDialog.show(MyQrCodeDialogBinder(it, binding.myQrCodeIv, viewModel, QrCodeClickAction(this)))
        }, {
            hideLoading()
        })
    }

    /**
     * Clears the pending counters on the operator's product, then finds the menu whose name equals
     * the operator's leftMenu name and, for every product with the same id, records its index and
     * redraws it from operator.cart through refreshCartItemCount, which takes the count from that
     * cart line's updateQuantity.
     */
    internal fun resetInCartNumber(operator: InCartCountOperator) {
        operator.product.readyToCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        for (menu in viewModel.specifyMenu) {
            if (menu.name == operator.leftMenu?.name) {
                menu.products.forEachIndexed { index, product ->
                    if (product.id == operator.product.id) {
                        menu.updateProductIndex = index
                        refreshCartItemCount(operator.cart, product, menu)
                    }
                }
            }
        }
    }

    internal fun scrollToTop() {
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    /**
     * Shows the banner title as a marquee moving at 24 and paints both the container and the image
     * with the banner's background colour.
     */
    internal fun setPromoTextAndBackground(
        group: ViewGroup,
        textView: MarqueeTextView2,
        imageView: AppCompatImageView,
        banner: Banner
    ) {
        textView.text = banner.title
        textView.startMove(24L)
        group.setBackgroundColor(banner.backgroundColor)
        imageView.setBackgroundColor(banner.backgroundColor)
        // The URL is stored in the view's tag and read back on each click, so a later call with a
        // new URL changes the target without adding a new listener; an empty or null URL sets the
        // tag to an empty string and adds no listener.
        if (!banner.promoUrl.isNullOrEmpty()) {
            textView.tag = banner.promoUrl
            textView.setOnClickListener {
                (activity as MainActivity).gotoDeepLink(textView.tag as String)
            }
        } else {
            textView.tag = ""
        }
    }

    /**
     * A non-empty URL shows the view and loads the picture with rounded corners of 20 dp and a
     * placeholder; an empty or null URL hides the view. A null view with a URL does nothing.
     */
    internal fun setupCategoryBanner(url: String?, view: AppCompatImageView?) {
        if (!url.isNullOrEmpty()) {
            if (view != null) {
                view.visible()
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.placeholder_blog)
                loadCornerPic(view, url, drawable, view.context.dip2pxForFloat(20.0f))
            }
        } else {
            view?.gone()
        }
    }

    internal fun stopShimmer() {
        // The content containers are shown after this even when the menu-picture load failed,
        // because both callbacks come here.
        if (binding.shimmerViewContainer.visibility == View.VISIBLE) {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
        }
        binding.homeAllDataLl.visible()
        binding.homeMainOtherFunctionRl.visible()
        binding.accountInfoLl.visible()
        binding.homePageContentContain.visible()
    }

    /**
     * The animation payload is sent first; then the list goes to updateCart with the current cart
     * id, or an empty string when there is none. Success only hides loading, while failure also
     * redraws the product from item through refreshCartItemCount.
     */
    internal fun updateCartItemCount(
        menu: LeftMenu,
        item: CartItem,
        list: List<CartItem>,
        product: SimpleProduct
    ) {
        notifyProductChanged(product, menu, "ADD_TO_CART_ANIMATION")
        viewModel.updateCart(CoreData.cartId.value ?: "", list, {
            hideLoading()
        }, {
            hideLoading()
            refreshCartItemCount(item, product, menu)
        })
    }

    /**
     * With refreshList true the row's whole list is replaced from menu.products and index is
     * ignored; a row whose adapter setupPage has not set yet (the answer can come first) takes
     * menu.products when it is set. Otherwise only index is redrawn, with flag as the change
     * payload. The recommended row has no full-replace branch here.
     */
    internal fun updateMenuItem(
        menu: LeftMenu,
        index: Int,
        flag: String,
        refreshList: Boolean = false
    ) {
        val menuName = menu.originalName
        // The row is found by comparing originalName with string resources, so a menu whose
        // originalName matches none of them leaves the screen unchanged.
        if (menuName == App.instance.getString(R.string.home_limited_time_offer)) {
            if (refreshList) {
                (binding.limitTimeListMenu.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter?)?.setList(
                    menu.products
                )
            } else {
                notifyItemChangedSafely(binding.limitTimeListMenu.limitedTimeOfferRecy, index, flag)
            }
        } else if (menuName == App.instance.getString(R.string.home_designed_to_admire)) {
            if (refreshList) {
                (binding.membershipRewards.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter?)?.setList(
                    menu.products
                )
            } else {
                notifyItemChangedSafely(
                    binding.membershipRewards.limitedTimeOfferRecy,
                    index,
                    flag
                )
            }
        } else if (menuName == App.instance.getString(R.string.home_hot_selling_product)) {
            if (refreshList) {
                (binding.hotDealsProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter?)?.setList(
                    menu.products
                )
            } else {
                notifyItemChangedSafely(binding.hotDealsProductList.limitedTimeOfferRecy, index, flag)
            }
        } else if (menuName == App.instance.getString(R.string.home_original_box_offer)) {
            if (refreshList) {
                (binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter?)?.setList(
                    menu.products
                )
            } else {
                notifyItemChangedSafely(
                    binding.originalBoxOfferProductList.limitedTimeOfferRecy,
                    index,
                    flag
                )
            }
        } else if (menuName == App.instance.getString(R.string.home_reward_of_the_week)) {
            if (refreshList) {
                (binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter?)?.setList(
                    menu.products
                )
            } else {
                notifyItemChangedSafely(
                    binding.rewardsThisWeekProductList.limitedTimeOfferRecy,
                    index,
                    flag
                )
            }
        } else if (menuName == App.instance.getString(R.string.home_products_recommended_for_you)) {
            notifyItemChangedSafely(binding.recommendedProductList.limitedTimeOfferRecy, index, flag)
        }
    }

    /**
     * AppBar 阴影处理
     */
    /** Whether menu's category is one of menus or of their children (the grid opens those in the category overview). */
    internal fun inCategory(menus: ArrayList<LeftMenu>, menu: LeftMenu): Boolean = containsCategory(menus, menu)

    /**
     * Called with verticalOffset != 0 by the listener added in setupPage, so the app bar casts its
     * shadow only while it is scrolled away from its resting position.
     */
    fun setAppBarElevation(show: Boolean) {
        binding.appBarLayout.elevation = if (show) appBarElevation else 0f
    }

    /**
     * 设置商品列表
     */
    private fun setupProductList(
        view: RecyclerView,
        menuProductClickCallback: MenuProductClickCallback,
        menu: LeftMenu
    ) {
        // Each row gets its own adapter tied to menu; item taps open the product, and the child
        // views listed below are routed to the shared callback together with this row's menu.
        val adapter = MultiStyleProductAdapter(menu)
        adapter.setOnItemClickListener { adapter, _, position ->
            val simpleProduct = adapter.getItem(position) as SimpleProduct
            menuProductClickCallback.onProductClick(simpleProduct)
        }
        adapter.addChildClickViewIds(
            R.id.more_function_iv,
            R.id.fav_iv,
            R.id.add_to_cart_tv,
            R.id.plus_one_tv,
            R.id.minus_one_tv,
            R.id.add_to_wish_tv,
            R.id.compare_price_with_other_tv,
            R.id.find_a_similar_tv,
            R.id.product_count_tv
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val simpleProduct = adapter.getItem(position) as SimpleProduct
            when (view.id) {
                R.id.compare_price_with_other_tv -> {
                    menuProductClickCallback.onCompareWithOther(menu, simpleProduct)
                }
                R.id.find_a_similar_tv -> {
                    menuProductClickCallback.onCommonSimilarItem(menu, simpleProduct)
                }
                R.id.fav_iv -> {
                    menuProductClickCallback.onAddToWish(menu, simpleProduct)
                }
                R.id.add_to_cart_tv -> {
                    menuProductClickCallback.onAddToCart(menu, simpleProduct)
                }
                R.id.plus_one_tv -> {
                    menuProductClickCallback.onPlusOne(menu, simpleProduct)
                }
                // Minus on a product that is not in the cart is ignored here, so the count can
                // never be lowered from zero through this row.
                R.id.minus_one_tv -> {
                    if (!simpleProduct.isInCart) {
                        return@setOnItemChildClickListener
                    }
                    menuProductClickCallback.onMinusOne(menu, simpleProduct)
                }
                // Passes the count the row is already showing, so onInputCartCount sets the cart
                // line to that value.
                R.id.product_count_tv -> {
                    menuProductClickCallback.onInputCartCount(menu, simpleProduct, simpleProduct.inCartCount)
                }
                R.id.more_function_iv -> {
                    menuProductClickCallback.onMoreItem(menu, simpleProduct)
                }
            }
        }
        // The adapter is attached before the list is set; later full refreshes go through
        // updateMenuItem, which finds this adapter by casting the RecyclerView's adapter.
        view.adapter = adapter
        adapter.setList(menu.products)
    }

    // 更新购物车商品，并且更新UI
    internal fun refreshCartItemCount(cartItem: CartItem, product: SimpleProduct, menu: LeftMenu) {
        // Copies updateQuantity into quantity, so callers must set updateQuantity first;
        // originInCart and inCartCount then take the same integer value.
        Timber.i("updateCart=" + cartItem.updateQuantity + ", quantity=" + cartItem.quantity)
        cartItem.quantity = cartItem.updateQuantity
        product.originInCart = cartItem.quantityToInt()
        product.inCartCount = cartItem.quantityToInt()
        // isInCart follows the count: 1 or more marks the product in the cart, and 0 marks it out
        // of the cart.
        product.isInCart = product.inCartCount >= 1
        val menuName = menu.originalName
        // The specifyMenu index used in each branch matches the one setupPage bound that row to
        // (0, 2, 3, 4, 5 and the last). indexOf compares by equals, and every branch sends the
        // payload RETURN_TO_ADD_TO_CART.
        if (menuName == App.instance.getString(R.string.home_limited_time_offer)) {
            // 限時優惠
            val productIndex =
                viewModel.specifyMenu[0].products.indexOf(product)
            binding.limitTimeListMenu.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        } else if (menuName == App.instance.getString(R.string.home_designed_to_admire)) {
            // 為您設計
            val productIndex = viewModel.specifyMenu[2].products.indexOf(product)
            binding.membershipRewards.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        } else if (menuName == App.instance.getString(R.string.home_hot_selling_product)) {
            // 熱銷貨品
            val productIndex =
                viewModel.specifyMenu[3].products.indexOf(product)
            binding.hotDealsProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        } else if (menuName == App.instance.getString(R.string.home_original_box_offer)) {
            // 原盒盛惠
            val productIndex =
                viewModel.specifyMenu[4].products.indexOf(product)
            binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        } else if (menuName == App.instance.getString(R.string.home_reward_of_the_week)) {
            // 本周奬賞
            val productIndex =
                viewModel.specifyMenu[5].products.indexOf(product)
            binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        } else if (menuName == App.instance.getString(R.string.home_products_recommended_for_you)) {
            // 为您推荐
            val productIndex =
                viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products.indexOf(product)
            binding.recommendedProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                "RETURN_TO_ADD_TO_CART"
            )
        }
    }

    // 添加收藏礼品到购物车完成回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterAddWishToCart(after: WhenAddWishToCart) {
        // 收藏礼品放到购物车的回调，需要更新购物车数量
        viewModel.getCartInfoForHome(
            CoreData.cartId.value ?: "",
            false,
            { },
            { })
    }

    /**
     * Both home banners share this setup and start empty; their pages come later from the slide
     * data. setLifecycleRegistry ties the pager to this fragment's lifecycle.
     */
    private fun setupHomeBanner(bannerView: BannerViewPager<Banner>) {
        val width = App.instance.dip2px(16.0f)
        val height = App.instance.dip2px(10.0f)
        val margin = App.instance.dip2px(8.0f)
        // The gap is half of the 8 dp margin with integer division, so a margin of 21 px gives a
        // 10 px gap. Unselected dots are 10 dp by 8 dp and the selected dot is 16 dp by 8 dp,
        // using the grey and green drawables.
        bannerView.setIndicatorView(
            DrawableIndicator(requireContext())
                .setIndicatorGap(margin / 2)
                .setIndicatorDrawable(
                    R.drawable.corn_5_solid_grey_stroke_white,
                    R.drawable.corn_5_solid_green_stroke_white
                )
                .setIndicatorSize(height, margin, width, margin)
        )
            .setAdapter(HomeActivityAdapter())
            .setLifecycleRegistry(lifecycle)
            .create(arrayListOf())
        // 活动广告切换的点击处理
        (bannerView.adapter as HomeActivityAdapter).setOnItemClickListener(object : HomeActivityAdapter.OnItemClickListener {
            // Logs select_promotion before opening the banner's URL as a deep link; activity is
            // cast to MainActivity, so this host is assumed.
            override fun onItemClick(bannerItem: Banner) {
            notifyPromoClick(bannerItem, "select_promotion")
            (activity as MainActivity).gotoDeepLink(bannerItem.url)
        }})
    }

    /**
     * creative_name is always "image"; creative_slot takes sliderId while promotion_id takes
     * slideId, and the title fills both title and promotion_name before the bundle is logged under
     * eventName.
     */
    internal fun notifyPromoClick(bannerItem: Banner, eventName: String) {
        val bundle = Bundle()
        bundle.putString("creative_name", "image")
        bundle.putString("creative_slot", bannerItem.sliderId)
        bundle.putString("promotion_id", bannerItem.slideId)
        bundle.putString("title", bannerItem.title)
        bundle.putString("promotion_name", bannerItem.title)
        bundle.putString("url", bannerItem.url)
        viewModel.logFirebaseEvent(eventName, bundle)
    }

    internal fun loadMenuProducts(leftMenu: LeftMenu, categoryId: String) {
        // The shimmer and retry view appear only when the menu has no products yet. The shimmer is
        // restarted only if it is not already VISIBLE. The request below always runs, and its
        // success replaces the whole row.
        if (leftMenu.products.isNullOrEmpty()) {
            val menuName = leftMenu.originalName
            if (menuName == App.instance.getString(R.string.home_designed_to_admire)) {
                if (binding.membershipRewards.shimmerViewContainer.visibility != View.VISIBLE) {
                    binding.membershipRewards.shimmerViewContainer.visible()
                    binding.membershipRewards.shimmerViewContainer.startShimmer()
                }
                binding.membershipRewards.dataLoadFailedRetryLl.visible()
            } else if (menuName == App.instance.getString(R.string.home_hot_selling_product)) {
                if (binding.hotDealsProductList.shimmerViewContainer.visibility != View.VISIBLE) {
                    binding.hotDealsProductList.shimmerViewContainer.visible()
                    binding.hotDealsProductList.shimmerViewContainer.startShimmer()
                }
                binding.hotDealsProductList.dataLoadFailedRetryLl.visible()
            } else if (menuName == App.instance.getString(R.string.home_original_box_offer)) {
                if (binding.originalBoxOfferProductList.shimmerViewContainer.visibility != View.VISIBLE) {
                    binding.originalBoxOfferProductList.shimmerViewContainer.visible()
                    binding.originalBoxOfferProductList.shimmerViewContainer.startShimmer()
                }
                binding.originalBoxOfferProductList.dataLoadFailedRetryLl.visible()
            } else if (menuName == App.instance.getString(R.string.home_reward_of_the_week)) {
                if (binding.rewardsThisWeekProductList.shimmerViewContainer.visibility != View.VISIBLE) {
                    binding.rewardsThisWeekProductList.shimmerViewContainer.visible()
                    binding.rewardsThisWeekProductList.shimmerViewContainer.startShimmer()
                }
                binding.rewardsThisWeekProductList.dataLoadFailedRetryLl.visible()
            } else if (menuName == App.instance.getString(R.string.home_products_recommended_for_you)) {
                if (binding.recommendedProductList.shimmerViewContainer.visibility != View.VISIBLE) {
                    binding.recommendedProductList.shimmerViewContainer.visible()
                    binding.recommendedProductList.shimmerViewContainer.startShimmer()
                }
                binding.recommendedProductList.dataLoadFailedRetryLl.visible()
            }
        }
        // Both the menu's own categoryId and the chosen categoryId are sent. Success replaces the
        // row from leftMenu.products and then runs ProductsLoadedCallback with the same list and
        // id; failure only hides loading, so the shimmer and retry views shown above stay visible.
        viewModel.getSimpleProducts(
            leftMenu.categoryId,
            categoryId,
            {
                updateMenuItem(leftMenu, 0, "", true)
                ProductsLoadedCallback(this, leftMenu, categoryId)(leftMenu.products, categoryId)
            },
            {
                hideLoading()
            }
        )
    }

    /**
     * CoreData.myAddress updates both the binding and the view model's selected address each time
     * it emits; any error text ends the loading state.
     */
    override fun observeData() {
        CoreData.myAddress.observe(this) {
            binding.address = it
            viewModel.setSelectedAddress(it)
        }
        viewModel.errorText.observe(this) {
            hideLoading()
        }
        // The view model pushes the remaining-time text for the limited-offer row here and it is
        // written as is.
        viewModel.setRemainTimeCallback(object : HomeViewModel.RemainTimeCallback {
            override fun onLimitTimeRemainText(text: String) {
                binding.limitTimeListMenu.remainTimeTv.text = text
            }
        })
        // The countdown operator's end sends the count to the cart (add, update or remove the line) or only redraws.
        viewModel.setCountDownOperatorCallback(ObserveDataCartCallback(this)::afterCountDownToUpdateCart)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setupPage() {
        // Registered before anything else, so the view model's UI changes, such as loading and
        // hiding, reach this fragment from the start.
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.address = CoreData.myAddress.value

        // Starts the category request; success runs refreshProductLists and failure runs
        // stopShimmer. The setup below does not wait for it and indexes specifyMenu directly, so
        // specifyMenu must already hold the entries used here (indexes 0 to 7, size-2 and the
        // last).
        loadSpecifyCategories(this)
        setupDone = true
        // The unchecked casts assume both banner views are BannerViewPager instances holding
        // Banner items; a different type throws here.
        setupHomeBanner(binding.homeBanner as BannerViewPager<Banner>)
        setupHomeBanner(binding.homeBanner1 as BannerViewPager<Banner>)

        // 加载今日商品
        loadProductTabs(1000L)

        // Horizontal category strip with transparent 6 dp gaps and a 16 dp gap before the first
        // and after the last item.
        binding.classifyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val divider = RecyclerDivider(
            requireContext(), RecyclerView.HORIZONTAL,
            requireContext().getColor(R.color.transparent),
            App.instance.dip2px(6.0f)
        )
        divider.setDrawFirstDivider(true, App.instance.dip2px(16.0f))
        divider.setDrawLastDivider(true, App.instance.dip2px(16.0f))
        binding.classifyRecycler.addItemDecoration(divider)
        binding.classifyRecycler.adapter = classifyAdapter

        // 首次加载蓝色占位图
        val emptyDataList = arrayListOf(
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData()
        )
        // The same five-item placeholder list object is handed to this adapter, the loading list
        // adapter and the slider placeholder adapter.
        val emptyClassifyAdapter = HomeEmptyClassifyAdapter()
        binding.loadingContentRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.loadingContentRecycler.adapter = emptyClassifyAdapter
        emptyClassifyAdapter.setNewInstance(emptyDataList)

        val emptyLoadAdapter = HomeEmptyListAdapter()
        binding.loadingEmptyListRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.loadingEmptyListRecycler.adapter = emptyLoadAdapter
        emptyLoadAdapter.setNewInstance(emptyDataList)

        // One slider placeholder adapter instance is attached to the empty lists of four promo
        // rows; loadSwissEasySlide shows or hides those lists together.
        val easySliderAdapter = HomeEmptyEasySliderAdapter()
        easySliderAdapter.setNewInstance(emptyDataList)

        binding.newHouseSelectedProductList.emptyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.newHouseSelectedProductList.emptyRecycler.adapter =
            easySliderAdapter
        binding.aceSeriesProductList.emptyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.aceSeriesProductList.emptyRecycler.adapter =
            easySliderAdapter
        binding.miretixIntelligenceProductList.emptyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.miretixIntelligenceProductList.emptyRecycler.adapter =
            easySliderAdapter
        binding.brandProductList.emptyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.brandProductList.emptyRecycler.adapter = easySliderAdapter

        // 每日新增商品的占位初始化 start
        val homeLoadingEmptyProductAdapter = HomeLoadingEmptyProductAdapter()
        // Five placeholders for the product rows; this one adapter fills emptyRecy in the
        // limited-offer row and in rows 2 to 5.
        val emptyProductList = arrayListOf(
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData()
        )
        homeLoadingEmptyProductAdapter.setNewInstance(emptyProductList)
        // Rows 0 and 2 to 5 repeat this layout: emptyRecy gets the shared placeholder adapter and
        // limitedOfferRecy gets a horizontal manager before setupProductList binds the live list.
        binding.limitTimeListMenu.emptyRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.limitTimeListMenu.emptyRecy.adapter = homeLoadingEmptyProductAdapter

        binding.limitTimeListMenu.limitedTimeOfferRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // 限时优惠
        binding.limitTimeListMenu.viewMoreTv.setOnClickListener {
            // Both the view-more text and the title open the collection for specifyMenu[0] at
            // position 0; rows 2 to 5 do the same with their own index.
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[0], 0)
        }
        binding.limitTimeListMenu.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[0], 0)
        }
        setupProductList(
            view = binding.limitTimeListMenu.limitedTimeOfferRecy,
            menuProductClickCallback = menuProductClickCallback,
            menu = viewModel.specifyMenu[0]
        )

        // 為您設計
        binding.membershipRewards.menuNameTv.text =
            App.instance.getString(R.string.home_designed_to_admire)
        // Only this row's title text is set before its listeners; the limited-offer row title is
        // not set in this method.
        binding.membershipRewards.viewMoreTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[2], 2)
        }
        binding.membershipRewards.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[2], 2)
        }
        binding.membershipRewards.emptyRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.membershipRewards.emptyRecy.adapter = homeLoadingEmptyProductAdapter
        binding.membershipRewards.limitedTimeOfferRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setupProductList(
            view = binding.membershipRewards.limitedTimeOfferRecy,
            menuProductClickCallback = menuProductClickCallback,
            menu = viewModel.specifyMenu[2]
        )

        // 熱銷貨品
        binding.hotDealsProductList.viewMoreTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[3], 3)
        }
        binding.hotDealsProductList.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[3], 3)
        }
        binding.hotDealsProductList.menuNameTv.text = App.instance.getString(R.string.home_hot_selling_product)
        binding.hotDealsProductList.emptyRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.hotDealsProductList.emptyRecy.adapter = homeLoadingEmptyProductAdapter
        binding.hotDealsProductList.limitedTimeOfferRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setupProductList(
            view = binding.hotDealsProductList.limitedTimeOfferRecy,
            menuProductClickCallback = menuProductClickCallback,
            menu = viewModel.specifyMenu[3]
        )

        // 原盒盛惠
        binding.originalBoxOfferProductList.viewMoreTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[4], 4)
        }
        binding.originalBoxOfferProductList.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[4], 4)
        }
        binding.originalBoxOfferProductList.menuNameTv.text =
            App.instance.getString(R.string.home_original_box_offer)
        binding.originalBoxOfferProductList.emptyRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.originalBoxOfferProductList.emptyRecy.adapter = homeLoadingEmptyProductAdapter
        binding.originalBoxOfferProductList.limitedTimeOfferRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setupProductList(
            view = binding.originalBoxOfferProductList.limitedTimeOfferRecy,
            menuProductClickCallback = menuProductClickCallback,
            menu = viewModel.specifyMenu[4]
        )

        // 本周奬賞
        binding.rewardsThisWeekProductList.viewMoreTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[5], 5)
        }
        binding.rewardsThisWeekProductList.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[5], 5)
        }
        binding.rewardsThisWeekProductList.menuNameTv.text =
            App.instance.getString(R.string.home_reward_of_the_week)
        binding.rewardsThisWeekProductList.emptyRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rewardsThisWeekProductList.emptyRecy.adapter = homeLoadingEmptyProductAdapter
        binding.rewardsThisWeekProductList.limitedTimeOfferRecy.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        setupProductList(
            view = binding.rewardsThisWeekProductList.limitedTimeOfferRecy,
            menuProductClickCallback = menuProductClickCallback,
            menu = viewModel.specifyMenu[5]
        )
        // 每日新增商品的占位初始化 end

        binding.newHouseSelectedProductList.menuNameTv.text =
            App.instance.getString(R.string.home_new_housing_estate_occupancy_choice)
        // Promo row for specifyMenu[6]; toMutableList copies the banner list, so later changes to
        // promoBanner reach the adapter only through a new setNewInstance call.
        binding.newHouseSelectedProductList.otherBannerRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // 横排的宣传图，脚部
        val newHouseSubPromoAdapter = NewHouseSubPromoAdapter()
        binding.newHouseSelectedProductList.otherBannerRecycler.adapter = newHouseSubPromoAdapter
        // Banner taps here and in the following promo rows log select_promotion and then open the
        // banner URL as a deep link; a null item is ignored.
        newHouseSubPromoAdapter.setNewInstance(viewModel.specifyMenu[6].promoBanner.toMutableList())
        newHouseSubPromoAdapter.setOnItemClickListener { adapter, _, position ->
            val banner = adapter.getItem(position) as Banner?

            banner?.let {
                notifyPromoClick(it, "select_promotion")
                (activity as MainActivity).gotoDeepLink(it.url)
            }
        }

        // Ace Series
        binding.aceSeriesProductList.menuNameTv.text =
            App.instance.getString(R.string.home_ace_series)
        // Ace series row (specifyMenu[7]) hides its view-more text and arrow and sets no header
        // listener, so its header opens nothing.
        binding.aceSeriesProductList.viewMoreTv.gone()
        binding.aceSeriesProductList.menuArrowIv.gone()
        binding.aceSeriesProductList.otherBannerRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // 横排的宣传图，脚部
        val pricerateLabAdapter = CommonPromoAdapter()
        binding.aceSeriesProductList.otherBannerRecycler.adapter = pricerateLabAdapter
        pricerateLabAdapter.setNewInstance(viewModel.specifyMenu[7].promoBanner.toMutableList())
        pricerateLabAdapter.setOnItemClickListener { adapter, _, position ->
            val banner = adapter.getItem(position) as Banner?

            banner?.let {
                notifyPromoClick(it, "select_promotion")
                (activity as MainActivity).gotoDeepLink(it.url)
            }
        }

        // This row uses specifyMenu[1] for both its header taps and its promo banners, and
        // explicitly shows its view-more text.
        binding.miretixIntelligenceProductList.menuNameTv.text =
            App.instance.getString(R.string.home_affordable_information)
        binding.miretixIntelligenceProductList.viewMoreTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[1], 1)
        }
        binding.miretixIntelligenceProductList.menuNameTv.setOnClickListener {
            menuProductClickCallback.onViewMore(viewModel.specifyMenu[1], 1)
        }
        binding.miretixIntelligenceProductList.otherBannerRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.miretixIntelligenceProductList.viewMoreTv.visible()
        // 横排的宣传图，脚部
        val pricerateSeriesAdapter = CommonPromoAdapter()
        binding.miretixIntelligenceProductList.otherBannerRecycler.adapter =
            pricerateSeriesAdapter
        pricerateSeriesAdapter.setNewInstance(viewModel.specifyMenu[1].promoBanner.toMutableList())
        pricerateSeriesAdapter.setOnItemClickListener { adapter, _, position ->
            val banner = adapter.getItem(position) as Banner?

            banner?.let {
                notifyPromoClick(it, "select_promotion")
                (activity as MainActivity).gotoDeepLink(it.url)
            }
        }

        // 品牌推荐
        binding.brandProductList.menuNameTv.text =
            App.instance.getString(R.string.home_popular_brands)
        // Brand row reads specifyMenu[size - 2]: promoBanner fills the horizontal strip and
        // secPromoBanner the vertical list below it, each copied with toMutableList.
        binding.brandProductList.promoBannerRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // 品牌推荐，横排
        val recommendBrandAdapter = RecommendBrandAdapter()
        binding.brandProductList.promoBannerRecycler.adapter = recommendBrandAdapter
        recommendBrandAdapter.setNewInstance(viewModel.specifyMenu[viewModel.specifyMenu.size - 2].promoBanner.toMutableList())
        recommendBrandAdapter.setOnItemClickListener { adapter, _, position ->
            val banner = adapter.getItem(position) as Banner?

            banner?.let {
                notifyPromoClick(it, "select_promotion")
                (activity as MainActivity).gotoDeepLink(it.url)
            }
        }
        binding.brandProductList.otherBannerRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val underBrandPicPromoAdapter = UnderBrandPicPromoAdapter()
        binding.brandProductList.otherBannerRecycler.adapter = underBrandPicPromoAdapter
        underBrandPicPromoAdapter.setNewInstance(viewModel.specifyMenu[viewModel.specifyMenu.size - 2].secPromoBanner.toMutableList())
        underBrandPicPromoAdapter.setOnItemClickListener { adapter, _, position ->
            val banner = adapter.getItem(position) as Banner?

            banner?.let {
                notifyPromoClick(it, "select_promotion")
                (activity as MainActivity).gotoDeepLink(it.url)
            }
        }

        // 最后界面的商品加载
        val homeSuggestLoadingEmptyProductAdapter = SearchLoadingEmptyProductAdapter()
        // 为您推荐
        binding.recommendedProductList.emptyRecy.layoutManager = GridLayoutManager(requireContext(), 2)
        // Two-column placeholder grid with 8 dp margins; it reuses the five-item list already
        // given to the product-row placeholder adapter.
        binding.recommendedProductList.emptyRecy.addItemDecoration(
            WishListMarginDecoration(App.instance.dip2px(8.0f))
        )
        binding.recommendedProductList.emptyRecy.adapter = homeSuggestLoadingEmptyProductAdapter
        homeSuggestLoadingEmptyProductAdapter.setList(emptyProductList)

        binding.recommendedProductList.menuNameTv.text =
            App.instance.getString(R.string.home_products_recommended_for_you)
        binding.recommendedProductList.limitedTimeOfferRecy.layoutManager =
            GridLayoutManager(binding.recommendedProductList.limitedTimeOfferRecy.context, 2)
        val wishGridDividerDecoration = WishListMarginDecoration(
            binding.recommendedProductList.limitedTimeOfferRecy.context.dip2px(8.0f)
        )
        binding.recommendedProductList.limitedTimeOfferRecy.addItemDecoration(
            wishGridDividerDecoration
        )
        // Recommended grid adapter; unlike the rows it is not bound to a menu object, so each
        // child tap reports specifyMenu.last() as the menu.
        val suggestMultiStyleProductAdapter = SuggestMultiStyleProductAdapter()
        binding.recommendedProductList.limitedTimeOfferRecy.adapter =
            suggestMultiStyleProductAdapter
        suggestMultiStyleProductAdapter.setOnItemClickListener { adapter, _, position ->
            val simpleProduct = adapter.getItem(position) as SimpleProduct
            menuProductClickCallback.onProductClick(simpleProduct)
        }
        suggestMultiStyleProductAdapter.addChildClickViewIds(
            R.id.more_function_iv,
            R.id.fav_iv,
            R.id.add_to_cart_tv,
            R.id.add_to_wish_tv,
            R.id.compare_price_with_other_tv,
            R.id.find_a_similar_tv,
            R.id.plus_one_tv,
            R.id.minus_one_tv,
            R.id.product_count_tv
        )
        // There is no isInCart guard on minus here, unlike the product rows, so every minus tap
        // reaches onMinusOne.
        suggestMultiStyleProductAdapter.setOnItemChildClickListener { adapter, view, position ->
            val simpleProduct = adapter.getItem(position) as SimpleProduct
            when (view.id) {
                R.id.compare_price_with_other_tv -> {
                    menuProductClickCallback.onCompareWithOther(
                        viewModel.specifyMenu.last(),
                        simpleProduct
                    )
                }
                R.id.find_a_similar_tv -> {
                    menuProductClickCallback.onCommonSimilarItem(
                        viewModel.specifyMenu.last(),
                        simpleProduct
                    )
                }
                R.id.fav_iv -> {
                    // 收藏礼品
                    menuProductClickCallback.onAddToWish(viewModel.specifyMenu.last(), simpleProduct)
                }
                R.id.add_to_cart_tv -> {
                    // 购物车加1
                    menuProductClickCallback.onAddToCart(viewModel.specifyMenu.last(), simpleProduct)
                }
                R.id.plus_one_tv -> {
                    menuProductClickCallback.onPlusOne(viewModel.specifyMenu.last(), simpleProduct)
                }
                R.id.minus_one_tv -> {
                    menuProductClickCallback.onMinusOne(viewModel.specifyMenu.last(), simpleProduct)
                }
                R.id.product_count_tv -> {
                    menuProductClickCallback.onInputCartCount(
                        viewModel.specifyMenu.last(),
                        simpleProduct,
                        simpleProduct.inCartCount
                    )
                }
                R.id.more_function_iv -> {
                    menuProductClickCallback.onMoreItem(
                        viewModel.specifyMenu.last(),
                        simpleProduct
                    )
                }
            }
        }
        // Sets the last menu's products list itself as the initial data; later loads replace it
        // with setList.
        suggestMultiStyleProductAdapter.setNewInstance(viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products)

        val hopeMenuEmptyLoadAdapter = HomeMenuEmptyAdapter()
        // 首次加载蓝色占位图
        val emptyList = arrayListOf(
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData(),
            EmptyLoadingData()
        )
        // Six placeholders fill the menu area until the grid loads.
        hopeMenuEmptyLoadAdapter.setList(emptyList)
        binding.homeMenuEmptyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.homeMenuEmptyRecycler.adapter = hopeMenuEmptyLoadAdapter

        binding.logoIv.setOnClickListener {
            scrollToTop()
        }

        // Shows whatever classifies the view model already holds; loadHomeMenu and getHomeMenuPic
        // fill and redraw it later.
        classifyAdapter.setList(viewModel.classifies)
        // Pull to refresh reloads the product rows, the grid (with pushBeanList true) and the
        // promo slides; the spinner is turned off at once instead of waiting for any of them, and
        // loadHomeMenu's failure clears it again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 刷新列表的商品
            refreshProductLists()
            loadHomeMenu(true)
            loadSwissEasySlide()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.myQrCodeIv.setOnClickListener {
            getMemberQrCode()
        }
        binding.newHouseSelectedProductList.menuArrowIv.gone()
        // The retry button of each of the four promo rows reloads all four through one slide
        // request, because they share that data.
        binding.newHouseSelectedProductList.reloadTv.setOnClickListener {
            loadSwissEasySlide()
        }
        binding.aceSeriesProductList.reloadTv.setOnClickListener {
            loadSwissEasySlide()
        }
        binding.miretixIntelligenceProductList.reloadTv.setOnClickListener {
            loadSwissEasySlide()
        }
        binding.brandProductList.reloadTv.setOnClickListener {
            loadSwissEasySlide()
        }
        binding.recommendedProductList.reloadTv.setOnClickListener {
            loadRecommendedProducts()
        }

        binding.menuIv.setOnClickListener {
            (requireActivity() as MainActivity).openDrawer()
        }

        // 未加入会员的提示语
        binding.knowMoreTv.setOnClickListener {
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
        }

        // The limited-offer retry keeps the current products, shows the shimmer and then asks for
        // today's skus again.
        binding.limitTimeListMenu.reloadTv.setOnClickListener {
            adapterNotifyItemStartLoad(viewModel.specifyMenu[0])
            getLimitData(viewModel.specifyMenu[0])
        }

        // Clearing products first makes loadMenuProducts see an empty row and show its shimmer;
        // rows 3 to 5 below follow the same steps with their own index.
        binding.membershipRewards.reloadTv.setOnClickListener {
            val menu = viewModel.specifyMenu[2]
            menu.products.clear()
            adapterNotifyItemStartLoad(menu)
            // With children, the child at curChildIndex supplies the category id, so curChildIndex
            // must be a valid index into children or this lookup throws; without children an empty
            // category id is sent.
            if (menu.children.isNotEmpty()) {
                val child = menu.children[menu.curChildIndex]
                loadMenuProducts(viewModel.specifyMenu[2], categoryId = child.categoryId)
            } else {
                loadMenuProducts(viewModel.specifyMenu[2], categoryId = "")
            }
        }

        binding.hotDealsProductList.reloadTv.setOnClickListener {
            val menu = viewModel.specifyMenu[3]
            menu.products.clear()
            adapterNotifyItemStartLoad(menu)
            if (menu.children.isNotEmpty()) {
                val child = menu.children[menu.curChildIndex]
                loadMenuProducts(viewModel.specifyMenu[3], categoryId = child.categoryId)
            } else {
                loadMenuProducts(viewModel.specifyMenu[3], categoryId = "")
            }
        }

        binding.originalBoxOfferProductList.reloadTv.setOnClickListener {
            val menu = viewModel.specifyMenu[4]
            menu.products.clear()
            adapterNotifyItemStartLoad(menu)
            if (menu.children.isNotEmpty()) {
                val child = menu.children[menu.curChildIndex]
                loadMenuProducts(viewModel.specifyMenu[4], categoryId = child.categoryId)
            } else {
                loadMenuProducts(viewModel.specifyMenu[4], categoryId = "")
            }
        }

        binding.rewardsThisWeekProductList.reloadTv.setOnClickListener {
            val menu = viewModel.specifyMenu[5]
            menu.products.clear()
            adapterNotifyItemStartLoad(menu)
            if (menu.children.isNotEmpty()) {
                val child = menu.children[menu.curChildIndex]
                loadMenuProducts(viewModel.specifyMenu[5], categoryId = child.categoryId)
            } else {
                loadMenuProducts(viewModel.specifyMenu[5], categoryId = "")
            }
        }

        // 扫码，结果在 onActivityResult 处理
        binding.cameraIv.setOnClickListener {
            // Opens the scanner by this action string with request code 276, which
            // onActivityResult checks.
            val intent = Intent("com.miretix.productscan")
            startActivityForResult(intent, 276)
        }

        // 刷新首页的菜单
        binding.homeMenuReloadTv.setOnClickListener {
            // homeMenu is cleared first so getNavMenu fills it from empty instead of adding to old
            // items.
            viewModel.homeMenu.clear()
            loadHomeMenu(true)
        }

        // Each close button hides its promotion line together with itself; nothing brings them
        // back until the next getPromotionBannerForTopBottomBanner result.
        binding.topClosePromotionTv.setOnClickListener {
            binding.topTipTv.gone()
            binding.topClosePromotionTv.gone()
        }

        binding.bottomClosePromotionTv.setOnClickListener {
            binding.bottomSlideLl.gone()
            binding.bottomClosePromotionTv.gone()
        }

        binding.whatAppIv.setOnClickListener {
            // The member level comes from CoreData.memberInfo; a null member info takes the else
            // branch.
            val memberInfo = CoreData.memberInfo.value
            if (memberInfo?.member_level_d_c == "18") {
                // WhatApp链接，这个是钻石等级链接
                requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
            } else {
                // WhatApp链接，这个是普通人链接
                requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
            }
        }

        // The more-arrow is shown while the strip can still scroll towards its end; it is updated
        // only on scroll events, so before the first scroll it keeps its layout visibility.
        binding.classifyRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.canScrollHorizontally(1)) {
                    binding.classifyMoreIv.visible()
                } else {
                    binding.classifyMoreIv.gone()
                }
            }
        })

        // 点击【门店导览】
        binding.mapMarkerIv.setOnClickListener {
            // 跳转到 新的Fragment，门店列表
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToStoreListFragment())
        }

        binding.storeInfoFl.setOnClickListener {
            // 跳转到 新的Fragment，门店列表
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToStoreListFragment())
        }

        binding.loginNoticeTv.text =
            App.instance.getString(R.string.home_join_the_p_coin_membership_rewards_program_now)
        // The start state follows CoreData.isLogin: logged in hides the join notices and loads
        // user data; logged out shows the notice with its marquee moving at 24 and requests the
        // member push info.
        if (CoreData.isLogin) {
            viewModel.isLogin.value = true
            // 已经登录了
            binding.loginNoticeTv.stopMove()
            binding.loginNoticeTv.gone()
            binding.notLoginNoticeFl.gone()
            loadUserInfo(null)
        } else {
            binding.notLoginNoticeFl.visible()

            // 首页弹框
            requestMemberPushInfo()

            binding.loginNoticeTv.visible()
            binding.loginNoticeTv.startMove(24L)
        }
        // 顶部和底部的广告信息
        viewModel.getPromotionBannerForTopBottomBanner({ banners ->
            if (!banners.isNullOrEmpty()) {
                // Only the first banner's title is shown in the top line; an empty, null or failed
                // result hides the line and its close button.
                binding.topTipTv.visible()
                binding.topClosePromotionTv.visible()
                binding.topTipTv.text = banners[0].title
            } else {
                binding.topTipTv.gone()
                binding.topClosePromotionTv.gone()
            }
        }, {
            binding.topTipTv.gone()
            binding.topClosePromotionTv.gone()
        })

        // The location is fetched only when no address is known yet, and its callback then reads
        // the address from CoreData.
        if (CoreData.myAddress.value == null) {
            viewModel.getMyLocation {
                binding.address = CoreData.myAddress.value
            }
        }

        // The shadow value is set before the listener is added, and setAppBarElevation(false)
        // starts the app bar flat.
        appBarElevation = App.instance.dip2pxForFloat(10.0f)
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                setAppBarElevation(verticalOffset != 0)
            }
        )
        setAppBarElevation(false)

        // The category tree is requested with an empty callback; its result is not used in this
        // class.
        viewModel.getCategoryTree { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 276 is the request code passed by the camera button.
        // Results without data or from other requests are ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 276) {
            // getBooleanExtra defaults to true, so a result without that extra still checks the
            // image; a non-empty CoreData.imageToBase64 opens product search with an empty keyword
            // and -1 and skips the link handling.
            if (data.getBooleanExtra("result", true)) {
                val imageToBase64 = CoreData.imageToBase64
                if (!imageToBase64.isNullOrEmpty()) {
                    findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToSearchProductFragment("", -1)
                    )
                    return
                }
            }
            // A missing or null "link" extra ends handling here without feedback.
            val scanCodeResult = data.getParcelableExtra<ScanCodeResult>("link")
            if (scanCodeResult != null) {
                // Type maps to an action: 1 external browser, 2 chat link, 3 store list, 4, 5, 7
                // and 9 deep link, 6 keyword search with brandCode -1, 8 in-app browser titled
                // VR360, 12 exchange and 14 contact; 10, 11 and 13 need login and otherwise open
                // HomeActivity; any other type is ignored.
                when (scanCodeResult.type) {
                    1 -> (activity as MainActivity).openBrowser(scanCodeResult.url)
                    2 -> {
                        val memberInfo = CoreData.memberInfo.value
                        if (memberInfo?.member_level_d_c == "18") {
                            requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
                        } else {
                            requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
                        }
                    }
                    3 -> findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToStoreListFragment())
                    4, 5, 7, 9 -> (activity as MainActivity).gotoDeepLink(scanCodeResult.url)
                    6 -> {
                        val bundle = Bundle()
                        bundle.putString("keyword", scanCodeResult.url)
                        bundle.putInt("brandCode", -1)
                        findNavController().navigate(R.id.searchProductFragment, bundle)
                    }
                    8 -> (activity as MainActivity).openBrowserInApp(scanCodeResult.url, "VR360", false)
                    10 -> if (CoreData.isLogin) {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToSettingFragment())
                    } else {
                        startActivity(Intent(requireContext(), HomeActivity::class.java))
                    }
                    11 -> if (CoreData.isLogin) {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToWalletFragment())
                    } else {
                        startActivity(Intent(requireContext(), HomeActivity::class.java))
                    }
                    12 -> findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToExchangeFragment())
                    13 -> if (CoreData.isLogin) {
                        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToMyOrderFragment())
                    } else {
                        startActivity(Intent(requireContext(), HomeActivity::class.java))
                    }
                    14 -> findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToContactUsFragment())
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The view model's promotion countdown is cleared when the fragment itself is destroyed, not
     * merely its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearClickPromotionCountDown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.banner1Progress.stop()
        binding.banner2Progress.stop()
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread, and the scroll
     * touches views; any other string is ignored.
     */
    @Subscribe
    fun onEvent(event: String) {
        if (event == "EVENT_SCROLL_TO_TOP") {
            binding.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.i("homeFragment, onPause")
        // Only visible progress bars are paused here and resumed in onResume.
        if (binding.banner1Progress.visibility == View.VISIBLE) {
            binding.banner1Progress.pause()
        }
        if (binding.banner2Progress.visibility == View.VISIBLE) {
            binding.banner2Progress.pause()
        }
        // Clears the view model's selected address; the CoreData.myAddress observer registered in
        // observeData sets it again when that data emits.
        viewModel.setSelectedAddress(null)
    }

    override fun onResume() {
        super.onResume()
        if (binding.banner1Progress.visibility == View.VISIBLE) {
            binding.banner1Progress.resume()
        }
        if (binding.banner2Progress.visibility == View.VISIBLE) {
            binding.banner2Progress.resume()
        }
        // First branch on every resume while needsRefresh is false: the grid menu is reloaded with
        // pushBeanList false.
        if (!needsRefresh) {
            // 初始化加载
            loadHomeMenu(false)
        } else if (!setupDone) {
            loadHomeMenu(true)
            loadSwissEasySlide()
            if (activity?.isFinishing == false) {
                (activity as MainActivity).onResumeUpdateMenu()
            }
        } else {
            // The grid counts as complete only when it has items and each non-null top or bottom
            // has a non-empty pic; one item whose top exists with an empty pic forces a full
            // reload.
            var complete = true

            if (classifyAdapter.data.isNullOrEmpty()) {
                complete = false
            } else {
                for (item in classifyAdapter.data) {
                    if (item.top != null && item.top?.pic.isNullOrEmpty()) {
                        complete = false
                    }
                    if (item.bottom != null && item.bottom?.pic.isNullOrEmpty()) {
                        complete = false
                    }
                }
            }
            // A complete grid is reloaded only after 3,600,000 ms (one hour) since
            // lastRefreshTime, so a resume 61 minutes later reloads and one 30 minutes later does
            // not.
            if (!complete) {
                // 缺少一些子分类图片，无法显示全
                loadHomeMenu(true)
            } else if (System.currentTimeMillis() - lastRefreshTime >= 60 * 60 * 1000L) {
                // 超过 1 个小时，需要重新刷新一次分类
                loadHomeMenu(true)
            }
        }
        // Applies a login that arrived while the fragment could not show it, then clears the flag
        // so it runs once.
        if (otherPageLogingSuccess) {
            showLoggedInState()
            otherPageLogingSuccess = false
        }
    }

    /**
     * Shows the member widgets and hides the join prompts, then loads user data and reloads every
     * product row.
     */
    private fun showLoggedInState() {
        viewModel.isLogin.value = true
        binding.notLoginNoticeFl.gone()
        binding.loginNoticeTv.stopMove()
        binding.loginNoticeTv.gone()
        binding.knowMoreTv.gone()
        binding.myPCoinTv.visible()
        binding.pointTv.visible()
        binding.arrowIv.visible()
        binding.equalCaskTv.visible()
        binding.pointEqualMoneyTv.visible()
        binding.view.visible()
        binding.myQrCodeIv.visible()
        loadUserInfo(null)
        refreshProductLists()
    }

    /**
     * Logout events that arrive while the fragment is not added or is detached are dropped, and
     * unlike loginSuccess no pending flag is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterLogOut(login: LogoutBean) {
        if (isAdded && !isDetached) {
            // A repeated LogoutBean returns here; only loginSuccess sets loggedOut back to false.
            if (loggedOut) {
                return
            }
            loggedOut = true
            // 用户退出登录的时候，要恢复未登录的状态
            binding.account = null
            viewModel.memberInfo.value = null
            viewModel.isLogin.value = false
            binding.notLoginNoticeFl.visible()
            binding.loginNoticeTv.visible()
            binding.loginNoticeTv.startMove(24L)
            binding.knowMoreTv.visible()
            binding.myPCoinTv.gone()
            binding.pointTv.gone()
            binding.arrowIv.gone()
            binding.equalCaskTv.gone()
            binding.pointEqualMoneyTv.gone()
            binding.pointEqualMoneyTv.gone()
            binding.view.gone()
            binding.myQrCodeIv.gone()
            binding.whatAppIv.gone()
            binding.diamondLevelAdIv.gone()

            // 要刷新商品的列表，因为退出登录了
            refreshProductLists()
            requestMemberPushInfo()
        }
    }

    /**
     * Waits 2000 ms through addressTv.postDelayed before fetching the cart again with the current
     * cart id, or an empty string when there is none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearCart(info: ClearCart) {
        if (isAdded && !isDetached) {
            try {
                binding.addressTv.postDelayed({
                    viewModel.getCartInfoForHome(
                        CoreData.cartId.value ?: "",
                        false,
                        { },
                        { })
                }, 2000L)
            } catch (e: Exception) {
                TODO("Not yet implemented")
            }
        }
    }

    /**
     * When attached this shows the logged-in state at once; otherwise otherPageLogingSuccess
     * defers it to onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(login: LoginSuccess) {
        if (isAdded && !isDetached) {
            // Clearing loggedOut lets the next LogoutBean reset the screen again.
            if (loggedOut) {
                loggedOut = false
            }
            showLoggedInState()
            viewModel.affiliateCode({ }, { })
            // The push info is requested only while logged in and while
            // CoreData.isOpenNotifyDialog is false.
            if (CoreData.isLogin && !CoreData.isOpenNotifyDialog) {
                // 首页弹框
                requestMemberPushInfo()
            }
        } else {
            otherPageLogingSuccess = true
        }
    }

    /**
     * Success only hides the loading state and failure does nothing.
     */
    internal fun requestMemberPushInfo() {
        viewModel.getMemberPushInfo({
            hideLoading()
        }, { })
    }

    /**
     * Loads the menu with key "App_2_home_grid" into viewModel.homeMenu; success continues in
     * MenuLoadedCallback with pushBeanList, and failure only stops the pull-to-refresh spinner.
     */
    internal fun loadHomeMenu(pushBeanList: Boolean) {
        viewModel.getNavMenu(requireContext(), "App_2_home_grid", viewModel.homeMenu, MenuLoadedCallback(this, pushBeanList), {
            binding.swipeRefreshLayout.isRefreshing = false
        })
    }

    /**
     * One request feeds the four promo rows: success passes the data to HomeSectionsUpdater and
     * hides their placeholders and retry blocks, while failure shows both for all four rows.
     */
    internal fun loadSwissEasySlide() {
        viewModel.querySwissEasySlide(requireContext(), {
            HomeSectionsUpdater(this).invoke(it)
            binding.newHouseSelectedProductList.emptyRecycler.gone()
            binding.aceSeriesProductList.emptyRecycler.gone()
            binding.miretixIntelligenceProductList.emptyRecycler.gone()
            binding.brandProductList.emptyRecycler.gone()

            binding.newHouseSelectedProductList.dataLoadFailedRetryLl.gone()
            binding.aceSeriesProductList.dataLoadFailedRetryLl.gone()
            binding.miretixIntelligenceProductList.dataLoadFailedRetryLl.gone()
            binding.brandProductList.dataLoadFailedRetryLl.gone()
        }, {
            // On failure the placeholders and retry blocks are shown together for all four rows.
            binding.newHouseSelectedProductList.emptyRecycler.visible()
            binding.aceSeriesProductList.emptyRecycler.visible()
            binding.miretixIntelligenceProductList.emptyRecycler.visible()
            binding.brandProductList.emptyRecycler.visible()

            binding.newHouseSelectedProductList.dataLoadFailedRetryLl.visible()
            binding.aceSeriesProductList.dataLoadFailedRetryLl.visible()
            binding.miretixIntelligenceProductList.dataLoadFailedRetryLl.visible()
            binding.brandProductList.dataLoadFailedRetryLl.visible()
        })
    }

    // 加载 为您推荐 的商品
    fun loadRecommendedProducts() {
        // Clears the last menu's products and the grid before the request, so the grid shows only
        // the shimmer until the answer.
        viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products.clear()
        binding.recommendedProductList.shimmerViewContainer.visible()
        binding.recommendedProductList.shimmerViewContainer.startShimmer()
        // The cast throws if the grid's adapter is not a SuggestMultiStyleProductAdapter;
        // setupPage always sets that type.
        if (binding.recommendedProductList.limitedTimeOfferRecy.adapter != null) {
            (binding.recommendedProductList.limitedTimeOfferRecy.adapter as SuggestMultiStyleProductAdapter).setList(
                ArrayList()
            )
        }
        // Success stops and hides the shimmer and replaces the grid from the last menu's products;
        // failure shows the placeholder grid and the retry block.
        viewModel.getMostViewedGroup(
            {
                // 加载完成
                binding.recommendedProductList.shimmerViewContainer.stopShimmer()
                binding.recommendedProductList.shimmerViewContainer.gone()
                (binding.recommendedProductList.limitedTimeOfferRecy.adapter as SuggestMultiStyleProductAdapter).setList(
                    viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products
                )
            }
        ) {
            // 错误出现了
            binding.recommendedProductList.emptyRecy.visible()
            binding.recommendedProductList.dataLoadFailedRetryLl.visible()
        }
    }

    /**
     * Runs on the main thread; every product with the event's sku in every menu gets the new fav
     * value and is redrawn with FAV_CHANGE, and any exception stops the walk silently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        // 商品的收藏被更新了
        try {
            // updateProductIndex is overwritten for each match, so it ends up holding the last
            // matching index in that menu.
            viewModel.specifyMenu.forEach { menu ->
                menu.products.forEachIndexed { pidex, simpleProduct ->
                    if (simpleProduct.sku == favStatus.sku) {
                        // 当前sku商品发生变化
                        menu.updateProductIndex = pidex
                        simpleProduct.fav = favStatus.isFav
                        if (menu.products.size > pidex) {
                            updateMenuItem(menu, pidex, "FAV_CHANGE", false)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Posting-thread delivery; the push info is requested again only while the fragment is added
     * and not detached.
     */
    @Subscribe
    fun updatePushToken(event: UpdatePushToken) {
        if (isAdded && !isDetached) {
            requestMemberPushInfo()
        }
    }

    /**
     * 加载用户信息：获取 CartId、基本信息 CustomerInfo、会员卡信息 CardInfo、会员等级 MemberInfo
     */
    internal fun loadUserInfo(afterFetcher: (() -> Unit)?) {
        // These requests start together without waiting for one another; the cart id result is
        // needed first, so the full cart is fetched from its success callback.
        viewModel.getCustomerCartId(false, {
            getCartInfoFull(CoreData.cartId.value ?: "")
        }, { })

        // afterFetcher runs only after customer info succeeds; all callers in this class pass
        // null.
        viewModel.getCustomerInfo({
            afterFetcher?.invoke()
        }, { })

        viewModel.getCardInfo(false, { }, { })

        // The chat button follows the member info result: shown on success and hidden on failure.
        viewModel.getMemberInfo(false, {
            binding.whatAppIv.visible()
        }, {
            binding.whatAppIv.gone()
        })

        viewModel.affiliateCode({ }, { })

        // 获取钻石等级的广告
        viewModel.getPromotionBannerForDiamondLevel({
            // Only the first diamond-level banner's pic is used; an empty list or a failure hides
            // the banner.
            if (it.isNullOrEmpty()) {
                binding.diamondLevelAdIv.gone()
            } else {
                setupCategoryBanner(it[0].pic, binding.diamondLevelAdIv)
            }
        }) {
            binding.diamondLevelAdIv.gone()
        }
    }

    /**
     * Clears the cached product data and pending tasks, then reloads each menu by its kind.
     */
    fun refreshProductLists() {
        // 刷新列表的商品
        viewModel.homeProductsMapData.clear()
        viewModel.productListTask.clear()
        viewModel.productListTask.clear()
        viewModel.homeProductsMapData.clear()
        val limitTimeOfferString = App.instance.getString(R.string.home_limited_time_offer)
        val recommendOfferString = App.instance.getString(R.string.home_products_recommended_for_you)
        // Menus are told apart by name, not by originalName as in the redraw methods. A menu with
        // a categoryId is a product row, loaded by its own request or by today's limited skus; a
        // menu without one triggers the recommended load only when it is the last entry.
        viewModel.specifyMenu.forEachIndexed { index, leftMenu ->
            if (leftMenu.categoryId.isNotEmpty()) {
                if (leftMenu.name != limitTimeOfferString && leftMenu.name != recommendOfferString) {
                    // Menus flagged isReqCategories are skipped. With three children and
                    // curChildIndex 1 the products come from children[1].categoryId; with
                    // curChildIndex -1 or an index past the end, the menu's own categoryId is
                    // used.
                    if (!leftMenu.isReqCategories) {
                        // 有子类，就获取子类的categoryId
                        val childrenMenu: LeftMenu? =
                            if (leftMenu.curChildIndex != -1 && !leftMenu.children.isNullOrEmpty() && leftMenu.children.size > leftMenu.curChildIndex) {
                                leftMenu.children[leftMenu.curChildIndex]
                            } else null
                        val categoryId = (childrenMenu?.categoryId ?: leftMenu.categoryId)
                        loadMenuProducts(leftMenu, categoryId)
                    }
                } else if (leftMenu.name == limitTimeOfferString) {
                    // 限时优惠（另有接口）
                    viewModel.getLimitTodaySkus({
                        updateMenuItem(leftMenu, 0, "", true)
                    }, { })
                }
            } else if (index == viewModel.specifyMenu.size - 1) {
                loadRecommendedProducts()
            }
        }
    }

    companion object {
        const val DEFAULT_PLACEHOLDER: Int = 0

        /**
         * Called from setupPage; success reloads every product row, while failure only reveals the
         * home content through stopShimmer.
         */
        internal fun loadSpecifyCategories(fragment: HomeFragment) {
            fragment.viewModel.getSpecifyCategories({
                fragment.refreshProductLists()
            }, {
                fragment.stopShimmer()
            })
        }

        /**
         * Depth-first search by categoryId: for [A(id 1, children [B(id 5)])] and a menu with id
         * 5, A does not match, the search recurses into a copy of A's children and returns true at
         * B. Returns false when no level matches.
         */
        private fun containsCategory(
            leftMenuList: ArrayList<LeftMenu>,
            curLeftMenu: LeftMenu
        ): Boolean {
            leftMenuList.forEach {
                if (it.categoryId == curLeftMenu.categoryId) {
                    return true
                } else {
                    if (it.children.isNotEmpty()) {
                        val list = arrayListOf<LeftMenu>()
                        list.addAll(it.children)
                        if (containsCategory(list, curLeftMenu)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // 列表正在布局或滚动时，延后刷新该项
        private fun notifyItemChangedSafely(
            recyclerView: RecyclerView,
            position: Int,
            flag: String
        ) {
            // When the list is neither computing layout nor scrolling, the change is sent at once;
            // otherwise it is posted to the view's queue and sent later. The position itself is
            // not checked.
            if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.adapter?.notifyItemChanged(position, flag)
            } else {
                recyclerView.post {
                    recyclerView.adapter?.notifyItemChanged(position, flag)
                }
            }
        }

        /**
         * Only sends the ADD_TO_CART_ANIMATION payload for this product's row; the adapter decides
         * what that payload plays.
         */
        internal fun animateAddToCart(
            homeFrag: HomeFragment,
            menu: LeftMenu,
            simpleProduct: SimpleProduct
        ) {
            // 播放动画
            homeFrag.notifyProductChanged(simpleProduct, menu, "ADD_TO_CART_ANIMATION")
        }
    }

    /**
     * Uses the same row and index mapping as refreshCartItemCount but with any payload, and
     * notifies at once without the layout check in notifyItemChangedSafely.
     */
    internal fun notifyProductChanged(
        simpleProduct: SimpleProduct,
        menu: LeftMenu,
        flag: String
    ) {
        val menuName = menu.originalName
        if (menuName == App.instance.getString(R.string.home_limited_time_offer)) {
            // 限時優惠
            val productIndex =
                viewModel.specifyMenu[0].products.indexOf(simpleProduct)
            binding.limitTimeListMenu.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        } else if (menuName == App.instance.getString(R.string.home_designed_to_admire)) {
            // 為您設計
            val productIndex = viewModel.specifyMenu[2].products.indexOf(simpleProduct)
            binding.membershipRewards.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        } else if (menuName == App.instance.getString(R.string.home_hot_selling_product)) {
            // 熱銷貨品
            val productIndex =
                viewModel.specifyMenu[3].products.indexOf(simpleProduct)
            binding.hotDealsProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        } else if (menuName == App.instance.getString(R.string.home_original_box_offer)) {
            // 原盒盛惠
            val productIndex =
                viewModel.specifyMenu[4].products.indexOf(simpleProduct)
            binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        } else if (menuName == App.instance.getString(R.string.home_reward_of_the_week)) {
            // 本周奬賞
            val productIndex =
                viewModel.specifyMenu[5].products.indexOf(simpleProduct)
            binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        } else if (menuName == App.instance.getString(R.string.home_products_recommended_for_you)) {
            val productIndex =
                viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products.indexOf(simpleProduct)
            binding.recommendedProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(
                productIndex,
                flag
            )
        }
    }

    /**
     * 加载 为您推荐 和 限时优惠 的商品
     */
    internal fun loadProductTabs(delayTime: Long) {
        // Menus are matched by name: the recommended menu fetches most-viewed items with
        // delayTime, and the limited-offer menu fetches today's skus and replaces its row.
        val limitOfferName = App.instance.getString(R.string.home_limited_time_offer)
        for (menu in viewModel.specifyMenu) {
            if (menu.name == App.instance.getString(R.string.home_products_recommended_for_you)) {
                viewModel.getMostViewedGroup(
                    {
                        binding.recommendedProductList.shimmerViewContainer.stopShimmer()
                        binding.recommendedProductList.shimmerViewContainer.gone()
                        (binding.recommendedProductList.limitedTimeOfferRecy.adapter as SuggestMultiStyleProductAdapter).setList(
                            viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products
                        )
                    },
                    {
                        binding.recommendedProductList.dataLoadFailedRetryLl.visible()
                    },
                    delayTime
                )
            } else if (limitOfferName == menu.name) {
                viewModel.getLimitTodaySkus({
                    updateMenuItem(menu, 0, "", true)
                }, { })
            }
        }

        // The promo slides are always requested, whatever specifyMenu holds.
        loadSwissEasySlide()
    }
}
