/*
 * Shows the detail page of one stamp-redemption offer: how many stamps the user has against how
 * many are needed, whether the offer can be redeemed or is sold out, and expandable text sections.
 * setupPage does all the work once. It gives the navigation-argument bean to the view model and
 * the data binding, then works out the status text and progress bar from that bean and the stock
 * record. It also wires every click. Each expandable section keeps its open or closed state in a
 * view-model flag. The overflow popup built by showMoreFunction reuses the share button's click,
 * so sharing behaves the same from both places.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentStampDetailForRedeemBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Gets its data only from navigation args. observeData, collectState and handleArgs have empty
 * bodies, so every piece of setup happens in setupPage.
 */
class StampRedeemActivityDetailFragment :
    AppBindingFragment<FragmentStampDetailForRedeemBinding>() {
    override fun observeData() {}


    /**
     * Fragment-scoped view model. Besides the redemption bean, it holds the boolean flags that
     * each section toggle reads and flips.
     */
    private val vm: RedeemActivityDetailViewModel by viewModels()

    /**
     * args.activity is the offer bean (stamp counts, channels, text fields). args.redeem is its
     * stock record (shop and online quantities, in-stock flag).
     */
    val args: StampRedeemActivityDetailFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_stamp_detail_for_redeem

    override fun getAppBarData(): AppBarData? = null

    override fun collectState(bundle: Bundle) {

    }

    override fun handleArgs() {

    }

    /**
     * Builds a fresh popup on each call, sized 223 by 120 dp and converted to pixels. Each of its
     * three entries dismisses the popup before acting.
     */
    private fun showMoreFunction() {
        val contentView: View =
            layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        val windowWidth =
            requireContext().dip2px(223f)
        val windowHeight =
            requireContext().dip2px(120f)
        val window = PopupWindow(contentView, windowWidth, windowHeight)

        val shareTv =
            contentView.findViewById<AppCompatTextView>(R.id.share_tv)
        val openSlideMenu =
            contentView.findViewById<AppCompatTextView>(R.id.open_slide_menu)
        val returnHomeTv =
            contentView.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv)

        // share
        shareTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                // Fires the page's own share button, so logging and share text come only from the
                // shareIv listener in setupPage.
                binding.shareIv.performClick()
            }
        }
        // open the slide menu
        openSlideMenu.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                activity?.let {
                    // The cast assumes the host is MainActivity. A finishing activity is skipped
                    // so the drawer is not opened while the activity closes.
                    if (!it.isFinishing)
                        (it as MainActivity).openDrawer()
                }
            }
        }
        // return to home page
        returnHomeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                findNavController().navigate(
                    StampRedeemActivityDetailFragmentDirections.actionStampRedeemActivityDetailFragmentToNavigationHome()
                )
            }
        }
        // PopupWindow uses this flag to let taps outside its bounds close it.
        window.isOutsideTouchable = true
        val offsetY = requireContext().dip2px(4f)
        // Anchors the popup under moreFunctionIv, aligned to its end edge and pushed down by 4 dp.
        window.showAsDropDown(binding.moreFunctionIv, 0, offsetY, Gravity.END)
    }

    override fun setupPage() {
        registerUIChange(vm)
        // Set before binding.vm so layout expressions that read the view model already find the
        // bean.
        vm.redemptionProductBean = args.activity
        binding.vm = vm
        binding.bean = args.activity
        binding.redeem = args.redeem
        // Toggle pattern used by every section: a false flag shows the text, sets the down chevron
        // and sets the flag to true. Otherwise it hides the text, sets the up chevron and clears
        // the flag. Here the down chevron marks the open state.
        binding.redeemDetailLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.descriptionExpand) {
                    binding.redeemDetailTv.visible()
                    binding.expendIv.setImageResource(R.drawable.ic_chevron_down)
                    vm.descriptionExpand = true
                } else {
                    binding.redeemDetailTv.gone()
                    binding.expendIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.descriptionExpand = false
                }
            }
        }
        // stamps owned against stamps needed for one redemption
        val myStampBalance = args.activity.myStampBalance?.let {
            // A null or empty balance string counts as 0. Any other value goes through toInt,
            // which throws for text such as "3.5".
            if(it.isNotEmpty())
                it.toInt()
            else 0
        } ?: 0
        // stampNeed is non-null, and an empty string counts as 0.
        val stampNeed = args.activity.stampNeed.let {
            if (it.isEmpty())
                0
            else it.toInt()
        }
        // Example: balance 3 and need 10 show the "stamps left" text with 7 and turn it black. A
        // balance equal to or above the need shows the redeemable text in the layout's colour.
        if (myStampBalance < stampNeed) {
            binding.canExchangeTv.text = String.format(
                resources.getString(R.string.credits_stamps_left),
                (stampNeed - myStampBalance)
            )
            binding.canExchangeTv.changeTextColor(R.color.black)
        } else {
            binding.canExchangeTv.text = resources.getString(R.string.credits_redeemable)
        }
        // sold out when no usable stock is left in any channel
        if (args.redeem.quantityOnHand <= 0 &&
            (args.redeem.quantityOnHandOnline <= 0 || (!args.redeem.inStockStatus && args.redeem.quantityOnHandOnline > 0))
        ) {
            // The sold-out checks run after the balance check and overwrite its text. First case:
            // no shop stock, and online stock is either zero or positive but flagged out of stock.
            binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
            binding.canExchangeTv.changeTextColor(R.color.black)
        } else if (args.redeem.quantityOnHand <= 0 &&
            !args.activity.availableChannelText.contains("App") &&
            !args.activity.availableChannelText.contains("app") &&
            !args.activity.availableChannelText.contains("Web") &&
            !args.activity.availableChannelText.contains("web")
        ) {
            // Second case: no shop stock, and the channel text contains none of "App", "app",
            // "Web" or "web". Other casings such as "WEB" do not match.
            binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
            binding.canExchangeTv.changeTextColor(R.color.black)
        } else if (
            (!args.redeem.inStockStatus || args.redeem.quantityOnHandOnline <=0) &&
            (args.redeem.quantityOnHand <= 0 || !args.activity.availableChannelText.contains("Shop"))
        ) {
            // show sold out
            binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
            // Third case: online stock is unusable (out of stock or zero), and the shop has no
            // stock or "Shop" is missing from the channel text. Example: shop 5, online 0,
            // channels "App, Web" ends up sold out.
            binding.canExchangeTv.changeTextColor(R.color.black)
        }

        // Shows the owned stamp count through formatDecimalPrice, whatever the status text became.
        binding.availableNumberTv.text = String.format(
            resources.getString(R.string.credits_i_own_count),
            myStampBalance.formatDecimalPrice()
        )
        // A zero balance keeps the bar at 0, and stampNeed is never used as a divisor.
        var progress = 0
        if (myStampBalance != 0) {
            // Float division keeps fractions: 3/10 gives 30, whereas Int division would give 0.
            // Balances above the need give values over 100, for example 15/10 gives 150, and
            // ProgressBar clamps these to its maximum.
            progress = ((myStampBalance.toFloat() / stampNeed.toFloat()) * 100).toInt()
        }
        binding.exchangeProgress.progress = progress
        // Same toggle for the usage instructions, tied to instructionExpand.
        binding.howToUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.instructionExpand) {
                    binding.extraUseMethodTv.visible()
                    vm.instructionExpand = true
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraUseMethodTv.gone()
                    binding.expandExtraIntructionOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.instructionExpand = false
                }
            }
        }

        // Same toggle for the redeem content, tied to the redeemContent flag.
        binding.redeemContentTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.redeemContent) {
                    binding.extraRedeemContentTv.visible()
                    vm.redeemContent = true
                    binding.redeemContentIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraRedeemContentTv.gone()
                    binding.redeemContentIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.redeemContent = false
                }
            }
        }

        // Same toggle for the conditions of use, tied to conditionExpand.
        binding.conditionsOfUseTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.conditionExpand) {
                    binding.extraConditionsOfUseTv.visible()
                    vm.conditionExpand = true
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraConditionsOfUseTv.gone()
                    binding.expandExtraConditionsOfUseIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.conditionExpand = false
                }
            }
        }

        // Same toggle for the applicable-use section. Here the listener sits on the icon view
        // applicableUseIv, not on a text view.
        binding.applicableUseIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.appExpand) {
                    binding.extraApplicableUseTv.visible()
                    vm.appExpand = true
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraApplicableUseTv.gone()
                    binding.expandExtraApplicableUseIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.appExpand = false
                }
            }
        }

        // Same toggle for the terms section, tied to tncExpand.
        binding.tncTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (!vm.tncExpand) {
                    binding.extraTermsTv.visible()
                    vm.tncExpand = true
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.extraTermsTv.gone()
                    binding.expandExtraTermsIv.setImageResource(R.drawable.ic_chevron_up)
                    vm.tncExpand = false
                }
            }
        }
        // Tapping the opened conditions text pulls a link out of instructionDetail with getALink.
        // A null field is passed as an empty string. Navigation happens only when a non-empty link
        // comes back.
        binding.extraConditionsOfUseTv.setOnClickListener{ view ->
            if (Debounce.canPerform(view)) {
                val link = JavaStringUtils.getALink(args.activity.instructionDetail ?: "")
                if (!link.isNullOrEmpty()) {
                    activity?.let {
                        if (!it.isFinishing)
                            (it as MainActivity).gotoDeepLink(link)
                    }

                }
            }
        }
        // Same link handling, applied to the tc field.
        binding.extraTermsTv.setOnClickListener{ view ->
            if (Debounce.canPerform(view)) {
                val link = JavaStringUtils.getALink(args.activity.tc ?: "")
                if (!link.isNullOrEmpty()) {
                    activity?.let {
                        if (!it.isFinishing)
                            (it as MainActivity).gotoDeepLink(link)
                    }
                }
            }
        }
        // Same link handling, applied to the instruction field.
        binding.extraUseMethodTv.setOnClickListener{ view ->
            if (Debounce.canPerform(view)) {
                val link = JavaStringUtils.getALink(args.activity.instruction ?: "")
                if (!link.isNullOrEmpty()) {
                    activity?.let {
                        if (!it.isFinishing)
                            (it as MainActivity).gotoDeepLink(link)
                    }

                }
            }
        }
        // Logs a share event of type "stamp" with the offer's redeemSettingId, then fills
        // product_share_3 with the detail URL and the app link.
        binding.shareIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val data = args.activity
                vm.logShareEvent("stamp", data.redeemSettingId)
                // The detail URL is SERVER_DOMAIN, then the fixed stamp-detail path, then the id
                // as its query value.
                val string = java.lang.String.format(
                    resources.getString(R.string.product_share_3),
                    Constants.SERVER_DOMAIN + "hk/zh/crm/stamp/detail/?id=" + data.redeemSettingId,
                    "http://share-link.example/app"
                )

                // Hands the finished text to the shareText helper from the commons library.
                binding.shareIv.shareText(string)
            }
        }
        // Goes to the wallet through the nav-graph action defined for this fragment.
        binding.toMyWalletTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    StampRedeemActivityDetailFragmentDirections.actionStampRedeemActivityDetailFragmentToMyWalletFragment()
                )

            }
        }
        // back to stamp redeem page
        binding.backToStampRedeem.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Returns to the credits-exchange destination through its nav-graph action.
                findNavController().navigate(
                    StampRedeemActivityDetailFragmentDirections.actionStampRedeemActivityDetailFragmentToNavigationCreditsExchange()
                )
            }
        }
        // show more functions
        binding.moreFunctionIv.setOnClickListener {
            // Opens the overflow popup anchored to this icon.
            if (Debounce.canPerform(it)) {
                showMoreFunction()
            }
        }
    }
}
