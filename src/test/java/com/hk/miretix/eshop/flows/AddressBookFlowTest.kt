package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.apolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The address book from the account tab: an address added, a second made the default, the first edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressBookFlowTest {
    private val f = Flow("address")

    @After fun out() = Flow.signOut()

    /** The member's addresses as the stand-in keeps them: their lines, and whether each is the default shipping and billing address. */
    private fun saved(): Map<List<String?>, Boolean> = runBlocking {
        apolloClient().query(CustomerInfoQuery()).execute().dataAssertNoErrors.customer!!.customerInfo.addresses!!
            .associate { it!!.street!! to (it.default_shipping == true && it.default_billing == true) }
    }

    /** Out to the home tab and into the address book again: the account tab loads the member's addresses anew. */
    private fun reopen() {
        f.back()
        f.tap(s(R.string.title_home))
        f.tap(s(R.string.title_account))
        f.settle(2000)
        f.tap(s(R.string.label_my_delivery_addresses))
        f.waitForText(s(R.string.label_add_new_address))
    }

    /** Fills the open form: street, floor, the first area the picker offers (its first district comes with it), phone, consignee. */
    private fun fill(street: String, floor: String) {
        f.type(s(R.string.label_street), street)
        f.type(s(R.string.label_floor_and_flat), floor)
        f.tap(s(R.string.label_area), first = true); f.tap(s(R.string.label_confirm))   // the address's area (the phone's area code picker comes later); its first district comes with it
        f.type(s(R.string.label_phone_number), "91234567")
        f.type(s(R.string.label_contact), "Amy Chan")
    }

    @Test
    fun anAddressIsAddedMadeDefaultEditedAndDeleted() {
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_my_delivery_addresses))
        f.check("1-empty", f.waitForText(s(R.string.label_add_new_address)))

        // A required field left empty is refused: without a street the form shows its message and sends nothing.
        f.tap(s(R.string.label_add_new_address))
        fill("", "3/F")
        f.tap(s(R.string.label_save))
        f.check("2-street-refused", f.shows(f.activity.getString(R.string.order_please_complete_delivery_building)) && saved().isEmpty())
        f.type(s(R.string.label_street), "1 Harbour Road")
        f.tap(s(R.string.label_save))
        // The member's first address becomes the default one.
        f.check("3-added", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true) } && f.waitFor { !f.shows(s(R.string.label_save)) })

        f.tap(s(R.string.label_add_new_address))
        fill("8 Nathan Road", "12/F")
        f.tap(s(R.string.label_save))
        f.check("4-second", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true, listOf("8 Nathan Road", "12/F") to false) })
        reopen()
        f.check("5-list", f.waitForText("12/F") && f.shows("3/F"))

        // The second address made the default: its editor's default boxes ticked and saved.
        f.tap("12/F")
        f.tap(s(R.string.label_default_shipping_address))
        f.tap(s(R.string.label_default_billing_address))
        f.tap(s(R.string.label_save))
        f.check("6-default", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to false, listOf("8 Nathan Road", "12/F") to true) })

        // The first one edited, then deleted (it is no longer a default, so its editor offers delete).
        reopen()
        f.tap("3/F")
        f.type(s(R.string.label_floor_and_flat), "5/F")
        f.tap(s(R.string.label_save))
        f.check("7-edited", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "5/F") to false, listOf("8 Nathan Road", "12/F") to true) })
        reopen()
        f.tap("5/F")
        f.tap(s(R.string.label_delete_address))
        f.tap(s(R.string.label_agree))
        f.check("8-deleted", f.waitFor { saved() == mapOf(listOf("8 Nathan Road", "12/F") to true) } && f.waitFor { !f.shows("5/F") })
    }
}
