package com.hk.miretix.eshop.ui.product

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.InventoryMonitorDataQuery
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.ProductReviewsQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.QAndAQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.SoldTogetherProductsQuery
import com.hk.miretix.eshop.SpecifyProductQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ParseProductReviewsLambda
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.bean.StoreInventoryResult
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData

/**
 * View model of the product detail page (ProductDetailFragment): the product and its
 * specifications (SpecifyProductQuery), options (ProductOptionsQuery), related and sold-together
 * products, promotion banners, reviews, Q&A, store inventory (InventoryMonitorDataQuery) and the
 * cart badge. The shared cart, wish and compare operations come from AppBaseViewModel.
 */
class ProductViewModel : AppBaseViewModel() {

    /** The product shown; set from the navigation argument in setupPage. */
    var product: SimpleProduct? = null

    /** The option groups of the product, rebuilt by ProductOptionsLoader. */
    val options: MutableList<ProductOption> = ArrayList()

    /** Options confirmed in the choose-specifications dialog, by attribute uid. */
    val optionsSelect: MutableMap<String, ProductOption> = LinkedHashMap()

    /** Options ticked in the open dialog, not yet confirmed. */
    val tmpOptionsSelect: MutableMap<String, ProductOption> = LinkedHashMap()

    /** Quantity chosen in the choose-specifications dialog. */
    var dialogSelectCountForCurProduct: Int = 1

    /** Banners of the product page (section 6) and the top promotion banners (section 3). */
    val banners: MutableList<Banner> = ArrayList()
    val topPromoBanners: MutableList<Banner> = ArrayList()

    /** The specification rows from the product's additional_data. */
    val metaMapping: MutableList<ProductMetaMap> = ArrayList()

    /** null until the options were asked for; true once they are loaded, false after a failure. */
    val isRequestCustomOptionSuccess = MutableLiveData<Boolean?>(false)

    /** Store inventory by area name (the "all" entry holds every store). */
    val allStoreInventory: MutableMap<String, MutableList<StoreInfo>> = LinkedHashMap()
    val allStoreList: MutableList<StoreInfo> = ArrayList()
    val nearStore = MutableLiveData<StoreInfo?>()
    var updateStoreTime: String = ""
    var myLocation: Location? = null

    val brandName = MutableLiveData("")

    @JvmName("brandNameText")
    fun getBrandName(): String = brandName.value ?: product?.brandName ?: ""

