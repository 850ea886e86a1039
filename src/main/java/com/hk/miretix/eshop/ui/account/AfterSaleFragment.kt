/*
 * Shows the after-sales record screen: a tab strip over a pager of four AfterSaleRecordFragment
 * pages, plus links that open help pages in the in-app web page and a button that goes to the
 * contact screen. observeData does all the setup. It fills tabTitles and pageFragments in matching
 * order, gives the pages to the adapter, and then attaches TabLayoutMediator, which labels each
 * tab by looking up tabTitles at the tab's position. Every link handler ends in toOpenUrl, which
 * navigates through AfterSaleFragmentDirections.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentAfterSalesRecordBinding
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.view.FragmentStateAdapter
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class AfterSaleFragment : AppBindingFragment<FragmentAfterSalesRecordBinding>() {
    override fun getLayoutId() = R.layout.fragment_after_sales_record

    /**
     * Gives the base fragment a left arrow icon and the refund string as the app bar title.
     */
    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            imgLeft = R.drawable.ic_arrow_left,
            title = resources.getString(R.string.account_refund)
        )
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun handleArgs() {
    }

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment does.
     */
    private val vm: MyWalletViewModel by viewModels()

    /**
     * Tab labels indexed by pager position; entry i must describe pageFragments[i], because the
     * mediator reads titles by position.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * Pager pages in display order; each page is created with its own position (0 to 3) as its
     * argument, so the list index and the argument match.
     */
    private val pageFragments = ArrayList<AfterSaleRecordFragment>()

    override fun observeData() {
        // Registers vm with the base fragment before any of the click handlers below can call into
        // it.
        registerUIChange(vm)

        // Four titles in the same order as the four pages; if the pager ever reports more pages
        // than there are titles, tabTitles[position] throws for the extra tab.
        tabTitles.apply {
            add(resources.getString(R.string.account_all_orders))
            add(resources.getString(R.string.account_return_exchange))
            add(resources.getString(R.string.account_refund_))
            add(resources.getString(R.string.account_maintainance))
        }

        //create fragments
        pageFragments.apply {
            add(AfterSaleRecordFragment.getInstance(0))
            add(AfterSaleRecordFragment.getInstance(1))
            add(AfterSaleRecordFragment.getInstance(2))
            add(AfterSaleRecordFragment.getInstance(3))
        }

        // Stops the pager from saving and restoring its own view state, so it always starts from
        // the adapter built just below.
        binding.afterSalesRecordViewpager.isSaveEnabled = false


        //set adapter
        binding.afterSalesRecordViewpager.adapter =
            FragmentStateAdapter(this@AfterSaleFragment, pageFragments)
        //init and attach
        TabLayoutMediator(
            binding.tab,
            binding.afterSalesRecordViewpager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()

        //tab selection
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Styles the chosen tab through the tab_text view inside its custom view, using the
            // bold style and the corn_7_solid_white background; if the tab has no custom view, the
            // block is skipped and nothing changes.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    val text =
                        findViewById<AppCompatTextView>(R.id.tab_text)
                    text.setTextAppearance(R.style.medium_text_black_with_bold)
                    text.setBackgroundResource(R.drawable.corn_7_solid_white)
                }
            }

            // Undoes what onTabSelected does, setting the regular style and removing the
            // background.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    val text =
                        findViewById<AppCompatTextView>(R.id.tab_text)
                    text.setTextAppearance(R.style.medium_text_black_regular)
                    text.background = null
                }
            }

            // Reselecting a tab leaves its styling as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // Each link handler follows the same steps: it does nothing if Debounce.canPerform rejects
        // the tap, calls vm.checkDomainIsNull, then appends a fixed path to Constants.domain and
        // opens the result with a title string. Constants.domain is read after that call, so the
        // link uses whatever value it holds at that point.
        binding.afterSaleInstructionsTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                vm.checkDomainIsNull()
                // The path is joined straight onto Constants.domain with no separator added, so
                // the domain value must end with a slash for the link to be well formed.
                val url = "${Constants.domain}hk/appzh/questions-and-answers"
                toOpenUrl(
                    url,
                    requireContext().getString(R.string.account_after_sales_instructions)
                )
            }

        }

        binding.returnGuaranteeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                vm.checkDomainIsNull()
                val url = "${Constants.domain}hk/appzh/return-and-refund/"
                toOpenUrl(
                    url,
                    requireContext().getString(R.string.account_return_guarantee)
                )
            }

        }

        binding.productSafeAndMaintenanceTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                vm.checkDomainIsNull()
                val url = "${Constants.domain}hk/appzh/safety-and-installation/"
                toOpenUrl(
                    url,
                    requireContext().getString(R.string.account_product_safety_and_maintenance)
                )
            }
        }

        binding.picsTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                vm.checkDomainIsNull()
                val url = "${Constants.domain}hk/appzh/terms-and-conditions/"
                toOpenUrl(
                    url,
                    requireContext().getString(R.string.drawer_tnc)
                )
            }

        }

        binding.storeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                vm.checkDomainIsNull()
                val url = "${Constants.domain}hk/appzh/sales-memo-tnc"
                toOpenUrl(
                    url,
                    requireContext().getString(R.string.drawer_store_tnc)
                )
            }

        }

        // Goes to the contact screen with no arguments; taps are debounced the same way as the
        // links.
        binding.btnAfterSales.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    AfterSaleFragmentDirections.actionAfterSaleToContactUsFragment(
                    )
                )
            }

        }
    }

    // Opens the given link in the in-app web page with the given title
    private fun toOpenUrl(url: String, title: String) {
        // Navigates with the in-web action; isMediaBinding and bindingMediaType are left at their
        // defaults.
        findNavController().navigate(
            AfterSaleFragmentDirections.actionAfterSaleToInWebFragment(url, title)
        )
    }

    companion object {
        const val initialPage = 0
    }
}
