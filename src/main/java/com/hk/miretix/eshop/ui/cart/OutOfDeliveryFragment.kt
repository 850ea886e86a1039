/*
 * Shows cart items that cannot be delivered and lets the user change the delivery address or clear
 * the cart. setupPage copies the shared cart's items into the view model's list, binds that list
 * to the adapter, and wires click listeners to view model calls. Each call is given handler
 * objects built around this fragment. onPreload observes error text and the shared address.
 * checkAddress chooses between eAddress and saving the address session.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentChangeDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.adapter.ItemOutOfDeliveryAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class OutOfDeliveryFragment : AppBindingFragment<FragmentChangeDeliveryAddressBinding>() {
    var needsRefresh = false

    val viewModel: OutOfStockViewModel by viewModels()

    private val adapter by lazy { ItemOutOfDeliveryAdapter() }

    override fun onPreload() {
        // Each emission builds a new handler around this fragment, and observing with the fragment
        // as owner ties these subscriptions to its lifecycle.
        viewModel.errorText.observe(this) {
            OutOfDeliveryErrorHandler(this).invoke(it)
        }

        CoreData.myAddress.observe(this) {
            DeliveryAddressHandler(this).invoke(it)
        }

    }

    override fun collectState(bundle: Bundle) {
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_delivery_address
    }

    override fun handleArgs() {
    }

    override fun observeData() {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel

        // Appends the shared cart's items, or nothing when no cart value is held, and this same
        // list is then handed to the adapter.
        viewModel.cart.addAll(CoreData.myCart.value?.items ?: arrayListOf())

        binding.cartRecyclerview.adapter = adapter
        adapter.setList(viewModel.cart)

        binding.changeExpressAddressFl.setOnClickListener {
            // Taps reach the view model only when Debounce.canPerform accepts this view.
            if (Debounce.canPerform(it)) {
                viewModel.clickLocation(
                    binding.changeExpressAddressFl,
                    ShowLoadingLambda(this),
                    OutOfDeliveryLoadingHandler(this)
                )
            }
        }

        binding.confirmClearCartTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.clearCart(
                    CoreData.cartId.value ?: "",
                    CreateEmptyCartOnConfirmHandler(this),
                    OutOfDeliveryErrorLambda(this)
                )
            }
        }
    }

    fun checkAddress() {
        // An address whose id is -1 triggers eAddress and returns early, while a null address or
        // any other id saves the session straight away.
        if (viewModel.deliveryAddressData != null) {
            val deliveryAddressData = viewModel.deliveryAddressData
            if (deliveryAddressData!!.id == -1) {
                viewModel.eAddress(OutOfDeliveryAddressHandler(this), OutOfDeliveryEAddressErrorHandler(this))
                return
            }
        }
        saveAddressSession()
    }

    fun saveAddressSession() {
        viewModel.setAddressSession(
            CoreData.cartId.value ?: "",
            viewModel.selectedAddress,
            null,
            DeliveryCheckErrorHandler(this),
            OutOfDeliveryErrorTextHandler(this)
        )
    }
}
