/*
 * Class with no members, so an instance carries meaning only through its type.
 */
package com.hk.miretix.eshop.bean

class SendCustomerInfoSuccess {
}
