/*
 * Holds one shopping cart together with its checkout and order details as a Parcelable value, and
 * builds it from three server response shapes. Each convertCart overload starts from a default
 * Cart and fills the totals, coupons, reward points and items, and two of them also fill shipping
 * methods. Any source field that is null keeps its default. copyDataWhenRemoveCoupon lets a Cart
 * already on screen take the pricing, coupon and item fields from a newly converted one, and the
 * two formatting helpers turn the order date and discount into display strings.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcel
import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.fragment.CartInfoForAdd
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

@Parcelize
data class Cart(
    var items: MutableList<CartItem> = mutableListOf(),
    var coupons: MutableList<CartCouponBean> = mutableListOf(),
    var discount: Double = 0.0,//订单优惠,
    var subTotal: Double = 0.0,//小计
    var subTotalWithCoupon: Double = 0.0,//应用优惠券后的小计
    var baseTotal: Double = 0.0,//基础数额
    var grandTotal: Double = 0.0,//总额
    var shipAmount: Double = 0.0,//运费
    var quoteCode: String = "",//货币代码
    var email: String = "",//邮箱
    var phoneArea: String = "",//电话号码区域
    var phone: String = "",//电话号码
    var address: String = "",//地址
    var shippingAddress: MutableList<ShippingAddress> = mutableListOf(),//运输地址
    var billing: BillingAddress = BillingAddress(),//账单地址
    var count: Int = 0,//数量
    var availableShippingMethods: MutableList<ShippingMethod> = mutableListOf(),//可用运输方式
    var paymentGroup: MutableList<PaymentMethodGroup> = mutableListOf(),//付款方式

    var paymentOrderNo: String = "",//支付单号
    var paymentTitle: String = "",//支付标题
    var paymentCode: String = "",//支付代码
    var paymentTotal: String = "",//支付总额

    var orderId: String = "",//订单id
    var orderNumber: String = "",//订单号
    var orderTotal: String = "",//总共
    var orderItems: MutableList<String> = mutableListOf(),

    var createOrderTime: Long = -1,//创建订单时间

    var receiverName: String = "",//收件人姓名
    var alreadyUsePoints: Double = 0.0,//已用金额
    var fixProductPoints: Double = 0.0,//最大使用点数
    var rewardPointsBalance: String = "",//点数余额

    var tax: Double = 0.0,//税额
    var couponCodeText: String = "",//优惠卷代码

    var selectedPaymentMethod: PaymentMethod? = null//选中的金额支付方式
) : Parcelable {

    // When createOrderTime is still the -1 sentinel, the date falls back to the current time. The
    // pattern is applied in the device's default time zone, so createOrderTime = 0 gives
    // "1970-01-01" only where that zone is at or ahead of UTC.
    fun convertDateFromTime(): String {
        val createTime = if (createOrderTime == -1L) System.currentTimeMillis() else createOrderTime
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(Date(createTime))
    }

    // Copies only the pricing, coupon, points, tax and item fields. Contact details, addresses,
    // shipping and payment methods, order fields, subTotalWithCoupon, baseTotal and count keep
    // their current values.
    fun copyDataWhenRemoveCoupon(cart: Cart) {
        subTotal = cart.subTotal
        grandTotal = cart.grandTotal
        // Clearing and refilling keeps this Cart's own coupons list object, so holders of that
        // list see the new entries.
        coupons.clear()
        coupons.addAll(cart.coupons)
        couponCodeText = cart.couponCodeText
        discount = cart.discount
        // The other cart's list is taken by reference, so later changes to the items of either
        // cart show up in both.
        items = cart.items
        shipAmount = cart.shipAmount
        alreadyUsePoints = cart.alreadyUsePoints
        fixProductPoints = cart.fixProductPoints
        tax = cart.tax
    }

    // abs makes the result carry exactly one minus sign whatever sign the server sends: a discount
    // of -5.0 or 5.0 both become "-$" followed by formatDecimalPrice(5.0). The "$" is fixed and
    // does not come from quoteCode.
    fun couponDiscountToString() = "-\$".plus(formatDecimalPrice(abs(discount)))

    companion object {
        // This is the fullest overload. It fills the totals, coupons, points, email, shipping
        // addresses with their methods, and items.
        fun convertCart(cartInfo: CartInfo): Cart {
            val cart = Cart()

            cartInfo.cart_totals?.also { totalData ->
                cart.grandTotal = totalData.grand_total?.toDouble() ?: 0.0
                cart.subTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.subTotalWithCoupon = totalData.base_subtotal_with_discount?.toDouble() ?: 0.0
                // baseTotal and subTotal both come from base_subtotal, so they are always equal
                // after conversion.
                cart.baseTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.tax = totalData.tax_amount?.toDouble() ?: 0.0

                cart.shipAmount = totalData.shipping_amount?.toDouble() ?: 0.0
                cart.quoteCode = totalData.quote_currency_code ?: ""
                cart.count = totalData.items_qty?.toInt() ?: 0
                cart.discount = totalData.discount_amount?.toDouble() ?: 0.0

                cart.couponCodeText = totalData.coupon_code ?: ""

                // If extension_attributes is null, coupons stays empty and both point fields stay
                // at 0.0.
                totalData.extension_attributes?.also { ext ->
                    ext.amrule_discount_breakdown?.forEach { coupon ->
                        coupon?.also {
                            // Null breakdown entries are skipped, and a null rule field becomes an
                            // empty string in the bean.
                            cart.coupons.add(
                                CartCouponBean(
                                    it.rule_amount ?: "",
                                    it.rule_name ?: "",
                                    it.rule_coupon_code ?: ""
                                )
                            )
                        }
                    }
                    // This is only set when the value is present, which gives the same 0.0 default
                    // as the elvis form in the other overloads.
                    ext.custom_reward_points?.also {
                        cart.alreadyUsePoints = it.toDouble()
                    }
                    ext.fix_product_point?.also {
                        cart.fixProductPoints = it.toDouble()
                    }
                }
            }
            cart.email = cartInfo.email ?: ""

            // Methods from every address are appended to one flat list, so two addresses offering
            // the same method produce two entries.
            for (shippingAddress in cartInfo.shipping_addresses) {
                shippingAddress?.also {
                    cart.shippingAddress.add(ShippingAddress.convertShippingAddress(it))

                    // A null or empty method list adds nothing.
                    it.available_shipping_methods?.takeIf { shipping -> shipping.isNotEmpty() }
                        ?.forEach { shippingMethod ->
                            shippingMethod?.also {
                                cart.availableShippingMethods.add(
                                    ShippingMethod.convertShippingMethod(
                                        it
                                    )
                                )
                            }
                        }
                }
            }

            // Items keep the server's order, and null entries are dropped.
            cartInfo.items?.forEach {
                it?.also { cartItem ->
                    cart.items.add(CartItem.convertCartItemProduct(cartItem))
                }
            }
            return cart
        }

        // Used for the add-to-cart response. It sets no email, no shipping addresses and no
        // shipping methods, so those stay at their defaults.
        fun convertCart(cartInfo: CartInfoForAdd): Cart {
            val cart = Cart()

            cartInfo.cart_totals?.also { totalData ->
                cart.grandTotal = totalData.grand_total?.toDouble() ?: 0.0
                cart.subTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.subTotalWithCoupon = totalData.base_subtotal_with_discount?.toDouble() ?: 0.0
                cart.tax = totalData.tax_amount?.toDouble() ?: 0.0

                cart.shipAmount = totalData.shipping_amount?.toDouble() ?: 0.0
                cart.quoteCode = totalData.quote_currency_code ?: ""
                cart.count = totalData.items_qty?.toInt() ?: 0
                cart.discount = totalData.discount_amount?.toDouble() ?: 0.0

                cart.baseTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.couponCodeText = totalData.coupon_code ?: ""
                totalData.extension_attributes?.also { ext ->
                    ext.amrule_discount_breakdown?.forEach {
                        it?.also {
                            val coupon = CartCouponBean(
                                it.rule_amount ?: "",
                                it.rule_name ?: "",
                                it.rule_coupon_code ?: ""
                            )
                            cart.coupons.add(coupon)
                        }
                    }
                    // A missing extension_attributes leaves both point fields at their 0.0
                    // defaults, and so does a missing value inside it.
                    cart.alreadyUsePoints = ext.custom_reward_points?.toDouble() ?: 0.0
                    cart.fixProductPoints = ext.fix_product_point?.toDouble() ?: 0.0
                }
            }
            cartInfo.items?.forEach { item ->
                item?.also {
                    cart.items.add(CartItem.convertCartItemProduct(it))
                }
            }
            return cart
        }

        // This overload never sets quoteCode, discount or email, so discount stays 0.0 and
        // couponDiscountToString formats a zero amount.
        fun convertCart(cartInfo: SimpleCartInfo): Cart {
            val cart = Cart()

            cartInfo.cart_totals?.also { totalData ->
                cart.grandTotal = totalData.grand_total?.toDouble() ?: 0.0
                cart.subTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.subTotalWithCoupon = totalData.base_subtotal_with_discount?.toDouble() ?: 0.0
                cart.count = totalData.items_qty?.toInt() ?: 0
                cart.baseTotal = totalData.base_subtotal?.toDouble() ?: 0.0
                cart.tax = totalData.tax_amount?.toDouble() ?: 0.0

                cart.shipAmount = totalData.shipping_amount?.toDouble() ?: 0.0
                cart.couponCodeText = totalData.coupon_code ?: ""
                totalData.extension_attributes?.also { ext ->
                    cart.alreadyUsePoints = ext.custom_reward_points?.toDouble() ?: 0.0
                    cart.fixProductPoints = ext.fix_product_point?.toDouble() ?: 0.0
                    ext.amrule_discount_breakdown?.forEach {
                        it?.also {
                            val coupon = CartCouponBean(
                                it.rule_amount ?: "",
                                it.rule_name ?: "",
                                it.rule_coupon_code ?: ""
                            )
                            cart.coupons.add(coupon)
                        }
                    }
                }
            }

            // Only the shipping methods are collected here. The addresses themselves are not added
            // to shippingAddress, so that list stays empty.
            for (shipping_addresse in cartInfo.shipping_addresses) {
                shipping_addresse?.also { addressInfo ->
                    addressInfo.available_shipping_methods?.takeIf { shipping -> shipping.isNotEmpty() }
                        ?.forEach { shippingMethod ->
                            shippingMethod?.also {
                                cart.availableShippingMethods.add(
                                    ShippingMethod.convertShippingMethod(
                                        it
                                    )
                                )
                            }
                        }
                }
            }

            // Items keep their order here too, and null entries are skipped, as in the other
            // overloads.
            cartInfo.items?.forEach { item ->
                item?.also {
                    cart.items.add(CartItem.convertCartItemProduct(it))
                }
            }
            return cart
        }
    }
}
