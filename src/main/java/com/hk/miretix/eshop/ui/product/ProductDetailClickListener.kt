/*
 * Routes the taps on the product detail screen, and one permission result, to the fragment and its
 * view model. The integer actionType picks the branch: 1 is the product picture banner, and other
 * values on onPageClick go to the promo banners; 2 to 5 each handle their own list in onItemClick;
 * 6 handles child taps in onItemChildClick. Any other value falls through to the shared
 * product-grid handling. State is shared through the fragment's viewModel and CoreData, which hold
 * the login state, the cart id, account info and the wish list. Asynchronous results come back
 * through the handler objects passed to the view model calls, so the follow-up work runs in those
 * callbacks and not here.
 */
package com.hk.miretix.eshop.ui.product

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
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.imageToBase
import com.evnevo.android.booster.commons.utils.Debounce
import com.zhpan.bannerview.BannerViewPager
import miretix.hk.ui.home.HomeActivity

/**
 * Shared click and permission handler for [ProductDetailFragment]; [actionType] selects
 * which list, banner or permission request the instance serves.
 */
class ProductDetailClickListener(
    val fragment: ProductDetailFragment,
    val actionType: Int
): OnPermissionCallback,
    BannerViewPager.OnPageClickListener,
    OnItemClickListener,
    OnItemChildClickListener{

    /**
     * Requests the location only when every permission asked for was granted; a partial grant does
     * nothing. This method ignores actionType.
     */
    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if(allGranted){
            fragment.viewModel.getMyLocation(ProductDetailEventCallback.ignoreThirdLocation)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(actionType){
            // A tap on any child view in this list adds the product to the cart. Redemption and
            // out-of-stock items are ignored, and the return keeps the default handling below from
            // running.
            6 -> {
                val item = adapter.getItem(position) as SimpleProduct
                if(item.redemptionType != "redemption" && item.stockStatus != "OUT_OF_STOCK") {
                    if (CoreData.isLogin()) {
                        // With no cart id yet, the cart id is fetched first and the add goes on in
                        // the handler. Otherwise the add happens at once, with true as the last
                        // argument where the default add-to-cart path passes false.
                        if (CoreData.cartId.value.isNullOrEmpty()) {
                            fragment.viewModel.getCustomerCartId(true,
                                OtherProductAddToCartHandler(fragment, item, position),
                                ProductDetailShowErrorCallback(fragment))
                        } else {
                            fragment.otherProductAddToCart(item, position, true)
                        }
                    } else {
                        // A user who is not logged in is sent to HomeActivity.
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }
                }
                return
            }
        }
        // Default path for every other actionType. Items are cast to SimpleProduct, so the adapter
        // must hold only that type.
        val product = adapter.getItem(position) as SimpleProduct
        when (view.id) {
            // Minus and plus are not debounced, unlike the child views handled below, so each fast
            // tap reaches clickCartNumber. The two calls differ only in the third argument: false
            // here, true for plus.
            R.id.minus_one_tv -> {
                if (product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(product, position, false, false, true)
                    } else {
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }
                }
            }
            R.id.plus_one_tv -> {
                if (product.redemptionType != "redemption") {
                    if (CoreData.isLogin()) {
                        fragment.clickCartNumber(product, position, true, false, true)
                    } else {
                        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    }
                }
            }
            else -> {
                // The remaining child clicks are debounced per view, and a rejected tap is dropped
                // without feedback.
                if (!Debounce.canPerform(view)) return
                val adapterItem = adapter.getItem(position) as SimpleProduct
                if (adapterItem.redemptionType != "redemption") {
                    when (view.id) {
                        R.id.add_to_cart_tv -> {
                            if (CoreData.isLogin()) {
                                // Only a status exactly equal to IN_STOCK can be added. Any other
                                // value, null included, shows the out-of-stock message.
                                if (adapterItem.stockStatus == "IN_STOCK") {
                                    if (adapterItem.redemptionType != "redemption") {
                                        if (CoreData.cartId.value.isNullOrEmpty()) {
                                            fragment.viewModel.getCustomerCartId(true,
                                                OtherProductAddToCartAction(fragment, adapterItem, position),
                                                DetailErrorHandler(fragment))
                                        } else {
                                            fragment.otherProductAddToCart(adapterItem, position, false)
                                        }
                                    }
                                } else {
                                    fragment.showLocalCheckedErrorMessage("",
                                        App.getInstance().getString(R.string.order_product_out_of_stock))
                                }
                            } else {
                                fragment.requireContext().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                            }
                        }
                        // The wish text and the heart icon share this toggle, but only the wish
                        // text also flips the item's more-function panel.
                        R.id.add_to_wish_tv, R.id.fav_iv -> {
                            if (CoreData.isLogin()) {
                                if (view.id == R.id.add_to_wish_tv) {
                                    adapterItem.isOpenFunction = !adapterItem.isOpenFunction
                                    adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                                }
                                // To add, it sends the sku. To remove, it sends the id stored in
                                // CoreData.wishList under that sku, or an empty string when there
                                // is none. The third argument is the target state: for example, an
                                // item that is not a favourite with sku A1 sends A1 and true.
                                // accountInfo is force-unwrapped, so it must already be loaded.
                                fragment.viewModel.appendOrRemoveWishList((CoreData.accountInfo.value!!).wishId,
                                    if (adapterItem.isFav) CoreData.wishList[adapterItem.sku] ?: "" else adapterItem.sku, !adapterItem.isFav,
                                    ToggleFavoriteAction(position, adapter, adapterItem, fragment),
                                    ProductDetailFavErrorDisplay(fragment)
                                )
                            } else {
                                fragment.requireContext().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                            }
                        }
                        R.id.compare_price_with_other_tv ->{
                            if (CoreData.isLogin()) {
                                // The compare id falls back to an empty string when account info
                                // is missing.
                                fragment.viewModel.addToCompareList(
                                    adapterItem.id,(CoreData.accountInfo.value)?.compareId ?: "",
                                    CompareAddSuccessHandler(position, adapter, adapterItem, fragment),
                                    ShowErrorAction(fragment)
                                )
                            } else {
                                fragment.requireContext().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                            }
                        }
                        // Toggles the panel, then searches by the picture of this product.
                        R.id.find_a_similar_tv -> {
                            adapterItem.isOpenFunction = !adapterItem.isOpenFunction
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                            // Look up the clicked product among the visible suggestions and search by its picture
                            val gridLayoutManager = fragment.binding.suggestProductLayout.suggestProductRecycler.layoutManager as GridLayoutManager
                            // Matching is by product name among the currently laid-out children
                            // only. The first matching child encodes its picture into CoreData and
                            // navigates.
                            for (i in  0 until gridLayoutManager.childCount) {
                                val itemView = gridLayoutManager.getChildAt(i)
                                val textView = itemView?.findViewById<AppCompatTextView>(R.id.product_name_tv)
                                // Matching compares the shown name with productName, so two
                                // products with the same name resolve to the first one laid out.
                                if (textView != null && textView.text == adapterItem.productName) {
                                    val imageView = itemView?.findViewById<AppCompatImageView?>(R.id.product_pic_iv)
                                    if (imageView != null) {
                                        val drawable = imageView.drawable
                                        // The encoded image is kept on CoreData, not passed as a
                                        // navigation argument; navigation only gets an empty
                                        // string and -1.
                                        CoreData.imageToBase64 = drawable.imageToBase()
                                        // If encoding gives null or empty, the loop goes on to
                                        // later children that match.
                                        if (!CoreData.imageToBase64.isNullOrEmpty()) {
                                            fragment.findNavController().navigate(
                                                ProductDetailFragmentDirections.
                                                    actionProductDetailFragmentToSearchProductFragment("", -1)
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike find-similar, this always opens the panel and never closes it.
                        R.id.more_function_iv -> {
                            adapterItem.isOpenFunction = true
                            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Types 2 to 5 each handle their own list and return; any other value uses the default
        // product logic at the end.
        when(actionType){
            2 -> {
                val bundle = Bundle()
                fragment.viewModel.checkDomainIsNull()
                // The link is built by plain string concatenation, so SERVER_DOMAIN needs a
                // trailing slash for the path to join correctly.
                bundle.putString("link", Constants.SERVER_DOMAIN + "hk/appzh/delivery-arrangement/")
                bundle.putString("title", App.getInstance().getString(R.string.order_terms_of_delivery))
                // The bundle goes through the generated args class and back before navigating by
                // destination id.
                val args = DialogWebFragmentArgs.fromBundle(bundle)
                fragment.findNavController().navigate(R.id.dialogWebFragment, args.toBundle())
                return
            }
            3 -> {
                // Marks only the tapped media as checked, clears the rest and redraws every row
                // with the CHANGED_INDEX payload. For example, tapping position 2 of 4 gives
                // isCheck false, false, true, false.
                adapter.data.forEachIndexed { index, item ->
                    (item as ProductMediaBean).isCheck = index == position
                    adapter.notifyItemChanged(index, "CHANGED_INDEX")
                }
                // Moves the picture banner to the same index, which assumes the list and the
                // banner share one order.
                fragment.binding.productPicBanner.setCurrentItem(position)
                return
            }
            4 -> {
                if (!Debounce.canPerform(view)) return
                val item = adapter.getItem(position) as Banner
                // Opens the deep link only when a promo URL exists and the activity is attached
                // and not finishing; a null activity compares as not false and is skipped. The
                // host must be MainActivity for the cast.
                if (!item.promoUrl.isNullOrEmpty() && fragment.activity?.isFinishing == false) {
                    (fragment.activity as MainActivity).gotoDeepLink(item.promoUrl)
                }
                return
            }
            5 ->{
                if (!Debounce.canPerform(view)) return
                val item = adapter.getItem(position) as SimpleProduct
                // Redemption items open the exchange detail screen with the item itself. Other
                // items load the full product by id, the same way as the default path below.
                if(item.redemptionType == "redemption"){
                    fragment.findNavController().navigate(
                        ProductDetailFragmentDirections.actionProductDetailFragmentToExchangeProductDetailForProductFragment(item)
                    )
                }else{
                    fragment.viewModel.getSpecifyProduct(item.id.toString(), true,
                        ProductLoadedHandler(fragment, false),
                        ProductLoadFailureHandler(fragment, false))
                }
                return
            }
        }
        if (!Debounce.canPerform(view)) return
        val item = adapter.getItem(position) as SimpleProduct
        // When the more-function panel is open, the first tap only closes it. Only a tap on a
        // closed item navigates.
        if (item.isOpenFunction) {
            item.isOpenFunction = !item.isOpenFunction
            adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
        } else {
            if (item.redemptionType == "redemption") {
                fragment.findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentToExchangeProductDetailForProductFragment(item)
                )
            } else {
                fragment.viewModel.getSpecifyProduct(item.id.toString(), true,
                    ProductLoadedHandler(fragment, false),
                    ProductLoadFailureHandler(fragment, false))
            }
        }
    }

    override fun onPageClick(view: View, position: Int) {
        when(actionType){
            1 -> {
                // The position indexes the current product's gallery, which must already be loaded
                // because product is force-unwrapped. Video entries are ignored, and pictures open
                // the big-picture screen with their url.
                val item = fragment.viewModel.product!!.gallery[position] as ProductMediaBean
                if (!item.isVideo) {
                    fragment.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToBigPicFragment(
                        fragment.viewModel.product!!, item.url)
                    )
                }
            }
            else -> {
                // Every other actionType indexes viewModel.banners, and a banner with an empty or
                // null url is ignored.
                val item = fragment.viewModel.banners[position]
                if (!item.url.isNullOrEmpty()) {
                    (fragment.activity as MainActivity).gotoDeepLink(item.url)
                }
            }
        }
    }
}
