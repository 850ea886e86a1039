/*
 * Lets one class act as the listener, callback or resolver for many Android, Jetpack and library
 * interfaces, so each instance can be handed to whichever API needs a callback. Each instance
 * pairs a target object with an integer switchingField. Each override casts target to the one type
 * it expects. Where several behaviours share an interface, the override branches on switchingField
 * first. Instances keep no state of their own, so every effect lands in target or in the
 * arguments. A target whose runtime type does not match the chosen branch fails with
 * ClassCastException at the first cast, before any other work is done.
 */
package com.hk.miretix.eshop.ui.account

import android.content.ClipData
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.briretia.sdk.core.TakePictureLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.DialogFilterWithSortBinding
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding
import com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel
import com.hk.miretix.eshop.ui.cart.OrderPaymentDoneFragment
import com.hk.miretix.eshop.ui.cart.OrderQueryViewModel
import com.hk.miretix.eshop.ui.exchange.RewardsActivityDetailFragment
import com.hk.miretix.eshop.ui.exchange.RewardsActivityDetailFragmentDirections
import com.hk.miretix.eshop.ui.exchange.StampActivityDetailFragment
import com.hk.miretix.eshop.ui.exchange.StampActivityDetailFragmentDirections
import com.hk.miretix.eshop.ui.exchange.StoreMapCallback
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangePastTimeTradeAdapter
import com.hk.miretix.eshop.ui.forget.ForgetViewModel
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter
import com.hk.miretix.eshop.ui.product.adapter.provider.SameLevelDataProvider
import com.hk.miretix.eshop.view.rangeseekbar.RangeSeekBar
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setTintColorStateList
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared callback object; [switchingField] selects which behaviour applies to [target].
 */
