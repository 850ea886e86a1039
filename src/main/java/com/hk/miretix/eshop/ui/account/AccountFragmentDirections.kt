/*
 * Builds the NavDirections objects for every navigation action that leaves the account screen,
 * ready to hand to a NavController. Actions without arguments wrap a generated action id in
 * ActionOnlyNavDirections. Actions with arguments return dedicated direction classes built from
 * the caller's parameters. Nothing is shared between calls, and each call creates a fresh
 * directions object.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * All factories live in the companion object, so callers reach them through the class name without
 * creating an instance.
 */
class AccountFragmentDirections {
  companion object {
    /**
     * Both flags default to false, so a call with no arguments opens account information with
     * neither email mode set.
     */
    fun actionNavigationAccountToAccountInformationFragment(
      isModifyEmail: Boolean = false,
      isSendConfirmEmail: Boolean = false,
    ): NavDirections = AccountToAccountInformationDirections(isModifyEmail, isSendConfirmEmail)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument set, so
     * destinations reached this way receive nothing from here.
     */
    fun actionNavigationAccountToAccountMemberLevelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_accountMemberLevelFragment)

    fun actionNavigationAccountToAccountNotifySettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_accountNotifySettingFragment)

    fun actionNavigationAccountToAccountSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_accountSettingFragment)

    fun actionNavigationAccountToAfterSaleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_afterSaleFragment)

    fun actionNavigationAccountToChooseTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_chooseTransferFragment)

    fun actionNavigationAccountToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_contactUsFragment)

    /**
     * Callers must always pass viewEvaluate and may pass a null prod; only viewMyEvaluate falls
     * back to false.
     */
    fun actionNavigationAccountToEvaluateFragment(
      viewEvaluate: Boolean,
      prod: SimpleProduct?,
      viewMyEvaluate: Boolean = false,
    ): NavDirections = AccountToEvaluateDirections(viewEvaluate, prod, viewMyEvaluate)

    fun actionNavigationAccountToExchangeTradeRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_exchangeTradeRecordFragment)

    fun actionNavigationAccountToInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_inviteFriendsFragment)

    fun actionNavigationAccountToMyDeliveryAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_myDeliveryAddressFragment)

    fun actionNavigationAccountToMyOrderListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_myOrderListFragment)

    fun actionNavigationAccountToMyQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_myQuestionFragment)

    /**
     * Omitting index passes 0 to the wallet directions.
     */
    fun actionNavigationAccountToMyWalletFragment(index: Int = 0): NavDirections =
        AccountToMyWalletDirections(index)

    fun actionNavigationAccountToProductComparisonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_productComparisonFragment)

    /**
     * Callers must always supply fromWallet and transferType, while couponId is optional.
     */
    fun actionNavigationAccountToRewardsTransferStepOneFragment(
      fromWallet: Boolean,
      transferType: Int,
      couponId: String = "",
    ): NavDirections = AccountToRewardsTransferStepOneDirections(fromWallet, transferType, couponId)

    fun actionNavigationAccountToScanDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_scanDocumentsFragment)

    /**
     * Without an argument, fromCart is false, as for an entry that does not come from the cart.
     */
    fun actionNavigationAccountToWishListFragment(fromCart: Boolean = false): NavDirections =
        AccountToWishListDirections(fromCart)
  }
}
