/*
 * Shows the user's recently viewed products in a two-column grid and lets them change cart
 * quantities from it. setupPage builds a placeholder grid, then the product grid with an empty
 * view and a hidden end footer, and asks the view model to load local history. observeData reveals
 * the product grid when localProductList emits. Quantity taps change both the shared item in
 * CoreData.myCart and the product's inCartCount, and the UpdateInCartCallback set on the view
 * model commits the change when it fires. originInCart holds the last confirmed count: success
 * copies inCartCount into it, and failure copies it back and redraws the row.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.fragment.findNavController
import carbon.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.FragmentProductRecentlyBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.account.viewmodel.ProductRecentlyViewModel
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.search.adapter.ProductListAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * <pre>
 *     name     : ProductRecentlyFragment
 *     desc     : 產品瀏覽記錄
 * </pre>
 */
class ProductRecentlyFragment : AppBindingFragment<FragmentProductRecentlyBinding>() {


    //region ViewModel、Adapter、Args
    private val viewModelDelegate by viewModels<ProductRecentlyViewModel>()
    /**
     * Created on first access by passing this fragment to ProductRecentlyAdapterFactory.
     */
    private val adapterDelegate by lazy(ProductRecentlyAdapterFactory(this))
    val viewModel: ProductRecentlyViewModel
        get() = viewModelDelegate
    val adapter: ProductListAdapter
        get() = adapterDelegate
    //endregion

