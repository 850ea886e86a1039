package com.hk.miretix.eshop.flows

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDateTime

/**
 * The message centre from the program's start, for a signed-in member: a message opened from its list is shown and
 * marked read, mark all read, select and delete, with the unread counts following; the news by category and tag to a
 * post, whose related product goes into the cart, and a like counted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesFlowTest {

    @After fun signOut() = Flow.signOut()

    /** The number on the Messages tab's badge, 0 when it shows none. */
    private fun badge(f: Flow): Int =
        f.activity.findViewById<BottomNavigationView>(R.id.bot_nav_view).getBadge(R.id.navigation_message)?.number ?: 0

    /** Whether every time that the messages show (at least one) is the phone's clock now, within a minute: they were sent now. */
    private fun sentNow(f: Flow): Boolean = Regex("\"(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})\"").findAll(f.screen()).map {
        Duration.between(LocalDateTime.parse(it.groupValues[1].replace(' ', 'T')), LocalDateTime.now()).abs() < Duration.ofMinutes(1)
    }.let { it.any() && it.all { now -> now } }

    /** The unread count that the message screen shows beside its title. */
    private fun shownUnread(f: Flow, n: Int) = f.shows("#unread_msg_count_tv \"$n\"")

    @Test
    fun aMessageOpenedIsMarkedReadAndTheUnreadCountFalls() {
        val f = Flow("messages")
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_message))
        // the stand-in's member has three unread messages: two offers (service notices) and a parcel notice
        f.check("1-tab", f.waitFor { f.shows("Welcome to the shop! Browse our wine week offers.") && shownUnread(f, 3) })

        f.tap(f.activity.getString(R.string.message_service_notify))
        f.check("2-offers", f.waitFor { f.shows("Welcome to the shop! Browse our wine week offers.") && shownUnread(f, 2) } && sentNow(f))

        // opening a message shows what it links to (the wine fair post) and marks it read
        f.tap("Welcome to the shop! Browse our wine week offers.")
        f.check("3-opened", f.waitFor { f.shows("Autumn wine fair") && CoreData.unreadMsgCount.value == 2 && badge(f) == 2 })

        f.back()
        f.check("4-one-unread", f.waitFor { shownUnread(f, 1) })

        f.tap(f.activity.getString(R.string.message_more_label))
        f.tap(f.activity.getString(R.string.message_read_all_label))
        f.check("5-all-read", f.waitFor { !f.shows("#unread_msg_count_tv") && CoreData.unreadMsgCount.value == 1 && badge(f) == 1 })

        f.tap(f.activity.getString(R.string.message_more_label))
        f.tap(f.activity.getString(R.string.message_select_label))
        f.tap("Fresh orange juice at 24 HKD this week.")
        f.tap(f.activity.getString(R.string.message_delete_label))
        f.check("6-deleted", f.waitFor { f.look("Fresh orange juice at 24 HKD this week.") == null } &&
            f.find("Welcome to the shop! Browse our wine week offers.") != null)

        // back on the tab, the parcel notice is the one unread message left; reading all clears it
        f.back()
        f.check("7-tab", f.waitFor { f.shows("Your parcel is on its way.") && shownUnread(f, 1) })
        f.tap(f.activity.getString(R.string.message_read_all_label))
        f.check("8-tab-read", f.waitFor { !f.shows("#unread_msg_count_tv") && CoreData.unreadMsgCount.value == 0 && badge(f) == 0 })
    }

    @Test
    fun theOptionBarsSelectAllCountsEveryConversation() {
        val f = Flow("messages-select-all")
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_message))
        f.waitFor { f.shows("Your parcel is on its way.") }
        f.tap(f.activity.getString(R.string.message_more_label))
        f.tap(f.activity.getString(R.string.message_select_label))
        f.tap(f.activity.getString(R.string.message_select_all_label))   // the option bar's: the three conversations (orders, service notices, promotions)
        f.check("1-all-selected", f.waitFor { f.shows("#select_count_msg_tv \"" + f.activity.getString(R.string.message_already_selected_dialog).format(3) + "\"") })
    }

    @Test
    fun aNewsPostsProductGoesIntoTheCartAndALikeIsCounted() {
        val f = Flow("news")
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_message))
        f.tap(f.activity.getString(R.string.message_view_more_label))
        f.check("1-news", f.waitFor { f.shows("Autumn wine fair") && f.shows("\"Offers\"") })

        // by category: the offers, whose post brings its tags into the tag row
        f.tap("Offers")
        f.check("2-offers", f.waitFor { f.shows("Juice offer") && !f.shows("Autumn wine fair") && f.shows("#tab_text \"#Juice\"") })
        // by tag, from the tag row at the top
        f.tap("#Juice", first = true)
        f.check("3-tag", f.waitFor { f.shows("Juice offer") && !f.shows("Autumn wine fair") })

        // the post with its related product, which goes into the cart
        f.tap("Juice offer")
        f.check("4-post", f.waitFor { f.shows("#favorable_title_tv \"Juice offer\"") && f.shows("Orange Juice 1L") })
        f.tap(f.activity.getString(R.string.message_add_to_shopping_cart))
        // the product's option picker, as every add to cart shows it: one of it
        f.tap(f.activity.getString(R.string.label_add_to_cart))
        f.check("5-added", f.waitFor { CoreData.myCart.value?.items?.any { it.prod?.productName == "Orange Juice 1L" } == true &&
            f.look(f.activity.getString(R.string.message_add_to_shopping_cart)) == null })

        // a like on the post is counted by the shop: the list shows it again when it is opened anew
        f.back()
        f.waitFor { f.shows("Juice offer") }
        f.tap(f.activity.getString(R.string.message_like_label))
        f.check("6-liked", f.waitFor { f.shows("#like_count_tv \"1\"") })
        f.settle(2000)   // the screen counts the like at once; its request to the shop is still on its way
        f.back()
        f.tap(f.activity.getString(R.string.message_view_more_label))
        f.tap("Offers")
        f.check("7-counted", f.waitFor { f.shows("Juice offer") && f.shows("#like_count_tv \"1\"") })

        // the cart holds the post's product
        f.tap(s(R.string.title_cart))
        f.check("8-cart", f.waitFor { f.shows("Orange Juice 1L") })
    }
}
