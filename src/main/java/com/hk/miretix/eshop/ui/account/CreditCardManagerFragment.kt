/*
 * Shows the details of one payment method. The PaymentMethod comes from the navigation arguments
 * and is handed to the data binding in observeData, where the wallet view model is also registered
 * for UI changes. The layout and the app bar, a back arrow with a fixed title, come from the
 * overrides below.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentCreditCardDetailBinding
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class CreditCardManagerFragment : AppBindingFragment<FragmentCreditCardDetailBinding>() {

    private val navArgs by navArgs<CreditCardManagerFragmentArgs>()
    override fun collectState(bundle: Bundle) {
    }

    private val viewModel: MyWalletViewModel by viewModels()

    override fun handleArgs() {}

    override fun observeData() {
        registerUIChange(viewModel)

        // This first read of navArgs parses the arguments, so a missing or null paymentMethod
        // throws from CreditCardManagerFragmentArgs.fromBundle here.
        binding.setMethod(navArgs.paymentMethod)
    }

    override fun getLayoutId(): Int = R.layout.fragment_credit_card_detail

    override fun getAppBarData(): AppBarData =
        AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.product_part_two)
        )

}
