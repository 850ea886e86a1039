/*
 * Routes taps and load-more for several lists on the search screen, with kind choosing the
 * behaviour. With kind 3, child taps drive a product card: plus and minus change the cart count,
 * and the other buttons handle add to cart, wish list, picture-based similar search, price
 * comparison and the card's extra-function panel. With any other kind, a child tap removes a
 * selected label. Item taps pick a logistic filter (0), open or collapse a product (2), rerun a
 * suggested search (4), or otherwise pick a category filter. The file also holds the category
 * list's search entry listener and a holder helper.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

// Shared click and load-more listener for the search screen; [kind] selects which list it serves.
class SearchProductClickListener(
    val fragment: SearchProductFragment,
    val kind: Int,
) : OnItemChildClickListener, OnItemClickListener,OnLoadMoreListener {
    /**
     * Only kind 3 looks at which child view was tapped. Every other kind treats a child tap as
     * removal of the label at that position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                // For kind 3 the adapter's items must be SimpleProduct, or this cast throws.
                val item: SimpleProduct = adapter.getItem(position) as SimpleProduct
                when (view.id) {
                    R.id.plus_one_tv -> {
                        // Plus and minus skip the debounce check, so each rapid tap reaches
                        // clickCartNumber. Redemption items ignore them, and a logged-out user is
                        // sent to HomeActivity instead.
                        if (item.redemptionType != "redemption") {
                            if (CoreData.isLogin()) {
                                fragment.clickCartNumber(item, position, true)
                            } else {
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        HomeActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                    R.id.minus_one_tv -> {
                        if (item.redemptionType != "redemption") {
                            if (CoreData.isLogin()) {
                                fragment.clickCartNumber(item, position, false)
                            } else {
                                fragment.startActivity(
                                    Intent(
                                        fragment.requireContext(),
                                        HomeActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // The remaining buttons share one debounce check and one redemption guard,
                        // so none of them acts on a redemption product.
                        if (Debounce.canPerform(view)) {
                            val productItem: SimpleProduct = adapter.getItem(position) as SimpleProduct
                            if(productItem.redemptionType == "redemption"){
                                return
                            }
                            when (view.id) {
                                // Add to cart: a logged-out user goes to HomeActivity, IN_STOCK
                                // continues, and any other stock status, including null, shows the
                                // out-of-stock message.
                                R.id.add_to_cart_tv -> {
                                    if (productItem.redemptionType == "redemption") {
                                        return
                                    }
                                    if (!CoreData.isLogin()) {
                                        //未登錄
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                HomeActivity::class.java
                                            )
                                        )
                                    } else if (productItem.stockStatus == "IN_STOCK") {
                                        // Options are already fetched, so the product can go
                                        // straight to the cart once a cart id exists. With no id,
                                        // a NotifyItemChangedRunnable with 20 is posted and the
                                        // add continues in AddToCartNoteCallback when
                                        // getCustomerCartId returns.
                                        if (productItem.isGetOptionDone) {
                                            if (CoreData.cartId.value.isNullOrEmpty()) {
                                                fragment.binding.searchResultRecycler.post(
                                                    NotifyItemChangedRunnable(adapter, position, 20))
                                                fragment.viewModel.getCustomerCartId(
                                                    false,
                                                    AddToCartNoteCallback(
                                                        fragment, productItem.toRef(), position
                                                    ),
                                                    SearchErrorPostLambda(
                                                        fragment, adapter, position
                                                    )
                                                )
                                            } else {
                                                fragment.addToCart(productItem, position)
                                            }
                                        } else {
                                            // Options are not fetched yet: a
                                            // NotifyItemChangedRunnable with 19 is posted, then
                                            // the options are fetched. If no cart id is stored,
                                            // the id is requested first and
                                            // ProductItemClickCallback carries on from it.
                                            fragment.binding.searchResultRecycler.post(
                                                NotifyItemChangedRunnable(adapter, position, 19)
                                            )
                                            if (CoreData.cartId.value.isNullOrEmpty()) {
                                                fragment.viewModel.getCustomerCartId(
                                                    false,
                                                    ProductItemClickCallback(
                                                        position, adapter as BaseQuickAdapter<SimpleProduct, *>, fragment, productItem.toRef()
                                                    ),
                                                    SearchProductRefreshErrorHandler(
                                                        fragment, adapter, position
                                                    )
                                                )
                                            } else {
                                                fragment.getProductOption(
                                                    productItem, position, adapter as BaseQuickAdapter<SimpleProduct, *>
                                                )
                                            }
                                        }
                                    } else {
                                        fragment.showLocalCheckedErrorMessage(
                                            "",
                                            ShopHelpers.appString(App.Companion, R.string.order_product_out_of_stock, "getString(...)")
                                        )
                                    }
                                }
                                R.id.fav_iv,
                                R.id.add_to_wish_tv -> {
                                    if (productItem.redemptionType == "redemption") {
                                        return
                                    }
                                    if (CoreData.isLogin()) {
                                        if (view.id == R.id.add_to_wish_tv) {
                                            productItem.isOpenFunction =
                                                !productItem.isOpenFunction
                                            // The panel is redrawn right away with the
                                            // "MORE_FUNCTION_CHANGE" payload, before the wish-list
                                            // request returns.
                                            adapter.notifyItemChanged(
                                                position, "MORE_FUNCTION_CHANGE"
                                            )
                                        }
                                        // Removal sends the wish-list entry id stored in
                                        // CoreData.wishList under the sku, or an empty string if
                                        // there is none; adding sends the sku itself. The flag is
                                        // the new state, the opposite of isFav. ToggleFavAction
                                        // receives the position, adapter and product holder.
                                        fragment.viewModel.appendOrRemoveWishList(
                                            (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                                            if (productItem.isFav) CoreData.wishList.get(
                                                productItem.sku
                                            ) ?: "" else productItem.sku,
                                            !productItem.isFav,
                                            ToggleFavAction(
                                                position, adapter, fragment, productItem.toRef()
                                            ),
                                            SearchProductToastHandler(fragment)
                                        )
                                    } else {
                                        fragment.requireContext().startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                HomeActivity::class.java,
                                            )
                                        )
                                    }
                                }
                                // Find similar: scans the card views now laid out for one whose
                                // name text equals this product's name. It encodes that card's
                                // picture into CoreData.imageToBase64 and opens a new search with
                                // an empty keyword and -1. It stops at the first match whose
                                // picture encodes to a non-empty string. Cards that are off screen
                                // are never matched, and among cards with the same name the first
                                // laid-out one wins.
                                R.id.find_a_similar_tv -> {
                                    productItem.isOpenFunction = !productItem.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                    val layoutManager =
                                        fragment.binding.searchResultRecycler.layoutManager as GridLayoutManager
                                    for (i in 0 until layoutManager.childCount) {
                                        val item = layoutManager.getChildAt(i)
                                        val nameTv = item?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                        if (nameTv != null && nameTv.text == productItem.productName) {
                                            val picIv = item?.findViewById<AppCompatImageView>(R.id.product_pic_iv)
                                            if (picIv != null) {
                                                // imageToBase64 is overwritten even when encoding
                                                // gives nothing, and the loop then moves on to the
                                                // next matching card.
                                                CoreData.imageToBase64 = imageToBase(picIv.drawable)
                                                if (!CoreData.imageToBase64.isNullOrEmpty()) {
                                                    fragment.findNavController().navigate(
                                                        SearchProductFragmentDirections.actionSearchFragmentToSearchProductFragment(
                                                            "",
                                                            -1
                                                        )
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                R.id.compare_price_with_other_tv -> {
                                    if(productItem.redemptionType == "redemption"
                                        || productItem.redemptionType == "redemption"
                                    ){
                                        return
                                    }
                                    // Comparison adds the product id to the list named by the
                                    // account's compareId, or an empty id when no account info is
                                    // loaded; logged-out users go to HomeActivity.
                                    if (CoreData.isLogin()) {
                                        fragment.viewModel.addToCompareList(
                                            productItem.id,
                                            CoreData.accountInfo.value?.compareId ?: "",
                                            SearchCompareSuccessLambda(
                                                position, adapter, fragment, productItem.toRef()
                                            ),
                                            SearchCompareErrorHandler(fragment)
                                        )
                                    } else {
                                        //未登錄
                                        fragment.startActivity(
                                            Intent(
                                                fragment.requireContext(),
                                                HomeActivity::class.java
                                            )
                                        )
                                    }
                                }
                                R.id.more_function_iv ->{
                                    // Only the extra-function panel is toggled, redrawn through
                                    // the "MORE_FUNCTION_CHANGE" payload.
                                    productItem.isOpenFunction = !productItem.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                try {
                    // The view-model list and the adapter are updated at the same position; any
                    // exception, such as a position past the end, is caught and ignored.
                    fragment.viewModel.selectLabelCate.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // Removing the last label returns the screen to its default state. The
                    // image-search skus, the filter result flag and the stored picture are
                    // cleared, the results are hidden, and the search field comes back while the
                    // compare controls are hidden.
                    if (fragment.viewModel.selectLabelCate.isNullOrEmpty()) {
                        fragment.viewModel.imageSearchSkus.clear()
                        fragment.useFilterResult = false
                        fragment.binding.searchResultCl.gone()
                        fragment.binding.searchResultRecycler.gone()
                        fragment.binding.defaultDataCl.visible()
                        fragment.binding.shimmerViewContainer.stopShimmer()
                        fragment.binding.shimmerViewContainer.gone()
                        // A non-blank brand name blanks the keyword, while any non-empty one sets
                        // clearOtherTag. A brand name made only of spaces therefore sets
                        // clearOtherTag but keeps the keyword.
                        fragment.args.brandName?.let {
                            if (it.isNotBlank()) {
                                fragment.viewModel.keyword.value = ""
                            }
                        }
                        if (!CoreData.imageToBase64.isNullOrEmpty()) {
                            CoreData.imageToBase64 = ""
                        }
                        if (!fragment.args.brandName.isNullOrEmpty()) {
                            fragment.clearOtherTag = true
                        }
                        fragment.binding.searchTv.visible()
                        fragment.binding.moreFunctionIv.gone()
                        fragment.binding.compareIv.gone()
                        fragment.binding.comparePriceCountTv.gone()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // Picks a logistic method: it is stored and marked checked, the page restarts at
                // 1, the label is highlighted, and the search reruns for the current keyword,
                // which must be non-null.
                if (fragment.viewModel.logisticsMethod.size >= position) {
                    fragment.viewModel.selectedLogistic =
                        fragment.viewModel.logisticsMethod[position] as CategoryAggregation
                    fragment.viewModel.selectedLogistic.apply {
                        this?.isCheck = true
                    }
                    fragment.viewModel.loadPage.value = 1
                    (adapter as CategoryLabelAdapter).chooseLabel(position)
                    fragment.binding.defaultDataCl.gone()
                    fragment.binding.searchResultCl.gone()
                    fragment.showLoadingShimmer(
                        -1,
                        null,
                        true
                    )
                    fragment.searchRelatedTerm(fragment.viewModel.keyword.value!!, true, true)
                }
            }
            2 -> {
                if (Debounce.canPerform(view)) {
                    val sp = adapter.getItem(position) as SimpleProduct
                    // A tap on a card with its panel open only closes the panel; a tap on a closed
                    // card opens the product through clickProduct.
                    if (sp.isOpenFunction) {
                        sp.isOpenFunction = !sp.isOpenFunction
                        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                    } else fragment.clickProduct(sp, position)
                }
            }
            4 -> {
                val item: SelectFilterParameter =
                    adapter.getItem(position) as SelectFilterParameter
                // Only labels from the search result that show no remove mark start a search;
                // fromSearchResult of null or false does nothing. The label becomes the keyword, a
                // "search" event with search_term is logged, and searchRelatedTerm runs.
                if (!item.isShowRemove && item.fromSearchResult == true) {
                    fragment.viewModel.keyword.value = item.lable
                    fragment.showLoadingShimmer(
                        -1,
                        null,
                        true
                    )
                    val bundle = Bundle()
                    bundle.putString("search_term", fragment.viewModel.keyword.value)
                    fragment.viewModel.logFirebaseEvent("search", bundle)
                    fragment.searchRelatedTerm(fragment.viewModel.keyword.value!!,true, true)
                }
            }
            else -> {
                // Any other kind picks a category filter: the filter load-more view is hidden, and
                // the shimmer is shown with the brand code and that category.
                val item: CategoryAggregation = adapter.getItem(position) as CategoryAggregation
                fragment.binding.filterLoadMore.gone()
                fragment.viewModel.filterCategory = item
                fragment.showLoadingShimmer(
                    fragment.args.brandCode,
                    fragment.viewModel.filterCategory,
                    true
                )
            }
        }
    }

    override fun onLoadMore() {
        // Asks for the page after loadPage, for example page 3 when loadPage is 2, with the
        // current category filter and brand code; loadPage must be non-null.
        fragment.searchProducts(
            fragment.viewModel.loadPage.value!! + 1,
            fragment.viewModel.filterCategory,
            fragment.args.brandCode,
            true
        )
    }

}

/** Opens search from the category product list (the one-argument form of the search entry listener). */
class ClassifySearchClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                // Uses the same empty keyword and -1 that the find-similar button passes for its
                // search, but sets no image first.
                fragment.findNavController()
                    .navigate(ClassifyProductsFragmentDirections.actionNavigationClassifyProductsToSearchProductFragment("", -1))
            }
        }
    }
}

/** A shared holder of this product for the callbacks that read it when they run. */
private fun SimpleProduct.toRef(): kotlin.jvm.internal.Ref.ObjectRef<SimpleProduct> =
    kotlin.jvm.internal.Ref.ObjectRef<SimpleProduct>().also { it.element = this }
