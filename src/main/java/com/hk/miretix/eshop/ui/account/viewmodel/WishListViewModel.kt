/*
 * Supports the wish list screen with six EmptyLoadingData entries, cart totals, paged wish list
 * loading, item removal, moving items to the cart, and email sharing. Each of these, except the
 * placeholder list, runs as a GraphQL call through launchQueryFlow or launchMutationFlow. A
 * separate per-SKU delay groups quick in-cart count changes: each SKU keeps only its latest
 * InCartCountOperator. That operator reaches countDownOperatorCallback two seconds after the last
 * change. clearClickPromotionCountDown cancels every pending delay, returns the pending operators
 * and drops the callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomerInfoWishV2Query
import android.os.CountDownTimer
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddWishListItemToCartMutation
import com.hk.miretix.eshop.GetCartInfoSuperShortQuery
import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.SendEmailToShareMyWishMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.WishlistLoadCallback
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.SendEmailToFriendInput
import com.hk.miretix.eshop.type.SendEmailToFriendRecipientInput
import com.hk.miretix.eshop.type.SendEmailToFriendSenderInput
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData

class WishListViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "WishListViewModel"
    }

    /**
     * init fills this list with exactly six default entries.
     */
    val emptyData = ArrayList<EmptyLoadingData>()

    init {
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
        emptyData.add(EmptyLoadingData())
    }

    fun getCartInfoNotice(cartId: String, ok: (totalNum: Int, price: Double) -> Unit, error: (String) -> Unit) {
        // The cart id is passed as the query's cardId argument.
        val query = GetCartInfoSuperShortQuery(cardId = cartId)
        launchQueryFlow(
            query = query,
            callback = CartTotalsExtractor(ok),
            error = { msg ->
                error(msg)
            },
            true,
            showErrorToast = true
        )
    }

    /**
     * One page of pageSize products of the customer's wish list wishId (CustomerInfoWishV2Query);
     * WishlistLoadCallback marks them wished, keeps their wish item ids, the count and the sharing
     * code in CoreData and the page in loadPage.
     */
    fun getWishList(
        wishId: String,
        page: Int,
        pageSize: Int,
        success: (List<SimpleProduct>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            CustomerInfoWishV2Query(wishId, Optional.present(page), Optional.present(pageSize)),
            WishlistLoadCallback(this, page) { list, _ -> success(list) },
            error
        )
    }

    fun removeWish(wishId: String, prod: SimpleProduct, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val wishItemId: MutableList<String> = ArrayList()
        // The mutation gets the wish list id plus a one-element list holding this product's own
        // item id (prod.wishId), not the list id.
        wishItemId.add(prod.wishId)

        launchMutationFlow(
            mutation = RemoveWishItemMutation(wishId, wishItemId),
            callback = WishItemRemover(prod, ok),
            error = { msg -> error(msg) }
        )
    }


    fun wishListToCart(wishes: List<SimpleProduct>, ok: (Boolean) -> Unit, error: (String) -> Unit) {

        // Each product is mapped to its item id. The target wish list id comes from the current
        // account, or an empty string when there is none.
        val arr = wishes.map {
            it.wishId
        }
        launchMutationFlow(
            mutation = AddWishListItemToCartMutation(
                wishListId = CoreData.accountInfo.value?.wishId ?: "",
                wishListItemIds = Optional.presentIfNotNull(arr)
            ),
            callback = WishToCartStatusCallback(ok),
            error = error,
            showErrorToast = true
        )
    }

    fun sendEmailShareMyWish(prod: SimpleProduct, emails: List<String>, content: String) {
        val receiver = ArrayList<SendEmailToFriendRecipientInput>()
        // Each address becomes a recipient with an empty name.
        emails.forEach { item ->
            receiver.add(
                SendEmailToFriendRecipientInput(
                    email = item,
                    name = "",
                )
            )
        }
        val account = CoreData.accountInfo.value
        // Missing name parts become empty strings, so an account with neither name sends a single
        // space.
        val senderName = (account?.firstName ?: "") + " " + (account?.lastName ?: "")

        launchMutationFlow(
            mutation = SendEmailToShareMyWishMutation(
                Optional.presentIfNotNull(
                    SendEmailToFriendInput(
                        product_id = prod.id,
                        recipients = receiver,
                        sender = SendEmailToFriendSenderInput(
                            email = account?.email ?: "",
                            message = content,
                            name = senderName,
                        )
                    )
                )
            ),
            // The result and errors are ignored
            callback = { },
            error = { _ -> },
            false
        )
    }


    /**
     * Both maps are keyed by product SKU and kept in step: one holds the pending operator, the
     * other its timer. Insertion order is kept, so clearClickPromotionCountDown returns operators
     * in the order their timers were started.
     */
    private val operatorDataInCartCountMap = LinkedHashMap<String, InCartCountOperator>()
    var countDownOperatorCallback: UpdateInCartCallback? = null
    private val operatorInCartCountMap = LinkedHashMap<String, CountDownTimer>()

    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        // A repeated call for the same SKU cancels the earlier timer before it fires. Only the
        // newest operator for that SKU can reach the callback.
        if (operatorInCartCountMap[cartOperator.product.sku] != null) {
            (operatorInCartCountMap[cartOperator.product.sku])?.cancel()
            operatorInCartCountMap.remove(cartOperator.product.sku)
            operatorDataInCartCountMap.remove(cartOperator.product.sku)
        }

        // The tick handler is empty, so only onFinish matters. It runs about two seconds after the
        // last call for this SKU.
        val countDownTimer: CountDownTimer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // If no callback is set, for example after clearClickPromotionCountDown, the
                // operator is dropped without being applied.
                countDownOperatorCallback?.afterCountDownToUpdateCart(cartOperator)
                operatorInCartCountMap.remove(cartOperator.product.sku)
                operatorDataInCartCountMap.remove(cartOperator.product.sku)
            }
        }
        operatorInCartCountMap[cartOperator.product.sku] = countDownTimer
        operatorDataInCartCountMap[cartOperator.product.sku] = cartOperator
        countDownTimer.start()
    }

    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val data = ArrayList<InCartCountOperator>()
        try {
            // Timers are cancelled here, so their onFinish never runs. Each pending operator is
            // returned so the caller can apply it at once.
            for ((key,value) in operatorInCartCountMap.entries) {
                value.cancel()
                if (operatorDataInCartCountMap[key] != null) {
                    data.add(operatorDataInCartCountMap[key]!!)
                }
            }
            operatorInCartCountMap.clear()
            operatorDataInCartCountMap.clear()
            countDownOperatorCallback = null
        } catch (e: Exception) {
            // On an exception, the stack trace is printed and the operators collected so far are
            // still returned.
            e.printStackTrace()
        }

        return data
    }

}
