/*
 * Converts an order from a query result into a parcelable model and turns that model into display
 * text for the order screens. The two companion converters take either a full order-detail result
 * or a short order-list entry and fill a fresh MyOrderBean. They hand products, shipments and
 * payment extras to the OrderProduct, OrderShipment and OrderPaymentAdditional converters, and
 * they add up discounts and refund and return amounts as they go. The instance methods read the
 * filled fields and give a shifted creation date, a points value, a status label and the first
 * shipment's numbers. On a bean that no converter has filled, they return "" or "-".
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import android.text.TextUtils
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.OrderDetailInfo
import com.hk.miretix.eshop.fragment.OrderShort
import com.hk.miretix.eshop.utils.formatDecimalPrice
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to "", 0.0, false or an empty mutable list. A converter can start from
 * MyOrderBean() and set only what its source provides, and every other field keeps its default.
 */
@Parcelize
data class MyOrderBean(
    var orderId: String = "",
    var orderNo: String = "",
    var discount: Double = 0.0,
    var coupons: String = "",
    var subTotal: Double = 0.0,
    var baseTotal: Double = 0.0,
    var grandTotal: Double = 0.0,
    var shipAmount: Double = 0.0,
    var shipAmountDiscount: Double = 0.0,
    var quoteCode: String = "",
    var email: String = "",
    var phoneArea: String = "",
    var phone: String = "",
    var shippingMethod: String = "",
    var giftIncluded: Boolean =false,
    var createTime: String = "",
    var status: String = "",
    var refundMoney: Double = 0.0,
    var returnMoney: Double = 0.0,
    var name: String = "",//shipName
    var address: String = "",//street
    var region: String ="",
    var products:MutableList<OrderProduct> = mutableListOf(),
    var shipment: MutableList<OrderShipment> = mutableListOf(),
    var refundProducts:MutableList<OrderProduct> = mutableListOf(),
    var paymentMethodName: String = "",
    var paymentMethodType: String = "",
    var paymentAdditional:MutableList<OrderPaymentAdditional> = mutableListOf(),
    var orderOpRecords:MutableList<OrderShipmentComment> = mutableListOf(),
    var invoiceNo: String = "",
    var queryNo: String = "",
    var docNo: String = "",
    var rewardPointsBalance: String = "",
    var isWebOrder: Boolean = false
) : Parcelable{
    companion object{
        /**
         * Maps the detail result field by field. Nullable source values fall back to "" or 0.0,
         * and each list on the new bean is filled only by appending to it.
         */
        fun convertMyOrderBean(data: OrderDetailInfo):MyOrderBean{
            val myOrderBean = MyOrderBean()
            //主訂單號碼
            myOrderBean.orderNo = data.number
            myOrderBean.orderId = data.id
            myOrderBean.rewardPointsBalance = data.reward_points_balance ?: ""
            // True only when store_code equals "hk_zh". A null store_code is treated as "" and
            // gives false.
            myOrderBean.isWebOrder = (data.store_code ?: "") == "hk_zh"
            data.total?.let {
                myOrderBean.grandTotal = it.grand_total.value ?: 0.0 //總計
                myOrderBean.subTotal = it.subtotal.value ?: 0.0
                myOrderBean.baseTotal = it.base_grand_total.value ?: 0.0
                myOrderBean.shipAmount = it.total_shipping.value ?: 0.0
                // Adds up every discount amount, counting a null discount or a null amount as 0.0.
                // For example, amounts 5.0 and 2.5 give a discount of 7.5.
                var totalDiscounts = 0.0
                val sumCoupons = StringBuilder()
                it.discounts?.forEach {  discount ->
                    //記錄coupon(s)
                    if (discount?.label?.isNotEmpty() ?: false) {
                        sumCoupons.append(discount?.label).append(",")
                    }
                    //訂單折扣
                    totalDiscounts += (discount?.amount?.value ?: 0.0)
                }
                myOrderBean.discount = totalDiscounts
                if (sumCoupons.isNotEmpty()){
                    // Each non-empty label was appended with a trailing comma, so labels "A" and
                    // "B" build "A,B," and this trims it to "A,B". With no labels, coupons stays
                    // "".
                    val str = sumCoupons.substring(0, sumCoupons.length-1)//把結尾的逗點砍掉
                    myOrderBean.coupons = str
                }
            }
            myOrderBean.shippingMethod = data.shipping_method ?: ""
            myOrderBean.giftIncluded = data.gift_receipt_included
            myOrderBean.createTime = data.order_date
            myOrderBean.status = data.status
            //收件人資料
            data.shipping_address?.let {
                myOrderBean.name = it.firstname
                myOrderBean.phone =  it.telephone?:""
                // phoneArea is taken from the address's region_id, not from a phone field.
                myOrderBean.phoneArea =  it.region_id?:""
                myOrderBean.region = it.region ?: ""
                var shipStreet = ""
                    // Joins the street lines with no separator and skips null or empty lines, so
                    // "Block 1" and "Main Rd" become "Block 1Main Rd".
                    for (street in it.street) {
                    shipStreet += (street?.takeIf { it.isNotEmpty() } ?: "")
                }
                myOrderBean.address = shipStreet
            }
            //出貨
            if (data.shipments != null) {
                for (shipData in data.shipments) {
                    shipData?.let {
                        // Null shipment entries are skipped. The others keep their source order,
                        // which later decides the first and last shipment used by the display
                        // methods.
                        val orderShipment = OrderShipment.convertOrderShipment(shipData)
                        myOrderBean.shipment.add(orderShipment)
                    }
                }
            }

            //history
            if (myOrderBean.orderOpRecords.isEmpty()){
                val comment = OrderShipmentComment(message = (myOrderBean.orderNo + " | "+ "成功下單" + " - " + myOrderBean.status), timeStamp = myOrderBean.createTime )
                myOrderBean.orderOpRecords.add(comment)
            }

            //付款
            data.payment_methods?.forEach {
                it?.let {
                    myOrderBean.paymentMethodName = it.name
                    myOrderBean.paymentMethodType = it.type
                    it.additional_data?.forEach {
                        it?.let {
                            val orderPaymentAdditional = OrderPaymentAdditional.convertOrderPaymentAdditional(it)
                            myOrderBean.paymentAdditional.add(orderPaymentAdditional)
                        }
                    }
                }
            }
            myOrderBean.queryNo = data.query_no ?: ""
            myOrderBean.docNo = data.doc_no ?: ""

            //多種產品商品
            var countRmAllCou = 0.0 //總退款金額
            var countRtAllCou = 0.0 //總退貨金額
            for (product in data.items.orEmpty()) {
                product?.let {
                    //商品資訊
                    it.orderProductInfo?.let { orderProductInfo ->
                        val orderItem = OrderProduct.convertOrderProduct(orderProductInfo)
                        myOrderBean.products.add(orderItem)

                        //計算退款退貨商品的價格
                        if (orderItem.productPrice.toDoubleOrNull() != null && TextUtils.isDigitsOnly(orderItem.productPrice.replaceFirst(".", ""))) {
                            val productPriceDouble : Double = if (orderItem.productPrice.contains(".")) {
                                orderItem.productPrice.toDouble()
                            } else {
                                orderItem.productPrice.toInt().toDouble()
                            }
                            // Money is quantity times unit price. For example, 2 refunded units at
                            // 12.5 add 25.0 to the refund total.
                            if (orderItem.quantityRefund > 0) {
                                countRmAllCou += (orderItem.quantityRefund * productPriceDouble)
                            }
                            if (orderItem.quantityReturn > 0) {
                                countRtAllCou += (orderItem.quantityReturn * productPriceDouble)
                            }
                        }
                    }
                }
            }

            // 發票
            data.invoices.forEach {
                it?.let {
                    // Keeps the first non-empty invoice number. A null invoice, or one whose
                    // number is empty, lets a later invoice fill the field.
                    if (myOrderBean.invoiceNo.isEmpty()){//只抓第一個
                        myOrderBean.invoiceNo = it.number
                    }
                }
            }

            // Totals are stored only when positive. Otherwise both money fields keep their 0.0
            // default.
            if (countRtAllCou > 0) {
                myOrderBean.returnMoney = countRtAllCou //退貨
            }
            if (countRmAllCou > 0) {
                myOrderBean.refundMoney = countRmAllCou  //退款
            }
            return myOrderBean
        }

        /**
         * Fills only the fields that a list entry carries: ids, grand total, date, status, doc
         * number, web flag and products. Discounts, address, shipments, payment, invoice and
         * history keep their defaults.
         */
        fun convertMyOrderBean(data: OrderShort): MyOrderBean{
            val myOrderBean = MyOrderBean()//自定義的model
            //主訂單號碼
            myOrderBean.orderNo = data.number
            myOrderBean.orderId = data.id
            myOrderBean.grandTotal = data.total?.let { it.grand_total.value } ?: 0.0 //總計
            myOrderBean.createTime = data.order_date //建立日期
            myOrderBean.status = data.status
            myOrderBean.docNo = data.doc_no ?: ""
            myOrderBean.isWebOrder = (data.store_code ?: "") == "hk_zh"
            //多種產品商品 items
            var countRmAllCou = 0.0 //總退款金額
            var countRtAllCou = 0.0 //總退貨金額
            for (product in data.items.orEmpty()) {
                product?.let {
                    //商品資訊
                    it.orderProductInfo?.let { orderProductInfo ->
                        val orderItem = OrderProduct.convertOrderProduct(orderProductInfo)
                        myOrderBean.products.add(orderItem)

                        //計算退款退貨商品的價格
                        if (orderItem.productPrice.toDoubleOrNull() != null && TextUtils.isDigitsOnly(orderItem.productPrice.replaceFirst(".", ""))) {
                            val productPriceDouble : Double = if (orderItem.productPrice.contains(".")) {
                                orderItem.productPrice.toDouble()
                            } else {
                                orderItem.productPrice.toInt().toDouble()
                            }
                            if (orderItem.quantityRefund > 0) {
                                countRmAllCou += (orderItem.quantityRefund * productPriceDouble)
                            }
                            if (orderItem.quantityReturn > 0) {
                                countRtAllCou += (orderItem.quantityReturn * productPriceDouble)
                            }
                        }
                    }
                }
            }

            if (countRtAllCou > 0) {
                myOrderBean.returnMoney = countRtAllCou //退貨
            }
            if (countRmAllCou > 0) {
                myOrderBean.refundMoney = countRmAllCou  //退款
            }
            return myOrderBean
        }
    }

    /**
     * createTime must match "yyyy-MM-dd HH:mm:ss", or parse throws. The method adds eight hours
     * and then keeps only the date, so a time of 20:30 rolls over to the next day's date.
     */
    fun convertCreateTime() : String {
        if (createTime.isEmpty()) return ""
        val sdf= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateTime = sdf.parse(createTime)
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(dateTime)
        calendar.add(Calendar.HOUR, 8)
        sdf.applyPattern("yyyy-MM-dd")
        return sdf.format(calendar.getTimeInMillis())
    }

    fun convertDetailCreateTime() : String {
        if (createTime.isEmpty()) return ""
        val sdf= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Parses in the default time zone, adds eight hours and formats back with the full
        // date-and-time pattern.
        val dateTime = sdf.parse(createTime)
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(dateTime)
        calendar.add(Calendar.HOUR, 8)
        return sdf.format(calendar.getTimeInMillis())
    }

    fun convertPCoin() : String {
        try {
            if(rewardPointsBalance.isNotEmpty()){
                // Multiplying by 100 and dividing by 10000 divides the balance by 100. For
                // example, "2500" gives 25.0, which is then passed to formatDecimalPrice with a
                // "$" in front.
                val ppc = (rewardPointsBalance.toInt() * 100.0) / 10000
                return "$" + formatDecimalPrice(ppc)
            }
        }catch (e:Exception){}
        return ""
    }

    /**
     * Maps known status strings to display text, and any other status is returned unchanged. The
     * refund status shows refundMoney, the shipping and "Processing" statuses show the latest
     * shipment comment, and the awaiting-payment status shows nothing.
     */
    fun statusPrice(): String {
        if (status.isEmpty()) return ""
        var name = status
        when(status) {
            "成功退款" -> {
                val priceFormatted = formatDecimalPrice(refundMoney)
                // Formats refundMoney first and inserts it into the order_refund_price string
                // resource.
                name = App.instance.getString(R.string.order_refund_price).format(priceFormatted)
            }
            "交易關閉" -> {
                name = App.instance.getString(R.string.order_close)
            }
            "待付款" -> {
                name = ""
            }
            "已取消" -> {
                name = App.instance.getString(R.string.order_cancel)
            }
            "運送中" -> {
                // Takes the last comment of the last shipment. It falls back to "" when there are
                // no shipments or that shipment has no comments.
                if (shipment.isNotEmpty() && shipment[shipment.size - 1].comments.isNotEmpty()){
                    val shipCmts = shipment[shipment.size - 1].comments
                    name = shipment[shipment.size - 1].comments[shipCmts.size - 1].message
                }else{
                    name = ""
                }
            }
            "Processing" ->{
                if (shipment.isNotEmpty() && shipment[shipment.size - 1].comments.isNotEmpty()){
                    val shipCmts = shipment[shipment.size - 1].comments
                    name = shipment[shipment.size - 1].comments[shipCmts.size - 1].message
                }else{
                    name =""
                }
            }
        }
        return name
    }

    /**
     * Returns the first track number of the first shipment, or "-" when there is no shipment or
     * that shipment has no tracks.
     */
    fun deliveryNoteNumber(): String {
        val trackNo =
            if (shipment.isNotEmpty() && shipment[0].trackList.isNotEmpty()) shipment[0].trackList[0].trackNumber
            else "-"
        return trackNo
    }

    fun expressNo() : String{
        // Returns the first shipment's number, or "-" when the order has no shipments.
        return if (shipment.isNotEmpty()) shipment[0].number else "-"
    }
}
