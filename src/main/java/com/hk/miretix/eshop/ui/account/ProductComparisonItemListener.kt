/*
 * Handles taps in the product comparison list and in the pinned copy of an item that it builds on
 * demand. Plus and minus change the quantity for logged-in users and open HomeActivity for
 * everyone else. Other child taps pass through Debounce first and then add to cart, toggle the
 * wish list, remove the product from the comparison, or pin it. Wish-list state is kept in two
 * places, the adapter's likeMapper and CoreData.wishList, and both handlers update both. Tapping
 * the row itself logs the click and navigates to product detail.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBinding
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.FlowPreview
import miretix.hk.ui.home.HomeActivity

@FlowPreview
class ProductComparisonItemListener(private val fragment: ProductComparisonFragment) :
    OnItemChildClickListener, OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = adapter.getItem(position) as CompareListQuery.Product
        when (view.id) {
            R.id.plus_one_tv -> {
                // redemption products are skipped
                if (product.redemption_type == "redemption") return
                // The third argument is true for the plus tap and false for the minus tap. The
                // fourth is false because this is the list row, not the pinned copy.
                if (CoreData.isLogin) fragment.changeQuantity(product, position, true, false)
                else fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        HomeActivity::class.java
                    )
                )
            }
            R.id.minus_one_tv -> {
                // redemption products are skipped
                if (product.redemption_type == "redemption") return
                if (CoreData.isLogin) fragment.changeQuantity(product, position, false, false)
                else fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        HomeActivity::class.java
                    )
                )

            }
            else -> if (Debounce.canPerform(view))
                when (view.id) {
                    R.id.add_to_cart_tv -> {
                        val item = adapter.getItem(position) as CompareListQuery.Product
                        fragment.addToCart(item, position, false)

                    }
                    R.id.fav_iv -> {
                        val sku = (adapter.getItem(position) as CompareListQuery.Product)
                        val item = (adapter.getItem(position) as CompareListQuery.Product)
                        // A null sku is looked up under "", and a missing key counts as not liked.
                        val isLove: Boolean = fragment.adapter.likeMapper[sku.sku ?: ""] ?: false
                        // To remove an item, the wish entry id stored for the sku in
                        // CoreData.wishList is sent, and to add one, the sku itself is sent. For
                        // example, a liked sku "A" with wishList["A"] = "42" sends "42" with add
                        // set to false.
                        val s = if (isLove) {
                            CoreData.wishList[item.sku] ?: ""
                        } else {
                            item.sku
                        }
                        fragment.viewModel.appendOrRemoveWishList(
                            (ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId, s ?: "", !isLove,
                            ProductComparisonFavToggle(fragment, item, isLove, adapter, position),
                            ProductComparisonErrorCallback2(fragment)
                        )

                    }
                    R.id.remove_product_iv -> {
                        val item = adapter.getItem(position).let { it as CompareListQuery.Product }
                        // The product's id is sent as a string together with the comparison id
                        // held in CoreData.
                        fragment.viewModel.removeCompareItem(CoreData.compareUId,
                            item.id.toString(),
                            ComparisonItemRemovedHandler(fragment, position, adapter),
                            ProductComparisonRemoveErrorHandler(fragment)
                        )
                    }
                    R.id.fixed_product_iv -> {
                        val item = adapter.getItem(position) as CompareListQuery.Product
                        // Pinning moves the item to index 0 and redraws the whole list, so later
                        // pinned actions use position 0.
                        fragment.adapter.remove(item)
                        fragment.adapter.addData(0, item)
                        fragment.adapter.clearRecyclerView()
                        fragment.adapter.notifyDataSetChanged()
                        fragment.binding.layoutPin.visible()
                        // A separate copy of the row layout is inflated into layoutPin.
                        // removeAllViews before addView means only one pinned copy exists at a
                        // time.
                        val v = View.inflate(
                            fragment.requireContext(),
                            R.layout.item_product_product_compareson_new,
                            null
                        )
                        fragment.binding.layoutPin.removeAllViews()
                        val nestedScrollView =
                            v.findViewById<View>(R.id.nestedScrollView) as NestedScrollView
                        fragment.binding.layoutPin.addView(
                            v
                        )
                        // The scroll listener is set right away and set again after 50 ms, both
                        // times with AppScrollChangeListener(fragment, 1).
                        nestedScrollView.postDelayed({
                            nestedScrollView.setOnScrollChangeListener(
                                AppScrollChangeListener(
                                    fragment, 1
                                )
                            )
                        }, 50)
                        // Registers the pinned copy's scroll view with the adapter.
                        fragment.adapter.addRecycleView(nestedScrollView)
                        nestedScrollView.setOnScrollChangeListener(AppScrollChangeListener(fragment, 1))

                        val fixedProductIv =
                            v.findViewById<AppCompatImageView>(R.id.fixed_product_iv)
                        // The pinned copy's pin icon gets a green background and a white tint.
                        fixedProductIv.setBackgroundResource(R.drawable.corn_10_solid_green)
                        fixedProductIv.setTintColorStateList(R.color.white)
                        val itemBinding = ItemProductProductComparesonNewBinding.bind(v)
                        // The fragment keeps this binding, and the pinned remove handler below
                        // hides its root through it.
                        fragment.itemBinding = itemBinding
                        fragment.setData(itemBinding, item)
                        // Pinned handlers pass position 0 and fixProduct = true, matching the move
                        // to index 0 above.
                        itemBinding.plusOneTv.setOnClickListener {
                            fragment.changeQuantity(item, 0, true, fixProduct = true)
                        }
                        itemBinding.minusOneTv.setOnClickListener {
                            fragment.changeQuantity(item, 0, false, fixProduct = true)
                        }
                        // Tapping the pin icon on the copy calls updateNestedScroll and hides the
                        // pinned area.
                        itemBinding.fixedProductIv.setOnClickListener {
                            fragment.updateNestedScroll()
                            fragment.binding.layoutPin.gone()
                        }
                        itemBinding.removeProductIv.setOnClickListener {
                            fragment.updateNestedScroll()
                            fragment.viewModel.removeCompareItem(CoreData.compareUId,
                                item.id.toString(),
                                {
                                    // The row is found by sku in adapterData rather than by
                                    // position, and then removed from both the data and the
                                    // adapter before the pinned area is hidden.
                                    val i =
                                        fragment.adapterData.indexOfFirst { it.sku == item.sku }

                                    fragment.adapterData.removeAt(i)
                                    fragment.adapter.notifyItemRemoved(i)
                                    fragment.itemBinding?.root?.gone()
                                    fragment.binding.layoutPin.gone()
                                },
                                ProductComparisonRemoveErrorHandler(fragment)
                            )
                        }
                        itemBinding.addToCartTv.setOnClickListener {
                            fragment.updateNestedScroll()
                            fragment.addToCart(item, 0, true)
                            fragment.binding.layoutPin.gone()
                        }
                        itemBinding.favIv.setOnClickListener {
                            // The liked state is read from the view's tag, and the success
                            // callback below flips it, so the next tap toggles the other way.
                            val favTag = itemBinding.favIv.tag as Boolean
                            val s = if (favTag) {
                                CoreData.wishList[item.sku] ?: ""
                            } else {
                                item.sku
                            }
                            // This call follows the same id-or-sku rule as the list's favourite
                            // handler, with !favTag as the add flag.
                            fragment.viewModel.appendOrRemoveWishList((ShopHelpers.getAccountInfo(CoreData) as AccountInfo).wishId,
                                s ?: "",
                                !favTag,
                                { wishId ->
                                    itemBinding.favIv.setImageResource(
                                        if (favTag) {
                                            R.drawable.ic_love
                                        } else {
                                            R.drawable.ic_love_hovered
                                        }
                                    )
                                    // After success the icon, the tag, likeMapper and
                                    // CoreData.wishList are all updated. Removing deletes the
                                    // sku's entry, and adding stores the returned wishId under the
                                    // sku.
                                    itemBinding.favIv.tag = !favTag
                                    if (favTag) {
                                        fragment.adapter.likeMapper[item.sku ?: ""] = false
                                        CoreData.wishList.remove(item.sku)
                                    } else {
                                        fragment.adapter.likeMapper[item.sku ?: ""] = true
                                        CoreData.wishList[item.sku] = wishId
                                    }
                                },
                                ProductComparisonErrorCallback2(fragment)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Only a debounced tap acts. It converts the row to a SimpleProduct, logs the click with two
     * empty strings, and passes the product to the detail destination.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Debounce.canPerform(view)) {
            val product = SimpleProduct.convertToSimpleProduct(
                adapter.getItem(position) as CompareListQuery.Product
            )
            fragment.viewModel.logClickProduct(
                product,
                "",
                ""
            )
            fragment
                .findNavController()
                .navigate(
                    ProductComparisonFragmentDirections
                        .actionCompareToProductDetailFragment(
                            product
                        )
                )
        }
    }

}