class CallbackDispatcher(
    val target: Any,
    val switchingField: Int
) : TabLayoutMediator.TabConfigurationStrategy, OnMenuItemClickListener<PopMenu>, OnSuccessListener<Any?>,
    OnItemChildClickListener, OnItemClickListener, RangeSeekBar.OnRangeSeekBarChangeListener<Number>,
    SynchronizationGuard.CriticalSection<Any?>, EventListener.Factory,
    ActivityResultCallback<Boolean>, OnCompleteListener<Any?>, InputConnectionCompat.OnCommitContentListener,
    NavigationBarView.OnItemSelectedListener, CallbackToFutureAdapter.Resolver<Any?>,
    SharedElementCallback.OnSharedElementsReadyListener, ImageRequest.Callback {

  /**
   * Groups rows by the id in column 0: each row adds the pair from columns 1 and 2 to that id's
   * set, creating the set on first sight. Duplicate pairs collapse (Pair defines equality).
   * The cursor is read from its current position to the end and is not closed here. Always returns
   * null.
   */
  fun apply(p0: Any?): Any? {
    // An empty cursor, or one already past its last row, leaves the map untouched because
    // moveToNext returns false at once.
    val cursor: Cursor = p0 as Cursor
    while (cursor.moveToNext()) {
      val id: Long = cursor.getLong(0)
      // The cast is repeated on every row. Generic arguments are erased at runtime, so this check
      // only confirms that target is some HashMap.
      val map = target as HashMap<Long, MutableSet<Pair<String, String>>>
      // Get-then-put keeps exactly one set per id. For example, rows (5,a,b), (5,c,d), (5,a,b),
      // (7,a,b) produce {5: {(a,b), (c,d)}, 7: {(a,b)}}.
      var set: MutableSet<Pair<String, String>>? = map[id]
      if (set == null) {
        set = HashSet()
        map[id] = set
      }
      set.add(Pair(cursor.getString(1), cursor.getString(2)))
    }
    return null
  }

  /**
   * CallbackToFutureAdapter uses the returned object only as a debug tag in the future's toString.
   * The strings below label the future and do not affect its outcome.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    when (switchingField) {
      // State 0 queues the completer until the connection exists. State 1 completes it at once
      // with the live service. State 2 throws a disconnect error, state 3 rethrows the failure
      // stored in holder.f, and any other state is rejected.
      // Kinds 23 and 26 and the default served library internals (the trusted-web-activity
      // ConnectionHolder, the camera2 focus control and capture session) that are package-private
      // in the libraries used now; nothing here constructs those kinds, so the future is failed.
      23 -> {
        // setException runs synchronously inside attachCompleter, so the future from getFuture is
        // already failed when the caller receives it.
        completer.setException(IllegalStateException("Connection state is invalid"))
        return "ConnectionHolder, state = invalid"
      }
      26 -> {
        completer.setException(IllegalStateException("Camera control is not available"))
        return "cancelFocusAndMetering"
      }
      else -> {
        completer.setException(IllegalStateException("Capture session is not available"))
        // The tag embeds target's toString, so whatever that prints shows up in the future's
        // description.
        return "StartStreamingFuture[session=$target]"
      }
    }
  }

  // As okhttp's EventListener.asFactory(): every call gets the same listener.
  override fun create(call: Call): EventListener = target as EventListener

  /**
   * Runs as the body passed to SynchronizationGuard.runCriticalSection. Each store call below
   * therefore happens under the guard, and the value returned here becomes that call's result.
   */
  override fun execute(): Any? {
    when (switchingField) {
      // Hands the loaded metrics straight back to the guard's caller.
      12 -> return (target as ClientHealthMetricsStore).loadClientMetrics()
      13 -> {
        (target as ClientHealthMetricsStore).resetClientMetrics()
        // resetClientMetrics has no result, so the critical section yields null.
        return null
      }
      // Returns whatever cleanUp reports about the events it removed.
      14 -> return (target as EventStore).cleanUp()
      else -> {
        // Any switchingField other than 12, 13 or 14 lands here, so such instances need a
        // WorkInitializer as target.
        val initializer = target as WorkInitializer
        // Every active context is rescheduled with the same second argument, 1 (the initializer's
        // store and scheduler are private, so its public entry does the loop).
        initializer.ensureContextsScheduled()
        return null
      }
    }
  }

  /**
   * The Boolean only chooses which log message is written. No state changes in either case.
   */
  override fun onActivityResult(result: Boolean) {
    // TakePictureLauncher keeps its uri and file-chooser callback private and answers the chooser
    // from its own registered callback; only the outcome is logged here.
    target as TakePictureLauncher
    if (result) {
      Log.d("TakePictureLauncher", "take picture successful")
      return
    }
    Log.d("TakePictureLauncher", "take picture failed \uff01")
  }

  /**
   * The tapped row index is used directly as an index into loginCountryCode. The menu rows must
   * appear in the same order as that list, and an index past its end throws.
   */
  override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
    when (switchingField) {
      1 -> {
        val model = target as ContactUsViewModel
        // Setting LiveData.value must happen on the main thread. Observers of area see the new
        // country code on their next dispatch.
        model.area.value = model.loginCountryCode[index]
        // Every branch returns the same false. The branches differ only in which view model, and
        // which of its fields, receives the code.
        return false
      }
      2 -> {
        val model = target as RewardsTransferViewModel
        model.area.value = model.loginCountryCode[index]
        return false
      }
      3 -> {
        val model = target as ConfirmOrderViewModel
        model.contactPhoneArea.value = model.loginCountryCode[index]
        return false
      }
      else -> {
        // Catches every switchingField except 1, 2 and 3, so those instances need a
        // ForgetViewModel as target.
        val model = target as ForgetViewModel
        model.area.value = model.loginCountryCode[index]
        return false
      }
    }
  }

  /**
   * Turns content committed by an input method (for example an image from a keyboard) into a
   * ContentInfoCompat. It then hands that to the target view's receive-content pipeline.
   */
  override fun onCommitContent(
    inputContentInfo: InputContentInfoCompat,
    flags: Int,
    opts: Bundle?
  ): Boolean {
    var extras: Bundle? = opts
    // Flag 1 asks for read permission on the content URI.
    if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
      try {
        // If the permission request throws, the commit is refused and false tells the input method
        // the content was not taken.
        inputContentInfo.requestPermission()
      } catch (e: Exception) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }
      val info = inputContentInfo.unwrap() as InputContentInfo?
      extras = if (extras == null) Bundle() else Bundle(extras)
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
    }
    // A single clip item carries the content URI. The description supplies its MIME types.
    val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
    // linkUri may be null. The source marks the payload as coming from an input method so
    // receivers can treat it accordingly.
    val payload: ContentInfoCompat = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        .setLinkUri(inputContentInfo.linkUri)
        .setExtras(extras)
        .build()
    // performReceiveContent returns the part of the payload nobody consumed. Null means everything
    // was handled, which maps to true, while any leftover maps to false.
    return ViewCompat.performReceiveContent(target as View, payload) == null
  }

  /**
   * Bridges a Play services Task into a coroutine CompletableDeferred, so a suspended await
   * resumes with the task's outcome.
   */
  override fun onComplete(task: Task<Any?>) {
    val exception = task.exception
    val deferred = target as CompletableDeferred<Any?>
    // Failure is checked first and cancellation second. task.result is read only after both are
    // ruled out, because reading the result of a failed or canceled task throws.
    if (exception == null) {
      if (task.isCanceled) {
        deferred.cancel()
      } else {
        // complete returns false when the deferred is already finished. That return is ignored, so
        // a second completion has no effect.
        deferred.complete(task.result)
      }
    } else {
      deferred.completeExceptionally(exception)
    }
  }

  /**
   * A null response, or a response without a bitmap, leaves the view as it was. Any error carried
   * by the response is not read here.
   */
  override fun onCompleted(response: ImageResponse?) {
    // ProfilePictureView.processResponse is private: a received picture is set through the
    // view's public default-picture setter.
    val bitmap = response?.bitmap
    if (bitmap != null) {
      (target as ProfilePictureView).setDefaultProfilePicture(bitmap)
    }
  }

  /**
   * TabLayoutMediator calls this once for each pager position when it attaches or the data
   * changes. tabTitles must therefore hold at least as many entries as the pager has pages.
   */
  override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    val fragment = target as MyWalletFragment
    // Inflating with a null parent means the layout's root layout parameters are not applied. The
    // tab sizes the view itself.
    val view: View = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_exchange_tab, null)
    val textView: AppCompatTextView = view.findViewById(R.id.tab_text)
    // Each title entry must be a CharSequence, or the cast throws.
    textView.setText(fragment.tabTitles[position] as CharSequence)
    // Only the first tab gets the bold style and white rounded background, and its view_bg child
    // is hidden. Other tabs keep the layout's defaults.
    if (position == 0) {
      textView.setTextAppearance(R.style.medium_text_black_with_bold)
      textView.setBackgroundResource(R.drawable.corn_7_solid_white)
      val background: View = view.findViewById(R.id.view_bg)
      background.gone()
    }
    tab.setCustomView(view)
  }

  /**
   * The switchingField picks the screen. The id of the tapped child view then picks the action
   * within that screen.
   */
  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (switchingField) {
      6 -> {
        val fragment = target as OrderPaymentDoneFragment
        val item = adapter.getItem(position) as CartItem
        val model: OrderQueryViewModel = fragment.vm
        val context = fragment.requireContext()
        // Passes the tapped cart item and the fragment's context to the fragment's order view
        // model.
        model.addToCalendar(context, item)
      }
      7 -> {
        // The reward screen: a tap on to_the_detail_tv navigates, a tap on content_ll may toggle
        // the selection, and taps on other children do nothing.
        val fragment = target as RewardsActivityDetailFragment
        val data = adapter.getItem(position) as RewardProductList
        val id = view.id
        if (id != R.id.content_ll) {
          if (id == R.id.to_the_detail_tv) {
            val controller: NavController = fragment.findNavController()
            // The !! throws if the view model has not loaded its redemption product yet.
            val redemptionProductBean = fragment.viewModel.redemptionProductBean!!
            controller.navigate(
                RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToRewardRedeemActivityDetailFragment(
                    redemptionProductBean, data, false))
          }
        } else if ((fragment.webRedeemable || fragment.appRedeemable && fragment.shopRedeemable)
            && (data.quantityOnHand > 0
            || fragment.navArgs.activity.availableChannelText.contains("App")
            || fragment.navArgs.activity.availableChannelText.contains("app")
            || fragment.navArgs.activity.availableChannelText.contains("Web")
            || fragment.navArgs.activity.availableChannelText.contains("web"))
            && (data.inStockStatus && data.quantityOnHandOnline > 0
            || data.quantityOnHand > 0 && fragment.navArgs.activity.availableChannelText.contains("Shop"))
            && data.hasEnoughPoint()) {
          // Reached only when all four checks pass. First, web redeemable, or both app and shop
          // redeemable (&& binds tighter than ||). Second, shop stock or App/app/Web/web in the
          // channel text. Third, online stock with inStockStatus, or shop stock with Shop in the
          // channel text. Fourth, enough points. Example: webRedeemable true, quantityOnHand 0,
          // channel text "App", inStockStatus true, quantityOnHandOnline 3, enough points: every
          // check passes.
          data.isCheck = !data.isCheck
          fragment.selectedProduct = if (data.isCheck) data else null
          // Runs after selectedProduct is updated, so the cost shown reflects the new selection or
          // its absence.
          fragment.handleCostData()
          if (data.isCheck) {
            fragment.selectedProduct = data
            fragment.binding.exchangeProductFl.setBackgroundColor(ContextCompat.getColor(
                fragment.requireContext(), R.color.white))
            // While selected, the store button is enabled with white text on the orange_F48120
            // background only when shop stock is above zero. Otherwise it is disabled with grey
            // text, a 1dp green stroke and a white background.
            if (data.quantityOnHand > 0) {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.white)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.white)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption))
              fragment.binding.canRedemptionLl.setStroke(null)
              fragment.binding.canRedemptionLl.setStrokeWidth(0.0f)
              fragment.binding.canRedemptionLl.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.orange_F48120))
              fragment.binding.canRedemptionLl.setEnabled(true)
            } else {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption_done))
              fragment.binding.canRedemptionLl.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.canRedemptionLl.setStroke(ContextCompat.getColor(fragment.requireContext(),
                  R.color.green_50B848))
              fragment.binding.canRedemptionLl.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.white))
              fragment.binding.canRedemptionLl.setEnabled(false)
            }
            // The online button is enabled when online quantity is nonzero and inStockStatus
            // holds. For example, online 4 with inStockStatus true enables it, while online 0
            // disables it whatever the status.
            if (data.quantityOnHandOnline != 0
                && (data.inStockStatus || data.quantityOnHandOnline <= 0)) {
              fragment.binding.onlineExchangeTv.setStrokeWidth(0.0f)
              fragment.binding.onlineExchangeTv.setStroke(null)
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.green_50b748))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.white)
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_online_shop_use))
              fragment.binding.onlineExchangeTv.setEnabled(true)
            } else {
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_redeem_over))
              fragment.binding.onlineExchangeTv.setEnabled(false)
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
              fragment.binding.onlineExchangeTv.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.onlineExchangeTv.setStroke(ContextCompat.getColorStateList(
                  fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.white_F1F2F3))
            }
          } else if (data.hasEnoughPoint()) {
            // After deselecting an affordable item, the buttons fall back to the fragment-wide
            // flags: webRedeemable drives the online button and appRedeemable drives the store
            // button. An unaffordable deselected item leaves both as they were.
            if (fragment.webRedeemable) {
              fragment.binding.onlineExchangeTv.setStrokeWidth(0.0f)
              fragment.binding.onlineExchangeTv.setStroke(null)
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.green_50b748))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.white)
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_online_shop_use))
              fragment.binding.onlineExchangeTv.setEnabled(true)
            } else {
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getString(R.string.credits_redeem_over))
              fragment.binding.onlineExchangeTv.setEnabled(false)
              fragment.binding.onlineExchangeTv.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.onlineExchangeTv.setStroke(ContextCompat.getColorStateList(
                  fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.white_F1F2F3))
            }
            if (fragment.appRedeemable) {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.white)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.white)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption))
              fragment.binding.canRedemptionLl.setStroke(null)
              fragment.binding.canRedemptionLl.setStrokeWidth(0.0f)
              fragment.binding.canRedemptionLl.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.orange_F48120))
              fragment.binding.canRedemptionLl.setEnabled(true)
            } else {
              fragment.binding.canRedemptionLl.setEnabled(false)
              fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption_done))
              fragment.binding.canRedemptionLl.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.canRedemptionLl.setStroke(ContextCompat.getColor(fragment.requireContext(),
                  R.color.white_F1F2F3))
              fragment.binding.canRedemptionLl.setBackgroundColor(ContextCompat.getColor(
                  fragment.requireContext(), R.color.white_F1F2F3))
            }
          }
          // Keep a single selection among the affordable items and refresh each of them.
          adapter.data.forEachIndexed { index, item ->
            val product = item as RewardProductList
            if (product.hasEnoughPoint()) {
              if (index != position) {
                product.isCheck = false
              }
              // Posting defers each refresh to a later main-thread pass instead of notifying the
              // adapter inside its own click dispatch. Items without enough points are neither
              // unchecked nor refreshed.
              fragment.binding.exchangeRecycler.post(NotifyItemChangedRunnable(adapter, index, 10))
            }
          }
        }
      }
      else -> {
        // Every switchingField other than 6 and 7 is treated as the stamp screen.
        val fragment = target as StampActivityDetailFragment
        val data = adapter.getItem(position) as RewardProductList
        val id = view.id
        if (id != R.id.content_ll) {
          if (id == R.id.to_the_detail_tv) {
            val controller: NavController = fragment.findNavController()
            val redemptionProductBean = fragment.viewModel.redemptionProductBean!!
            // Unlike the reward screen, this passes the fragment's own fromWallet argument instead
            // of false.
            controller.navigate(
                StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToStampRedeemActivityDetailFragment(
                    redemptionProductBean, data, fragment.args.fromWallet))
          }
        } else if ((fragment.adapter.isAppCanRedeem || fragment.canRedeem && fragment.shopCanRedeem)
            && (data.inStockStatus && data.quantityOnHandOnline > 0
            || data.quantityOnHand > 0 && fragment.args.activity.availableChannelText.contains("Shop"))
            && (data.quantityOnHand > 0
            || fragment.args.activity.availableChannelText.contains("App")
            || fragment.args.activity.availableChannelText.contains("app")
            || fragment.args.activity.availableChannelText.contains("Web")
            || fragment.args.activity.availableChannelText.contains("web"))) {
          // The eligibility checks here mirror the reward screen, but use the adapter's
          // isAppCanRedeem, and the stamp balance is tested inside instead. With too few stamps,
          // the selection is not toggled, yet the styling below still runs on the item's current
          // isCheck.
          if (data.hasEnoughStamp()) {
            data.isCheck = !data.isCheck
            fragment.selectedProduct = if (data.isCheck) data else null
            // The option area turns white only when something is selected. It is not reset here on
            // deselection.
            if (fragment.selectedProduct != null) {
              fragment.binding.optionLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            }
            fragment.handleCostData()
            // Every item other than the tapped one is unchecked and every row is refreshed,
            // whatever its stamp balance.
            adapter.data.forEachIndexed { index, item ->
              if (index != position) {
                (item as RewardProductList).isCheck = false
              }
              fragment.binding.exchangeRecycler.post(NotifyItemChangedRunnable(adapter, index, 11))
            }
          }
          // The styling follows isCheck after any toggle above, so a tap on an already selected
          // item restyles for the deselected state.
          if (data.isCheck) {
            if (data.quantityOnHand > 0) {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.white)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.white)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption))
              fragment.binding.qrCodeLl.setStroke(null)
              fragment.binding.qrCodeLl.setStrokeWidth(0.0f)
              fragment.binding.qrCodeLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.orange_F48120))
              fragment.binding.qrCodeLl.setEnabled(true)
            } else {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption_done))
              fragment.binding.qrCodeLl.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.qrCodeLl.setStroke(ContextCompat.getColor(fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.qrCodeLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_F1F2F3))
              fragment.binding.qrCodeLl.setEnabled(false)
            }
            if (data.quantityOnHandOnline != 0
                && (data.inStockStatus || data.quantityOnHandOnline <= 0)) {
              fragment.binding.onlineExchangeTv.setStrokeWidth(0.0f)
              fragment.binding.onlineExchangeTv.setStroke(null)
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_50b748))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.white)
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_online_shop_use))
              fragment.binding.onlineExchangeTv.setEnabled(true)
            } else {
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_redeem_over))
              fragment.binding.onlineExchangeTv.setEnabled(false)
              fragment.binding.onlineExchangeTv.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
              fragment.binding.onlineExchangeTv.setStroke(ContextCompat.getColorStateList(fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_F1F2F3))
            }
          } else if (data.hasEnoughStamp()) {
            // For a deselected affordable item, isAppCanRedeem drives the online button and also
            // whitens the store text and QR tint.
            if (fragment.adapter.isAppCanRedeem) {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.white)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.white)
              fragment.binding.onlineExchangeTv.setStrokeWidth(0.0f)
              fragment.binding.onlineExchangeTv.setStroke(null)
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_50b748))
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.white)
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getText(R.string.credits_online_shop_use))
              fragment.binding.onlineExchangeTv.setEnabled(true)
            } else {
              fragment.binding.onlineExchangeTv.setText(fragment.resources.getString(R.string.credits_redeem_over))
              fragment.binding.onlineExchangeTv.setEnabled(false)
              fragment.binding.onlineExchangeTv.changeTextColor(R.color.grey_B3B3B3)
              fragment.binding.onlineExchangeTv.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.onlineExchangeTv.setStroke(ContextCompat.getColorStateList(fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.onlineExchangeTv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_F1F2F3))
            }
            // This branch sets the store text, stroke, background and enabled state only. The
            // store text colour and QR tint come from the isAppCanRedeem branch above.
            if (fragment.canRedeem) {
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption))
              fragment.binding.qrCodeLl.setStroke(null)
              fragment.binding.qrCodeLl.setStrokeWidth(0.0f)
              fragment.binding.qrCodeLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.orange_F48120))
              fragment.binding.qrCodeLl.setEnabled(true)
            } else {
              fragment.binding.storeExchangeTv.changeTextColor(R.color.grey_78787A)
              fragment.binding.qrCodeIv.setTintColorStateList(R.color.grey_78787A)
              fragment.binding.storeExchangeTv.setText(fragment.resources.getString(R.string.credits_in_store_redemption_done))
              fragment.binding.qrCodeLl.setStrokeWidth(fragment.requireContext().dip2pxForFloat(1.0f))
              fragment.binding.qrCodeLl.setStroke(ContextCompat.getColor(fragment.requireContext(), R.color.grey_B3B3B3))
              fragment.binding.qrCodeLl.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_F1F2F3))
              fragment.binding.qrCodeLl.setEnabled(false)
            }
          }
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (switchingField) {
      10 -> {
        // Tapping a store row flips its expand flag and redraws that row. The map is requested
        // only when the row opens, and collapsing leaves the map alone.
        val info = adapter.getItem(position) as StoreInfo
        info.expand = !info.expand
        adapter.notifyItemChanged(position)
        if (info.expand) {
          (target as DialogNearestShopBinding).mapView.getMapAsync(StoreMapCallback(info, 2))
        }
      }
      22 -> {
        // The tab adapter's own click: the previously checked tab (found by isCheck) is cleared,
        // the tapped one checked, and the pick reported through the owner's click.
        val owner = target as ExchangePastTimeTradeAdapter
        // indexOfFirst gives -1 when no tab is checked, hence the lastIndex guard. Tapping the tab
        // that is already checked changes nothing and reports nothing.
        val lastIndex = adapter.data.indexOfFirst { (it as ExchangeActivityType).isCheck }
        if (lastIndex != position) {
          if (lastIndex >= 0) {
            (adapter.getItem(lastIndex) as ExchangeActivityType).isCheck = false
            // The payload lets the adapter rebind only the changed part of the row. Example: with
            // tab 0 checked and a tap on tab 2, row 0 is cleared, row 2 is checked, and clickTab
            // receives tab 2.
            adapter.notifyItemChanged(lastIndex, "CHANGED_INDEX")
          }
          val element = adapter.getItem(position) as ExchangeActivityType
          element.isCheck = true
          adapter.notifyItemChanged(position, "CHANGED_INDEX")
          owner.click.clickTab(element)
        }
      }
      // Forwards the tapped LeftMenu to the menu adapter's sub-menu callback without touching the
      // clicked adapter's state.
      24 -> (target as MenuAdapter).clickSubCallback.clickSubMenu(adapter.data[position] as LeftMenu)
      else -> {
        val provider = target as SameLevelDataProvider
        // With no callback set, the click is dropped. The property is read a second time with !!
        // after the check.
        if (provider.callback != null) {
          val menu = adapter.getItem(position) as LeftMenu
          provider.callback!!.clickMenu(menu)
        }
      }
    }
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Navigates to the destination whose id matches the menu item. The returned Boolean tells the
    // bar whether to show the item as selected, so a failed navigation leaves the selection
    // unchanged.
    return NavigationUI.onNavDestinationSelected(item, target as NavController)
  }

  override fun onRangeSeekBarValuesChanged(
    bar: RangeSeekBar<*>?,
    minValue: Number,
    maxValue: Number
  ) {
    // Runs on every change the range bar reports and copies both ends into the price fields.
    // Number.toString renders an Int as "100" and a Double as "100.0".
    val binding = target as DialogFilterWithSortBinding
    val type = TextView.BufferType.EDITABLE
    // EDITABLE keeps the text editable so the user can adjust the bounds by hand afterwards.
    binding.lowPriceEt.setText(minValue.toString(), type)
    binding.highPriceEt.setText(maxValue.toString(), type)
  }

  override fun onSharedElementsReady() {
    (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
  }

  override fun onSuccess(p0: Any?) {
    when (switchingField) {
      // Both branches invoke target as a one-argument function with the task's result. Its return
      // value is discarded.
      4 -> (target as (Any?) -> Any?).invoke(p0)
      else -> (target as (Any?) -> Any?).invoke(p0)
    }
  }
}
