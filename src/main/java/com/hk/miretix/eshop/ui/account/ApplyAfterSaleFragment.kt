/*
 * Shows the after-sales application screen for an order, with one list of the order's products
 * (from the navigation arguments) and one of the view model's services. Each button handler first
 * passes through Debounce before acting. The select-all button sets or clears the check flag on
 * every product, keeps the view model's selected list in step with it, and redraws the product
 * list. The terms link opens a web dialog with a fixed page under the server domain.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentApplyAfterSaleBinding
import com.hk.miretix.eshop.ui.account.viewmodel.ApplyAfterSaleViewModel
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ApplyAfterSaleFragment : AppBindingFragment<FragmentApplyAfterSaleBinding>() {

    val vm: ApplyAfterSaleViewModel by viewModels<ApplyAfterSaleViewModel>()
    val args: ApplyAfterSaleFragmentArgs by navArgs()

    private val productAdapter by lazy(ApplyAfterSaleAdapterFactory(this))

    private val serviceAdapter by lazy(AfterSaleAdapterFactory(this))

    override fun getLayoutId(): Int =
        R.layout.fragment_apply_after_sale

    override fun getAppBarData(): AppBarData? =
        AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.account_apply_for_after_sales))

    override fun collectState(bundle: Bundle) {

    }
    override fun handleArgs() {
    }

    override fun observeData() {
    }

    override fun setupPage() {
        registerUIChange(vm)
        binding.chooseAfterSaleItemRecycler.adapter = productAdapter
        // The adapter receives the same product objects that the select-all handler changes in
        // place, so their isCheck flags show up in this list.
        productAdapter.setNewInstance(args.order.products)
        binding.afterSalesRecycler.adapter = serviceAdapter
        serviceAdapter.setNewInstance(vm.services)
        binding.nextStepTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (vm.currentStep == 1) {
                    if (vm.selectProducts.isNullOrEmpty()) {

                    }
                }
            }
        }
        binding.refundRuleTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                var bundle = Bundle()
                // Runs before Constants.SERVER_DOMAIN is read to build the link below.
                vm.checkDomainIsNull()
                bundle.putString("link", Constants.SERVER_DOMAIN + "hk/appzh/terms-and-conditions/")
                bundle.putString("title", resources.getString(R.string.account_tnc))
                // The "link" and "title" keys are read back as typed dialog arguments, then turned
                // into a bundle again for navigation.
                val args = DialogWebFragmentArgs.fromBundle(bundle)
                findNavController().navigate(R.id.dialogWebFragment, args.toBundle())
            }
        }
        binding.selectAllTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (vm.currentStep == 1) {
                    // The button's current label picks the action. With three products, a tap
                    // while it reads select-all leaves selectProducts holding all three and
                    // switches the label to deselect-all.
                    if (binding.selectAllTv.text.toString() == resources.getString(R.string.account_select_all)) {
                        // Clearing first stops repeated select-all taps from adding the same
                        // product twice.
                        vm.selectProducts.clear()
                        for (product in args.order.products) {
                            product.isCheck = true
                            vm.selectProducts.add(product)
                        }
                        binding.selectAllTv.text = resources.getString(R.string.account_deselect_all)
                    } else {
                        vm.selectProducts.clear()
                        for (product in args.order.products) {
                            product.isCheck = false
                        }
                        binding.selectAllTv.text = resources.getString(R.string.account_select_all)
                    }
                    // A full refresh is needed because only the flags inside the existing items
                    // changed, and the adapter is not told about that any other way.
                    productAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