    // region product data
    /** Loads the product by id with its specifications; ok gets each product returned. */
    fun getSpecifyProduct(id: String, showLoading: Boolean, ok: (SimpleProduct) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            SpecifyProductQuery(idFilter(id), currentPage = 1, pageSize = 1),
            SpecifyProductResultHandler(this, ok),
            error,
            showLoading
        )
    }

    /** The related products of the product. */
    fun getRelativeProductList(id: String, ok: (List<SimpleProduct>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(RelativeProductsQuery(idFilter(id)), RelativeProductsMapper(this, ok), error, showErrorToast = false)
    }

    /** Products often bought together with the product. */
    fun getSoldTogetherProducts(productId: Int, ok: (List<SimpleProduct>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            SoldTogetherProductsQuery(20, 1, productId, "product"),
            SoldTogetherProductsMapper(ok),
            error,
            showErrorToast = false
        )
    }

    /** The promotion banners of a section (3 = top, 6 = page) for the product's sku. */
    fun getPromotionBanner(sku: String, section: Int, ok: (List<Banner>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(listOf(section.toString()), listOf(), sku, "", ""),
            PromoBannerHandler(section, this, ok),
            error,
            showErrorToast = false
        )
    }

    /** A page of the product's reviews; ok gets the reviews, whether the page was the last, and the review count. */
    fun productReviews(
        page: Int,
        pageSize: Int,
        prod: SimpleProduct,
        ok: (List<ProductViewData>, Boolean, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            ProductReviewsQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(prod.sku)))),
                currentPage = 1,
                pageSize = pageSize,
                reviewCurPage = Optional.present(page)
            ),
            ParseProductReviewsLambda(ok, prod),
            error,
            showErrorToast = false
        )
    }

    /** The first questions (and their answers) asked about the product. */
    fun getProductQA(productId: Int, ok: (List<ProductQA>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QAndAQuery(5, 1, Optional.present(productId)),
            QuestionListMapper(ok),
            error,
            showErrorToast = false
        )
    }
    // endregion

    // region options and add to cart
    /**
     * The option groups of the product (ProductOptionsQuery) for the templates it uses; ok gets the
     * rebuilt options.
     */
    fun getProductProviderOption(
        price: Double,
        productId: Int,
        productTemplateUID: List<String>,
        showDialog: Boolean,
        productProviderOption: ProductOptionProvider?,
        ok: (List<ProductOption>) -> Unit,
        error: (String) -> Unit
    ) {
        isRequestCustomOptionSuccess.value = null
        launchQueryFlow(
            ProductOptionsQuery(idFilter(productId.toString())),
            ProductOptionsLoader(this, ok, price, productTemplateUID, productProviderOption ?: ProductOptionProvider()),
            { msg ->
                isRequestCustomOptionSuccess.value = false
                error(msg)
            },
            showDialog
        )
    }

    /** Adds qty of the product with the options chosen in the dialog (optionsSelect) to the cart cartId. */
    fun addToCartWithConfigOption(product: SimpleProduct, cartId: String, qty: Int, ok: () -> Unit, error: (String) -> Unit) {
        addToCartForOptionSelected(product, cartId, optionsSelect, qty.toDouble(), { _, _, _, msg, _ ->
            if (msg.isEmpty()) ok() else error(msg)
        }, error)
    }

    /** True when the cart still holds the item (by its uid). */
    fun checkUpdateCartIsExist(cart: CartItem): Boolean =
        CoreData.myCart.value?.items?.any { it.uid == cart.uid } == true
    // endregion

    // region cart badge and count operators
    /** Reloads the cart of cartId into CoreData.myCart; ok gets its count and total. */
    override fun getCartInfo(cartId: String, showLoading: Boolean, ok: (Int, Double) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            GetCartInfoShortQuery(cartId),
            { data: GetCartInfoShortQuery.Data ->
                data.cart?.let {
                    val cart = Cart.convertCart(it.simpleCartInfo)
                    CoreData.myCart.value = cart
                    ok(cart.count, cart.grandTotal)
                }
            },
            error,
            showLoading,
            showErrorToast = false
        )
    }

    var countDownOperatorCallback: ((InCartCountOperator) -> Unit)? = null
    private val operatorInCartCountMap: LinkedHashMap<String, CountDownTimer> = LinkedHashMap()
    private val operatorDataInCartCountMap: LinkedHashMap<String, InCartCountOperator> = LinkedHashMap()

    @JvmName("setCountDownOperatorCallbackFn")
    fun setCountDownOperatorCallback(callback: ((InCartCountOperator) -> Unit)?) {
        countDownOperatorCallback = callback
    }

    /**
     * A quantity change waits 2 s before it is sent; a newer change of the same sku restarts the
     * wait, so only the last one reaches the callback.
     */
    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val sku = cartOperator.product.sku
        operatorInCartCountMap.remove(sku)?.cancel()
        operatorDataInCartCountMap.remove(sku)
        val timer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                countDownOperatorCallback?.invoke(cartOperator)
                operatorInCartCountMap.remove(sku)
                operatorDataInCartCountMap.remove(sku)
            }
        }
        operatorInCartCountMap[sku] = timer
        operatorDataInCartCountMap[sku] = cartOperator
        timer.start()
    }

    /** Cancels the pending operators and returns those not yet sent, in order. */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val operators = arrayListOf<InCartCountOperator>()
        operatorInCartCountMap.forEach { (key, timer) ->
            timer.cancel()
            operatorDataInCartCountMap[key]?.let { operators.add(it) }
        }
        operatorInCartCountMap.clear()
        operatorDataInCartCountMap.clear()
        return operators
    }

    /** Leaves the page: the dialog choices are dropped. */
    fun exitFragmentClearData() {
        optionsSelect.clear()
        tmpOptionsSelect.clear()
        optionsSelectForProduct.clear()
        tmpOptionsSelectForProduct.clear()
        dialogSelectCountForCurProduct = 1
    }

    override fun onCleared() {
        clearClickPromotionCountDown()
        countDownOperatorCallback = null
        super.onCleared()
    }
    // endregion

    // region stores
    /** The stock of the product in each store (InventoryMonitorDataQuery). */
    fun getInventoryMonitor(productId: Int, ctx: Context, myLocation: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            InventoryMonitorDataQuery(productId),
            InventoryMonitorHandler(this, ctx, ok),
            error,
            showErrorToast = false
        )
    }

    /**
     * Joins the inventory result with the known stores (CoreData.stores): each store gets its
     * inventory row by store code, and the stores are listed under "all" and under their area.
     */
    fun handleInventoryData(monitor: StoreInventoryResult, ctx: Context) {
        val all = ctx.getString(R.string.message_all)
        allStoreInventory[all] = mutableListOf()
        CoreData.stores.forEach { store ->
            val inventory = monitor.result.firstOrNull { it.storeCode == store.id || it.storename == store.storeName }
            if (inventory != null) {
                store.storeInventory = inventory
                allStoreList.add(store)
                allStoreInventory.getOrPut(all) { mutableListOf() }.add(store)
                if (store.area.isNotEmpty()) {
                    allStoreInventory.getOrPut(store.area) { mutableListOf() }.add(store)
                }
            }
        }
    }

    /** The store of list nearest to location (distances are written to each store), or null. */
    fun calculateNearestStore(location: Location, list: List<StoreInfo>): StoreInfo? {
        myLocation = location
        list.forEach {
            val result = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, it.lat, it.lon, result)
            it.distance = result[0].toDouble()
        }
        return list.minByOrNull { it.distance }
    }

    /**
     * The stores sorted by distance; sortType "2" sorts nearest first, anything else keeps the
     * list order. order "1" is ascending, anything else descending.
     */
    fun doCalDistanceSort(sortType: String, order: String): List<StoreInfo> {
        if (sortType != "2") return ArrayList(allStoreList)
        val sorted = allStoreList.sortedBy { it.distance }
        return if (order == "1") sorted else sorted.reversed()
    }
    // endregion

    // region events and clicks bound in the layout
    fun clickSearch(view: View) {
        view.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToSearchProductFragment("", -1, null))
    }

    /** The product's reviews: their list with the button to write one (viewEvaluate), or the form to write one. */
    fun clickEvaluate(view: View, viewEvaluate: Boolean) {
        val prod = product ?: return
        view.findNavController().navigate(
            ProductDetailFragmentDirections.actionProductDetailFragmentToEvaluateFragment(viewEvaluate, prod, false)
        )
    }

    fun clickCreateQuestion(view: View, viewQuestion: Boolean) {
        val prod = product ?: return
        view.findNavController().navigate(
            ProductDetailFragmentDirections.actionProductDetailFragmentToQAndAFragment(viewQuestion, prod.id)
        )
    }

    fun clickShareProduct(view: View) {
        doShareProduct(view)
    }

    /** Shares the product's name and link through the system chooser. */
    fun doShareProduct(view: View) {
        val prod = product ?: return
        val text = listOf(prod.productName, prod.productUrlKey.let { if (it.isEmpty()) "" else Constants.domain + it + ".html" })
            .filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        view.context.startActivity(Intent.createChooser(intent, null))
    }

    /** Logs an add_to_wishlist event of product. */
    fun logAddToWish(product: SimpleProduct) {
        val item = bundleOf("item_id" to product.sku, "item_name" to product.productName, "price" to product.curPrice)
        logFirebaseEvent(
            "add_to_wishlist",
            bundleOf("currency" to "HKD", "value" to product.curPrice, "items" to arrayListOf(item))
        )
    }

    /** Logs a begin_checkout event with the cart's items. */
    fun recordBeginCheckout() {
        val cart = CoreData.myCart.value ?: return
        val items = ArrayList<Bundle>()
        cart.items.forEach {
            items.add(bundleOf("item_id" to it.prod?.sku, "item_name" to it.prod?.productName, "quantity" to it.quantity))
        }
        logFirebaseEvent("begin_checkout", bundleOf("currency" to "HKD", "value" to cart.grandTotal, "items" to items))
    }

    /** True when the store domain (Constants.DOMAIN) is not set. */
    fun checkDomainIsNull(): Boolean = Constants.domain.isEmpty()
    // endregion

    private fun idFilter(id: String) =
        ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(id))))
}
