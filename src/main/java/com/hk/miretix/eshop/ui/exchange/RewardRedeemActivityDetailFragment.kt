/*
 * Shows the detail page for one redeemable reward. It reads the reward and its stock record from
 * navigation arguments, hands them to the data binding and the view model, and derives a points
 * progress bar and a sold-out label from the member's available points in CoreData. Several
 * sections expand and collapse on tap, keeping their open state in boolean flags on the view
 * model. Expanded texts open a deep link through MainActivity when they contain one. A share
 * action logs an event, and an overflow popup offers share, the side drawer and the home screen,
 * with every click handler first passing through Debounce.canPerform.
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
import com.hk.miretix.eshop.databinding.FragmentRewardDetailForRedeemBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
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
 * Of the base class hooks overridden here, only getLayoutId, getAppBarData and setupPage supply
 * anything, and all view wiring happens in setupPage.
 */
class RewardRedeemActivityDetailFragment :  AppBindingFragment<FragmentRewardDetailForRedeemBinding>() {
    override fun observeData() {}


  /**
   * Scoped to this fragment through viewModels(), so the expand flags stored on it outlive a view
   * re-creation such as a rotation.
   */
  private val vm: RedeemActivityDetailViewModel by viewModels()
  /**
   * Here activity is the reward bean and redeem is its stock record. Both are read directly
   * throughout setupPage, so the navigation action must supply them.
   */
  val args : RewardRedeemActivityDetailFragmentArgs by navArgs()


  override fun getLayoutId() = R.layout.fragment_reward_detail_for_redeem

  /**
   * Returns null, so no AppBarData is given to the base fragment for this page.
   */
  override fun getAppBarData(): AppBarData? = null

  override fun handleArgs() {

  }

