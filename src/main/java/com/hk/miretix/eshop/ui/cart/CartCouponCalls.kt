package com.hk.miretix.eshop.ui.cart

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.GetCartInfoForUsePointQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.SpecifyProductShortForFreeGiftQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.FreeGiftUpdater
import com.hk.miretix.eshop.base.WalletCouponsMapper
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.utils.CoreData

/*
 * Coupon calls shared by the cart (CartViewModel) and the checkout (ConfirmOrderViewModel).
 */

/** True when code is not on the cart yet (case-insensitive), so it may be applied. */
fun AppBaseViewModel.isContainThisCoupon(code: String, coupons: List<CartCouponBean>): Boolean {
    return coupons.none { it.couponCode.equals(code, ignoreCase = true) }
}

/** The member's coupons (MemberWalletsQuery type "coupon"). */
fun AppBaseViewModel.getMemberCoupon(ok: (List<WalletCouponDetail>) -> Unit, error: (String) -> Unit) {
    launchQueryFlow(MemberWalletsQuery("coupon"), WalletCouponsMapper(ok), error)
}

/**
 * Reloads the coupon lines of the cart (GetCartInfoForUsePointQuery) after a coupon was removed;
 * ok gets the coupons now on the cart.
 */
fun AppBaseViewModel.checkCartStatusWhenRemoveCoupon(
    cartId: String,
    ok: (List<CartCouponBean>) -> Unit,
    error: (String) -> Unit
) {
    launchQueryFlow(
        GetCartInfoForUsePointQuery(cartId),
        CartCouponLoader { _, _ -> ok(CoreData.myCart.value?.coupons ?: emptyList()) },
        error
    )
}

/**
 * The products of a coupon's free gifts, looked up by sku (SpecifyProductShortForFreeGiftQuery);
 * onSuccess gets the gifts once the products are known.
 */
fun AppBaseViewModel.getSimpleProductsBySkusForFreeGift(
    skus: List<FreeGiftBean>,
    onSuccess: (List<FreeGiftBean>) -> Unit,
    errorCallback: (String) -> Unit
) {
    launchQueryFlow(
        SpecifyProductShortForFreeGiftQuery(
            filter = ProductAttributeFilterInput(
                sku = Optional.present(FilterEqualTypeInput(`in` = Optional.present(skus.map { it.gift.sku })))
            ),
            currentPage = 1,
            pageSize = skus.size.coerceAtLeast(1)
        ),
        FreeGiftUpdater(skus, onSuccess),
        errorCallback
    )
}
