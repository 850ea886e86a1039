/*
 * Wraps the app's blog and post GraphQL operations as callback calls for the message screens. Each
 * public method builds one Apollo query or mutation from its arguments and pairs it with a mapper
 * or handler object. That object turns the response into app beans and passes them to ok. Both go,
 * with the error callback, to launchQueryFlow or launchMutationFlow from AppBaseViewModel. No
 * method reads or writes state that another method uses, so the methods may be called in any order
 * and repeatedly, for example once per page.
 */
package com.hk.miretix.eshop.ui.message

import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AmBlogLeaveVoteMutation
import com.hk.miretix.eshop.BlogCategoryChildrenQuery
import com.hk.miretix.eshop.BlogCategoryQuery
import com.hk.miretix.eshop.BlogPostListByCategoryQuery
import com.hk.miretix.eshop.BlogPostListQuery
import com.hk.miretix.eshop.BlogRelatedProductQuery
import com.hk.miretix.eshop.BlogTagsQuery
import com.hk.miretix.eshop.PostLikeNumberQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.base.ProductOptionsMapper
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.AmBlogLeaveVoteInput
import com.hk.miretix.eshop.type.AmBlogPagVoteType
import com.hk.miretix.eshop.type.AmBlogPageType

class FavorableNewsViewModel : AppBaseViewModel() {

    var flags: List<FavorableLabel> = ArrayList()

    fun getLatestNews(
        page: Int, ok: (List<LatestNews>, Boolean) -> Unit,
        error: (String?) -> Unit
    ) {
        launchQueryFlow(BlogPostListQuery(page), NewsListBuilder(ok), error, false)
    }

    fun getLatestNewsByCategory(
        categoryId: Int,
        page: Int,
        ok: (List<LatestNews>, Boolean) -> Unit,
        error: (String?) -> Unit
    ) {
        // Optional.presentIfNotNull on a non-null Int always gives a present value, so the id is
        // always sent; for example, 7 goes out as present(7).
        launchQueryFlow(
            BlogPostListByCategoryQuery(page, AmBlogPageType.CATEGORY, Optional.presentIfNotNull(categoryId)),
            BlogPostByCategoryResultMapper(ok),
            error,
            false
        )
    }

    fun getLatestNewsByTag(
        categoryId: Int,
        page: Int,
        ok: (List<LatestNews>, Boolean) -> Unit,
        error: (String?) -> Unit
    ) {
        // Same query as getLatestNewsByCategory but with AmBlogPageType.TAG, so categoryId fills
        // the same id slot under the tag type, and a different mapper reads the result.
        launchQueryFlow(
            BlogPostListByCategoryQuery(page, AmBlogPageType.TAG, Optional.presentIfNotNull(categoryId)),
            BlogPostByCategoryPageMapper(ok),
            error,
            false
        )
    }

    fun queryCategoryChildren(
        ctx: Context,
        categoryId: Int,
        ok: (List<FavorableLabel>) -> Unit,
        error: (String?) -> Unit
    ) {
        // This is the only call in the class that passes true as launchQueryFlow's last argument.
        launchQueryFlow(BlogCategoryChildrenQuery(categoryId), BlogChildCategoriesMapper(ok), error, true)
    }

    fun queryNewsTypeList(ok: (List<FavorableLabel>) -> Unit, error: (String?) -> Unit) {
        launchQueryFlow(BlogCategoryQuery(), FavorableLabelsMapper(ok), error, false)
    }

    fun queryPostLike(postId: Int, ok: (likes: Int, len: Int) -> Unit, error: (String?) -> Unit) {
        // The error callback is wrapped in NoOpErrorHandler instead of being passed directly as in
        // the other queries.
        launchQueryFlow(PostLikeNumberQuery(postId), PostLikeCountHandler(ok), NoOpErrorHandler(error), false)
    }

    fun queryPostRelatedProductList(postID: Int, ok: (List<SimpleProduct>) -> Unit, error: (String?) -> Unit) {
        launchQueryFlow(BlogRelatedProductQuery(postID), RelatedProductsLoadedCallback(ok), error, false)
    }

    fun queryPostTags(postId: Int, parentId: Int, ok: (List<FavorableNewsLabel>) -> Unit, error: (String?) -> Unit) {
        // parentId is not sent in the query; only TagsToLabelsConverter receives it, alongside the
        // response.
        launchQueryFlow(BlogTagsQuery(postId), TagsToLabelsConverter(parentId, ok), error, false)
    }

    fun voteLike(postId: Int, isPlus: Boolean, ok: () -> Unit, error: (String?) -> Unit) {
        val v = if (!isPlus) AmBlogPagVoteType.PLUS else AmBlogPagVoteType.MINUS
        val input = AmBlogLeaveVoteInput(postId, v)
        // Nothing here tracks earlier votes, so each call sends a new mutation, and ok gets no
        // data back.
        launchMutationFlow(AmBlogLeaveVoteMutation(input), LeaveVoteResultCallback(ok), IgnoreErrorCallback(error), false)
    }

    /**
     * The options of a related product (ProductOptionsQuery), priced from curPrice and the
     * product's custom-option templates; ok gets them for the add-to-cart step.
     */
    fun getProductProviderOptionForAddProduct(
        curPrice: Double,
        productId: Int,
        productTemplateUID: List<String>,
        productProviderOption: ProductOptionProvider?,
        ok: (List<ProductOption>) -> Unit,
        error: (String) -> Unit
    ) {
        // productId becomes a string equality filter on product_id, so 42 is sent as eq = "42". A
        // null productProviderOption is replaced by a new ProductOptionProvider(). The boolean
        // that the other calls pass is left out, so launchQueryFlow's default for it applies.
        launchQueryFlow(
            ProductOptionsQuery(
                ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(productId.toString()))))
            ),
            ProductOptionsMapper(ok, curPrice, productTemplateUID, productProviderOption ?: ProductOptionProvider()),
            error
        )
    }

}
