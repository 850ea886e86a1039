/*
 * Shows the customer's wish list in a two-column grid and lets the user share it, move all of it
 * to the cart, or change cart quantities per product. A grid of placeholder cells stays visible
 * until the first page of 20 items loads or fails. Quantity taps change the SimpleProduct fields
 * readyToCart, inCartCount and originInCart straight away and start a countdown in the view model.
 * When the countdown fires, the callback set in observeData decides whether to add, remove or
 * update the cart line, then refreshes the row. Favourite changes from the event bus drop
 * unfavourited rows, and on destroy the view model's cached indices go to MainActivity.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.getCustomerCartId
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.databinding.FragmentMyWishListBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.account.viewmodel.WishListViewModel
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishListFragment : AppBindingFragment<FragmentMyWishListBinding>() {

    val viewModel by viewModels<WishListViewModel>()
    val args by navArgs<WishListFragmentArgs>()

    override fun collectState(bundle: Bundle) {
    }

    val adapter by lazy {
        // Built lazily by WishListAdapterInitializer with this fragment and cast to the adapter
        // type, so the first access in setupPage creates it and the email dialog later reads the
        // same instance.
        WishListAdapterInitializer(this).invoke() as SuggestMultiStyleProductAdapter
    }

    override fun setupPage() {
        registerUIChange(viewModel)

        // The end footer is inflated with no parent and hidden, and it must be added as a footer
        // before the adapter is attached to the list.
        footerViewEnd = View.inflate(requireContext(), R.layout.view_footer_wish_list_end, null)
        footerViewEnd.gone()
        binding.wishRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        // 8dp is turned into pixels, and both grids use the same spacing so the placeholder cells
        // line up with the real ones.
        binding.wishRecycler.addItemDecoration(WishListMarginDecoration(requireContext().dip2px(8f)))
        adapter.addFooterView(footerViewEnd)
        binding.wishRecycler.adapter = adapter

        val loadingAdapter = SearchLoadingEmptyProductAdapter()
        binding.loadingRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.loadingRecycler.addItemDecoration(WishListMarginDecoration(requireContext().dip2px(8f)))
        binding.loadingRecycler.adapter = loadingAdapter
        // The placeholder grid shows viewModel.emptyData and is only hidden by loadWishList, on
        // success or on error.
        loadingAdapter.setNewInstance(viewModel.emptyData)

        // Only page 1 is requested, and setList replaces whatever the adapter held.
        loadWishList(1)

        binding.shareWishTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // The share link is the server domain, then a fixed path, then the share code
                // stored in CoreData.
                val shareContent = Constants.SERVER_DOMAIN.plus("hk/zh/wishlist/shared/index/code/").plus(CoreData.getWishListShareCode())
                // getString already puts the link and the fixed address into the string resource
                // before it is shared as plain text.
                val shareWishSms = String.format(
                    getString(R.string.share_wish_list, shareContent, "http://share.example/eshopapp")
                )
                binding.shareWishTv.shareText(shareWishSms)
            }
        }
        binding.addToCartTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // An empty or null cart id means there is no cart yet, so one is fetched first and
                // the transfer runs only in its ok callback.
                val selectedWish = CoreData.cartId.value
                if(selectedWish.isNullOrEmpty()){
                    // No cart yet: fetch or create one first, then move the wish list into it
                    viewModel.getCustomerCartId(
                        true,
                        ok = {
                            addWishListToCart()
                        },
                        error = {
                            showErrorMessage(message = it)
                        }
                    )
                }else{
                    addWishListToCart()
                }
            }
        }
    }

    lateinit var footerViewEnd: View

    /**
     * Stays -1 until the first load sets it to the list size; it then drops by one for each
     * unfavourited row that is removed.
     */
    var itemCount = -1

    override fun observeData() {
        // Runs when a quantity countdown ends. It picks one of three actions: add a product that
        // is not in the cart, leave an unchanged quantity alone, or remove or update an existing
        // cart line.
        viewModel.countDownOperatorCallback = object : UpdateInCartCallback {
            override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
                try {
                    // Operators flagged isNotInCart come from the readyToCart path. A count of 0
                    // means the user stepped back to zero before the countdown ended, so no
                    // request is sent and the local flags are cleared.
                    if (operator.isNotInCart) {
                        if (operator.product.inCartCount == 0) {
                            operator.product.readyToCart = false
                            operator.product.originInCart = 0
                            binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }
                        } else {
                            binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }

                            // The chosen count is sent in one add. If there is no cart id, an
                            // empty string is passed.
                            viewModel.addToCart(
                                operator.product,
                                CoreData.cartId.value ?: "",
                                success = { _, _ ->
                                    binding.wishRecycler.post {
                                        // The flag is set inside the posted block, so the flag
                                        // change and the redraw happen together on the UI thread.
                                        operator.product.inCart = true
                                        adapter.notifyItemChanged(operator.index)
                                    }
                                },
                                failure = {
                                    binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }
                                    showErrorMessage(message = it)
                                },
                                operator.product.inCartCount
                            )
                        }
                    } else {
                        // A count equal to originInCart is a net change of zero, for example 2 to
                        // 3 and back to 2, so only the row is redrawn.
                        if (operator.product.inCartCount == operator.product.originInCart) {
                            binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }
                        } else {
                            if (operator.product.inCartCount == 0) {
                                binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }
                                viewModel.removeCartItem(
                                    CoreData.cartId.value ?: "",
                                    operator.cart,
                                    success = {
                                        resetDataIndex(operator.product, operator.index)
                                    },
                                    failure = {
                                        binding.wishRecycler.post { adapter.notifyItemChanged(operator.index) }
                                        showErrorMessage(message = it)
                                    }
                                )
                            } else {
                                val itemIndex = operator.index
                                val cart = operator.cart
                                // The whole cart item list is sent, with updateQuantity values
                                // already changed by clickCartNumber. A null cart makes !! throw,
                                // and the catch below handles that.
                                val myCartItems = CoreData.myCart.value!!.items

                                updateCartItemCount(itemIndex, cart, myCartItems, operator.product)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception here is printed and dropped, and the row is not redrawn.
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * A product with options is configured in a dialog first. Without options it is marked
     * readyToCart with a count of 1 and an origin of 0, and the countdown decides later whether to
     * add it.
     */
    fun addToCart(product: SimpleProduct, position: Int) {
        if (!product.options.isNullOrEmpty()) {
            // Products with options must be configured in a dialog first
            product.inCart = false
            binding.wishRecycler.post { adapter.notifyItemChanged(position) }
            viewModel.showChooseFeaturedDialog(
                requireContext(),
                product,
                1,
                {
                    product.inCart = true
                    adapter.notifyItemChanged(position)
                },
                {
                    showErrorMessage(message = it)
                }
            )
        } else {
            product.readyToCart = true
            product.inCartCount = 1
            product.originInCart = 0
            // The ADD_TO_CART payload lets the adapter do a partial rebind instead of a full
            // redraw.
            adapter.notifyItemChanged(position, "ADD_TO_CART")
            viewModel.startCountDownOperator(
                InCartCountOperator(product, position, CartItem(), null, isNotInCart = true)
            )
        }
    }

    fun addWishListToCart() {
        // The whole adapter list is passed, so every row shown is moved to the cart in one
        // request.
        viewModel.wishListToCart(
            adapter.data,
            ok = {
                showAddToCartSuccessToast()
            },
            error = {
                showErrorMessage(message = it)
            }
        )
    }

    /**
     * A product not yet in the cart keeps its count between 0 and 999: 999 plus one stays 999, and
     * 1 minus one becomes 0. A product already in the cart changes the updateQuantity of its
     * matching cart line instead.
     */
    fun clickCartNumber(product: SimpleProduct, position: Int, isAdd: Boolean) {
        if (product.readyToCart) {
            if (isAdd) {
                if (product.inCartCount >= 999) {
                    product.inCartCount = 999
                } else {
                    product.inCartCount = product.inCartCount + 1
                }
            } else if (product.inCartCount <= 1) {
                product.inCartCount = 0
            } else {
                product.inCartCount = product.inCartCount - 1
            }
            binding.wishRecycler.post { adapter.notifyItemChanged(position) }
            viewModel.startCountDownOperator(
                InCartCountOperator(product, position, CartItem(), null, isNotInCart = true)
            )
        } else {
            // Every cart line whose product id matches is adjusted and starts its own countdown
            // with that line attached.
            CoreData.myCart.value?.items?.forEach { item ->
                if (item.prod != null && item.prod!!.id == product.id) {
                    if (isAdd) {
                        item.updateQuantity = item.updateQuantity + 1.0
                        product.inCartCount = item.updateQuantity.toInt()
                    } else if (item.updateQuantity <= 1.0) {
                        item.updateQuantity = 0.0
                        product.inCartCount = 0
                    } else {
                        item.updateQuantity = item.updateQuantity - 1.0
                        product.inCartCount = item.updateQuantity.toInt()
                    }
                    binding.wishRecycler.post { adapter.notifyItemChanged(position) }
                    viewModel.startCountDownOperator(
                        InCartCountOperator(product, position, item, null)
                    )
                }
            }
        }
    }

    fun doGetProductOptions(product: SimpleProduct, position: Int, quickAdapter: BaseQuickAdapter<*, *>) {
        // Fetches the option template, then continues into addToCart on success. The given
        // adapter's row is redrawn on both success and failure.
        viewModel.queryProductOptionTemplateId(
            product,
            success = {
                quickAdapter.notifyItemChanged(position)
                addToCart(product, position)
            },
            failure = {
                quickAdapter.notifyItemChanged(position)
                showErrorMessage(message = it)
            }
        )
    }

    /**
     * Sets all four cart flags back to their not-in-cart values after a line is removed.
     */
    fun resetDataIndex(product: SimpleProduct, position: Int) {
        product.inCart = false
        product.readyToCart = false
        product.inCartCount = 0
        product.originInCart = 0
        binding.wishRecycler.post { adapter.notifyItemChanged(position) }
    }

    /**
     * On success the new count becomes the origin. On failure both the count and the line quantity
     * go back to the origin, for example origin 2, tapped to 3, failure, back to 2.
     */
    private fun updateCartItemCount(position: Int, item: CartItem, list: List<CartItem>?, product: SimpleProduct) {
        binding.wishRecycler.post { adapter.notifyItemChanged(position) }
        viewModel.updateCart(
            CoreData.cartId.value ?: "",
            list ?: emptyList(),
            success = {
                product.originInCart = product.inCartCount
                binding.wishRecycler.post { adapter.notifyItemChanged(position) }
            },
            failure = {
                product.inCartCount = product.originInCart
                item.updateQuantity = product.originInCart.toDouble()
                binding.wishRecycler.post { adapter.notifyItemChanged(position) }
                showErrorMessage(message = it)
            }
        )
    }

    override fun handleArgs() {

    }

    /**
     * The wish id comes from the account info and falls back to an empty string. The page size is
     * fixed at 20.
     */
    fun loadWishList(page: Int) {
        viewModel.getWishList(
            CoreData.accountInfo.value?.wishId ?: "",
            page,
            20,
            success = {
                binding.loadingRecycler.gone()
                adapter.setList(it)
                itemCount = adapter.data.size
                updateItemCountText(itemCount)
            },
            error = {
                binding.loadingRecycler.gone()
                showErrorMessage(message = it)
            }
        )
    }

    override fun onDestroy() {
        // If the view model returns a non-empty set of cached indices, they are passed to the
        // hosting MainActivity before the fragment is destroyed.
        viewModel.clearClickPromotionCountDown()?.also { cachedIndex ->
            if (cachedIndex.isNotEmpty()) {
                (activity as MainActivity).apply {
                    doOtherFragmentUpdateCartNumberWhenDestroy(cachedIndex)
                }
            }
        }
        super.onDestroy()
    }

    fun updateItemCountText(count: Int) {
        binding.countOfWishList.text = String.format(resources.getString(R.string.account_wish_list_item_total), count)
        // The options row is hidden while the count is zero or below, which includes the initial
        // -1.
        if (count > 0)
            binding.wishOptionLl.visible()
        else
            binding.wishOptionLl.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        // Every row with a matching sku gets the new favourite flag. If several rows match and are
        // unfavourited, only the last one is removed, and the count drops by one.
        var removeIndex = -1
        adapter.data.forEachIndexed { index, prod ->
            if (prod.sku == favStatus.sku) {
                prod.isFav = favStatus.isFav
                if (!prod.isFav) {
                    removeIndex = index
                }
            }
        }
        if (removeIndex != -1) {
            adapter.removeAt(removeIndex)
            itemCount -= 1
            updateItemCountText(itemCount)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wish_list
    }

    override fun getAppBarData(): AppBarData? {
        // The app bar shows a back arrow and the wish list title.
        return AppBarData(R.drawable.ic_arrow_left,
            resources.getString(R.string.account_my_wish_list))
    }

}
