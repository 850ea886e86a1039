/*
 * Backs the product comparison screen: it loads the comparison list, lets the user choose options
 * and a count for one compared product in a bottom dialog, adds the chosen product to a cart, and
 * delays in-cart count updates per sku. The dialog keeps its choices in shared state
 * (optionsSelectForProduct, tmpOptionsSelectForProduct, tmpUnfilledIndexs,
 * dialogSelectCountForProduct). Its adapter callbacks write to the temporary map as options are
 * picked. The add button copies that map into optionsSelectForProduct, and dismissing the dialog
 * clears all of it. The map passed to ok is the one addToCartNewForCompare turns into a cart
 * mutation. Count changes go through startCountDownOperator, which waits two seconds per sku
 * before calling countDownOperatorCallback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.api.Optional
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.AmProductOptionProviderQuery
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.CompareListQuery.Product
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ColorAdapterRefresher
import com.hk.miretix.eshop.base.ColorOptionRefreshRunnable
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.EnteredOptionInput
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

/**
 * Holds comparison and dialog state for one screen; every query and mutation is started through
 * the base view model's flow launchers, with results delivered to the ok and error lambdas.
 */
class ProductComparisonViewModel : AppBaseViewModel() {

    companion object {

        const val TAG = "ProductComparisonViewModel"
    }

    /**
     * Called when a per-sku timer finishes; clearClickPromotionCountDown sets it back to null, so
     * updates still pending after that call are not reported.
     */
    var countDownOperatorCallback: UpdateInCartCallback? = null
    val comparisonProducts: MutableList<Product> = ArrayList()
    /**
     * Placeholder rows, six in all, filled once in init and never changed in this class.
     */
    val emptyData: MutableList<EmptyLoadingData> = ArrayList()

