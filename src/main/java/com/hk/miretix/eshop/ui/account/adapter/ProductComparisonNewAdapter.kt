/*
 * Binds one product per column of a side-by-side comparison list, showing its image, price,
 * labels, a cart control and a list of spec rows. Callers fill productStandardMapper for each sku
 * and run calculateColumnHeights before binding, so each spec row index gets the tallest height
 * any product needs and rows line up across columns. Each column's NestedScrollView joins a shared
 * list; scrolling one column scrolls them all to the same Y and publishes the scroll position to
 * progressBar and progressVerticalHeight. Cart, favorite and animation state live in sku-keyed
 * maps and are applied by the full bind or by string payloads in the partial convert.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.ProductTBCLabel
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBinding
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.middleLine
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.DeviceTool

class ProductComparisonNewAdapter(val callback: CompareScrollCallback? = null) :
    BaseQuickAdapter<CompareListQuery.Product, BaseDataBindingHolder<ItemProductProductComparesonNewBinding>>(
        R.layout.item_product_product_compareson_new
    ) {
    /**
     * Receives the bottom-edge scroll percent of whichever column scrolls; while null, no bar is
     * updated.
     */
    var progressBar: ProgressBar? = null

    /**
     * Favorite state per sku; only an entry equal to true shows the filled heart, and a missing or
     * false entry shows the outline.
     */
    var likeMapper = mutableMapOf<String, Boolean>()
    /**
     * Cart count per sku, read by the full bind (missing shows 0) and by the animation payload
     * (missing shows empty text); RETURN_TO_ADD_TO_CART sets it to 1.
     */
    var inCartMapper = mutableMapOf<String, Int>()
    /**
     * Count shown by the OPERATOR_CART_PRODUCT_COUNT payload; a missing sku falls back to 1.
     */
    var addToCartCount = mutableMapOf<String, Int>()
    /**
     * Spec rows per sku; calculateColumnHeights needs an entry for every product it gets or its !!
     * throws, while convert falls back to an empty list.
     */
    var productStandardMapper = mutableMapOf<String, List<ProductMetaMap>>()
    /**
     * Labels split into top, middle and bottom groups, built once per sku the first time it binds
     * with label data; a null sku is stored under the empty string.
     */
    val itemLabelMapper = mutableMapOf<String, ProductTBCLabel>()
    /**
     * Last Y reported by any column's scroll listener; -1 until the first scroll.
     */
    var scrollToY = -1//每次滑动有变化
    /**
     * Marked true for a sku when a CHANGED_INDEX payload arrives.
     */
    var scrollIndexFinish = mutableMapOf<String, Boolean>()
    /**
     * Index 0 holds the 16dp start margin that changeMargin gives to the first column.
     */
    private val arrayMargin = arrayListOf(0, 0)
    /** How far the columns are scrolled, for the vertical indicator: (top %, bottom %, whether only the top counts). */
    var progressVerticalHeight = MutableLiveData<Triple<Int, Int, Boolean>>()
    var lowPriceText: String = ""
    var dollor: String = "$"
    var defaultPic: Drawable =
        ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius: Float = dip2pxForFloat(App.instance, 10f)

    /**
     * Row height in pixels per spec row index, shared by every column's
     * ProductComparisonStandardAdapter so rows match; calculateColumnHeights only adds or raises
     * entries and never lowers them.
     */
    val columnHeights: HashMap<Int, Float> = hashMapOf()
    private var maxWidth = 0
    /**
     * Short and tall spec row heights in pixels, filled on each calculateColumnHeights call.
     */
    private val minMaxHeight = arrayListOf(0, 0)
    /**
     * Used only to measure spec text width.
     */
    private val paint = Paint()

    init {
        arrayMargin[0] = dip2px(App.instance, 16f)
        arrayMargin[1] = arrayMargin[0] / 2
        lowPriceText = App.instance.getString(R.string.product_as_low_as)

        // A spec value measured wider than this 134dp gets the tall row height.
        maxWidth = dip2px(App.instance, 134f)
        // The column's buttons that report taps to the item child click listener.
        addChildClickViewIds(R.id.fav_iv, R.id.add_to_cart_tv, R.id.plus_one_tv, R.id.minus_one_tv, R.id.remove_product_iv)
    }

    interface CompareScrollCallback {
        fun scrollTo(position: Int)
    }


    /**
     * Measures each spec value at 13sp and picks the 75dp height when it is wider than maxWidth,
     * else 33dp, then keeps the largest per row index across products. Example: row 2 short in one
     * product and too wide in another ends as the 75dp height in pixels. A row index that only
     * some products have still gets an entry from those products.
     */
    fun calculateColumnHeights(list: List<CompareListQuery.Product>) {
        paint.textSize = sp2px(App.instance, 13f).toFloat()
        minMaxHeight[0] = dip2px(App.instance, 33f)
        minMaxHeight[1] = dip2px(App.instance, 75f)

        list.forEach { p ->

            productStandardMapper[p.sku]!!.forEachIndexed { index, it ->
                val textHeight =
                    if (paint.measureText(it.value) > maxWidth) minMaxHeight[1] else minMaxHeight[0]
                if (columnHeights.containsKey(index)) {
                    if (textHeight > columnHeights[index]!!) {
                        columnHeights[index] = textHeight.toFloat()
                    }
                } else {
                    columnHeights[index] = textHeight.toFloat()
                }
            }
        }
    }


    fun addRecycleView(nestedScrollView: NestedScrollView) {
        // Inserting at the front means scrollTogether moves this view first, before the bound
        // columns.
        scrollViewList.add(0, nestedScrollView)
    }

    /**
     * Only position 0 gets the start margin; every other column is set to 0 explicitly so a
     * recycled view does not keep the first column's margin.
     */
    fun changeMargin(view: View, index: Int) {
        (view.layoutParams as LinearLayoutCompat.LayoutParams).marginStart =
            if (index == 0) arrayMargin[0] else 0

    }


    fun clearRecyclerView() {
        // The only way views leave the scroll-sync list.
        scrollViewList.clear()
    }

    private val scrollViewList = ArrayList<NestedScrollView>()
    fun scrollTogether(scrollY: Int) {
        // Includes the column that fired the scroll; a view already at that Y reports no new
        // scroll change, so the listeners settle instead of calling each other forever.
        scrollViewList.forEach { it.scrollTo(0, scrollY) }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductProductComparesonNewBinding>,
        item: CompareListQuery.Product
    ) {

        holder.dataBinding?.apply {
            // indexOf returns the first equal item, so a duplicated product would take the first
            // copy's position and margin.
            val index = data.indexOf(item)
            changeMargin(line1, index)
            changeMargin(line8, index)

            pro = item
            originalPriceTv.middleLine()
            favIv.setImageResource(
                if (likeMapper[item.sku] !== null && likeMapper[item.sku] == true) R.drawable.ic_heart
                else R.drawable.ic_heart_outline
            )

            // Added once per view. The list only shrinks through clearRecyclerView.
            if (!scrollViewList.contains(nestedScrollView)) scrollViewList.add(nestedScrollView)



            // Clearing all three label adapters first keeps a recycled view from showing the
            // previous product's labels when this product has none.
            val itemLabel: ProductTBCLabel?
            topLabelRecycler.adapter = null
            midLabelRecycler.adapter = null
            productDeliveryTypeRecycler.adapter = null
            if (!item.mp_label_data.isNullOrEmpty()) {
                if (itemLabelMapper[item.sku] == null) {
                    val topLabels = ArrayList<ProductLabelBean>()
                    val midLabels = ArrayList<ProductLabelBean>()
                    val bottomLabels = ArrayList<ProductLabelBean>()
                    item.mp_label_data?.forEach {
                        if (it != null) {
                            // Null entries are skipped; each label is converted and sorted into
                            // one of the three groups, and each non-empty group is then sorted.
                            val mp = ProductLabelBean.convertProductLabel(it)
                            SimpleProduct.addToBelongLabels(mp, topLabels, midLabels, bottomLabels)
                        }
                    }
                    if (topLabels.isNotEmpty()) ProductLabelBean.labelSort(topLabels)
                    if (midLabels.isNotEmpty()) ProductLabelBean.labelSort(midLabels)
                    if (bottomLabels.isNotEmpty()) ProductLabelBean.labelSort(bottomLabels)
                    itemLabelMapper[item.sku ?: ""] =
                        ProductTBCLabel(topLabels, midLabels, bottomLabels)

                }
                itemLabel = itemLabelMapper[item.sku ?: ""]
                // Top and middle labels stack vertically, while bottom delivery-type labels run
                // horizontally.
                if (!itemLabel?.topLabels.isNullOrEmpty()) {
                    val adapter = ProductLabelAdapter()
                    topLabelRecycler.layoutManager = LinearLayoutManager(
                        topLabelRecycler.context,
                        LinearLayoutManager.VERTICAL, false
                    )
                    topLabelRecycler.adapter = adapter
                    adapter.setNewInstance(itemLabel?.topLabels)
                }
                if (!itemLabel?.midLabels.isNullOrEmpty()) {
                    val adapter2 = ProductLabelAdapter()
                    midLabelRecycler.layoutManager = LinearLayoutManager(
                        midLabelRecycler.context,
                        LinearLayoutManager.VERTICAL, false
                    )
                    midLabelRecycler.adapter = adapter2
                    adapter2.setNewInstance(itemLabel?.midLabels)
                }
                if (!itemLabel?.bottomLabels.isNullOrEmpty()) {
                    val adapter3 = ProductLabelAdapter()
                    productDeliveryTypeRecycler.layoutManager = LinearLayoutManager(
                        productDeliveryTypeRecycler.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    productDeliveryTypeRecycler.adapter = adapter3
                    adapter3.setNewInstance(itemLabel?.bottomLabels)
                }
            }

            originalPriceTv.middleLine()
            item.description
            // The two prices are swapped when they differ, so the struck-through text shows the
            // maximal price and the main text shows the minimal one. Example: maximal 120, minimal
            // 99 gives 120 struck through and 99 as current; when equal, only the current price
            // shows. A missing price counts as 0.0.
            var maxPrice = item.price?.maximalPrice?.amount?.value ?: 0.0 //取一个原价
            val finalPrice = item.price?.minimalPrice?.amount?.value ?: 0.0 //成交价
            val isSame = maxPrice == finalPrice
            var minPrice = finalPrice
            if (!isSame) {
                minPrice = maxPrice
                maxPrice = finalPrice
            }

            if (isSame) originalPriceTv.gone()
            else {
                originalPriceTv.visible()
                originalPriceTv.middleLine()
                originalPriceTv.text = minPrice.formatDecimalPrice()
            }



            currentPriceTv.text = maxPrice.formatDecimalPrice()
            // Products with configurable options show the low-price text instead of the dollar
            // sign.
            if (item.onConfigurableProduct?.configurable_options.isNullOrEmpty()) currencyTv.text =
                dollor
            else currencyTv.text = lowPriceText

            // Only these four tags recolor the price; any other tag or a null one changes no
            // color.
            item.price_color?.let { color_tag ->
                when (color_tag) {

                    "member_price" -> {
                        currencyTv.changeTextColor(R.color.teal_00B0AD)
                        currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                    }
                    "discount_price" -> {
                        currencyTv.changeTextColor(R.color.orange_F48120)
                        currentPriceTv.changeTextColor(R.color.orange_F48120)
                    }
                    "lowest_price" -> {
                        currencyTv.changeTextColor(R.color.red_F54336)
                        currentPriceTv.changeTextColor(R.color.red_F54336)
                    }
                    "original_price" -> {
                        currencyTv.changeTextColor(R.color.green_4EB949)
                        currentPriceTv.changeTextColor(R.color.green_4EB949)
                    }
                }
            }
            // Out-of-stock and redemption products get a disabled grey button, all others an
            // enabled green one; every branch hides the count controls, so a full bind always
            // resets to the add button.
            if ((item.stock_status ?: "") == "OUT_OF_STOCK") {
                //out of stock view
                addToCartTv.text = addToCartTv.context.getText(R.string.product_out_of_stock)
                addToCartTv.visible()
                operaCountLl.gone()
                addToCartTv.setEnabled(false)
                addToCartTv.setStrokeWidth(dip2pxForFloat(addToCartTv.context, 1f))
                addToCartTv.setStroke(
                    ContextCompat
                        .getColorStateList(addToCartTv.context, R.color.grey_B3B3B3)
                )
                addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))

            } else if (item.redemption_type == "redemption") {
                //redemption only view
                addToCartTv.setEnabled(false)
                addToCartTv.text = addToCartTv.context.getText(R.string.credits_redemption_only)
                addToCartTv.visible()
                operaCountLl.gone()
                addToCartTv.setStrokeWidth(dip2pxForFloat(addToCartTv.context, 1f))
                addToCartTv.setStroke(
                    ContextCompat
                        .getColorStateList(addToCartTv.context, R.color.grey_B3B3B3)
                )
                addToCartTv.setBackgroundColor(Color.parseColor("#f1f2f3"))
            } else {
                addToCartTv.text = addToCartTv.context.getText(R.string.home_add_to_shopping_cart)
                addToCartTv.visible()
                operaCountLl.gone()
                addToCartTv.setEnabled(true)
                addToCartTv.setStrokeWidth(dip2pxForFloat(addToCartTv.context, 1f))
                addToCartTv.setStroke(
                    ContextCompat
                        .getColorStateList(addToCartTv.context, R.color.green_50b748)
                )
                addToCartTv.setBackgroundColor(Color.parseColor("#50B748"))
            }

            // With no promo text, the view is cleared, stopped and hidden; otherwise startMove
            // gets 64.
            if (item.product_promo_text.isNullOrEmpty()) {
                recommendContentTv.text = ""
                recommendContentTv.stopMove()
                recommendContentTv.gone()
            } else {
                recommendContentTv.text = item.product_promo_text
                recommendContentTv.startMove(64)
                recommendContentTv.visible()
            }



            productPicIv.loadCornerPic(item.small_image?.url ?: "", defaultPic, defaultPicRadius)

            animationView.scaleX = 1.5f
            animationView.scaleY = 1.5f
            // Shows 0 when the sku has no cart entry.
            productCountTv.text = "${inCartMapper[item.sku ?: ""] ?: 0}"
            // Each column gets its own adapter with its position and the shared row heights, so
            // spec rows match across columns.
            val adapter = ProductComparisonStandardAdapter(index, columnHeights)
            productStandardRecycler.adapter = adapter
            adapter.setList(productStandardMapper[item.sku]?:ArrayList())

            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollToY = scrollY
                scrollTogether(scrollY)//监听ScrollVIew竖滑动
                // Bottom-edge percent of the content. Example: scrollY 200, viewport 400, content
                // 1200 gives (600 / 1200) * 100 = 50 for the bottom and 200 / 1200 * 100 = 16 for
                // the top, published as (16, 50, false).
                val result = (scrollToY + nestedScrollView.measuredHeight).toFloat() /
                        nestedScrollView.getChildAt(0).height * 100
                progressBar?.progress = result.toInt()
                progressVerticalHeight.value =
                    Triple((scrollToY.toFloat() / nestedScrollView.getChildAt(0).height * 100).toInt(), result.toInt(), false)
            })

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductProductComparesonNewBinding>,
        item: CompareListQuery.Product,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                // Only the last payload counts; a payload that is not a String throws
                // ClassCastException, and an unknown string changes nothing.
                when (payloads[payloads.size - 1] as String) {
                    "CHANGED_INDEX" -> {
                        scrollIndexFinish[item.sku ?: ""] = true
                    }
                    "RETURN_TO_ADD_TO_CART" -> {
                        animationView.cancelAnimation()
                        animationLl.gone()
                        addToCartTv.visible()
                        operaCountLl.gone()
                        // Resets the stored count so later binds show 1, matching the text below.
                        inCartMapper[item.sku ?: ""] = 1
                        productCountTv.text = "1"
                    }
                    "ADD_TO_CART_ANIMATION" -> {
                        addToCartTv.gone()
                        operaCountLl.gone()
                        // Uses the raw sku key, so a null sku reads the null key rather than the
                        // empty-string key used elsewhere.
                        productCountTv.text = "${inCartMapper[item.sku] ?: ""}"
                        animationLl.visible()
                        animationView.playAnimation()
                    }
                    "ADD_TO_CART", "OPERATOR_CART_PRODUCT_COUNT" -> {

                        // Stops a running add-to-cart animation before the count controls replace
                        // it.
                        if (animationView.isAnimating) {
                            animationView.cancelAnimation()
                            animationLl.gone()
                        }
                        // The count checks the same last payload that chose the branch.
                        val count = if (payloads[payloads.size - 1] == "ADD_TO_CART") 1
                        else (addToCartCount[item.sku ?: ""]
                            ?: 1)
                        addToCartTv.gone()
                        operaCountLl.visible()
                        operaCountLl.visible()
                        productCountTv.text = count.toString()
                    }
                    "FAV_CHANGE" -> {
                        // Same heart rule as the full bind, so a favorite toggle only redraws the
                        // icon.
                        favIv.setImageResource(
                            if (likeMapper[item.sku] !== null && likeMapper[item.sku] == true) R.drawable.ic_heart
                            else R.drawable.ic_heart_outline
                        )
                    }
                }
            }
        }
    }


}