  override fun setupPage() {
    // Connects the view model to the base fragment's UI-change handling before the page is bound.
    this.registerUIChange(vm)

    // Stored on the view model because the share handler in effect reads the bean from there, so
    // it must be set before any tap.
    vm.redemptionProductBean = args.activity
    binding.vm = vm
    binding.bean = args.activity
    binding.redeem =args.redeem

    // Available points, where a null or empty value counts as 0 and a non-numeric string makes
    // toInt throw.
    val totalPoint = if (CoreData.cardInfo.value?.points_available.isNullOrEmpty()) 0 else CoreData.cardInfo.value?.points_available!!.toInt()
    // Points the reward costs, with the same empty-as-zero rule. For example, 250 available
    // against a cost of 1000 ends with a progress of 25.
    val medium = if (args.activity.pointTotal.isNullOrEmpty()) 0 else args.activity.pointTotal!!.toInt()
    // Meeting or passing the cost fills the bar. This branch also takes a cost of 0, so the
    // division below never sees a zero divisor.
    if (totalPoint >= medium) {
      binding.exchangeProgress.progress = 100
    } else {
      // The percentage is truncated toward zero, so 333 of 1000 gives 33.3 and then 33.
      binding.exchangeProgress.progress = if (totalPoint == 0)  0 else  (totalPoint.toFloat() / medium  * 100).toInt()
    }



    //单品限量，网店和门店都没有货
    if ((args.redeem.quantityOnHand <= 0) && (args.redeem.quantityOnHandOnline <= 0 || (!args.redeem.inStockStatus && args.redeem.quantityOnHandOnline > 0))) {
      // First sold-out case: no store stock, and the online stock is either empty or flagged out
      // of stock. For example, store 0 with online 5 and inStockStatus false lands here.
      binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
      binding.canExchangeTv.changeTextColor( R.color.black)
    } else if ((args.redeem.quantityOnHand <= 0) && !(args.activity.availableChannelText.contains("App") ||args.activity.availableChannelText.contains("app")
            || args.activity.availableChannelText.contains("Web") || args.activity.availableChannelText.contains("web"))) {
      // Second case: no store stock, and availableChannelText mentions none of App, app, Web or
      // web, the only spellings checked.
      binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
      binding.canExchangeTv.changeTextColor(R.color.black)
    } else if ( (!args.redeem.inStockStatus || args.redeem.quantityOnHandOnline <= 0) && (args.redeem.quantityOnHand <= 0 || !(args.activity.availableChannelText.contains("Shop")))) {
      // Third case: online is unavailable, and either there is no store stock or the channel text
      // lacks "Shop", which is matched case-sensitively. For example, store 3, online 0 and
      // channel "App" is sold out here. When no case matches, the label keeps whatever the binding
      // gave it.
      binding.canExchangeTv.text = resources.getString(R.string.credits_sold_out)
      binding.canExchangeTv.changeTextColor(R.color.black)
    }

    // Toggle pattern used by every section below: the vm flag holds the open state, the extra text
    // is shown or hidden, and the chevron points down when open and up when closed.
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

    // Formats the raw points string with formatDecimalPrice, separately from the integer parsed
    // above for the progress bar.
    binding.availableNumberTv.text = CoreData.cardInfo.value?.points_available.formatDecimalPrice()

    // Conditions section, tracked by conditionExpand.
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



    // Applicable-use section, tracked by appExpand.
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

    // Terms section, tracked by tncExpand.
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

    binding.shareIv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        val activity = args.activity

        //打点分享
          vm.logShareEvent("stamp",activity.redeemSettingId)
        binding.shareIv.shareText(
          String.format(getString(R.string.product_share_3),
            Constants.SERVER_DOMAIN + "hk/zh/crm/stamp/detail/?id=" + activity.redeemSettingId,
            "http://shortlink.example/eshopapp"
          )
        )
      }
    }

    // Navigates to the wallet screen through the generated navigation action.
    binding.toMyWalletTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        findNavController().navigate(
          RewardRedeemActivityDetailFragmentDirections.actionRewardRedeemActivityDetailFragmentToMyWalletFragment()
        )
      }
    }

    // Reaches the credits exchange destination with a navigate action rather than by popping the
    // back stack.
    binding.backToStampRedeem.setOnClickListener {
      if (Debounce.canPerform(it)) {
        findNavController().navigate(
          RewardRedeemActivityDetailFragmentDirections.actionRewardRedeemActivityDetailFragmentToNavigationCreditsExchange()
        )
      }
    }

    // Takes the bean from the view model and stops if it is null. It then logs a "reward" share
    // event and shares product_share_3 filled with a detail address on Constants.SERVER_DOMAIN
    // carrying redeemSettingId, plus a fixed app link.
    binding.shareIv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        val redemptionBean = vm.redemptionProductBean
        if (redemptionBean == null  ) {
          return@setOnClickListener
        }

        //打点分享
          vm.logShareEvent("reward",redemptionBean.redeemSettingId)
        binding.shareIv.shareText(
          String.format(getString(R.string.product_share_3),
            Constants.SERVER_DOMAIN + "hk/zh/crm/reward/detail/?id=" + redemptionBean.redeemSettingId,
            "http://shortlink.example/eshopapp"
          )
        )
      }
    }

    // Opens the overflow popup built in showMoreFunction.
    binding.moreFunctionIv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        showMoreFunction()
      }
    }

    // Opens a link taken from instructionDetail. A null detail is passed as an empty string, and
    // nothing happens unless getALink returns a non-empty value.
    binding.extraConditionsOfUseTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        val intstructionDetail = args.activity.instructionDetail
        val link: String? = JavaStringUtils.getALink(intstructionDetail ?: "")
        if (!link.isNullOrEmpty()) {
          // Acts only while the host activity exists and is not finishing. The cast assumes a
          // MainActivity host and throws a ClassCastException under any other.
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }

    // Same link handling, reading the tc text.
    binding.extraTermsTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        var tc = args.activity.tc
        val link: String? = JavaStringUtils.getALink(tc ?: "")
        if (!link.isNullOrEmpty()) {
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }

    // Same link handling, reading the instruction text.
    binding.extraUseMethodTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        var instruction = args.activity.instruction
        val link: String? = JavaStringUtils.getALink(instruction ?: "")
        if (!link.isNullOrEmpty()) {
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }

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

    // Description section, tracked by descriptionExpand, with its own chevron expendIv.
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

    // Redeem content section, tracked by the redeemContent flag.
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

    binding.extraConditionsOfUseTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        val intstructionDetail = args.activity.instructionDetail
        val link: String? = JavaStringUtils.getALink(intstructionDetail ?: "")
        if (!link.isNullOrEmpty()) {
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }

    binding.extraTermsTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        var tc = args.activity.tc
        val link: String? = JavaStringUtils.getALink(tc ?: "")
        if (!link.isNullOrEmpty()) {
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }

    binding.extraUseMethodTv.setOnClickListener {
      if (Debounce.canPerform(it)) {
        var instruction = args.activity.instruction
        val link: String? = JavaStringUtils.getALink(instruction ?: "")
        if (!link.isNullOrEmpty()) {
          if (activity != null && !activity!!.isFinishing) {
            (activity as MainActivity).gotoDeepLink(link)
          }
        }
      }
    }
  }

  override fun collectState(bundle: Bundle) {

  }

  /**
   * Builds a popup from poput_prod_detail_more_function at a fixed 223 by 120 dp, converted to
   * pixels with dip2px, and anchors it under moreFunctionIv. Each item dismisses the popup before
   * it acts.
   */
  private fun showMoreFunction() {
    //Create a View object yourself through inflater
    val popupView: View = layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
    //Specify the length and width through specifications
    val popupWidth: Int = requireContext().dip2px(223F)  //Popup's width
    val popupHeight: Int = requireContext().dip2px(120F)  //Popup's height
    val popupWindow = PopupWindow(popupView, popupWidth, popupHeight)

    val share_tv  = popupView.findViewById<AppCompatTextView>(R.id.share_tv)
      val menu_txt = popupView.findViewById<AppCompatTextView>(R.id.open_slide_menu)
      val return_to_home_page_tv = popupView.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv)

  share_tv.setOnClickListener {

    if (Debounce.canPerform(it)) {
      popupWindow.dismiss()
      // Runs whichever click listener shareIv holds at that moment, so the popup's share does the
      // same thing as tapping the share icon.
      binding.shareIv.performClick()
    }

  }
    menu_txt.setOnClickListener {

      if (Debounce.canPerform(it)) {
        popupWindow.dismiss()

        // Opens the side drawer through MainActivity, guarded the same way as the deep links.
        if (activity != null && !activity!!.isFinishing) {
          (activity as MainActivity).openDrawer()
        }
      }

  }
    return_to_home_page_tv.setOnClickListener {

      if (Debounce.canPerform(it)) {
        popupWindow.dismiss()
        // Leaves this page for the home destination.
        findNavController().navigate(
          RewardRedeemActivityDetailFragmentDirections.actionRewardRedeemActivityDetailFragmentToNavigationHome()
        )
      }

  }

    //点击空白区域可消失
    popupWindow.isOutsideTouchable = true
    // Passed as the vertical offset, so the popup sits 4 dp below the anchor and lines up with its
    // end edge through Gravity.END.
    val moreXoff: Int = requireContext().dip2px(4F)
    popupWindow.showAsDropDown(binding.moreFunctionIv, 0, moreXoff, Gravity.END)





}

}
