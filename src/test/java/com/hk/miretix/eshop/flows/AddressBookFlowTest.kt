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

/** The address book from the account tab: addresses added (one from the street's suggestions, one made the default), one edited and deleted as soon as added, the first made the default again. */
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
        f.check("1-empty", f.waitForText(s(R.string.label_add_new_address)) && f.shows("#tvTitle \"" + s(R.string.account_my_delivery_address) + "\""))

        // A required field left empty is refused: without a street the form shows its message and sends nothing.
        f.tap(s(R.string.label_add_new_address))
        fill("", "3/F")
        f.tap(s(R.string.label_save))
        f.check("2-street-refused", f.shows(f.activity.getString(R.string.order_please_complete_delivery_building)) && saved().isEmpty())
        f.type(s(R.string.label_street), "1 Harbour Road")
        f.tap(s(R.string.label_save))
        // The member's first address becomes the default one.
        f.check("3-added", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true) } && f.waitFor { !f.shows(s(R.string.label_save)) })

        // Street suggestions from the address lookup: the one picked fills the street, the area and the district.
        val mirador = "Mirador Mansion, 100 Nathan Road, Yau Tsim Mong, Kowloon"
        f.tap(s(R.string.label_add_new_address))
        f.type(s(R.string.label_street), "100 Nathan")
        f.tap(mirador)
        f.check("4-suggested", f.shows("#selected_area_tv \"Kowloon\"") && f.shows("#selected_region_tv \"Yau Tsim Mong\""))
        f.type(s(R.string.label_floor_and_flat), "12/F")
        f.type(s(R.string.label_phone_number), "91234567")
        f.type(s(R.string.label_contact), "Amy Chan")
        f.tap(s(R.string.label_save))
        f.check("5-second", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true, listOf(mirador, "12/F") to false) } && f.waitForText("Yau Tsim Mong"))

        // The address just added is edited, then deleted, in the same visit.
        f.tap("Yau Tsim Mong")
        f.type(s(R.string.label_street), "100 Nathan Road")
        f.type(s(R.string.label_floor_and_flat), "15/F")
        f.tap(s(R.string.label_save))
        f.check("6-edited", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true, listOf("100 Nathan Road", "15/F") to false) } && f.waitForText("15/F"))
        f.tap("15/F")
        f.tap(s(R.string.label_delete_address))
        f.tap(s(R.string.label_agree))
        f.check("7-deleted", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true) } && f.waitFor { !f.shows("Yau Tsim Mong") } && f.shows("Central and Western"))

        // A new address made the default by its form's two labels; the book opened again from the account tab still lists it.
        f.tap(s(R.string.label_add_new_address))
        fill("8 Nathan Road", "12/F")
        f.tap(s(R.string.label_default_shipping_address))
        f.tap(s(R.string.label_default_billing_address))
        f.tap(s(R.string.label_save))
        f.check("8-default-new", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to false, listOf("8 Nathan Road", "12/F") to true) })
        f.tap(s(R.string.label_back))
        f.tap(s(R.string.label_my_delivery_addresses))
        // both rows (area and district as the form saved them), each with its street, phone and contact (the typed name and the
        // member's last name, as the form keeps them); the new one marked the default
        f.check("9-kept", f.waitFor { f.screen().split("\"Central and Western\"").size == 3 } && f.shows("\"1 Harbour Road\"") && f.shows("\"8 Nathan Road\"")
            && f.screen().split("\"Amy Chan Chan\"").size == 3 && f.shows("\"HK +852 91234567\"") && f.screen().split("\"" + s(R.string.label_default_shipping_address) + "\"").size == 2)

        // The first one made the default again: its editor (holding its street and floor) has its default labels tapped and saved.
        f.tap("1 Harbour Road")
        f.tap(s(R.string.label_default_shipping_address))
        f.tap(s(R.string.label_default_billing_address))
        f.tap(s(R.string.label_save))
        f.check("10-default", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true, listOf("8 Nathan Road", "12/F") to false) })
    }

    /** A mainland number (CN +86, 11 digits) is kept when the address is added and again when it is edited. */
    @Test
    fun anAddressWithAMainlandPhoneIsAddedAndEdited() {
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_my_delivery_addresses))
        f.tap(s(R.string.label_add_new_address))
        fill("1 Harbour Road", "3/F")
        f.tap(s(R.string.label_area)); f.tap("CN +86")   // the phone's area code picker
        f.type(s(R.string.label_phone_number), "13812345678")
        f.tap(s(R.string.label_save))
        f.check("1-added", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "3/F") to true) } && f.waitForText("\"CN +86 13812345678\""))
        f.tap("1 Harbour Road")
        f.type(s(R.string.label_floor_and_flat), "5/F")
        f.tap(s(R.string.label_save))
        f.check("2-edited", f.waitFor { saved() == mapOf(listOf("1 Harbour Road", "5/F") to true) })
    }
}
