/*
 * Hosts the app's single navigation graph behind a bottom navigation bar and a side drawer, and
 * sends incoming links, push payloads and in-app requests to the matching screen. Startup work in
 * initUI wires navigation, loads the drawer menus, sticker packs, compare lists, the daily banner
 * and member data through MainViewModel, and writes the results into CoreData. EventBus events for
 * login, logout, cart totals and finished tasks keep the drawer and the bottom-bar badges in step
 * with that shared state. gotoDeepLink is the central router: push extras, stored deep links and
 * other screens all pass URLs to it. The cart and sticker helpers send work to the view model or
 * to WhatsApp and report failures with showErrorMessage.
 */
package com.hk.miretix.eshop.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.ReceivedPushBean
import com.hk.miretix.eshop.bean.RecordTodayOpenBannerCount
import com.hk.miretix.eshop.bean.TaskComplete
import com.hk.miretix.eshop.databinding.ActivityMainBinding
import com.hk.miretix.eshop.ui.account.AccountInformationFragmentArgs
import com.hk.miretix.eshop.ui.home.LeftMenuLoadCallback
import com.hk.miretix.eshop.ui.login.LoginGuideActivity
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter
import com.hk.miretix.eshop.ui.summary.ProductCategoryFragmentArgs
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.ui.web.WebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.setBadgeCount
import com.hk.miretix.eshop.utils.getUrlParam
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.utils.sticker.StickerPack
import com.hk.miretix.eshop.utils.sticker.WhitelistCheck
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import java.net.URLDecoder
import java.util.Calendar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

/**
 * The navigation host screen; its layout must provide nav_host_fragment, botNavView, drawerLayout
 * with drawerLayoutSub, cartIssueLl and loadingStickerPackPb, because initUI and the event
 * handlers reach them through binding.
 */
class MainActivity : AppNBindingActivity<ActivityMainBinding>() {

    lateinit var navController: NavController

    /**
     * Holds the bottom bar's selected item id as read at the end of initUI; it starts at 0 until
     * then.
     */
    var currentTabId: Int = 0

    // Banner waiting to be shown on resume.
    var pendingBanner: Banner? = null
    /**
     * Set to false in onResume and to true in onStop, so it is true only while the activity is not
     * in the foreground.
     */
    var stopped = false

    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Sticker packs sorted by numeric identifier; it stays empty until the coroutine started in
     * initUI finishes loading them.
     */
    var list: List<StickerPack> = ArrayList()

    /**
     * The same code tags both sticker-pack launches and is the only request onActivityResult
     * reacts to.
     */
    private val requestCode = 200
    /**
     * These three keys name the extras that the sticker-pack intents carry, and the public getters
     * below expose them to other screens.
     */
    private val extraStickerPackId = "sticker_pack_id"
    private val extraStickerPackAuthority = "sticker_pack_authority"
    private val extraStickerPackName = "sticker_pack_name"

    /**
     * Starts at -1, which matches no destination, so keyboardVisibleOrGone does nothing until a
     * real destination id is stored here.
     */
    var currentDestinationId = -1


    /**
     * The drawer's menu adapter is created on first use, either when initUI attaches it or when
     * updateDrawData fills it, whichever comes first.
     */
    private val drawerMenuAdapterLazy = lazy(
        LeftMenuAdapterFactory@{
            return@LeftMenuAdapterFactory LeftMenuAdapterFactory(
                this,
            ).invoke()
        }
    )

    /**
     * Backs the drawer's customer-service list; like the menu adapter, the factory runs only on
     * first access.
     */
    private val bottomMenuAdapterLazy = lazy(
        BottomMenuAdapterFactory@{
            return@BottomMenuAdapterFactory BottomMenuAdapterFactory(
                this,
            ).invoke()
        }
    )

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    /**
     * These accessors return the same private key strings that addStickerPackToWhatsApp and
     * startWhatsAppStickerIntent put into their intents.
     */
    fun getEXTRA_STICKER_PACK_AUTHORITY(): String {
        return extraStickerPackAuthority
    }

    fun getEXTRA_STICKER_PACK_ID(): String {
        return extraStickerPackId
    }

    fun getEXTRA_STICKER_PACK_NAME(): String {
        return extraStickerPackName
    }

    /**
     * Chooses a target by what is installed and whitelisted. With neither WhatsApp app installed
     * it shows an error. With the pack whitelisted in neither app it opens a chooser, and with it
     * missing from one app it targets that app directly. When both report it whitelisted it shows
     * the same error message as the other failures.
     */
    fun addStickerPackToWhatsApp(identifier: String, stickerPackName: String) {
        try {
            // The consumer and business apps are checked separately; one of them installed is
            // enough to go on.
            if (!WhitelistCheck.isWhatsAppConsumerAppInstalled(packageManager) &&
                !WhitelistCheck.isWhatsAppSmbAppInstalled(packageManager)
            ) {
                val errorMsg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
                showErrorMessage(content = errorMsg)
            } else {
                val stickerPackWhitelistedInWhatsAppConsumer =
                    WhitelistCheck.isStickerPackWhitelistedInWhatsAppConsumer(this, identifier)
                val stickerPackWhitelistedInWhatsAppSmb =
                    WhitelistCheck.isStickerPackWhitelistedInWhatsAppSmb(this, identifier)
                // With no package set, the chooser lets the user pick whichever installed app
                // handles the enable-sticker action.
                if (!stickerPackWhitelistedInWhatsAppConsumer && !stickerPackWhitelistedInWhatsAppSmb) {
                    val intent = Intent()
                    intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                    intent.putExtra(extraStickerPackId, identifier)
                    intent.putExtra(extraStickerPackAuthority, "miretix.hk.stickercontentprovider")
                    intent.putExtra(extraStickerPackName, stickerPackName)
                    try {
                        startActivityForResult(
                            Intent.createChooser(intent, getString(R.string.add_to_whatsapp)),
                            requestCode
                        )
                    } catch (e: ActivityNotFoundException) {
                        val errorMsg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
                        showErrorMessage(content = errorMsg)
                    }
                } else if (!stickerPackWhitelistedInWhatsAppConsumer) {
                    startWhatsAppStickerIntent(identifier, stickerPackName, "com.whatsapp")
                } else if (!stickerPackWhitelistedInWhatsAppSmb) {
                    startWhatsAppStickerIntent(identifier, stickerPackName, "com.whatsapp.w4b")
                } else {
                    val errorMsg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
                    showErrorMessage(content = errorMsg)
                }
            }
        } catch (e: Exception) {
            val errorMsg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
            showErrorMessage(content = errorMsg)
        }
    }

