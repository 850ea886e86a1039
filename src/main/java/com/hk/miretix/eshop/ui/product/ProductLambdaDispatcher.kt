/*
 * Adapts the product screen's Kotlin lambda objects to java.util.function.BiConsumer, so they can
 * go wherever a two-argument consumer is expected. Each instance pairs one callback with an
 * integer kind. accept casts the callback to the class that kind names and passes both arguments
 * on. Kinds 0 to 5 call the callback's own invoke, kind 6 goes through a DialogCartAdapter helper,
 * and every higher kind goes through a DialogProductOptionsAdapter helper. The kind is fixed at
 * construction, so whoever creates an instance must pair it with a callback of the matching class.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.ui.product.adapter.ConfigOptionCaptureLambda
import com.hk.miretix.eshop.ui.product.adapter.ConfigOptionUidCaptureLambda
import com.hk.miretix.eshop.ui.product.adapter.DependencyMatchLambda
import com.hk.miretix.eshop.ui.product.adapter.DialogCartAdapter
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter
import com.hk.miretix.eshop.ui.product.adapter.FirstOptionSelectLambda
import com.hk.miretix.eshop.ui.product.adapter.HiddenRowRevealer
import com.hk.miretix.eshop.ui.product.adapter.HiddenRowRevealerChecked
import com.hk.miretix.eshop.ui.product.adapter.HiddenRowRevealerUnchecked
import com.hk.miretix.eshop.ui.product.adapter.HideOptionLambda
import com.hk.miretix.eshop.ui.product.adapter.ItemOptionVisibilityLambda
import com.hk.miretix.eshop.ui.product.adapter.OptionRowFirstCheckedToggle
import com.hk.miretix.eshop.ui.product.adapter.OptionRowHideSelfChecker
import com.hk.miretix.eshop.ui.product.adapter.OptionRowHideSelfOnly
import com.hk.miretix.eshop.ui.product.adapter.OptionRowShowSelfChecker
import com.hk.miretix.eshop.ui.product.adapter.OptionRowShowSelfHideOthers
import com.hk.miretix.eshop.ui.product.adapter.OptionRowShowSelfOnly
import com.hk.miretix.eshop.ui.product.adapter.OptionRowVisibilityResolver
import com.hk.miretix.eshop.ui.product.adapter.OptionVisibilityUpdateLambda
import com.hk.miretix.eshop.ui.product.adapter.OtherOptionVisibilityLambda
import com.hk.miretix.eshop.ui.product.adapter.PicTypeSelectedLambda
import com.hk.miretix.eshop.ui.product.adapter.RemoveConfigOptionLambda
import com.hk.miretix.eshop.ui.product.adapter.SelectedTypeFlagLambda
import com.hk.miretix.eshop.ui.product.adapter.ShowFirstOptionLambda
import com.hk.miretix.eshop.ui.product.adapter.VisibilityToggleLambda
import java.util.function.BiConsumer
import kotlin.jvm.internal.Lambda

// Forwards both arguments to the callback selected by kind.
class ProductLambdaDispatcher(
    @JvmField val callback: Lambda<*>,
    @JvmField val kind: Int,
) : BiConsumer<Any?, Any?> {
    /**
     * Both arguments pass through unchanged as Any?, with no type or null check at this level.
     */
    override fun accept(first: Any?, second: Any?) {
        // A callback whose class does not match its kind makes the cast throw ClassCastException
        // before any target runs, e.g. kind 1 holding an OptionPriceAccumulator. Every kind
        // outside 0 to 28, negatives included, reaches the last branch and so must hold an
        // OptionRowShowSelfChecker.
        when (kind) {
            0 -> (callback as OptionPriceAccumulator).invoke(first, second)
            1 -> (callback as PriceAmountCalculator).invoke(first, second)
            // Kinds 2 and 3 make the same cast and the same call, so they behave identically here.
            2 -> (callback as OptionUncheckAction).invoke(first, second)
            3 -> (callback as OptionUncheckAction).invoke(first, second)
            4 -> (callback as EnteredOptionCollector).invoke(first, second)
            5 -> (callback as StoreTabBuilder).invoke(first, second)
            // Kind 6 is the only path through DialogCartAdapter; kinds 7 onward use
            // DialogProductOptionsAdapter.
            6 -> DialogCartAdapter.invokeRemoveConfigOption(callback as RemoveConfigOptionLambda, first, second)
            7 -> DialogProductOptionsAdapter.invokeFirstOptionSelect(callback as FirstOptionSelectLambda, first, second)
            8 -> DialogProductOptionsAdapter.invokeOptionRowVisibilityResolver(callback as OptionRowVisibilityResolver, first, second)
            9 -> DialogProductOptionsAdapter.invokeOptionRowFirstCheckedToggle(callback as OptionRowFirstCheckedToggle, first, second)
            10 -> DialogProductOptionsAdapter.invokeHiddenRowRevealer(callback as HiddenRowRevealer, first, second)
            11 -> DialogProductOptionsAdapter.invokeOptionRowHideSelfOnly(callback as OptionRowHideSelfOnly, first, second)
            12 -> DialogProductOptionsAdapter.invokeOptionRowShowSelfOnly(callback as OptionRowShowSelfOnly, first, second)
            13 -> DialogProductOptionsAdapter.invokeHiddenRowRevealerChecked(callback as HiddenRowRevealerChecked, first, second)
            14 -> DialogProductOptionsAdapter.invokeOptionRowShowSelfHideOthers(callback as OptionRowShowSelfHideOthers, first, second)
            // Kinds 15 and 20 both take a VisibilityToggleLambda but call different helpers,
            // invokeVisibilityToggle and forwardVisibilityToggle. So for that class the kind, not
            // the callback's class, decides which path runs.
            15 -> DialogProductOptionsAdapter.invokeVisibilityToggle(callback as VisibilityToggleLambda, first, second)
            16 -> DialogProductOptionsAdapter.invokeHiddenRowRevealerUnchecked(callback as HiddenRowRevealerUnchecked, first, second)
            17 -> DialogProductOptionsAdapter.invokeItemOptionVisibility(callback as ItemOptionVisibilityLambda, first, second)
            18 -> DialogProductOptionsAdapter.invokeSelectedTypeFlag(callback as SelectedTypeFlagLambda, first, second)
            19 -> DialogProductOptionsAdapter.invokeHideOption(callback as HideOptionLambda, first, second)
            20 -> DialogProductOptionsAdapter.forwardVisibilityToggle(callback as VisibilityToggleLambda, first, second)
            21 -> DialogProductOptionsAdapter.invokeShowFirstOption(callback as ShowFirstOptionLambda, first, second)
            22 -> DialogProductOptionsAdapter.invokeOtherOptionVisibility(callback as OtherOptionVisibilityLambda, first, second)
            23 -> DialogProductOptionsAdapter.invokeConfigOptionCapture(callback as ConfigOptionCaptureLambda, first, second)
            24 -> DialogProductOptionsAdapter.invokeDependencyMatch(callback as DependencyMatchLambda, first, second)
            25 -> DialogProductOptionsAdapter.invokePicTypeSelected(callback as PicTypeSelectedLambda, first, second)
            26 -> DialogProductOptionsAdapter.invokeConfigOptionUidCapture(callback as ConfigOptionUidCaptureLambda, first, second)
            27 -> DialogProductOptionsAdapter.invokeOptionVisibilityUpdate(callback as OptionVisibilityUpdateLambda, first, second)
            28 -> DialogProductOptionsAdapter.invokeOptionRowHideSelfChecker(callback as OptionRowHideSelfChecker, first, second)
            else -> DialogProductOptionsAdapter.invokeOptionRowShowSelfChecker(callback as OptionRowShowSelfChecker, first, second)
        }
    }
}