    init {

        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())

    }

    /**
     * Query am_product_option_provider
     */
    fun queryProductOptionTemplateIdForProductCompare(
        productId: Int,
        ok: (List<String>, List<String>, ProductOptionProvider) -> Unit,
        error: (String) -> Unit
    ) {
        // ProductOptionsLoadedHandler passes the loaded result to ok as two string lists and the
        // provider; ErrorMessageHandler passes failure text to error.
        launchQueryFlow(
            AmProductOptionProviderQuery(productId),
            ProductOptionsLoadedHandler(ok),
            ErrorMessageHandler(error),
            false
        )
    }

    /**
     *  弹框选择产品
     */
    fun showChooseFeaturedDialogForCompare(
        ctx: Context,
        prod: Product,
        count: Int,
        ops: List<ProductOption>,
        ids: List<String>,
        templateUid: List<String>,
        ok: (MutableMap<String, ProductOption>, Double) -> Unit,
        error: (String) -> Unit
    ) {


        // Every value of the passed options is unchecked first, and only then is each option
        // copied into this list. The adapter, the callbacks and the add button all read this one
        // list, so row indexes in it match adapter positions.
        val optionsModelArray = ArrayList<ProductOption>()

        ops.forEach {
            it.values.forEach { optionV ->
                if (optionV.isCheck) {
                    optionV.isCheck = false //初始化为false
                }
            }
            optionsModelArray.add(it.copy())
        }

        // Shared with the plus and minus listeners built by countObject, and read again when
        // prices are recomputed; onDismiss resets it to 1.
        dialogSelectCountForProduct = count
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_choose_specifications) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // When no binding comes back, nothing in the dialog is wired up: it shows with no
                // close, price, count or add-to-cart handlers.
                val binding = ShopHelpers.bindDialogView(dialog, "dialog", v, "v", v) as DialogChooseSpecificationsBinding?
                if (binding != null) {
                    binding.closeIv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                        }
                    }
                    if (optionsSelectForProduct.isNullOrEmpty()) {
                        optionsSelectForProduct.clear()
                        optionsSelectForProduct.forEach { optionTmp, selectedProductOption ->
                            tmpOptionsSelectForProduct[optionTmp] = selectedProductOption
                        }
                    }
                    // only with ids and at least one option of type 1
                    var firstSelected = ids.isNotEmpty()
                    if (ids.isNotEmpty()) {
                        if (!optionsModelArray.any { it.type == 1 }) {
                            firstSelected = false
                        }
                    }
                    // firstSelected is true only when ids is not empty and at least one option has
                    // type 1; the adapter's firstSelect callback below then records that first
                    // choice and prices it.
                    val mAdapter = DialogProductOptionsAdapter(null, firstSelected)
                    mAdapter.initOptionMap(optionsModelArray)
                    mAdapter.callback = object : DialogProductOptionsAdapter.OptionsSelectedCallback {
                        // Undoes a choice. The stored selection for the parent uid is removed. A
                        // config child that lists matches makes the parent's config row redraw
                        // with the RESET_CONFIGURATION payload; any other child is also removed
                        // from the adapter's selectedOptionMapper. The price shown is then
                        // recomputed from what is still selected.
                        override fun cancelSelected(parentOption: ProductOption, childOption: ProductOption) {
                            if (parentOption.isProvider) {
                                tmpOptionsSelectForProduct.remove(parentOption.uid)
                            } else {
                                tmpOptionsSelectForProduct.remove(parentOption.uid)
                            }
                            if (childOption.isConfigOption && childOption.configOptionMatch.size >= 1) {
                                optionsModelArray.forEachIndexed { indexOfSubOption, optionModelTmp ->
                                    if (optionModelTmp.isConfigOption && optionModelTmp.uid == parentOption.uid) {
                                        mAdapter.notifyItemChanged(indexOfSubOption, "RESET_CONFIGURATION")
                                    }
                                }
                            } else {
                                mAdapter.selectedOptionMapper.remove(parentOption.uid)
                            }

                            // A product with no minimal price at any level falls back to a base
                            // price of 1.0.
                            val basePrice = prod.price?.minimalPrice?.amount?.value ?: 1.0
                            if (optionsModelArray.isEmpty()) {
                                val sumPrice = basePrice.times(dialogSelectCountForProduct)
                                binding.priceTv.text = sumPrice.formatDecimalPrice()
                            } else {
                                // Price rule shared by all three callbacks: a zero option total
                                // means the base price alone; a total below base is added to base;
                                // otherwise the total is used as is. With base 100 and total 30,
                                // setTotalPrice gets 130; with total 150 it gets 150.
                                var containPriceOnAll = calOptionPrice(tmpOptionsSelectForProduct, basePrice)
                                if (containPriceOnAll == 0.0) {
                                    containPriceOnAll = basePrice
                                }
                                if (containPriceOnAll < basePrice) {
                                    ShopHelpers.setTotalPrice(containPriceOnAll + basePrice, dialogSelectCountForProduct, binding.priceTv)
                                } else {
                                    ShopHelpers.setTotalPrice(containPriceOnAll, dialogSelectCountForProduct, binding.priceTv)
                                }
                            }
                        }

                        // Turns the adapter's out-of-stock signal into the localized message sent
                        // to error.
                        override fun productStatusIsOutOfStock() {
                            val msg = ctx.getString(R.string.order_product_out_of_stock)
                            error(msg)
                        }

                        // Records a choice and keeps related config options in step. The colour
                        // refresh is posted to the close icon's queue, so it runs after this
                        // callback returns rather than inside the adapter's click handling.
                        override fun selectOption(parentOption: ProductOption, childOption: ProductOption) {
                            //延时刷新
                            binding.closeIv.post(ColorOptionRefreshRunnable(mAdapter, parentOption, 1))

                            if (parentOption.isProvider) {
                                tmpOptionsSelectForProduct[parentOption.uid] = childOption
                            } else {
                                tmpOptionsSelectForProduct[parentOption.uid] = childOption
                            }
                            tmpOptionsSelectForProduct.remove("")

                            // One holder is handed to every refresher posted below, and its
                            // element is reset on each matching row, so it is a shared reference
                            // and not a copied index.
                            val fatherOptionIndexCountDown = Ref.IntRef()
                            fatherOptionIndexCountDown.element = -1
                            if (childOption.isConfigOption && childOption.configOptionMatch != null && childOption.configOptionMatch.isNotEmpty()) {

                                // Each uid in the chosen value's configOptionMatch, apart from the
                                // value's own uid, is looked for in the values of every other
                                // config option row.
                                childOption.configOptionMatch.forEach match@{ match ->

                                    if (childOption.uid == match.uid) {

                                        return@match
                                    }

                                    optionsModelArray.forEachIndexed { indexOfSubOption, optionModelTmp ->

                                        if (optionModelTmp.isConfigOption && optionModelTmp.uid != parentOption.uid) {

                                            // Per row: canOrNot marks that the row has a value
                                            // with this uid, and onCheck that this value is
                                            // already checked. i4Name and keepAnd are set only
                                            // when the chosen value has exactly one match; they
                                            // hold the row uid and the value to store for it.
                                            var canOrNot = false

                                            var i4Name = ""

                                            var keepAnd: ProductOption? = null

                                            var onCheck = false

                                            if (!optionModelTmp.values.isNullOrEmpty()) {

                                                optionModelTmp.values.forEach loop3@{ optionValue ->

                                                    if (optionValue.uid == match.uid) {
                                                        if (childOption.configOptionMatch.size == 1) {
                                                            i4Name = optionModelTmp.uid
                                                            keepAnd = optionValue
                                                        }
                                                        canOrNot = true
                                                        if (optionValue.isCheck) {
                                                            onCheck = true
                                                        }
                                                    }
                                                }
                                            }
                                            // Example: choosing Red whose matches are Red and M
                                            // skips Red, finds M in the size row, and with M
                                            // unchecked records that row's index. Because there
                                            // are two matches, nothing is stored for the size row
                                            // by this step; its old selection is removed unless it
                                            // is checked and lists Red back, and a refresher in
                                            // mode 2 is posted.
                                            if (canOrNot) {
                                                if (!onCheck) { //未选择
                                                    fatherOptionIndexCountDown.element = indexOfSubOption
                                                    val key = optionModelTmp.uid

                                                    var needLookLookAtTmp = true
                                                    if (tmpOptionsSelectForProduct.containsKey(key)) {

                                                        val value = tmpOptionsSelectForProduct[key]
                                                        var len = 0
                                                        if (value != null && value.configOptionMatch != null) {
                                                            len =
                                                                value.configOptionMatch.size
                                                        }
                                                        if (len >= 1 && value != null) {
                                                            value.configOptionMatch?.forEach {
                                                                if (it.uid == childOption.uid && value.isCheck) {
                                                                    needLookLookAtTmp = false
                                                                }
                                                            }
                                                        }

                                                    }
                                                    var canLoop = false
                                                    // With a single match the matching value is stored
                                                    // for that row straight away, and canLoop then keeps
                                                    // the removal below from undoing it.
                                                    if (i4Name.isNotEmpty() && keepAnd != null) {
                                                        tmpOptionsSelectForProduct[i4Name] = keepAnd!!
                                                        canLoop = true
                                                    }
                                                    if (needLookLookAtTmp) {
                                                        if (!canLoop) {
                                                            tmpOptionsSelectForProduct.remove(key)
                                                        }
                                                        binding.optionsRecycler.post(
                                                            ColorAdapterRefresher(
                                                                mAdapter,
                                                                fatherOptionIndexCountDown,
                                                                2
                                                            )
                                                        )
                                                    }

                                                } else if (onCheck) {

                                                    // The matching value is already checked, so nothing
                                                    // is stored or removed; the row only gets a
                                                    // refresher in mode 3.
                                                    fatherOptionIndexCountDown.element = indexOfSubOption
                                                    binding.optionsRecycler.post(
                                                        ColorAdapterRefresher(
                                                            mAdapter,
                                                            fatherOptionIndexCountDown,
                                                            3
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A value that is not a config option, or has no matches, only
                                // redraws its own parent row, with the PRODUCT_SUB_OPTION_COMBINE
                                // payload.
                                optionsModelArray.forEachIndexed { indexOfSubOption, optionModelTmp ->
                                    if (optionModelTmp.isConfigOption && optionModelTmp.uid == parentOption.uid) {
                                        mAdapter.notifyItemChanged(indexOfSubOption, "PRODUCT_SUB_OPTION_COMBINE")
                                    }
                                }
                            }


                            var basePrice = prod.price?.minimalPrice?.amount?.value ?: 1.0
                            // 获取append价格 Sum 总价
                            if (optionsModelArray.isEmpty()) {
                                val sumPrice = basePrice.times(dialogSelectCountForProduct)
                                binding.priceTv.text = sumPrice.formatDecimalPrice()
                            } else {
                                var containPriceOnAll = calOptionPrice(tmpOptionsSelectForProduct, basePrice)
                                if (containPriceOnAll == 0.0) {
                                    containPriceOnAll = basePrice
                                }
                                if (containPriceOnAll < basePrice) {
                                    ShopHelpers.setTotalPrice(containPriceOnAll + basePrice, dialogSelectCountForProduct, binding.priceTv)
                                } else {
                                    ShopHelpers.setTotalPrice(containPriceOnAll, dialogSelectCountForProduct, binding.priceTv)
                                }
                            }


                        }

                        // Called by the adapter for its automatic first choice when firstSelected
                        // is true. It stores the choice like selectOption but touches no other
                        // rows, then applies the same price rule inline.
                        override fun firstSelect(parentOption: ProductOption, childOption: ProductOption) {
                            if (parentOption.isProvider) {
                                tmpOptionsSelectForProduct[parentOption.uid] = childOption
                            } else {
                                tmpOptionsSelectForProduct[parentOption.uid] = childOption
                            }
                            tmpOptionsSelectForProduct.remove("")

                            val basePrice = prod.price?.minimalPrice?.amount?.value ?: 1.0
                            // 获取append价格 Sum 总价
                            val containPriceOnAll = calOptionPrice(tmpOptionsSelectForProduct, basePrice)
                            val containPrice =
                                if (containPriceOnAll != 0.0) {
                                    if (containPriceOnAll < basePrice) {
                                        containPriceOnAll + basePrice
                                    } else containPriceOnAll
                                } else basePrice

                            ShopHelpers.setTotalPrice(containPrice, dialogSelectCountForProduct, binding.priceTv)

                        }
                    }
                    // The adapter is attached before setNewInstance gives it the rows, and its
                    // callback is set before either step.
                    binding.optionsRecycler.adapter = mAdapter

                    mAdapter.setNewInstance(optionsModelArray)

                    binding.productCountTv.text = dialogSelectCountForProduct.toString()
                    //设置价格
                    if (optionsModelArray.isEmpty()) {
                        ShopHelpers.setTotalPrice(prod.price?.minimalPrice?.amount?.value ?: 1.0, dialogSelectCountForProduct, binding.priceTv)
                    } else {
                        // The opening price sums every checked value. Config option values are
                        // stored under the option's attributeCode, and provider values under its
                        // uid.
                        var containA = false
                        var priceA1 = 0.0
                        optionsModelArray.forEach {
                            if (it.isConfigOption) {
                                it.values.forEach { optionM ->
                                    if (optionM.isCheck) {
                                        containA = true
                                        priceA1 += optionM.price
                                        tmpOptionsSelectForProduct[it.attributeCode] = optionM
                                    }
                                }

                            }
                            if (it.isProvider) {
                                it.values.forEach { optionM ->
                                    if (optionM.isCheck) {
                                        containA = true
                                        priceA1 += optionM.price

                                        tmpOptionsSelectForProduct[it.uid] = optionM
                                    }
                                }
                            }

                        }
                        if (containA) {
                            val basePrice = prod.price?.minimalPrice?.amount?.value ?: 1.0
                            // Example: base 50 with checked values adding up to 20 shows 70;
                            // values adding up to 80 show 80 alone; with nothing checked the base
                            // price is shown.
                            if (priceA1 < basePrice) {
                                ShopHelpers.setTotalPrice(basePrice + priceA1, dialogSelectCountForProduct, binding.priceTv)
                            } else ShopHelpers.setTotalPrice(priceA1, dialogSelectCountForProduct, binding.priceTv)
                        } else {
                            ShopHelpers.setTotalPrice(prod.price?.minimalPrice?.amount?.value ?: 1.0, dialogSelectCountForProduct, binding.priceTv)
                        }
                    }

                    // Both buttons use countObject with the same arguments, 0 for the plus button
                    // and 1 for the minus button.
                    binding.plusOneTv.setOnClickListener(
                        countObject(
                            this@ProductComparisonViewModel,
                            binding,
                            optionsModelArray,
                            prod,
                            0
                        )
                    )

                    binding.minusOneTv.setOnClickListener(
                        countObject(
                            this@ProductComparisonViewModel,
                            binding,
                            optionsModelArray,
                            prod,
                            1
                        )
                    )

                    binding.addToCartTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            // A null stock_status counts as in stock; only the exact text
                            // OUT_OF_STOCK blocks adding.
                            if ((prod.stock_status ?: "") != "OUT_OF_STOCK") {
                                // The temporary choices become the committed map that ok receives,
                                // and tmpUnfilledIndexs is rebuilt from scratch on every press.
                                optionsSelectForProduct.clear()
                                tmpUnfilledIndexs.clear()
                                tmpOptionsSelectForProduct.forEach { t, u ->
                                    optionsSelectForProduct[t] = u
                                }
                                if (tmpUnfilledIndexs.isNotEmpty()) {
                                    tmpUnfilledIndexs.clear()
                                }

                                var finalAdded = true
                                var allEntered = 0
                                var etedCtant = 0

                                // allEntered counts required options and etedCtant counts those
                                // with a committed choice; the flag is set when a required type 1
                                // option's chosen value has exactly one configOptionMatch and is
                                // not multi-option.
                                var containSpecialWhenRequiredConfigAndOne = false
                                optionsModelArray.forEachIndexed { position, optionT ->

                                    if (optionT.isRequest) {
                                        if (optionT.type == 1) {
                                            if (optionsSelectForProduct[optionT.uid] != null) {
                                                if (optionsSelectForProduct[optionT.uid]!!.configOptionMatch.size == 1) {
                                                    if (!optionsSelectForProduct[optionT.uid]!!.isMultiOption) {
                                                        containSpecialWhenRequiredConfigAndOne = true

                                                    }
                                                }
                                            }
                                        }
                                        allEntered++
                                        // Every required option, a provider's too, is looked
                                        // up by uid, as the selections are stored.
                                        if (optionsSelectForProduct[optionT.uid] == null) {
                                            tmpUnfilledIndexs.add(position)
                                            finalAdded = false

                                        } else etedCtant++
                                    }
                                }
                                // The count passed on is read back from the count text view, so it
                                // is whatever the plus and minus listeners last wrote there.
                                if (finalAdded) {
                                    //选完
                                    val countInCart = binding.productCountTv.text.toString().toInt()
                                    dialog.dismiss()
                                    ok(optionsSelectForProduct, countInCart.toDouble())

                                } else {
                                    // Exception for a required type 1 option whose chosen value
                                    // has exactly one configOptionMatch and is not multi-option:
                                    // with exactly one required option left unfilled, the dialog
                                    // still completes. This path also passes the count shown in
                                    // the dialog.
                                    if (containSpecialWhenRequiredConfigAndOne && allEntered - 1 == etedCtant) {
                                        dialog.dismiss()
                                        ok(
                                            optionsSelectForProduct,
                                            binding.productCountTv.text.toString().toInt().toDouble()
                                        )
                                    } else
                                        tmpUnfilledIndexs.forEach {
                                            // Each required option without a choice has its row
                                            // redrawn with the CHANGED_INDEX payload, and the
                                            // dialog stays open.
                                            mAdapter.notifyItemChanged(it, "CHANGED_INDEX")
                                        }

                                }

                            } else {
                                val msg = ctx.getString(R.string.order_product_out_of_stock)
                                error(msg)
                            }
                        }

                    }
                }
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30)).setDialogLifecycleCallback(object :
                DialogLifecycleCallback<CustomDialog>() {
                // Resetting here makes the next dialog start with no choices and a count of 1,
                // whether it was closed by the close icon, by a tap outside or after ok.
                override fun onDismiss(dialog: CustomDialog?) {

                    super.onDismiss(dialog)
                    tmpOptionsSelectForProduct.clear()
                    optionsSelectForProduct.clear()
                    tmpUnfilledIndexs.clear()
                    dialogSelectCountForProduct = 1
                }
            })

    }

    /**
     *  get compare list
     */
    fun getCompareList(
        compareListId: String,
        ok: (MutableList<Product>, MutableMap<String, MutableList<ProductMetaMap>>, MutableMap<String, Boolean>, MutableMap<String, Int>) -> Unit,
        error: (String) -> Unit
    ) {
        // An empty id is never sent; a fixed id is queried in its place.
        val id = if (compareListId.isEmpty()) "999" else compareListId

        // CompareListLoadedHandler receives this view model together with ok, which gets the
        // products and three maps keyed by string.
        launchQueryFlowForUseGet(
            CompareListQuery(id),
            CompareListLoadedHandler(ok, this),
            error,
            false,
            null,
            false,
            false,
            true
        )
    }

    /**
     *  Add product to cart
     */
    fun addToCartNewForCompare(
        prod: Product,
        cartId: String,
        selectedOption: Map<String, ProductOption>,
        productCount: Double,
        ok: (Int, Double,Boolean,Int,Int,String) -> Unit, error: (String) -> Unit
    ) {

        //选择
        val optionUids = ArrayList<String>()
        // optionUids and optionValues are filled together, so the same index pairs a selection key
        // with its attributeCode. Example: a provider choice under key opt1 with attributeCode a
        // yields EnteredOptionInput(opt1, a).
        val optionValues = ArrayList<String>()


        // Only provider and config option choices with a non-empty attributeCode are sent; all
        // other entries in selectedOption are left out of the request.
        selectedOption.forEach { key, selectedValue ->

            if (selectedValue.isProvider) {
                val attributeCode = selectedValue.attributeCode
                if (!attributeCode.isNullOrEmpty()) {
                    optionUids.add(key)
                    optionValues.add(attributeCode)
                }

            } else if (selectedValue.isConfigOption) {

                val attributeCode = selectedValue.attributeCode
                if (!attributeCode.isNullOrEmpty()) {
                    optionUids.add(key)
                    optionValues.add(attributeCode)
                }

            }

        }

        val addToCartItems = mutableListOf<CartItemInput>()
        // One cart item is built from the paired entered options, productCount, the list of
        // selected uids and the product sku, which becomes an empty string when null.
        val itemI = CartItemInput(
            Optional.presentIfNotNull(optionValues.mapIndexed { i, value -> EnteredOptionInput(optionUids[i], value) }),
            Optional.Absent,
            productCount,
            Optional.presentIfNotNull(optionUids),
            prod.sku.orEmpty()
        )
        addToCartItems.add(itemI)
        // AddToCartCallback also gets productCount and prod, so the six values ok receives are
        // derived from the response together with this request.
        launchMutationFlow(
            AddProductToCartMutation(
                cartId,
                addToCartItems
            ),
            AddToCartCallback(this, ok, productCount, prod),
            error,
            false,
            null,
            false,
            false,
            true,
            false,
            false,
            true
        )

    }

    /**
     * Keyed by sku and kept in step with the map below: a timer and its operator are always added
     * and removed together.
     */
    private val operatorInCartCountMap: MutableMap<String, CountDownTimer> = mutableMapOf()
    private val operatorDataInCartCountMap: MutableMap<String, InCartCountOperator> = mutableMapOf()


    /**
     *  强制取消所有定时器
     */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        // Cancels every pending timer and returns the operator each one was waiting to send, so
        // the caller can reload those items; both maps and countDownOperatorCallback are cleared.
        val needReload: MutableList<InCartCountOperator> = mutableListOf()
        val operatorInCartCountMap = operatorInCartCountMap
        val operatorDataInCartCountMap = operatorDataInCartCountMap
        // Any exception thrown while cancelling is printed and swallowed; needReload then holds
        // only the operators collected before the failure.
        try {
            for ((k, v) in operatorInCartCountMap) {
                v.cancel()
                if (operatorDataInCartCountMap[k] != null) {
                    needReload.add(operatorDataInCartCountMap[k]!!)
                }
            }
            operatorInCartCountMap.clear()
            operatorDataInCartCountMap.clear()
            countDownOperatorCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return needReload
    }

    /**
     *  如果Map有了key 说明点击同一个选项
     */
    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val operatorInCartCountMap = operatorInCartCountMap
        val key = cartOperator.product.sku

        val operatorDataInCartCountMap = operatorDataInCartCountMap

        // A second tap on the same sku cancels the pending timer and replaces its operator, so
        // only the latest operator is reported. Example: taps at 0 s and 1.5 s give one callback
        // at about 3.5 s.
        if (operatorInCartCountMap[key] != null) {
            val countDownTimer = operatorInCartCountMap[key]
            countDownTimer?.cancel()
            operatorInCartCountMap.remove(key)
            operatorDataInCartCountMap.remove(key)
        }

        // Waits 2000 ms with a 1990 ms tick interval; onTick does nothing, so only onFinish
        // matters.
        val countDownLocal = object : CountDownTimer(2000, 1990) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // The callback runs first, then both entries for this sku are removed; the sku read
            // here is the same value as key.
            override fun onFinish() {
                countDownOperatorCallback?.afterCountDownToUpdateCart(cartOperator)
                operatorInCartCountMap.remove(cartOperator.product.sku)
                operatorDataInCartCountMap.remove(cartOperator.product.sku)
            }
        }.also {
            operatorInCartCountMap[key] = it
            operatorDataInCartCountMap[key] = cartOperator
        }
        countDownLocal.start()

    }
}
