/*
 * Shows the products of a comparison list as horizontal columns and drives cart, wishlist and
 * removal actions on them through ProductComparisonViewModel, with small callback, handler and
 * runnable classes calling back into the fragment. setupPage wires the recyclers, the scroll
 * progress bars and the first list load, and setData binds one product into an item binding.
 * Per-SKU state is shared between the fragment and its adapter: addToCartCount, inCartMapper,
 * likeMapper, the label and specification caches, and this fragment's option maps. Quantity taps
 * only change addToCartCount and start a countdown operator. The listener installed in observeData
 * later decides whether to add, update or only redraw the item.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.getCustomerCartId
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import carbon.widget.Button
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductTBCLabel
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.FragmentProductComparisonBinding
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBinding
import com.hk.miretix.eshop.ui.account.adapter.ProductComparisonNewAdapter
import com.hk.miretix.eshop.ui.account.adapter.ProductComparisonStandardAdapter
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.account.viewmodel.ProductComparisonViewModel
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.*
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductComparisonFragment : AppBindingFragment<FragmentProductComparisonBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_product_comparison

    /**
     * Nothing is read from arguments; the list to show is looked up through CoreData.compareUId in
     * setupPage.
     */
    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    /**
     * Binding of the item view that the isStandard paths change in place instead of notifying a
     * recycler row; every use goes through ?. so calls made while it is null do nothing.
     */
    var itemBinding: ItemProductProductComparesonNewBinding? = null

    /**
     * Option lists cached per SKU. A missing entry makes addToCart query the option template
     * first; an empty list counts as fetched and adds one unit directly, while a non-empty one
     * opens the option dialog.
     */
    val options: MutableMap<String, List<ProductOption>> = mutableMapOf()
    /**
     * Kept under the same SKU key as options and passed with them to the option dialog, where an
     * absent entry becomes an empty list.
     */
    val optionsTemplateId: MutableMap<String, List<String>> = mutableMapOf()
    val optionsTemplateUid: MutableMap<String, List<String>> = mutableMapOf()

    companion object {
        const val stableFlag = 0
    }

    /**
     * EventBus handler run on the main thread when a cart removal is posted, and ignored for
     * guests. removeAll wipes every per-SKU cart counter; otherwise only the removed SKU's entries
     * go. In both cases the comparison list is set again so the rows redraw from the cleared maps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterRemoveProduct(remove: RemoveProductFromCart) {
        if (CoreData.isLogin) {
            if (remove.removeAll) {
                adapter.inCartMapper.clear()
                adapter.addToCartCount.clear()
                adapter.setList(viewModel.comparisonProducts)
            } else {
                // setList runs once for each product whose SKU matches, so nothing changes when
                // the removed SKU is not in the comparison.
                viewModel.comparisonProducts
                    .forEachIndexed { index, product ->
                        if (product.sku == remove.sku) {
                            adapter.inCartMapper.remove(remove.sku)
                            adapter.addToCartCount.remove(remove.sku)
                            adapter.setList(viewModel.comparisonProducts)
                        }
                    }
            }
        }
    }

    /**
     * Given to the adapter when it is created. Whatever position is passed, it sends the
     * "CHANGED_INDEX" payload to every index of comparisonProducts, so each column gets a partial
     * rebind instead of a full one.
     */
    val callback: ProductComparisonNewAdapter.CompareScrollCallback = object : ProductComparisonNewAdapter.CompareScrollCallback {
        override fun scrollTo(position: Int) {
            viewModel.comparisonProducts.forEachIndexed { index, product ->
                adapter.notifyItemChanged(index, "CHANGED_INDEX")
            }
        }
    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData(R.drawable.ic_arrow_left,
            resources.getString(R.string.account_product_comparison))
    }

    override fun setupPage() {
        registerUIChange(viewModel)

        // Placeholder grid with two columns and an 8dp margin decoration, filled once from
        // viewModel.emptyData.
        val emptyAdapter = SearchLoadingEmptyProductAdapter()

        binding
            .emptyRecycler
            .layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding
            .emptyRecycler
            .addItemDecoration(WishListMarginDecoration(
                dip2px(
                    requireContext(),
                    8F
                )
            ))

        binding.emptyRecycler.adapter = emptyAdapter
        emptyAdapter.setNewInstance(viewModel.emptyData)

        // A horizontal layout makes each compared product a column that scrolls sideways; reading
        // adapter here creates it through adapterLazy.
        binding.productRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.productRecycler.adapter = adapter

        // Inflated with a null parent, so it carries no parent layout params. Its button navigates
        // to the home page, and the view is registered as the adapter's empty view.
        val isEmptyView =
            LayoutInflater
                .from(requireContext())
                .inflate(R.layout.layout_empty_compare, null)

        val returnHomeBtn =
            isEmptyView
                .findViewById<Button>(R.id.return_home_tv)
        returnHomeBtn.setOnClickListener {
            if (Debounce.canPerform(it))
                findNavController()
                    .navigate(ProductComparisonFragmentDirections.actionCompareToHomePageFragment())
        }

        adapter.setEmptyView(isEmptyView)
        // Taps on child views inside rows are handled by ProductComparisonItemChildClickListener,
        // which is given this fragment.
        adapter.setOnItemChildClickListener(ProductComparisonItemChildClickListener(this))

        binding
            .productRecycler
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Sets progressHorizontal to the share of content seen so far: the right edge of
                // the visible window (extent plus offset) over the total range, in percent.
                // Example: extent 400, offset 200 and range 1200 give 600 / 1200 * 100 = 50. A
                // zero sum is replaced by 1.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position =
                        when (recyclerView.computeHorizontalScrollExtent()
                            + recyclerView.computeHorizontalScrollOffset()) {
                            0 -> {
                                1
                            }
                            else -> {
                                recyclerView.computeHorizontalScrollExtent()
                                    .plus(recyclerView.computeHorizontalScrollOffset())
                            }
                        }
                    // Converting to Float before dividing avoids integer division, which would
                    // round every partial value down to 0.
                    val ratio =
                        position / recyclerView.computeHorizontalScrollRange().toFloat() * 100
                    binding.progressHorizontal.progress = ratio.toInt()
                }
            })

        // A missing compareUId is sent as an empty string. Results and errors go to
        // ProductComparisonDataCallback and ProductComparisonListErrorHandler, both of which hold
        // this fragment.
        viewModel.getCompareList(CoreData.compareUId ?: "",
            ProductComparisonDataCallback(this),
            ProductComparisonListErrorHandler(this))

        setProgressVerticalHeight()
    }

    // Keeps the vertical progress indicator in sync with the adapter's scroll state
    fun setProgressVerticalHeight() {
        // progressVerticalHeight emits a Triple that is observed with this fragment as lifecycle
        // owner. third picks one of two layouts, and first and second are values out of 100 on a
        // track scaled against dip2px(212).
        adapter
            .progressVerticalHeight
            .observe(this, {
                // First layout: divide is first high, the background takes 100 minus second, and
                // the indicator is centred at first percent of the track. Example: first 25 puts
                // its centre at a quarter of dip2px(212), minus half the indicator height.
                if (it.third) {
                    binding.progressVerticalDivide.updateHeight(it.first)
                    binding.progressVerticalBg.updateHeight((100 - it.second))
                    binding.progressVerticalIndicator.y =
                        (dip2px(
                            requireContext(),
                            212F
                        ) * ((it.first).toFloat().div(100))).toFloat() - binding.progressVerticalIndicator.height / 2
                } else {
                    // Second layout: space takes first, divide spans second minus first, and the
                    // background takes 100 minus second. The indicator sits at second percent,
                    // since first + (second - first) equals second. Example: first 20 and second
                    // 60 give heights 20, 40 and 40, with the indicator centred at 60% of the
                    // track.
                    binding.progressVerticalBg.updateHeight((100 - it.second).toInt())
                    binding.progressVerticalDivide.updateHeight((it.second.toFloat() - it.first.toFloat()).toInt())
                    binding.progressVerticalSpace.updateHeight((it.first.toFloat()).toInt())
                    binding.progressVerticalIndicator.y =
                        (dip2px(
                            requireContext(),
                            212F
                        ) * ((it.first + (it.second - it.first)).toFloat().div(100))).toFloat() - binding.progressVerticalIndicator.height / 2
                }
            })
    }

    override fun observeData() {
        val countDownListener =
            object : UpdateInCartCallback {

                // Receives a finished countdown operator; the operators this fragment starts come
                // from updateCartOrChooseOptions and changeQuantity. A product not yet in the cart
                // is added with the accumulated count, and one already in the cart is updated only
                // when its count changed.
                override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
                    try {
                        if (operator.isNotInCart) {
                            // The count defaults to 1 when the SKU has no entry. A count of 0,
                            // which changeQuantity sets on minus from 1, posts
                            // ProductComparisonRunnable(…, 0) to redraw the item and returns
                            // without a cart request.
                            if (adapter
                                .addToCartCount
                                .getOrElse(operator.compareProduct!!.sku ?: "") { 1 } == 0
                            ) {
                                binding
                                    .productRecycler
                                    .post(
                                        ProductComparisonRunnable(
                                            this@ProductComparisonFragment,
                                            operator,
                                            0
                                        )
                                    )
                                return
                            }

                            // ProductComparisonRunnable(…, 1) is queued on the recycler, then
                            // addToCart is called with the cart id (empty when unknown) and the
                            // same count. Example: a start at 1 followed by two plus taps gives a
                            // quantity of 3.
                            binding.productRecycler.post(
                                ProductComparisonRunnable(
                                    this@ProductComparisonFragment,
                                    operator,
                                    1
                                )
                            )

                            viewModel
                                .addToCart(operator
                                    .product,
                                    CoreData
                                        .cartId
                                        .value ?: "",
                                    ProductComparisonAddToCartCallback(
                                        this@ProductComparisonFragment,
                                        operator
                                    ),
                                    ProductComparisonCartErrorHandler(
                                        this@ProductComparisonFragment,
                                        operator
                                    ),
                                    adapter
                                        .addToCartCount
                                        .getOrElse(operator.compareProduct!!.sku ?: "") { 1 }
                                )
                        } else {
                            // For a product already in the cart, an unchanged inCartCount only
                            // posts ProductComparisonRunnable(…, 3). A new count of 0 resets the
                            // local counter and the add-to-cart UI, and any other count goes to
                            // updateCartItemCount.
                            if (operator.product.inCartCount != operator.product.originInCart) {
                                if (operator.product.inCartCount == 0) {
                                    adapter
                                        .addToCartCount[operator.product.sku] = 0
                                    // isCompareFlag carries the caller's isStandard, so the
                                    // standalone itemBinding is reset directly; recycler items get
                                    // ProductComparisonRunnable(…, 2) posted instead.
                                    if (operator.isCompareFlag) {
                                        itemBinding?.apply {
                                            animationView.cancelAnimation()
                                            animationLl.gone()
                                            operaCountLl.gone()
                                            addToCartTv.visible()
                                        }
                                    } else {
                                        binding.productRecycler.post(
                                            ProductComparisonRunnable(
                                                this@ProductComparisonFragment,
                                                operator, 2
                                            )
                                        )
                                    }
                                    return
                                } else {
                                    updateCartItemCount(operator.index,
                                        operator.cart,
                                        CoreData.myCart.value!!.items,
                                        operator.compareProduct!!)
                                }
                            } else {
                                binding.productRecycler.post(
                                    ProductComparisonRunnable(
                                        this@ProductComparisonFragment,
                                        operator,
                                        3
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, including a NullPointerException from the !! reads above,
                        // is printed and swallowed.
                        e.printStackTrace()
                    }
                }
            }

        viewModel.countDownOperatorCallback = countDownListener
    }

    /**
     * Queues ProductComparisonRefreshRunnable(…, 0) for the item at index, then sends the cart id
     * (empty when unknown) and the full list of cart items to updateCart.
     * ProductComparisonCartUpdater and ProductComparisonCartQuantityHandler receive the index,
     * product and changed item to handle the result.
     */
    private fun updateCartItemCount(index: Int,
                                    item: CartItem,
                                    list: List<CartItem>,
                                    product: CompareListQuery.Product) {
        binding.productRecycler.post(ProductComparisonRefreshRunnable(this,
            index,
            0))
        viewModel
            .updateCart(
                CoreData.cartId.value ?: "",
                list,
                ProductComparisonCartUpdater(
                    index,
                    product,
                    item,
                    this
                ),
                ProductComparisonCartQuantityHandler(
                    index, product, item, this
                )
            )
    }

    internal fun addToFav(position: Int,
                          product: CompareListQuery.Product,
                          callback: (Boolean) -> Unit,
                          isStandard: Boolean) {
        // isLike defaults to false for unknown SKUs. A liked product is removed by its entry in
        // CoreData.wishList and an unliked one is added by its SKU, with !isLike telling the view
        // model which to do. Example: an unliked "A" gives pid "A" and true; a liked "A" with
        // wishList["A"] = "42" gives pid "42" and false.
        val isLike = adapter.likeMapper[product.sku ?: ""] ?: false
        val pid =
            (if (isLike) CoreData.wishList[product.sku] ?: ""
            else product.sku) ?: ""

        // wishId comes from ShopHelpers.getAccountInfo cast with as to AccountInfo, which throws
        // for any other type. ComparisonFavToggle receives the callback, the previous like state,
        // isStandard and the position.
        viewModel
            .appendOrRemoveWishList((ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                pid,
                !isLike,
                ComparisonFavToggle(callback, product, this, isLike, isStandard, position),
                ProductComparisonWishListErrorHandler(this))
    }

    internal fun removeProduct(position: Int, product: CompareListQuery.Product, isStandard: Boolean) {
        // The item is identified by compareUId and the product id as a string; the position goes
        // to ProductComparisonRemoveHandler.
        viewModel
            .removeCompareItem(CoreData.compareUId,
                product.id.toString(),
                ProductComparisonRemoveHandler(this, position),
                ProductComparisonRemoveErrorHandler(this))
    }

    //加入購物車邏輯
    fun addToCart(data: CompareListQuery.Product, position: Int, isStandard: Boolean) {
        // stock_status is compared through toString, so a null status counts as in stock.
        if (data.stock_status?.toString() != "OUT_OF_STOCK") {
            // Options not cached yet: show the loading animation (or the "ADD_TO_CART" row
            // payload), make sure a cart id exists, then query the option template by product id,
            // using 0 when the id is null. ProductComparisonOptionLoader receives the result.
            if (options[data.sku ?: ""] == null) {
                //未取得product option
                //queryProductOptionTemplate
                if (isStandard) {
                    itemBinding?.apply {
                        addToCartTv.gone()
                        operaCountLl.gone()
                        animationLl.visible()
                        animationView.playAnimation()
                    }
                }  else {
                    adapter.notifyItemChanged(position, "ADD_TO_CART")
                }
                // With no cart id yet, getCustomerCartId runs first and the template query is sent
                // only from its success lambda; failures go to
                // ProductComparisonAddToCartErrorHandler.
                if (CoreData.cartId.value.isNullOrEmpty()) {
                    viewModel.getCustomerCartId(true,
                        {

                            viewModel
                                .queryProductOptionTemplateIdForProductCompare(
                                    data
                                        .id ?: 0,
                                    ProductComparisonOptionLoader(this,
                                        position,
                                        data,
                                        isStandard),
                                    ProductComparisonOptionErrorHandler(this,
                                        position)
                                )
                        },
                        ProductComparisonAddToCartErrorHandler(isStandard, this, position))
                } else {
                    //CartID已初始化
                    viewModel
                        .queryProductOptionTemplateIdForProductCompare(
                            data
                                .id ?: 0,
                            ProductComparisonOptionLoader(this, position, data, isStandard),
                            ProductComparisonOptionErrorHandler(this, position)
                        )
                }
            } else {
                //已取得product option
                if (CoreData.cartId.value.isNullOrEmpty()) {
                    //CartID未初始化
                    if (isStandard) {
                        // Same loading state as above, shown here while the cart id is fetched.
                        itemBinding?.apply {
                            addToCartTv.gone()
                            operaCountLl.gone()
                            animationLl.visible()
                            animationView.playAnimation()
                        }
                    } else {
                        adapter.notifyItemChanged(position, "ADD_TO_CART")
                    }
                    viewModel.getCustomerCartId(true,
                        {

                            // The options are already cached: as with a cart id, a product with
                            // options opens the choice dialog and one without adds one unit.
                            updateCartOrChooseOptions(data, position, isStandard)

                        },
                        ProductComparisonResultLambda(isStandard, this, position))
                } else {
                    //cartID已初始化 可直接新增或變更數量或跳出Dialog詢問
                    updateCartOrChooseOptions(data, position, isStandard)
                }
            }
        } else {
            // Out-of-stock products stop here with a local error message and an empty title, and
            // no request is made.
            val msg = resources.getString(R.string.order_product_out_of_stock)
            showLocalCheckedErrorMessage("", msg)
        }
    }
    /**
     * 商品狀態或子項不同 導致變更數量或加入購物車或跳出Dialog
     *
     */
    fun updateCartOrChooseOptions(added: CompareListQuery.Product, position: Int, isStandard: Boolean) {
        // Non-empty options: stop any loading animation, restore the add button (or post
        // ProductComparisonRefreshRunnable(…, 2) for a row), and open the option dialog with
        // quantity 1 and the cached lists.
        if (options[added.sku ?: ""] != null && options[added.sku ?: ""]!!.isNotEmpty()) {
            if (isStandard) {
                itemBinding?.apply {
                    if (animationView.isAnimating) animationView.cancelAnimation()
                    animationLl.gone()
                    operaCountLl.gone()
                    addToCartTv.visible()
                }
            } else {
                binding.productRecycler.post(ProductComparisonRefreshRunnable(this,
                    position,
                    2))
            }
            viewModel.showChooseFeaturedDialogForCompare(requireContext(),
                added,
                1,
                options[added.sku ?: ""] ?: mutableListOf(),
                optionsTemplateId[added.sku ?: ""] ?: mutableListOf(),
                optionsTemplateUid[added.sku ?: ""] ?: mutableListOf(),
                ProductComparisonAddToCartHandler(this,
                    position,
                    added,
                    isStandard),
                ProductComparisonCartErrorCallback(isStandard, this, position))
        } else {
            // No options: show the counter at 1 right away, seed addToCartCount with 1 and start a
            // countdown with isNotInCart true. Later changeQuantity calls adjust that count, and
            // afterCountDownToUpdateCart sends whatever it then holds.
            if (isStandard) {
                itemBinding?.apply {
                    if (animationView.isAnimating) animationView.cancelAnimation()
                    animationLl.gone()
                    addToCartTv.gone()
                    operaCountLl.visible()
                    productCountTv.text = "1"
                }
            } else {
                binding.productRecycler.post(ProductComparisonRefreshRunnable(this,
                    position,
                    1))
            }
            adapter.addToCartCount[added.sku ?: ""] = 1
            // SimpleProduct carries only the SKU and the CartItem is empty, because the product is
            // not in the cart yet. isCompareFlag records whether itemBinding or a recycler row
            // shows it.
            val countOperator = InCartCountOperator(SimpleProduct(sku = added.sku ?: ""),
                position,
                CartItem(),
                null,
                added,
                isNotInCart = true,
                isCompareFlag = isStandard)
            viewModel.startCountDownOperator(countOperator)
        }
    }

    fun changeQuantity(product: CompareListQuery.Product, position: Int, plus: Boolean, isStandard: Boolean) {
        // Counts are clamped to 0..999, and a missing entry counts as 1. Example: plus on 998
        // gives 999, plus on 999 stays 999, plus on a missing entry gives 2. Minus on 5 gives 4,
        // minus on 1 gives 0, and minus on a missing entry also gives 0.
        if (plus) {
            if (adapter.addToCartCount.getOrElse(product.sku ?: "") { 1 } >= 999) adapter.addToCartCount[product.sku ?: ""] = 999
            else adapter.addToCartCount[product.sku ?: ""] = adapter.addToCartCount.getOrElse(product.sku ?: "") { 1 } + 1
        } else {
            if (adapter.addToCartCount.getOrElse(product.sku ?: "") { 1 } <= 1) adapter.addToCartCount[product.sku ?: ""] = 0
            else adapter.addToCartCount[product.sku ?: ""] = adapter.addToCartCount.getOrElse(product.sku ?: "") { 1 } - 1
        }

        // The new count is written to itemBinding directly, or shown through
        // ProductComparisonRefreshRunnable(…, 3) posted for the row.
        if (isStandard) {
            itemBinding?.productCountTv?.text = "${adapter.addToCartCount.getOrElse(product.sku ?: "") { 1 }}"
        } else {
            binding.productRecycler.post(ProductComparisonRefreshRunnable(this,
                position,
                3))
        }

        // Each change starts a countdown operator with isNotInCart true, so the count is sent by
        // the isNotInCart branch of afterCountDownToUpdateCart, where a 0 sends nothing.
        viewModel.startCountDownOperator(InCartCountOperator(SimpleProduct(sku = product.sku ?: ""),
            position,
            CartItem(),
            null,
            product,
            isNotInCart = true,
            isCompareFlag = isStandard))
    }

    override fun onDestroy() {
        // Countdowns still pending at destruction are passed to
        // MainActivity.doOtherFragmentUpdateCartNumberWhenDestroy; the cast assumes the host
        // activity is MainActivity.
        val operators = viewModel.clearClickPromotionCountDown()
        if (!operators.isNullOrEmpty()) (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(
            operators)
        super.onDestroy()
    }

    /**
     * Built on the first read of adapter. callback is declared earlier in the class, so it is
     * already initialised when this runs.
     */
    private val adapterLazy = lazy {
        ProductComparisonNewAdapter(callback)
    }

    val adapter by adapterLazy

    /**
     * Fragment-scoped ProductComparisonViewModel from the viewModels delegate, created on first
     * use.
     */
    private val viewModelLazy = viewModels<ProductComparisonViewModel>()

    val viewModel by viewModelLazy

    /**
     * lowPriceText is filled in init. setData writes it or dollor into currencyTv, depending on
     * whether the product has configurable options.
     */
    var lowPriceText = ""
    var dollor = "\$"

    init {
        val padding = arrayListOf(0, 0)
        padding[0] = dip2px(App.instance, 16F)
        padding[1] = padding[0] / 2
        // App.instance is used because init runs while the fragment is being constructed, before
        // it is attached and has a context of its own.
        lowPriceText = App.instance.getString(R.string.product_as_low_as)
    }

    fun setData(viewBinding: ItemProductProductComparesonNewBinding, item: CompareListQuery.Product) = with(viewBinding) {
        // pro feeds the layout's data-binding expressions; the other views are set by hand below.
        pro = item
        originalPriceTv.middleLine()

        // The full heart shows only when likeMapper holds true for the SKU; a missing or false
        // entry gives the outline.
        favIv.setImageResource(
            if (adapter.likeMapper[item.sku] != null && adapter.likeMapper[item.sku] == true) R.drawable.ic_heart
            else R.drawable.ic_heart_outline)

        // The image is loaded with a 10dp corner radius, and a missing small_image URL is passed
        // as an empty string.
        productPicIv.loadCornerPic(
            item
                .small_image?.url ?: "",
            ContextCompat.getDrawable(
                App.instance,
                R.drawable.placeholder_product
            )!!,
            dip2pxForFloat(
                requireContext(),
                10f
            )
        )

        // Promo text scrolls with startMove when present; otherwise stopMove halts it before the
        // view is hidden.
        if (item
                .product_promo_text.isNullOrEmpty()) {
            recommendContentTv.stopMove()
            recommendContentTv.gone()
        } else {
            recommendContentTv.text = item
                .product_promo_text
            recommendContentTv.startMove()
            recommendContentTv.visible()
        }

        if (item.mp_label_data
                ?.isNotEmpty() == true) {
            // Labels are converted, grouped into top, middle and bottom, and sorted only once per
            // SKU, then cached in itemLabelMapper so later binds reuse them. Null entries in
            // mp_label_data are skipped.
            if (adapter.itemLabelMapper[item.sku] == null) {
                val topLabels = arrayListOf<ProductLabelBean>()
                val midLabels = arrayListOf<ProductLabelBean>()
                val bottomLabels = arrayListOf<ProductLabelBean>()

                item
                    .mp_label_data
                    ?.forEach {
                        if (it != null) {
                            val label = ProductLabelBean.convertProductLabel(it)
                            SimpleProduct.addToBelongLabels(label,
                                topLabels,
                                midLabels,
                                bottomLabels)
                        }
                    }
                if (topLabels.isNotEmpty()) {
                    ProductLabelBean.labelSort(topLabels)
                }
                if (midLabels.isNotEmpty()) {
                    ProductLabelBean.labelSort(midLabels)
                }
                if (bottomLabels.isNotEmpty()) {
                    ProductLabelBean.labelSort(bottomLabels)
                }
                adapter
                    .itemLabelMapper[item.sku ?: ""] = ProductTBCLabel(topLabels,
                    midLabels,
                    bottomLabels)
            }

            val label = adapter.itemLabelMapper[item.sku ?: ""]

            if (label?.topLabels.isNullOrEmpty().not()) {
                // This local adapter shadows the fragment's adapter inside the block; each
                // non-empty group gets its own horizontal ProductLabelAdapter.
                val adapter = ProductLabelAdapter()
                topLabelRecycler.layoutManager =
                    LinearLayoutManager(topLabelRecycler.context,
                        LinearLayoutManager.HORIZONTAL,
                        false)
                topLabelRecycler.adapter = adapter
                adapter.setNewInstance(label?.topLabels)
            }

            if (label?.midLabels.isNullOrEmpty().not()) {
                val adapter = ProductLabelAdapter()

                midLabelRecycler.layoutManager =
                    LinearLayoutManager(midLabelRecycler.context,
                        LinearLayoutManager.HORIZONTAL,
                        false)
                midLabelRecycler.adapter = adapter
                adapter.setNewInstance(label?.midLabels)
            }
            if (label?.bottomLabels.isNullOrEmpty().not()) {
                val adapter = ProductLabelAdapter()

                productDeliveryTypeRecycler.layoutManager =
                    LinearLayoutManager(productDeliveryTypeRecycler.context,
                        LinearLayoutManager.HORIZONTAL,
                        false)
                productDeliveryTypeRecycler.adapter = adapter
                adapter.setNewInstance(label?.bottomLabels)
            }
        }

        originalPriceTv.middleLine()
        // Missing prices become 0.0. Equal maximal and minimal prices hide the struck-through
        // original price; otherwise that view shows the maximal price and the current price shows
        // the minimal. Example: 120.0 and 99.0 show 120.0 struck through beside 99.0, both as
        // formatted by formatDecimalPrice.
        val maximalPrice = item.price?.maximalPrice?.amount?.value ?: 0.0
        val minimalPrice = item.price?.minimalPrice?.amount?.value ?: 0.0
        val noSpecialPrice = maximalPrice == minimalPrice

        if (noSpecialPrice) {
            originalPriceTv.gone()
        } else {
            originalPriceTv.visible()
            originalPriceTv.middleLine()
            originalPriceTv.text = formatDecimalPrice(maximalPrice)
        }
        currentPriceTv.text = formatDecimalPrice(minimalPrice)

        // Products with configurable options show lowPriceText before the price, and all others
        // show the dollar sign.
        if (item.onConfigurableProduct
                ?.configurable_options
                ?.isNotEmpty() == true) {
            currencyTv.text = lowPriceText
        } else {
            currencyTv.text = dollor
        }

        // Each of the four known price_color values sets its own colour on both the currency and
        // the price; any other value leaves the colours as they were.
        item.price_color?.apply {
            when (this) {
                "original_price" -> {
                    currencyTv.changeTextColor(R.color.green_4EB949)
                    currentPriceTv.changeTextColor(R.color.green_4EB949)
                }
                "discount_price" -> {
                    currencyTv.changeTextColor(R.color.orange_F48120)
                    currentPriceTv.changeTextColor(R.color.orange_F48120)
                }
                "member_price" -> {
                    currencyTv.changeTextColor(R.color.teal_00B0AD)
                    currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                }
                "lowest_price" -> {
                    currencyTv.changeTextColor(R.color.red_F54336)
                    currentPriceTv.changeTextColor(R.color.red_F54336)
                }
            }
        }

        // Out-of-stock products get a disabled button with the out-of-stock text. Redemption-only
        // products are also disabled and lose the plus, minus and count views, and all others get
        // the enabled add-to-cart button.
        if (item.stock_status?.toString() == "OUT_OF_STOCK") {
            //out of stock UI
            addToCartTv.apply {
                text = context.getText(R.string.product_out_of_stock)
                isEnabled = false
                strokeWidth = dip2pxForFloat(context, 1f)
                stroke = ContextCompat.getColorStateList(context, R.color.grey_B3B3B3)
                setBackgroundColor(Color.parseColor("#f1f2f3"))
            }
        } else {
            if (item.redemption_type == "redemption") {
                addToCartTv.apply {
                    isEnabled = false
                    text = context.getText(R.string.credits_redemption_only)
                    visible()
                }
                plusOneTv.gone()
                minusOneTv.gone()
                productCountTv.gone()
                addToCartTv.apply {
                    strokeWidth = dip2pxForFloat(context, 1f)
                    stroke = ContextCompat.getColorStateList(context, R.color.grey_B3B3B3)
                    setBackgroundColor(Color.parseColor("#f1f2f3"))
                }
            } else {
                addToCartTv.apply {
                    text = context.getText(R.string.home_add_to_shopping_cart)
                    isEnabled = true
                    strokeWidth = dip2pxForFloat(context, 1f)
                    stroke = ContextCompat.getColorStateList(context, R.color.green_50b748)
                    setBackgroundColor(Color.parseColor("#50B748"))
                }
            }
        }
        // Whatever the branch, binding ends with the add button shown and the quantity row hidden,
        // so a rebind drops any counter left visible.
        addToCartTv.visible()
        operaCountLl.gone()

        // Specification rows come from productStandardMapper for the SKU, or an empty list when
        // there is none. They are shown through a new ProductComparisonStandardAdapter that shares
        // adapter.columnHeights.
        val timesAdapter = ProductComparisonStandardAdapter(0,
            adapter.columnHeights)
        productStandardRecycler.adapter = timesAdapter
        timesAdapter.setList(adapter
            .productStandardMapper[item.sku]
            ?: mutableListOf())
    }
}
