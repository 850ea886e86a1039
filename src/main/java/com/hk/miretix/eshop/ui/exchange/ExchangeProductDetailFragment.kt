/*
 * Shows the detail page of a redemption item passed in through navigation arguments, bound to an
 * ActivityDetailViewModel. setupPage binds the view model and the redemption, asks for the
 * specific product when it has a product code, and shows the cart badge from the shared CoreData
 * cart. It also wires the share, more and cart buttons through Debounce, and loads the cart when
 * none is cached. The more button opens a popup with share, open drawer and back to home actions.
 * Each popup action dismisses the popup before it runs.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.view.Gravity
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentExchangeProductDetailBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ExchangeProductDetailFragment : AppBindingFragment<FragmentExchangeProductDetailBinding>() {
    override fun observeData() {}

    val viewModel by viewModels<ActivityDetailViewModel>()

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.redemption = args.redemption
        // The product is only requested when the code is neither null nor empty, and the same code
        // is passed for both of the first two parameters.
        if (!args.redemption.productCode.isNullOrEmpty()) {
            viewModel.getSpecifyProduct(
                args.redemption.productCode,
                args.redemption.productCode,
                ProductDetailItemHandler(this),
                ExchangeStringAction.KIND_3
            )
        }

        // A null cart or a null count counts as 0, so the badge appears only for a positive count;
        // for example, a count of 3 shows "3". This code only ever makes the badge visible and
        // never hides it.
        if ((CoreData.myCart.value?.count ?: 0) > 0) {
            binding.cartCountTv.text = CoreData.myCart.value?.count.toString()
            binding.cartCountTv.visible()
        }

        binding.shareIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.doShareProduct(requireContext(), args.redemption, binding.shareIv)
            }
        }

        binding.moreFunctionIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                showMoreFunction()
            }
        }

        binding.cartIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (CoreData.myCart.value?.items?.isEmpty() == false) {
                } else {
                }
            }
        }

        /** If there is no cart yet, load the cart info, creating a new cart id first when none exists. */
        if (CoreData.myCart.value == null) {
            // A missing or empty id means the id is fetched first, with CartInfoLoader handling
            // the success; otherwise the cart is loaded directly with the stored id.
            if (CoreData.cartId.value.isNullOrEmpty()) {
                // cart id null. make a new one
                viewModel.getCustomerCartId(
                    false, CartInfoLoader(this@ExchangeProductDetailFragment),
                    ExchangeDetailCartIdErrorHandler(this)
                )
            } else {
                viewModel.getCartInfo(
                    CoreData.cartId.value ?: "", false,
                    CartInfoEventLambda.cartNoopTwo,
                    ExchangeDetailErrorHandler(this@ExchangeProductDetailFragment)
                )
            }
        }

    }


    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun collectState(bundle: Bundle) = Unit

    override fun getLayoutId(): Int = R.layout.fragment_exchange_product_detail
    /**
     * The arguments are read lazily, so they are first used in setupPage, when the fragment's
     * arguments are in place.
     */
    private val args by navArgs<ExchangeProductDetailFragmentArgs>()

    private fun showMoreFunction() {
        // The view is inflated without a parent, so the PopupWindow sets its size explicitly: 223
        // by 120 dp, converted to pixels.
        val more_function = layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        val more_function_window = PopupWindow(
            more_function,
            requireContext().dip2px(223f),
            requireContext().dip2px(120f)
        )
        more_function.findViewById<AppCompatTextView>(R.id.share_tv).setOnClickListener {
            if (Debounce.canPerform(it)) {
                more_function_window?.dismiss()
                viewModel.doShareProduct(requireContext(), args.redemption, it)
            }
        }

        more_function.findViewById<AppCompatTextView>(R.id.open_slide_menu).setOnClickListener {
            if (Debounce.canPerform(it)) {
                more_function_window?.dismiss()
                val activity = activity
                // The host activity is cast to MainActivity, and the drawer is skipped when the
                // activity is gone or finishing.
                if (activity != null && !activity!!.isFinishing) {
                    (activity as MainActivity).openDrawer()
                }
            }
        }

        more_function.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv).setOnClickListener {
            if (Debounce.canPerform(it)) {
                more_function_window?.dismiss()
                findNavController().navigate(ExchangeProductDetailFragmentDirections.actionExchangeProductDetailFragmentToHomeFragment())
            }
        }
        more_function_window.isOutsideTouchable = true
        // The popup is anchored below the more button, shifted down by 4 dp and aligned to the
        // button's end edge.
        more_function_window.showAsDropDown(binding.moreFunctionIv,0, requireContext().dip2px(4f), Gravity.END)
    }

    override fun handleArgs() {

    }


}
