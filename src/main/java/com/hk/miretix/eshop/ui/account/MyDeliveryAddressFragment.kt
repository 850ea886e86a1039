/*
 * Shows the account's delivery addresses in a list, with a footer for adding a new one.
 * observeData sets up the recycler, fills the adapter from CoreData, attaches the footer and loads
 * area data, then redraws the list when that load succeeds. A footer tap finds the current default
 * positions and passes them to the view model's new-address flow through
 * DeliveryAddressUpdateHandler. onPreload turns the view model's error text and dialog status into
 * toasts and alert dialogs.
 */
package com.hk.miretix.eshop.ui.account

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentListBinding
import com.hk.miretix.eshop.ui.account.adapter.DeliveryAddressAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class MyDeliveryAddressFragment : AppBindingFragment<FragmentListBinding>() {
    val accountViewModel by viewModels<AccountSettingViewModel>()

    /**
     * The adapter is created on first access, which happens in observeData, and the factory
     * receives this fragment.
     */
    val deliveryAddressAdapter by lazy {
        MyDeliveryAddressAdapterFactory(this).invoke()
    }

    var isFillAddressTime: Long = -1

    override fun getAppBarData(): AppBarData? =
        AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.account_my_delivery_address)
        )

    override fun observeData() {
        registerUIChange(accountViewModel)
        binding.listRecycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deliveryAddressAdapter
            // A null account or a null address list gives an empty list, so the recycler still
            // shows the footer.
            deliveryAddressAdapter.setList(CoreData.accountInfo.value?.addresses ?: arrayListOf())
            LayoutInflater.from(requireContext()).inflate(R.layout.footer_new_delivery_address, null).also {
                it.findViewById<View>(R.id.add_new_delivery_address_tv).setOnClickListener {
                    // Taps that Debounce.canPerform rejects end the handler without opening the
                    // new-address flow.
                    if (!Debounce.canPerform(it))
                        return@setOnClickListener
                    // Positions of the current default shipping and billing addresses
                    var defaultAddress = -1
                    var defaultBillingAddress = -1
                    var hasAddress = false
                    // With no addresses, both positions stay -1 and hasAddress stays false. With
                    // three addresses where the second is the default shipping one, defaultAddress
                    // becomes 1. If several addresses carry a flag, the last index wins.
                    if ((CoreData.accountInfo.value?.addresses?.size ?: 0) > 0) {
                        for (index in 0 until CoreData.accountInfo.value?.addresses?.size!!) {
                            if (CoreData.accountInfo.value?.addresses!![index].defaultShipping)
                                defaultAddress = index
                            if (CoreData.accountInfo.value?.addresses!![index].defaultBilling)
                                defaultBillingAddress = index
                        }
                        hasAddress = true
                    }
                    // The positions go in as Ref.IntRef cells that the handler can change.
                    // showLoading is passed as the first callback and getCountryList as the
                    // trailing one.
                    accountViewModel.showNewAddress(
                        requireContext(),
                        DeliveryAddressUpdateHandler(
                            Ref.IntRef().apply { element = defaultAddress },
                            Ref.IntRef().apply { element = defaultBillingAddress },
                            this@MyDeliveryAddressFragment
                        ), hasAddress, {
                            showLoading()
                        }
                    ) {
                        getCountryList()
                    }
                }
                deliveryAddressAdapter.addFooterView(it)
            }
            getCountryList()
        }
    }

    /**
     * Loads area data with the false flag. On success, every row is redrawn so it picks up the new
     * data; on failure, the error's string is shown as a toast.
     */
    fun getCountryList() {
        accountViewModel.getHKAreaData(
            false,
            {
                deliveryAddressAdapter.notifyDataSetChanged()
            },
            {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
    }

    /**
     * Loads district data for areaId with the true flag. Success needs no action here; failure
     * shows a toast.
     */
    fun getRegionData(areaId: Int) {
        accountViewModel.getHKDistrictData(
            areaId,
            true,
            {},
            {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun onPreload() {

        // Observed with the fragment as lifecycle owner, and null values are skipped.
        accountViewModel.errorText.observe(this) {
            it?.let {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        accountViewModel.showDialogStatus.observe(this) {
            it?.also {
                // The dialog appears only when startSearch is set, and its message is whatever
                // errorText holds at that moment, so it can be blank.
                if (it.startSearch) {
                    AlertDialog.Builder(this.requireContext())
                        .setMessage(accountViewModel.errorText.value?.toString())
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list
}
