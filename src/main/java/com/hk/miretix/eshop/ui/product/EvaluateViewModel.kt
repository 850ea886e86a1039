package com.hk.miretix.eshop.ui.product

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.CreateProductReviewsMutation
import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.ProductReviewRatingMetadataQuery
import com.hk.miretix.eshop.ProductReviewsQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ParseProductReviewsLambda
import com.hk.miretix.eshop.base.ProductRatingsUpdater
import com.hk.miretix.eshop.base.SimpleProductListMapper
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.CreateProductReviewInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductReviewRatingInput
import com.hk.miretix.eshop.utils.CoreData
import kotlin.math.roundToInt

/**
 * View model of the reviews page (EvaluateFragment): a product's reviews (ProductReviewsQuery),
 * the member's own reviews (MyCommentListQuery), the review form (nickname, text, star rating,
 * the terms tick) sent as CreateProductReviewsMutation, and the review-writing task
 * (CreateMemberActivityTransactionMutation).
 */
class EvaluateViewModel : AppBaseViewModel() {

    /** The star rating chosen in the form (1..5). */
    val evaluateRate = MutableLiveData(5f)

    /** Whether the terms box is ticked. */
    val annotation = MutableLiveData(false)

    val viewMyEvaluate = MutableLiveData(false)
    val viewEvaluate = MutableLiveData(false)

    /** Nickname and review text of the form. */
    val name = MutableLiveData("")
    val inputText = MutableLiveData("")

    /** Loads the rating metadata into CoreData.reviewRatings; showDialog shows the wait dialog. */
    fun reviewRatingMeta(showDialog: Boolean) {
        launchQueryFlow(ProductReviewRatingMetadataQuery(), ProductRatingsUpdater.instance, {}, showDialog)
    }

    /**
     * Sends the form as a review of sku: the rating is the metadata value nearest to evaluateRate
     * (values are ordered 1..5 stars).
     */
    fun submitEvaluate(sku: String, productName: String, ok: () -> Unit, error: (String) -> Unit) {
        val meta = CoreData.reviewRatings ?: return
        val stars = (evaluateRate.value ?: 5f).roundToInt().coerceIn(1, meta.values.size.coerceAtLeast(1))
        val value = meta.values.getOrNull(stars - 1) ?: meta.values.lastOrNull() ?: return
        val input = CreateProductReviewInput(
            nickname = name.value ?: "",
            ratings = listOf(ProductReviewRatingInput(meta.id, value.value_id)),
            sku = sku,
            summary = productName,
            text = inputText.value ?: "",
        )
        launchMutationFlow(CreateProductReviewsMutation(input), CreateReviewSuccessHandler(ok), error, true)
    }

    /** A page of a product's reviews; ok gets the reviews, whether the page was full, and the page. */
    fun productReviews(
        page: Int,
        pageSize: Int,
        prod: SimpleProduct,
        ok: (List<ProductViewData>, Boolean, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            ProductReviewsQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(prod.sku)))),
                currentPage = 1,
                pageSize = pageSize,
                reviewCurPage = Optional.present(page)
            ),
            ParseProductReviewsLambda(ok, prod),
            error
        )
    }

    /** A page of the member's own reviews; ok gets them and whether more pages follow. */
    fun getMyEvaluate(requestPage: Int, success: (List<ProductViewData>, Boolean) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(MyCommentListQuery(requestPage), CommentListMapper(requestPage, success), error)
    }

    /** Fills each review's product picture and name (SpecifyProductPicQuery by sku). */
    fun getSpecifyProductPics(products: List<ProductViewData>, ok: (ProductViewData) -> Unit, error: (String) -> Unit) {
        products.forEachIndexed { index, item ->
            if (item.prodSku.isNotEmpty()) {
                launchQueryFlow(
                    SpecifyProductPicQuery(
                        ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(item.prodSku)))),
                        currentPage = 1,
                        pageSize = 1
                    ),
                    ProductPicFiller(this, products, index, ok),
                    error,
                    showErrorToast = false
                )
            }
        }
    }

    /**
     * The product of a review (to open its detail page); id is the review's prodId, which holds
     * the product's sku. ok gets the products with their options (SimpleProductListMapper).
     */
    fun getSimpleProducts(id: String, start: Int, success: (List<SimpleProduct>, Int) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(id)))),
                Optional.Absent,
                start,
                20
            ),
            SimpleProductListMapper(success),
            error,
            true
        )
    }

    /** Completes a loyalty task (campaignNo) with a log text. */
    fun completeTask(campaignNo: String, log: String, ok: (String) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            CreateMemberActivityTransactionMutation(campaignNo, log),
            { data: CreateMemberActivityTransactionMutation.Data -> ok(data.createMemberActivity?.output_json ?: "") },
            error,
            showErrorToast = false
        )
    }
}