    fun startWhatsAppStickerIntent(
        stickerPackId: String,
        stickerPackName: String,
        whatsAppPackageName: String
    ) {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra(extraStickerPackId, stickerPackId)
        intent.putExtra(extraStickerPackAuthority, "miretix.hk.stickercontentprovider")
        intent.putExtra(extraStickerPackName, stickerPackName)
        intent.`package` = whatsAppPackageName
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            val errorMsg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
            showErrorMessage(content = errorMsg)
        }
    }

    /**
     * Reacts only to a cancelled sticker request. When the result carries data, a validation_error
     * extra is logged; when it carries no data, an error dialog tells the user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    val error = data.getStringExtra("validation_error")
                    if (error != null) {
                        Timber.e("Validation failed:$error")
                    }
                } else {
                    val msg = getString(R.string.add_pack_fail_prompt_update_whatsapp)
                    showErrorMessage("onActivityResult", "data is null \n$msg")
                }
            }
        }
    }

    /**
     * Both branches log the same select-content event first. A menu found anywhere in the cached
     * left-menu tree opens the category overview with generated args; any other menu opens the
     * classified product list with the menu parcelled under the key "menu".
     */
    fun toSpecifyMenu(menu: LeftMenu) {
        if (isMenuInList(CoreData.leftMenus, menu)) {
            logSelectContentEvent("category", menu.categoryId)
            val bundle = ProductCategoryFragmentArgs(menu).toBundle()
            navController.navigate(R.id.productCategoryFragment, bundle)
        } else {
            logSelectContentEvent("category", menu.categoryId)
            val bundle = Bundle()
            bundle.putParcelable("menu", menu)
            navController.navigate(R.id.classifyProductsFragment, bundle)
        }
    }

    /**
     * Does a depth-first search that matches on categoryId alone, so an equal id at any depth
     * counts as found. An empty list returns false.
     */
    private fun isMenuInList(menus: ArrayList<LeftMenu>, menu: LeftMenu): Boolean {
        for (item in menus) {
            if (item.categoryId == menu.categoryId) {
                return true
            }
            if (item.children.isNotEmpty()) {
                // The children are copied into an ArrayList because the recursive call accepts
                // only that type.
                val children = ArrayList<LeftMenu>()
                children.addAll(item.children)
                if (isMenuInList(children, menu)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Replaces the drawer menu items; DrawerMenuUpdater calls it after getNavMain loads them.
     */
    fun updateDrawData(menus: List<LeftMenu>) {
        drawerMenuAdapterLazy.value.setList(menus)
    }

    fun updateBottomDrawData(menus: List<LeftMenu>) {
        bottomMenuAdapterLazy.value.setList(menus)
    }


    /**
     * Order matters here: navController must be assigned before the bottom bar, the destination
     * listener and any later navigation use it. All data requests are started near the end, once
     * the views they update are set up.
     */
    override fun initUI() {
        // EventBus throws when one subscriber registers twice, so the check keeps repeated initUI
        // calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        registerUIChange(mainViewModel)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        binding.botNavView.apply {
            // A null tint list keeps the menu icons' own drawable colors; only the text gets the
            // selector.
            itemIconTintList = null
            itemTextColor =
                ContextCompat.getColorStateList(
                    this@MainActivity,
                    R.color.main_bottom_navigation_text_selector
                )
        }
        binding.botNavView.setupWithNavController(navController)

        // The lock stops swipe gestures from opening the drawer, but openDrawer can still open it
        // in code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(MainActivityInitUi())

        navController.addOnDestinationChangedListener(MainNavDestinationListener(this))
        // The progress bar is shown only while the packs load on the lifecycle scope, so loading
        // stops with the activity.
        lifecycleScope.launch {
            binding.loadingStickerPackPb.visible()
            // Identifiers are parsed as Int, so the order is numeric: "2", "10" rather than the
            // text order "10", "2".
            list = mainViewModel.provideStickerPacks().sortedBy {
                it.identifier.toInt()
            }
            binding.loadingStickerPackPb.gone()
        }

        // Signed-in users see the wallet entry and the cart row, and guests have the cart row
        // hidden; loginSuccessEvent and logoutEvent switch between the same two states later.
        if (CoreData.isLogin()) {
            binding.drawerLayoutSub.apply {
                loginTv.text = resources.getString(R.string.account_my_wallet)
                accountIv.setImageResource(R.drawable.ic_credit_card_multiple_outline)
                cartCl.visible()
            }
        } else {
            binding.drawerLayoutSub.cartCl.gone()
        }
        binding.drawerLayoutSub.optionRecycler.adapter = drawerMenuAdapterLazy.value
        binding.drawerLayoutSub.customServiceRecycler.adapter = bottomMenuAdapterLazy.value

        binding.drawerLayoutSub.loginTv.setOnClickListener(DrawerWalletClick(this))

        binding.drawerLayoutSub.cartTv.setOnClickListener(DrawerCartClick(this))

        binding.botNavView.setOnNavigationItemSelectedListener(BottomNavItemSelectedListener(this))

        // The drawer menus load on every start; the empty lambda means a failure is not handled
        // here.
        mainViewModel.getNavMain(DrawerMenuUpdater(this), {})
        // the left menu's categories, which toSpecifyMenu and the home grid open in the category overview
        mainViewModel.launchQueryFlow(NavProMenuQuery(Constants.NAV_LEFT_MENU, "1"), LeftMenuLoadCallback.instance, {})

        // Read after the bottom bar is wired to navController, so it reflects the item selected
        // for the start destination.
        currentTabId = binding.botNavView.selectedItemId

        // When no record is stored, the default is (now, 0), which counts as "today, shown 0
        // times" and so passes the check below.
        val timerBanner = SharedPreferencesHandler.recoverFromJson(
            "THREE_TIME_BANNER_DAILY",
            RecordTodayOpenBannerCount::class.java,
            RecordTodayOpenBannerCount(System.currentTimeMillis(), 0)
        )
        // Signed-in users restore any guest compare list and load tasks; guests restore their
        // compare id from preferences and fetch the guest list.
        if (CoreData.isLogin()) {
            restoreGuestCompareList()
            mainViewModel.getTask({}, {})
        } else {
            CoreData.compareUid.value =
                SharedPreferencesHandler.sharePreference?.getString("GUEST_COMPARE_ID", "")
            mainViewModel.getGuestCompareList({})
        }
        var isAlreadyRead = false
        val todayCalendar = Calendar.getInstance()

        // Only year, month and day are compared, so any two times on the same calendar day match
        // whatever their hours.
        Calendar.getInstance().run {
            timeInMillis = timerBanner.time
            isAlreadyRead = todayCalendar.get(Calendar.YEAR) == get(Calendar.YEAR) &&
                    todayCalendar.get(Calendar.MONTH) == get(Calendar.MONTH) &&
                    todayCalendar.get(Calendar.DAY_OF_MONTH) == get(Calendar.DAY_OF_MONTH)
        }

        // The condition comes down to "new day, or stored count below 3". Example: a record from
        // today with count 2 fetches the banner, today with count 3 does not, and yesterday with
        // count 5 does.
        if (!isAlreadyRead || (isAlreadyRead && timerBanner.count < 3)) {
            mainViewModel.getThreeTimeBanner(
                "226", BannerOpenHandler(timerBanner, this), {}
            )
        }
        // Requests the messaging token; the empty listener ignores the result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }

        // Runs for guests as well as signed-in users, so getTask is requested twice at startup
        // when signed in.
        fetchMemberWalletsAndTasks()
    }

    /**
     * Starts three independent refreshes; onLoginSuccess goes only to the customer-info handler,
     * and each call reports errors with its own handler.
     */
    private fun refreshUserInfo(onLoginSuccess: Boolean) {
        mainViewModel.getCustomerInfo(LoginSuccessHandler(onLoginSuccess), ErrorMessageShower(this))
        mainViewModel.getMemberInfo(false, {}, ErrorMessageLambda(this))
        mainViewModel.getCardInfo(false, {}, MainErrorToastLambda(this))
    }

    /**
     * Opens the drawer from the start edge even though initUI locked it closed against swipes.
     */
    @SuppressLint("WrongConstant")
    fun openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START)
    }

    /** The left (menu) drawer, as the product lists call it. */
    fun openLeftDrawer() = openDrawer()

    /**
     * Destinations on which the bottom navigation bar follows the keyboard visibility.
     * */
    fun isTopLevelDestination(destinationId: Int): Boolean {
        return destinationId == R.id.navigation_home ||
                destinationId == R.id.navigation_message ||
                destinationId == R.id.navigation_cart ||
                destinationId == R.id.navigation_credits_exchange ||
                destinationId == R.id.navigation_account ||
                destinationId == R.id.productCategoryFragment ||
                destinationId == R.id.classifyProductsFragment ||
                destinationId == R.id.searchProductFragment ||
                destinationId == R.id.SKSProductsFragment ||
                destinationId == R.id.action_navigation_message_to_favorableNewsFragment ||
                destinationId == R.id.favorableNewsFragment ||
                destinationId == R.id.messagePushServiceFragment
    }

    /**
     * Only the destinations listed in isTopLevelDestination hide or show the bar; on any other
     * destination the keyboard state leaves the bar as it is.
     */
    fun keyboardVisibleOrGone(hideBottomNav: Boolean) {
        if (isTopLevelDestination(currentDestinationId)) {
            if (hideBottomNav) {
                binding.botNavView.gone()
            } else {
                binding.botNavView.visible()
            }
        }
    }

    /**
     * Resets both the drawer's count and amount and the bottom-bar cart badge; updateCartInfo and
     * logoutEvent call it to show an empty cart.
     */
    fun clearCartNumber() {
        binding.drawerLayoutSub.cartCountTv.gone()
        binding.drawerLayoutSub.cartCountTv.text = ""
        binding.drawerLayoutSub.cartTv.text = ""
        binding.botNavView.removeBadge(R.id.navigation_cart)
    }

    /**
     * Pops the stack back to the account tab (the account entry itself is kept) and then selects
     * the target tab. Setting selectedItemId makes the item-selected listener installed in initUI
     * handle the switch.
     */
    fun clickCartOrExchange(isCart: Boolean) {
        if (isCart) {
            navController.popBackStack(R.id.navigation_account, false)
            binding.botNavView.selectedItemId = R.id.navigation_cart
        } else {
            navController.popBackStack(R.id.navigation_account, false)
            binding.botNavView.selectedItemId = R.id.navigation_credits_exchange
        }
    }

    /**
     * Compares against the nav host's primary navigation fragment, which is the fragment on
     * screen. Fragment equality is identity, so only that very instance returns true, and no nav
     * host returns false.
     */
    fun curFragmentIsSame(curFrag: Fragment): Boolean {
        val primaryNavigationFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.primaryNavigationFragment
        return primaryNavigationFragment != null && primaryNavigationFragment == curFrag
    }

    /**
     * Requests coupon and stamp wallets, member stamps and tasks; the empty callbacks mean the
     * results are used only through what the view model stores.
     */
    private fun fetchMemberWalletsAndTasks() {
        mainViewModel.getMemberWallet("coupon", false, {}, {})
        mainViewModel.getMemberWallet("stamp", false, {}, {})
        mainViewModel.getMemberStamp({}, {})
        mainViewModel.getTask({}, {})
    }

    /**
     * Runs on the main thread and is skipped once the activity is finishing. It sets the drawer to
     * its signed-in state as initUI does, then reloads user, wallet, task and compare data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEvent(logIn: LoginSuccess) {
        if (!isFinishing) {
            binding.drawerLayoutSub.cartCl.visible()
            binding.drawerLayoutSub.loginTv.text = resources.getString(R.string.account_my_wallet)
            binding.drawerLayoutSub.accountIv.setImageResource(R.drawable.ic_credit_card_multiple_outline)

            refreshUserInfo(true)
            fetchMemberWalletsAndTasks()
            restoreGuestCompareList()
        }
    }

    /**
     * Returns the drawer and badges to the guest state and sets the unread count to 0. It clears
     * stored data only when the event asks for it, then hands off to the login guide unless the
     * token merely expired.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logout: LogoutBean) {
        if (!isFinishing) {
            clearCartNumber()
            binding.drawerLayoutSub.apply {
                loginTv.text = resources.getString(R.string.login_member_login)
                accountIv.setImageResource(R.drawable.ic_profile_uncheck)
            }

            binding.drawerLayoutSub.cartCl.gone()
            binding.botNavView.removeBadge(R.id.navigation_cart)
            binding.botNavView.removeBadge(R.id.navigation_account)
            if (logout.clearData) {
                mainViewModel.logout(false, this)
            }
            updateUnReadCount(0)

            // On token expiry the user stays on this screen; in every other case the login guide
            // starts and this activity finishes.
            if (logout.tokenExpired) {
                // Do Nothing
            } else {
                val intent = Intent(context, LoginGuideActivity::class.java)
                startActivity(intent)
                if(!isFinishing) {
                    finish()
                }
            }
        }
    }

    /**
     * A zero count clears the cart display. Any other count shows it in the drawer, shows the
     * amount with a dollar sign, and puts a styled badge on the cart tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCartInfo(info: CartBriefInfo) {
        if (!isFinishing) {
            if (info.count == 0) {
                clearCartNumber()
            } else {
                binding.drawerLayoutSub.cartCountTv.visible()
                binding.drawerLayoutSub.cartCountTv.text = info.count.toString()
                binding.drawerLayoutSub.cartTv.text =
                    "$${formatDecimalPrice(info.amount)}"
                binding.botNavView.getOrCreateBadge(R.id.navigation_cart).apply {
                    number = info.count
                }
                binding.botNavView.getBadge(R.id.navigation_cart)?.run {
                    setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.cart_badge_max_count)
                    // With three characters the badge shows at most 99, so a count of 150 shows as
                    // "99+" and the content description uses the cart_badge_max_count resource.
                    maxCharacterCount = 3
                    badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.white)
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.orange_F48120)
                }
                // The issue strip is changed only when the count is non-zero; an empty cart leaves
                // it as it was.
                if (info.cartHasIssue) {
                    binding.cartIssueLl.visible()
                } else {
                    binding.cartIssueLl.gone()
                }
            }
        }
    }

    /**
     * Routes a deep link URL to the matching screen or web page.
     */
    fun gotoDeepLink(urlString: String, clickBanner: Boolean = false, title: String = "") {
        // The checks form one first-match chain, so order decides routing: a URL containing
        // "storeInfo" or "search" is taken before the product-page checks further down. Whatever
        // is thrown inside is caught at the end and no navigation happens.
        try {
            val baseUrl = Constants.SERVER_DOMAIN + "hk/zh/"
            val testBaseUrl = "https://m2staging.store.example/hk/zh/"
            Timber.d("GGG:deeplink url:$urlString")
            if (urlString.isEmpty()) {
                return
            }
            // Decodes percent escapes before any matching, so "%2F" in the link becomes "/" and
            // the path checks below see real separators.
            val currentUrl = URLDecoder.decode(urlString, "UTF-8")
            Timber.d("GGG:deeplink url decode:$currentUrl")
            // The affiliate code is applied only for signed-in users. Because this is not part of
            // the chain below, the same URL is still routed afterwards.
            if (currentUrl.contains("?acc") || currentUrl.contains("&acc=")) {
                val params = getUrlParam(currentUrl)
                if (params.containsKey("acc")) {
                    val accountCode = params["acc"].toString()
                    if (accountCode.isNotEmpty() && CoreData.isLogin()) {
                        mainViewModel.applyAffiliateCode(
                            accountCode,
                            ResetAffiliateCodeAndToast(this),
                            ToastShower(this)
                        )
                    }
                }
            }
            // URLs that end at the site root, with or without the region path or a trailing slash,
            // match here and get no handling at all.
            if (currentUrl.endsWith(".hk/hk/zh") || currentUrl.endsWith(".hk/hk/zh/") || currentUrl.endsWith(
                    ".hk/hk"
                ) || currentUrl.endsWith(".hk/hk/") || currentUrl.endsWith(".com.hk/") || currentUrl.endsWith(
                    ".com.hk"
                )
            ) {
                // home page links are not handled
            } else if (currentUrl.contains("newsletter/subscriber") || currentUrl.contains("Bcnphone/Account/Confirm") || currentUrl.contains(
                    "customer/account/createPassword"
                ) ||
                currentUrl.contains("customer/account/confirm") || currentUrl == baseUrl
            ) {
                // Account confirmation and newsletter pages open in the in-app web dialog when
                // they are on the store host or the configured server host, and in the external
                // browser otherwise.
                if (isUrlOnHost(currentUrl, "store.example") ||
                    isUrlOnHost(currentUrl, Uri.parse(baseUrl).host ?: "")
                ) {
                    openBrowserInApp(currentUrl, title, true)
                } else {
                    context.openBrowser(currentUrl)
                }
            } else if (currentUrl.contains("storeInfo")) {
                // Taken for any URL containing "storeInfo" unless an earlier check matched, which
                // also covers appView URLs that name storeInfo.
                navController.navigate(R.id.storeListFragment)
            } else if (currentUrl.contains("customer/account/create")) {
                // Registration links are ignored for signed-in users; for guests, HomeActivity
                // opens in registration mode with ref_id taken from the query, or empty when the
                // query has none.
                val params = getUrlParam(currentUrl)
                if (!CoreData.isLogin()) {
                    if (params.containsKey("ref_id")) {
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.putExtra("fromDeeplink", true)
                        intent.putExtra("ref_id", params["ref_id"].toString())
                        intent.putExtra("reg", true)
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.putExtra("fromDeeplink", true)
                        intent.putExtra("ref_id", "")
                        intent.putExtra("reg", true)
                        startActivity(intent)
                    }
                }
            } else if (currentUrl.contains("customer/account/login")) {
                // Same as the registration branch but without the reg flag, so HomeActivity opens
                // its sign-in flow.
                if (!CoreData.isLogin()) {
                    var ref_id = ""
                    val params = getUrlParam(currentUrl)
                    if (params.containsKey("ref_id")) {
                        ref_id = params["ref_id"].toString()
                    }
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.putExtra("fromDeeplink", true)
                    intent.putExtra("ref_id", ref_id)
                    startActivity(intent)
                }
            } else if (currentUrl.contains("chat.store.example")) {
                if (CoreData.isLogin()) {
                    if (CoreData.memberInfo.value?.member_level_d_c == "18") {
                        this.openBrowser("https://wa.me/85200000000?text=hi/")
                    } else {
                        this.openBrowser("https://wa.me/85200000000?text=hi/")
                    }
                }
            } else if (currentUrl.contains("search")) {
                // Matches any URL with "search" in it; for example a URL ending in "?q=shoes"
                // opens the product search with keyword "shoes" and brandCode -1.
                val params = getUrlParam(currentUrl)
                val keyword = params["q"].toString()
                val bundle = Bundle()
                bundle.putString("keyword", keyword)
                bundle.putInt("brandCode", -1)
                navController.navigate(
                    R.id.searchProductFragment,
                    bundle
                )
            } else if (currentUrl.contains("news")) {
                // A category news URL opens the news list filtered by numeric id or by name; any
                // other news URL is treated as a single post whose id comes from the last path
                // segment.
                if (currentUrl.contains("category")) {
                    var url = currentUrl
                    if (url.endsWith("html")) {
                        url = url.replace(".html", "")
                    }
                    // Example: "/news/category/12.html" becomes "/news/category/12", splits into
                    // ["/news/", "12"], and opens category 12; "/news/category/promo" opens with
                    // categoryName "promo".
                    val categoryArr = url.split("category/")
                    if (categoryArr.size > 1) {
                        if (categoryArr[1] != null && categoryArr[1].isNotEmpty() && TextUtils.isDigitsOnly(
                                categoryArr[1]
                            )
                        ) {

                            val categoryId = categoryArr[1].toInt()

                            val bundle = Bundle()
                            bundle.putInt("categoryId", categoryId)

                            navController.navigate(R.id.favorableNewsFragment, bundle)
                        } else {
                            val bundle = Bundle().apply {
                                putString("categoryName", categoryArr[1])
                            }
                            navController.navigate(R.id.favorableNewsFragment, bundle)
                        }
                    }
                } else {
                    // Example: ".../news/abc.html" gives "abc", because the end index stops one
                    // character before "html" and so drops the dot; without "html" the whole last
                    // segment is used.
                    var postId = ""
                    if (currentUrl.contains("html")) {
                        postId = currentUrl.subSequence(
                            currentUrl.lastIndexOf("/") + 1,
                            currentUrl.indexOf("html") - 1
                        ).toString()
                    } else {
                        postId = currentUrl.subSequence(
                            currentUrl.lastIndexOf("/") + 1,
                            currentUrl.length
                        ).toString()
                    }
                    mainViewModel.getPostDetail(
                        postId,
                        LatestNewsNavigator(this),
                        {}
                    )
                }
            } else if ((currentUrl.startsWith(baseUrl) || currentUrl.contains(".hk/hk/zh")) && currentUrl.contains(
                    "-"
                ) && currentUrl.contains(
                    ".html"
                ) || currentUrl.endsWith(".html")
            ) {
                // Example: ".../hk/zh/blue-shirt-pm_123.html" gives "blue-shirt-pm_123", whose
                // last dash part "pm_123" becomes the search term.
                var s = currentUrl.subSequence(
                    currentUrl.lastIndexOf("/") + 1,
                    currentUrl.indexOf("html") - 1
                ).toString()

                Timber.d("GGG:DEEP LINK 產品詳情：$s")
                var lastPart = s
                if (s.contains("-")) {
                    val keywordArr = s.split("-")
                    lastPart = if (keywordArr.isNotEmpty()) {
                        keywordArr[keywordArr.size - 1]
                    } else ""
                }
                if (lastPart.contains("pm_") || lastPart.contains("PM_")) {
                    s = lastPart
                } else {
                    // Without pm_/PM_, use the last six characters when they are all digits
                    if (s.length > 6) {
                        // Example: "blue-shirt-123456" has a last part without pm_, and its last
                        // six characters "123456" are all digits, so the search term becomes
                        // "123456".
                        val id = s.subSequence(s.length - 6, s.length)
                        if (id.isNotEmpty() && TextUtils.isDigitsOnly(
                                id
                            )
                        ) {
                            s = id.toString()
                        }
                    }
                }
                mainViewModel.searchProducts(
                    s,
                    ProductDetailNavigator(this),
                    SearchProductNavigator(this)
                )
            } else if (currentUrl.contains("/product/view/id/")) {
                // A trailing slash is removed first, so ".../product/view/id/123/" and
                // ".../product/view/id/123" both give "123".
                val lastSegment = if (currentUrl.endsWith("/")) {
                    val trimmedUrl = currentUrl.substring(0, currentUrl.length - 1)
                    val segments = trimmedUrl.split("/")
                    segments[segments.size - 1]
                } else {
                    val segments = currentUrl.split("/")
                    segments[segments.size - 1]
                }
                Timber.d("GGG:DEEP LINK 產品詳情1：$lastSegment")
                val productKeyword = if (lastSegment.contains("-")) {
                    val parts = lastSegment.split("-")
                    if (parts.isNotEmpty() && parts.size < 2) {
                        parts[parts.size - 1]
                    } else if (lastSegment.contains("pm_")) {
                        lastSegment.substring(lastSegment.indexOf("pm_"), lastSegment.length)
                    } else if (lastSegment.contains("PM_")) {
                        lastSegment.substring(lastSegment.indexOf("PM_"), lastSegment.length)
                    } else if (lastSegment.length > 6) {
                        val tail = lastSegment.subSequence(lastSegment.length - 6, lastSegment.length)
                        if (tail.isNotEmpty() && TextUtils.isDigitsOnly(tail)) {
                            tail.toString()
                        } else {
                            lastSegment
                        }
                    } else {
                        lastSegment
                    }
                } else {
                    lastSegment
                }
                mainViewModel.searchProducts(
                    productKeyword,
                    ProductOrMenuNavigator(this),
                    SearchProductFallbackNavigator(this)
                )
            } else if (isUrlOnHost(currentUrl, "vr.justeasy.cn")) {
                // VR links open in the full-screen web fragment with a fixed title, not in the
                // dialog.
                openBrowserInApp(currentUrl, "VR360", false)
            } else if (currentUrl.contains("appView")) {
                // Both forms map the same appView names to the same destinations; a name that
                // matches none of them does nothing.
                if (currentUrl.startsWith("miretix://")) {
                    val res = currentUrl.split("=")
                    if (res.size == 2) {
                        when (res[1]) {
                            "reward" -> {
                                // 獎賞資料頁
                                navController.navigate(R.id.navigation_credits_exchange)
                            }

                            "myWallet" -> {
                                // 我的錢包
                                navController.navigate(R.id.myWalletFragment)
                            }

                            "contactUs" -> {
                                // 聯絡我們
                                navController.navigate(R.id.contactUsFragment)
                            }

                            "blog" -> {
                                navController.navigate(R.id.navigation_message)
                            }

                            "settings" -> {
                                navController.navigate(R.id.accountSettingFragment)
                            }
                            //我的訂單
                            "myOrder" -> {
                                navController.navigate(R.id.myOrderListFragment)
                            }

                            "storeInfo" -> {
                                navController.navigate(R.id.storeListFragment)
                            }
                        }
                    }
                } else {
                    getUrlParam(currentUrl)
                    // The whole text after "appView=" is matched, so "appView=myWallet" matches
                    // while "appView=myWallet&x=1" does not.
                    when (currentUrl.split("appView=")[1]) {
                        "reward" -> {
                            // 獎賞資料頁
                            navController.navigate(R.id.navigation_credits_exchange)
                        }

                        "myWallet" -> {
                            // 我的錢包
                            navController.navigate(R.id.myWalletFragment)
                        }

                        "contactUs" -> {
                            // 聯絡我們
                            navController.navigate(R.id.contactUsFragment)
                        }

                        "blog" -> {
                            navController.navigate(R.id.navigation_message)
                        }

                        "settings" -> {
                            navController.navigate(R.id.accountSettingFragment)
                        }
                        //我的訂單
                        "myOrder" -> {
                            navController.navigate(R.id.myOrderListFragment)
                        }

                        "storeInfo" -> {
                            navController.navigate(R.id.storeListFragment)
                        }
                    }
                }
            } else if (currentUrl.contains("app-settings")) {
                navController.navigate(R.id.accountSettingFragment)
            } else if (currentUrl.contains("storeInfo")) {
                //store
                navController.navigate(R.id.storeListFragment)
            } else if (currentUrl.contains("reward_center/dashboard/wallet")) {
                //我的錢包
                if (CoreData.isLogin()) {
                    // Signed-in users open the wallet and guests are sent to the account tab; the
                    // order-history branch below follows the same rule.
                    navController.navigate(R.id.myWalletFragment)
                } else {
                    navController.navigate(R.id.navigation_account)
                }
            } else if (currentUrl.contains("reward_center/dashboard")) {
                //獎賞
                navController.navigate(R.id.navigation_credits_exchange)
            } else if (currentUrl.contains("sales/order/history")) {
                if (CoreData.isLogin()) {
                    //我的訂單列表
                    navController.navigate(R.id.myOrderListFragment)
                } else {
                    navController.navigate(R.id.navigation_account)
                }
            } else if (currentUrl.contains("contact-us-form")) {
                //聯絡我們
                navController.navigate(R.id.contactUsFragment)
            } else if (currentUrl.contains("crm")) {
                // Reward and stamp activity links load the activity named by the "id" query
                // parameter, and the two calls differ only in their first flag and handlers; any
                // other crm link opens the rewards tab.
                val params = getUrlParam(currentUrl)
                val id = params["id"].toString()
                if (currentUrl.contains("reward")) {
                    mainViewModel.getSpecifyActivity(
                        id,
                        false,
                        true,
                        RewardsActivityNavigator(this),
                        ShowMainErrorMessage(this),
                    )
                } else if (currentUrl.contains("stamp")) {
                    mainViewModel.getSpecifyActivity(
                        id,
                        true,
                        true,
                        StampBalanceLambda(this),
                        ErrorDialogLambda(this),
                    )
                } else {
                    navController.navigate(R.id.navigation_credits_exchange)
                }
            } else if (isDeeplinkContainValue(currentUrl)) {
                // The last path segment is the CMS key; for ".../about-us" it is "about-us", and
                // the two lambdas open either the CMS page or the plain URL depending on the
                // lookup.
                val prefix = currentUrl.split("/")
                val suffix = prefix[prefix.size - 1]
                mainViewModel.checkCMSPageForUrl(
                    suffix,
                    OpenCmsPageLambda(this, currentUrl, title),
                    OpenUrlLambda(this, currentUrl, title)
                )
            } else if ((currentUrl.startsWith(baseUrl) || currentUrl.contains(".hk/hk/zh")) && !currentUrl.contains(
                    "html"
                ) && !currentUrl.contains("appView")
            ) {
                // Remaining site links that are neither product pages nor appView links are
                // treated as category paths and looked up in the menu tree.
                Timber.i("deep link handle, 1")
                // The prefix cut below is the base, staging or public root; for a URL that starts
                // with none of them, the public root's length is still what gets removed.
                var headUrl = baseUrl
                if (currentUrl.startsWith(baseUrl)) {
                    headUrl = baseUrl
                } else if (currentUrl.startsWith(testBaseUrl)) {
                    headUrl = testBaseUrl
                } else {
                    headUrl = "https://www.store.example/hk/zh/"
                }
                // Example: base URL plus "men/shoes/" becomes "men/shoes" once the trailing slash
                // is removed.
                var s =
                    currentUrl.substring(headUrl.length, currentUrl.length)
                if (s.startsWith("/zh/")) {
                    s = s.replace("/zh/", "")
                }
                if (s.endsWith("/")) {
                    s = s.substring(0, s.length - 1)
                }
                // A path without a query is looked up as it is. With a query, "men/shoes?brand=1"
                // looks up "men/shoes", and the handler gets both parts.
                if (!s.contains("?")) {
                    Timber.i("deep link handle, 2")
                    mainViewModel.findSubMenu(
                        s,
                        CategoryLookupHandler(this, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = s }, currentUrl),
                        ShowErrorMessageHandler(this)
                    )
                } else {
                    Timber.i("deep link handle, 3")
                    val categoryArr = s.split("?")
                    var categoryStr = categoryArr[0]
                    if (categoryStr.startsWith("hk/zh/")) {
                        categoryStr = categoryStr.replace("hk/zh/", "")
                    }
                    mainViewModel.findSubMenu(
                        categoryStr,
                        OpenSpecifiedCategoryOrSearch(this, categoryArr),
                        ShowFallbackErrorMessage(this)
                    )
                }
            } else if (isUrlOnHost(currentUrl, "store.example")) {
                // Any other link on the store host opens in the in-app web dialog with no title;
                // everything else goes to the external browser.
                openBrowserInApp(currentUrl, "", true)
            } else {
                context.openBrowser(currentUrl)
            }
        } catch (e: Exception) {
            // Parse, index and navigation failures anywhere in the router end here, so a bad link
            // is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Accepts only http and https, and compares hosts without regard to case. It matches the
     * domain itself or a subdomain on a dot boundary: "shop.store.example" matches
     * "store.example", while "mystore.example" does not. An empty domain always gives false.
     */
    private fun isUrlOnHost(url: String, domain: String): Boolean {
        if (domain.isEmpty()) return false
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "http" && scheme != "https") return false
        val host = uri.host?.lowercase() ?: return false
        val expected = domain.lowercase()
        return host == expected || host.endsWith(".$expected")
    }

    /**
     * Root-domain URLs are ignored, as in gotoDeepLink. Other URLs open in the web dialog or the
     * full-screen web fragment, each getting "link" and "title" through its generated args.
     */
    fun openBrowserInApp(
        url: String,
        title: String,
        toOpenDialog: Boolean
    ) {
        if (url.endsWith(".com.hk/") || url.endsWith(".com.hk") || url.endsWith(
                ".com.hk/hk/"
            ) || url.endsWith(".com.hk/hk")
        ) {

        } else {
            if (toOpenDialog) {
                val bundle = Bundle().apply {
                    putString("link", url)
                    putString("title", title)
                }
                // The round trip through fromBundle checks the bundle against the declared
                // arguments, so the keys must stay "link" and "title".
                val args = DialogWebFragmentArgs.fromBundle(bundle)
                navController.navigate(R.id.dialogWebFragment, args.toBundle())
            } else {
                val bundle = Bundle().apply {
                    putString("link", url)
                    putString("title", title)
                }
                val args = WebFragmentArgs.fromBundle(bundle)
                navController.navigate(R.id.webFragment, args.toBundle())
            }
        }
    }

    /**
     * Sends select_content with the given content type, and adds item_id only when itemId is not
     * empty.
     */
    fun logSelectContentEvent(contentType: String, itemId: String) {
        val bundle = bundleOf(
            FirebaseAnalytics.Param.CONTENT_TYPE to contentType
        )
        if (itemId.isNotEmpty()) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        mainViewModel.logFirebaseEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * true restores the normal selector colors, with the icons drawn in their own colors; false
     * greys out both icons and labels.
     */
    fun setBottomNavTint(noTint: Boolean) {
        if (noTint) {
            binding.botNavView.apply {
                itemIconTintList = null
                itemTextColor =
                    ContextCompat.getColorStateList(
                        this@MainActivity.context,
                        R.color.main_bottom_navigation_text_selector
                    )
            }
        } else {
            val grayTextColor = ContextCompat.getColorStateList(context, R.color.grey_B3B3B3)
            binding.botNavView.apply {
                itemIconTintList = grayTextColor
                itemTextColor = grayTextColor
            }
        }
    }

    /**
     * Pushes cart changes made on another screen when that screen is destroyed. Products not yet
     * in the cart are added one by one. Cart-dialog lists are updated or removed straight away.
     * Single quantity changes are collected into the cached cart and sent together as one update
     * after the loop.
     */
    fun doOtherFragmentUpdateCartNumberWhenDestroy(carts: List<InCartCountOperator>,
                      cartList: List<CartItem> = ArrayList()
    ) {
        var doUpdate = false
        carts.forEach {
            // Product type 加入購物車
            if (it.isNotInCart) {
                // Only products with a positive count are added, so a count of 0 sends nothing.
                if (it.product.inCartCount > 0) {
                    mainViewModel.addToCart(
                        it.product,
                        CoreData.cartId.value ?: "",
                        AddToCartResultHandler(this),
                        OverStockToastHandler(this),
                        it.product.inCartCount
                    )
                }
            } else {
                if (it.isCartDialog) {
                    if (cartList.isNotEmpty()) {
                        // Quantities are compared as exact Doubles, so only 0.0 counts as zero.
                        var allZero = true
                        cartList.forEach { cart ->
                            if (cart.updateQuantity != 0.toDouble()) {
                                allZero = false
                            }
                        }

                        // A one-item list whose quantity is zero is removed instead of updated.
                        if (allZero) {
                            if (cartList.size == 1) {
                                mainViewModel.removeCartItem(
                                    CoreData.cartId.value ?: "",
                                    cartList[0],
                                    {},
                                    {},
                                    true
                                )
                            } else if (cartList.size > 0) {
                                val updateList = cartList.subList(0, cartList.size - 1)
                                if (updateList.isNotEmpty()) {
                                    mainViewModel.updateCart(
                                        CoreData.cartId.value ?: "",
                                        updateList,
                                        RemoveCartItemAction(this),
                                        {},
                                        true
                                    )
                                }
                            }
                        } else {
                            // With at least one non-zero quantity the whole list is sent in one
                            // update.
                            mainViewModel.updateCart(
                                CoreData.cartId.value ?: "",
                                cartList,
                                {},
                                {},
                                true
                            )
                        }
                    }
                } else {
                    // A zero quantity removes that item now; any other value is staged in the
                    // cached cart for the batched update.
                    if (it.cart.updateQuantity == 0.toDouble()) {
                        mainViewModel.removeCartItem(
                            CoreData.cartId.value ?: "",
                            it.cart,
                            {},
                            CartUpdateErrorHandler(it, this)
                        )
                    } else {
                        // Matches on uid and writes the new quantity only when it differs from the
                        // saved quantity. Example: saved quantity 2 with update 3 sets
                        // updateQuantity to 3 and marks the batch; saved 3 with update 3 changes
                        // nothing.
                        CoreData.myCart.value?.items?.let { items ->
                            items.forEach { save ->
                                if (save.uid == it.cart.uid) {
                                    if (it.cart.updateQuantity != save.quantity) {
                                        save.updateQuantity = it.cart.updateQuantity
                                        Timber.i("test1, MainActivity 1796")
                                        doUpdate = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sends every cached item, not only the changed ones, and shows loading until
        // CartBriefPostHandler or the error handler runs.
        if (doUpdate) {
            Timber.i("test1, MainActivity Do update task")
            showLoading()
            mainViewModel.updateCart(
                CoreData.cartId.value ?: "",
                CoreData.myCart.value?.items ?: mutableListOf<CartItem>(),
                CartBriefPostHandler(this),
                WholeCartUpdateErrorHandler(this),
                true
            )
        }

    }

    /**
     * Reloads the task list whenever another screen posts a finished task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeTask(task: TaskComplete) {
        mainViewModel.getTask({}, {})
    }

    /**
     * Reads the guest compare id saved on the device and merges that list into the account only
     * when an id exists.
     */
    fun restoreGuestCompareList() {
        CoreData.compareUid.value =
            SharedPreferencesHandler.sharePreference?.getString("GUEST_COMPARE_ID", "")
        if (!CoreData.compareUid.value.isNullOrEmpty()) {
            mainViewModel.syncGuestCompareList({})
        }
    }

    fun toAccountInfoFragmentForUpdateEmail(isModifyEmail: Boolean, isSendConfirmEmail: Boolean) {
        navController.currentDestination?.id
        val args = AccountInformationFragmentArgs(isModifyEmail, isSendConfirmEmail)
        navController.navigate(R.id.accountInformationFragment, args.toBundle())
    }

    /**
     * Zero removes the message badge. Any other count shows a badge styled like the cart badge, so
     * 120 displays as "99+". Either way the count is also passed to setBadgeCount.
     */
    fun updateUnReadCount(count: Int) {
        if (count == 0) {
            binding.botNavView.removeBadge(R.id.navigation_message)
        } else {
            binding.botNavView.getOrCreateBadge(R.id.navigation_message).apply {
                number = count
            }
            binding.botNavView.getBadge(R.id.navigation_message)?.run {
                setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.cart_badge_max_count)
                maxCharacterCount = 3
                badgeTextColor = ContextCompat.getColor(this@MainActivity, R.color.white)
                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.orange_F48120)
            }
        }
        setBadgeCount(count)
    }

    /**
     * Runs on each return to the foreground. A stored login token forces the signed-in flag and
     * refreshes the user. On the order-confirm screen with no cached cart, the cart is reloaded by
     * its id, or the customer's cart id is fetched first.
     */
    override fun onResume() {
        super.onResume()
        stopped = false
        Timber.i("MainActivity-onResume")
        // Show the banner that is still waiting
        if (pendingBanner != null) {
            // showBannerDialog clears pendingBanner, so the same banner is not shown again on the
            // next resume.
            showBannerDialog(pendingBanner!!)
        }
        Timber.i("MainActivity, onResume")
        if (!CoreData.loginToken.isNullOrEmpty()) {
            if (!CoreData.isLogin()) {
                CoreData.setLogin(true)
            }
            refreshUserInfo(false)
            // The cart id is reset before the reload; getCartInfo runs only when CoreData still
            // holds an id after that.
            if (navController.currentDestination?.id == R.id.confirmOrderFragment && CoreData.myCart.value == null) {
                mainViewModel.initCartId("")
                if (!CoreData.cartId.value.isNullOrEmpty()) {
                    showLoading()
                    mainViewModel.getCartInfo(
                        CoreData.cartId.value ?: "",
                        true,
                        HideLoadingCallback(this),
                        CartLoadErrorLambda(this)
                    )
                } else {
                    mainViewModel.getCustomerCartId(
                        true,
                        CartRefreshLambda(this),
                        ShowErrorLambda(this)
                    )
                }
            }
        }
    }

    /**
     * Reloads the navigation menus.
     * */
    fun onResumeUpdateMenu() {
        // Reloads the drawer menus as initUI does; any exception thrown while starting the request
        // is ignored.
        try {
            mainViewModel.getNavMain(DrawerMenuUpdater(this), {})
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        super.onStop()
        // Marks the activity as not in the foreground until the next onResume.
        stopped = true
        Timber.i("MainActivity-onStop")
    }

    override fun onInterceptBackPressInternal() {
    }

    /**
     * Errors from the view model are shown through ErrorTextClearingHandler; a failure to observe
     * is ignored.
     */
    override fun observeData() {
        super.observeData()
        try {
            mainViewModel.errorText.observe(
                this,
                ErrorTextClearingHandler(this)
            )
        } catch (e: Exception) {
            // ignore this.
        }
    }

    /**
     * A new launch intent on an existing instance is handled the same way as the first one in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLaunchIntent(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleLaunchIntent(intent)
    }

    /**
     * The intent itself is checked only for null; the route comes from CoreData. This goes through
     * gotoDeepLink, which relies on navController, so initUI must already have run.
     */
    private fun handleLaunchIntent(intent: Intent?) {
        if (intent == null) return

        // A stored deep link wins over a notification payload, and each is cleared once used so a
        // later intent does not replay it.
        if (CoreData.deepLinkUri != null) {
            gotoDeepLink(CoreData.deepLinkUri.toString())
            CoreData.deepLinkUri = null
        } else if (CoreData.notificationBundle != null) {
            val extras = CoreData.notificationBundle
            val url: String = extras?.getString("url") ?: ""
            val urlType: String = extras?.getString("urlType") ?: ""
            val image: String = extras?.getString("image") ?: ""
            val actionType: String = extras?.getString("actionType") ?: ""
            val parameters: String = extras?.getString("parameters") ?: ""
            val jumpType: String = extras?.getString("jumpType") ?: ""
            val title: String = extras?.getString("title") ?: ""
            val body: String = extras?.getString("body") ?: ""
            val data = ReceivedPushBean(
                title,
                body,
                url,
                actionType,
                urlType,
                jumpType,
                image,
                parameters
            )
            val details = data.url ?: ""
            // Only jumpType "0" routes the payload's url; any other type is dropped, yet the
            // bundle is still cleared.
            if (data.jumpType == "0") {
                gotoDeepLink(details)
            }
            CoreData.notificationBundle = null
        }
    }

    /**
     * Shows the banner centered over a dimmed mask and clears the pending banner right after the
     * call, whether or not the user interacts with it.
     */
    fun showBannerDialog(banner: Banner) {
        CustomDialog.show(MainActivityShowBannerCustomDialog(banner, this)).setAlign(CustomDialog.ALIGN.CENTER)
            .setDialogLifecycleCallback(MainActivityShowBannerDismiss())
            .setMaskColor(ContextCompat.getColor(this, R.color.black30))
        pendingBanner = null
    }
}
