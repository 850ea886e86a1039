package com.hk.miretix.eshop.ui.main

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.AssignCompareListToCustomerMutation
import com.hk.miretix.eshop.BlogPostByIdQuery
import com.hk.miretix.eshop.BlogPostByUrlKeyQuery
import com.hk.miretix.eshop.CMSPageQuery
import com.hk.miretix.eshop.CompareListShortQuery
import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.NavProMenuMainQuery
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.CompareListRefresher
import com.hk.miretix.eshop.base.CompareListSyncHandler
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.CategoryFilterInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.sticker.StickerPack
import com.hk.miretix.eshop.utils.sticker.StickerPackLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * View model of MainActivity: the drawer menus, the daily pop-up banner, the deep-link lookups
 * (products, blog posts, CMS pages, categories, CRM activities), the affiliate code and the guest
 * compare list. The cart, member and wallet calls come from AppBaseViewModel.
 */
class MainViewModel : AppBaseViewModel() {

    /**
     * Top and bottom drawer menus in one request; TopBottomMenuBuilder splits them into trees.
     */
    fun getNavMain(ok: (List<LeftMenu>, List<LeftMenu>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            NavProMenuMainQuery(Constants.NAV_LEFT_MENU, "1", Constants.NAV_LEFT_MENU_BOTTOM),
            TopBottomMenuBuilder(ok),
            error
        )
    }

    /**
     * The pop-up banner with the given banner id; ok gets the first banner with a picture, or null.
     */
    fun getThreeTimeBanner(bannerId: String, ok: (Banner?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(listOf(), listOf(bannerId), "", "", ""),
            ParsePromoBanners(ok),
            error
        )
    }

    /**
     * Applies an affiliate (staff) code taken from a deep link's acc parameter.
     */
    fun applyAffiliateCode(code: String, ok: (String, String) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            ApplyAffiliateCodeMutation("1", code),
            AffiliateCodeResultHandler(code, ok),
            error
        )
    }

    /**
     * A blog post from a news link: an all-digit id is looked up by id, anything else by url key.
     */
    fun getPostDetail(postId: String, ok: (LatestNews) -> Unit, error: (String) -> Unit) {
        val id = postId.toIntOrNull()
        if (id != null) {
            launchQueryFlow(BlogPostByIdQuery(id), BlogPostByIdHandler(ok), error)
        } else {
            launchQueryFlow(BlogPostByUrlKeyQuery(postId), BlogPostByUrlKeyHandler(ok), error)
        }
    }

    /**
     * Searches products by keyword (sku, id, name or url key from a product link); ok gets the
     * best match or null.
     */
    fun searchProducts(keyword: String, ok: (SimpleProduct?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(),
                Optional.present(keyword),
                1,
                20
            ),
            ProductSearchResultHandler(keyword, ok),
            error
        )
    }

    /**
     * A CRM reward or stamp activity by its id, converted to RedemptionProductBean.
     */
    fun getSpecifyActivity(
        id: String,
        isStamp: Boolean,
        loadingMask: Boolean,
        ok: (List<RedemptionProductBean>) -> Unit,
        error: (String) -> Unit
    ) {
        val filter = JSONArray().put(JSONObject().put("id", JSONObject().put("\$equals", id))).toString()
        launchQueryFlow(
            StampListPageInfoQuery("expiry_date_c:ASC", 1, Optional.present(filter), 1),
            StampRedemptionListMapper(isStamp, ok),
            error
        )
    }

    /**
     * The member's wallets of the given type; fills the stamp balance of redemption from them.
     */
    fun getMemberWalletForWallet(
        type: String,
        isExchange: Boolean,
        redemption: RedemptionProductBean,
        ok: (List<RedemptionProductBean>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(MemberWalletsQuery(type), StampWalletLoader(redemption, ok), error)
    }

    /**
     * The CMS page whose identifier is the last path segment of a link; ok gets null when none.
     */
    fun checkCMSPageForUrl(identifier: String, ok: (CMSPageQuery.CmsPage?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(CMSPageQuery(identifier), CmsPageCallback(ok), error)
    }

    /**
     * Finds the drawer menu entry whose url path or name path matches a category link.
     */
    fun findSubMenu(urlPath: String, ok: (LeftMenu?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(NavProMenuQuery(Constants.NAV_LEFT_MENU, "1"), LeftMenuResolver(urlPath, ok), error)
    }

    /**
     * Loads the category of menu with its children and copies their pictures onto the menu tree.
     */
    fun getSpecifyCategoryById(menu: LeftMenu, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val filter = CategoryFilterInput(
            ids = Optional.present(FilterEqualTypeInput(eq = Optional.present(menu.categoryId)))
        )
        launchQueryFlow(
            GetCategoriesQuery(100, 1, Optional.present(filter)),
            ApplyCategoryImages(menu, mutableMapOf(), mutableMapOf(), ok),
            error
        )
    }

    /**
     * Categories whose url path is the given path, as menus.
     */
    fun getSpecifyCategory(urlPath: String, ok: (List<LeftMenu>) -> Unit, error: (String) -> Unit) {
        val filter = CategoryFilterInput(
            url_path = Optional.present(FilterEqualTypeInput(eq = Optional.present(urlPath)))
        )
        launchQueryFlow(
            GetCategoriesQuery(100, 1, Optional.present(filter)),
            ParseCategoriesToMenus(ok),
            error
        )
    }

    /**
     * Reloads the guest compare list (CoreData.compareUid) into CoreData's compare ids and count.
     */
    fun getGuestCompareList(error: (String) -> Unit) {
        val uid = CoreData.compareUid.value
        if (uid.isNullOrEmpty()) return
        launchQueryFlow(CompareListShortQuery(uid), CompareListRefresher.instance, error)
    }

    /**
     * After login, moves the guest compare list to the customer.
     */
    fun syncGuestCompareList(error: (String) -> Unit) {
        launchMutationFlow(
            AssignCompareListToCustomerMutation(CoreData.compareUid.value ?: ""),
            CompareListSyncHandler.compareSyncCallback,
            error
        )
    }

    /**
     * The WhatsApp sticker packs bundled with the app, read off the main thread.
     */
    suspend fun provideStickerPacks(): List<StickerPack> = withContext(Dispatchers.IO) {
        try {
            StickerPackLoader.fetchStickerPacks(App.instance)
        } catch (e: Exception) {
            Timber.e(e)
            emptyList<StickerPack>()
        }
    }
}
