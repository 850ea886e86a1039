/*
 * Builds the navigation requests used to leave the credits-exchange screen. Callers go through the
 * companion factories. Actions without arguments return an ActionOnlyNavDirections that holds only
 * the action id. Actions with arguments return a private data class whose arguments getter builds
 * a new Bundle each time it is read. The constructor and the data classes are private, so the
 * factories are the only way to get these objects. Callers see only NavDirections, whose actionId
 * and arguments are what a navigation controller reads when given one.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

class ExchangeFragmentDirections private constructor() {
  /**
   * Carries the two flags for the account-info action. Both default to false, so the factory can
   * be called with no arguments, and the data class compares instances by these two flags.
   */
  private data class CreditsExchangeToAccountInfoDirections(
    val isModifyEmail: Boolean = false,
    val isSendConfirmEmail: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_credits_exchange_to_accountInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isModifyEmail", this.isModifyEmail)
        result.putBoolean("isSendConfirmEmail", this.isSendConfirmEmail)
        return result
      }
  }

  /**
   * The index defaults to 0 and travels as an Int under the key "index".
   */
  private data class CreditsExchangeToMyWalletDirections(
    val index: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_credits_exchange_to_myWalletFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
      }
  }

  private data class PrintingActivityDetailDirections(
    val activity: RedemptionProductBean,
    val fromWallet: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_credits_exchange_to_printingActivityDetailFragment

    /**
     * The branch depends on the RedemptionProductBean class, not on the instance, so every call
     * takes the same branch. Parcelable is tried first, so a type that implements both is stored
     * with putParcelable. A type that implements neither makes every read of arguments throw.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
          result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
          result.putSerializable("activity", this.activity as Serializable)
        } else {
          throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line is reached only after the product has been stored, so a throwing product check
        // leaves no partial Bundle behind.
        result.putBoolean("fromWallet", this.fromWallet)
        return result
      }
  }

  /**
   * Packs the product the same way as the printing-detail action, but carries no fromWallet flag.
   */
  private data class ActionCreditsExchangeToRewardsDetail(
    val activity: RedemptionProductBean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_credits_exchange_to_rewardsActivityDetailFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
          result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
          result.putSerializable("activity", this.activity as Serializable)
        } else {
          throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never depend on the private
   * classes behind it.
   */
  companion object {
    public fun actionNavigationCreditsExchangeToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_credits_exchange_to_homeFragment)

    public
        fun actionNavigationCreditsExchangeToMemberLevelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_credits_exchange_to_memberLevelFragment)

    public fun actionNavigationCreditsExchangeToExchangeTradeRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_credits_exchange_to_exchangeTradeRecordFragment)

    public fun actionNavigationCreditsExchangeToStoreListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_credits_exchange_to_storeListFragment)

    public fun actionNavigationCreditsExchangeToRefererFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_credits_exchange_to_refererFragment)

    public
        /**
         * Because of the defaults, calling this with no arguments passes false, false. For
         * example, (isModifyEmail = true) yields a Bundle with isModifyEmail=true and
         * isSendConfirmEmail=false.
         */
        fun actionNavigationCreditsExchangeToAccountInfoFragment(isModifyEmail: Boolean = false,
        isSendConfirmEmail: Boolean = false): NavDirections =
        CreditsExchangeToAccountInfoDirections(isModifyEmail, isSendConfirmEmail)

    public
        fun actionNavigationCreditsExchangeToMyWalletFragment(index: Int = 0): NavDirections =
        CreditsExchangeToMyWalletDirections(index)

    public
        /**
         * fromWallet has no default, so every caller must pass it explicitly.
         */
        fun actionNavigationCreditsExchangeToPrintingActivityDetailFragment(activity: RedemptionProductBean,
        fromWallet: Boolean): NavDirections = PrintingActivityDetailDirections(activity, fromWallet)

    public
        fun actionNavigationCreditsExchangeToRewardsActivityDetailFragment(activity: RedemptionProductBean): NavDirections
        = ActionCreditsExchangeToRewardsDetail(activity)
  }
}