    lateinit var footerViewEnd: View
    override fun getLayoutId() = R.layout.fragment_product_recently

    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.account_browsing_history)
        )
    }

    override fun handleArgs() {}

    override fun observeData() {
        // Each emission replaces the whole grid and swaps the shimmer for the product list.
        // footerViewEnd is lateinit, so setupPage must assign it before the first emission.
        viewModel.localProductList.observe(this) { list ->
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.productsFl.visible()
            adapter.setList(list)
            footerViewEnd.visible()
        }
        viewModel.countDownOperatorCallback = object : UpdateInCartCallback {
            override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
                try {
                    // No request is sent when the count is back at its confirmed value, e.g. 2
                    // tapped up to 3 and down to 2 again.
                    if (operator.product.inCartCount == operator.product.originInCart)
                        return

                    // A count of zero removes the cart line. Any other count sends the full items
                    // list of CoreData.myCart, which carries the updateQuantity edited in
                    // clickCartNumber.
                    when (operator.product.inCartCount) {
                        0 -> {
                            viewModel.removeCartItem(
                                CoreData.cartId.value ?: "",
                                operator.cart,
                                {
                                    // On success zero becomes the confirmed count. On failure the
                                    // row reverts to the previous confirmed count.
                                    operator.product.originInCart = 0
                                    adapter.notifyItemChanged(operator.index)
                                },
                                {
                                    operator.product.inCartCount = operator.product.originInCart
                                    adapter.notifyItemChanged(operator.index)
                                }
                            )
                        }
                        else -> {
                            updateCartItemCount(
                                operator.index,
                                operator.cart,
                                CoreData.myCart.value!!.items,
                                operator.product
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are printed and swallowed, so the row keeps whatever it currently
                    // shows.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        // A non-empty result from clearing pending countdowns is passed to MainActivity before
        // destruction. A null or empty result does nothing.
        viewModel.clearClickPromotionCountDown()?.let {
            when (it.isNotEmpty()) {
                true -> {
                    (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(it)
                }
                false -> {}
            }
        }
        super.onDestroy()
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        registerUIChange(viewModel)

        //region emptyRecycler
        val emptyAdapter = SearchLoadingEmptyProductAdapter()
        binding.emptyRecycler.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                WishListMarginDecoration(
                    requireContext().dip2px(8F)
                )
            )
            this.adapter = emptyAdapter
        }
        emptyAdapter.setNewInstance(viewModel.emptyData)
        //endregion

        //region productRecycler
        binding.productRecycler.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                WishListMarginDecoration(
                    requireContext().dip2px(8F)
                )
            )
            this.adapter = this@ProductRecentlyFragment.adapter
        }
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        val emptyView: View = inflater.inflate(R.layout.layout_empty_compare, null)
        val returnHomeBtn: Button = emptyView.findViewById(R.id.return_home_tv)
        emptyView.findViewById<AppCompatTextView>(R.id.tvEmptyTitle).text =
            getString(R.string.product_no_product_recently)
        returnHomeBtn.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    ProductRecentlyFragmentDirections.actionProductRecentlyFragmentToHomeFragment()
                )
            }
        }
        // The adapter shows this view when its list is empty. Its button navigates home, and
        // Debounce drops repeated taps.
        adapter.setEmptyView(emptyView)

        // The footer starts hidden and is made visible only in the observer or in the
        // empty-history branch below.
        footerViewEnd = View.inflate(requireContext(), R.layout.view_footer_wish_list_end, null)
        footerViewEnd.gone()
        adapter.addFooterView(footerViewEnd)

        //本地紀錄
        viewModel.getLocalHistory(requireContext())
        // When isNotEmpty is false after loading, the shimmer is stopped here instead of waiting
        // for localProductList, so the adapter's empty view becomes visible.
        if (!viewModel.isNotEmpty) {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.productsFl.visible()
            footerViewEnd.visible()
        }
        //endregion
    }

    fun addToCart(product: SimpleProduct, position: Int) {
        // The ADD_TO_CART payload gives the row a partial update first. Each branch then posts a
        // full notifyItemChanged, which runs after the current layout pass.
        adapter.notifyItemChanged(position, "ADD_TO_CART")
        if (!product.options.isNullOrEmpty()) {
            // Products with options must be configured in a dialog first
            hideLoading()
            binding.productRecycler.post { adapter.notifyItemChanged(position) }
            // The option dialog starts with a quantity of 1. Its first callback refreshes this row
            // and its second refreshes the whole list.
            viewModel.showChooseFeaturedDialog(
                requireContext(),
                product,
                1,
                { adapter.notifyItemChanged(position) },
                { adapter.notifyDataSetChanged() }
            )
        } else if (product.inCartCount == 0) {
            // A count of zero leaves nothing to add, so the row drops back to its not-ready state.
            product.readyToCart = false
            product.originInCart = 0
            binding.productRecycler.post { adapter.notifyItemChanged(position) }
        } else {
            binding.productRecycler.post { adapter.notifyItemChanged(position) }
            // Success confirms the new count, e.g. originInCart 1 becomes 3 when inCartCount 3 is
            // accepted. Failure puts 1 back.
            viewModel.addToCart(
                product,
                CoreData.cartId.value ?: "",
                {
                    product.originInCart = product.inCartCount
                    adapter.notifyItemChanged(position)
                },
                {
                    product.inCartCount = product.originInCart
                    adapter.notifyItemChanged(position)
                }
            )
        }
    }

    fun clickCartNumber(product: SimpleProduct, position: Int, isAdd: Boolean) {
        // Only cart items whose prod id matches the product change. Nothing happens if the cart or
        // its items are null or the product isn't in the cart, and no request is sent here.
        CoreData.myCart.value?.items?.forEachIndexed { _, item ->
            if (item.prod != null && item.prod!!.id == product.id) {
                // Increasing turns 998 into 999 and leaves 999 at 999. Decreasing turns 3 into 2,
                // and 1 or less goes straight to 0.
                if (isAdd) {
                    // Quantity is capped at 999
                    if (item.updateQuantity >= 999.0) {
                        item.updateQuantity = 999.0
                    } else {
                        item.updateQuantity = item.updateQuantity + 1.0
                    }
                    product.inCartCount = item.updateQuantity.toInt()
                    product.inCartCount = item.updateQuantity.toInt()
                } else if (item.updateQuantity <= 1.0) {
                    item.updateQuantity = 0.0
                    product.inCartCount = 0
                } else {
                    item.updateQuantity = item.updateQuantity - 1.0
                    product.inCartCount = item.updateQuantity.toInt()
                }
                binding.productRecycler.post { adapter.notifyItemChanged(position) }
            }
        }
    }

    fun clickProduct(product: SimpleProduct) {
        // Move the clicked product to the top of the history
        adapter.remove(product)
        adapter.addData(0, product)
        adapter.notifyDataSetChanged()
        // Only a redemptionType of exactly "redemption" opens the exchange detail screen. Every
        // other product opens the regular detail screen. Both receive the product under the key
        // product.
        if (product.redemptionType == "redemption") {
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            findNavController().navigate(R.id.exchangeProductDetailForProductFragment, bundle)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            findNavController().navigate(R.id.productDetailFragment, bundle)
        }
    }

    fun doGetProductOptions(
        product: SimpleProduct,
        position: Int,
        productAdapter: BaseQuickAdapter<*, *>
    ) {
        // On success the product goes through addToCart at the same position. On failure only the
        // passed adapter's row is refreshed, and that adapter need not be this fragment's.
        viewModel.queryProductOptionTemplateId(
            product,
            { addToCart(product, position) },
            { productAdapter.notifyItemChanged(position) }
        )
    }

    /**
     * The whole list is sent. item is touched only on failure, where its updateQuantity is reset
     * to the confirmed count, e.g. 4 back to 2, so the shared cart matches the row again.
     */
    private fun updateCartItemCount(
        position: Int,
        item: CartItem,
        list: List<CartItem>?,
        product: SimpleProduct
    ) {
        viewModel.updateCart(
            CoreData.cartId.value ?: "",
            list,
            {
                product.originInCart = product.inCartCount
                binding.productRecycler.post { adapter.notifyItemChanged(position) }
            },
            {
                product.inCartCount = product.originInCart
                item.updateQuantity = product.originInCart.toDouble()
                binding.productRecycler.post { adapter.notifyItemChanged(position) }
            }
        )
    }

}
