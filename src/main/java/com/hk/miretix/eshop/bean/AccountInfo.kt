/*
 * Holds a customer's account profile as a Parcelable data class, so it can travel in Android
 * bundles, with read-only views derived for display. The companion converter builds one from a
 * CustomerInfo, turning most null fields into empty, zero or false values and converting each
 * non-null address. It also pushes the wishlist and compare counts into CoreData, so each call
 * updates whatever observes those values.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CustomerInfo
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfo(
    //电话号码
    var phone: String = "",
    var PhoneArea: String = "",
    var firstName: String = "",
    var lastName: String = "",
    //默认账单地址
    var defaultBilling: String = "",
    //默认发货地址
    var defaultShipping: String = "",
    var rcsVipNumber: String = "",
    var email: String = "",
    var emailReserve: String = "",
    var isSubscribe: Boolean = false,
    var isSms: Boolean = false,
    var addresses: MutableList<AddressInfo> = mutableListOf(),
    //ePoint
    var points: Double = 0.0,
    //ePoint兑换 money
    var pointsToMoney: Double = 0.0,
    var creditStorePoints: Double = 0.0,
    var createTime: String = "",
    var gender: Int = 0,
    var birthday: String = "",
    var wishId: String = "",
    var wishCount: Int = 0,
    //比较
    var compareId: String = "",
    var confirmation: String = "",
) : Parcelable {

    /**
     * Joins the non-empty name parts with a space: "Ann" and "Lee" give "Ann Lee". A last name
     * alone keeps its leading space (" Lee"), and two empty names give "".
     */
    val fullName: String
        get() {
            var full = ""
            if (firstName.isNotEmpty()) {
                full += firstName
            }
            if (lastName.isNotEmpty()) {
                full += " $lastName"
            }
            return full
        }

    /** The phone area code as the address forms read it (PhoneArea). */
    var phoneArea: String
        /**
         * The distinct JVM names keep these accessors from clashing with the
         * getPhoneArea/setPhoneArea accessors that the PhoneArea property already generates.
         */
        @JvmName("phoneAreaValue") get() = PhoneArea
        @JvmName("phoneAreaAssign") set(value) { PhoneArea = value }

    val phoneWithArea: String
        get() = "($PhoneArea)${phone}"

    /**
     * Rewrites a dash-separated time as second segment, slash, first segment, so "a-b-c" becomes
     * "b/a". The contains check ensures split[1] exists, and any value without a dash is returned
     * unchanged.
     */
    val crateTimeShort: String
        get() {
            return if (createTime.isNotEmpty()) {
                if (createTime.contains("-")) {
                    //第二段/第一段
                    val split = createTime.split("-")
                    "${split[1]}/${split[0]}"
                } else {
                    createTime
                }
            } else {
                ""
            }
        }

    companion object {
        /**
         * Creates a fresh AccountInfo and copies fields onto it, falling back to the constructor's
         * defaults when a source value is null.
         */
        fun convertAccountInfo(customer: CustomerInfo): AccountInfo {
            val account = AccountInfo()
            account.firstName = customer.firstname ?: ""
            account.lastName = customer.lastname ?: ""
            account.PhoneArea = customer.phone_area ?: ""
            account.phone = customer.mobile_phone ?: ""
            account.defaultBilling = customer.default_billing ?: ""
            account.defaultShipping = customer.default_billing ?: ""
            account.isSubscribe = customer.is_subscribed ?: false
            account.isSms = customer.is_sms ?: false
            account.email = customer.email ?: ""
            account.emailReserve = customer.email_reserve ?: ""
            account.createTime = customer.created_at ?: ""
            account.gender = customer.gender ?: 0
            account.birthday = customer.date_of_birth ?: ""
            // creditStorePoints stays 0.0 when there is no store credit or no current balance
            // value.
            if (customer.store_credit != null) {
                account.creditStorePoints = customer.store_credit.current_balance?.value ?: 0.0
            }
            if (!customer.addresses.isNullOrEmpty()) {
                for (address in customer.addresses) {
                    address?.apply {
                        account.addresses.add(AddressInfo.convertAddressInfo(this))
                    }
                }
            }
            //wishList
            if (!customer.wishlist.id.isNullOrEmpty()) {
                account.wishId = customer.wishlist.id.toString()
            }
            account.wishCount = customer.wishlist.items_count ?: 0
            account.confirmation = customer.confirmation ?: ""
            //提醒UI改变
            CoreData.wishCount.value = account.wishCount
            //比较
            customer.compare_list?.apply {
                account.compareId = uid
                //提醒UI更新
                CoreData.compareCount.value = item_count
            }
            return account
        }
    }
}
