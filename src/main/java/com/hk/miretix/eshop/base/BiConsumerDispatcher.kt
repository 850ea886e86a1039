/*
 * Bridges Kotlin two-argument lambdas to java.util.function.BiConsumer so they can be handed to
 * Java APIs that take one. A single dispatcher class serves thirty lambda types. The integer fixed
 * at construction decides which cast accept performs on each call. Every branch then forwards both
 * arguments unchanged through the same erased Function2 call, so the lambda's own invoke does all
 * the work.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ui.account.AccountActionCallback
import com.hk.miretix.eshop.ui.account.ActiveStampCounter
import com.hk.miretix.eshop.ui.account.StampViewCreator
import com.hk.miretix.eshop.ui.account.viewmodel.EnteredOptionCollector
import com.hk.miretix.eshop.ui.account.viewmodel.OptionPriceAccumulator
import com.hk.miretix.eshop.ui.account.viewmodel.OptionPriceAccumulatorAlt
import com.hk.miretix.eshop.ui.account.viewmodel.TmpOptionPutHandler
import com.hk.miretix.eshop.ui.cart.AttributeValueCollector
import com.hk.miretix.eshop.ui.cart.CityRegionResolver
import com.hk.miretix.eshop.ui.cart.EScheduleTimeCheckCallback
import com.hk.miretix.eshop.ui.cart.HtmlFormBuilder
import com.hk.miretix.eshop.ui.cart.PickUpCityResolver
import com.hk.miretix.eshop.ui.cart.PresetEScheduleHandler
import com.hk.miretix.eshop.ui.cart.RegionCityMatcher
import com.hk.miretix.eshop.ui.cart.RegionCityMatcher2
import com.hk.miretix.eshop.ui.cart.adapter.DuplicateConfigRemover
import com.hk.miretix.eshop.ui.cart.adapter.ItemShoppingCartAdapter
import com.hk.miretix.eshop.ui.exchange.ExchangeSuccessUpdater
import com.hk.miretix.eshop.ui.exchange.ExchangeTabAddLambda
import com.hk.miretix.eshop.ui.exchange.StoreTabBuilder
import com.hk.miretix.eshop.ui.exchange.SumLeftPointsLambda
import com.hk.miretix.eshop.ui.home.DisableMenuByCategoryHandler
import com.hk.miretix.eshop.ui.product.OptionSelectedHandler
import java.util.function.BiConsumer
import kotlin.jvm.internal.Lambda

// Adapts one of several two-argument lambdas to BiConsumer; kind selects the lambda type
// that target is cast to before it is invoked with both arguments.
internal class BiConsumerDispatcher<T, U>(val target: Lambda<*>, val kind: Int) :
    BiConsumer<T?, U?> {
    /**
     * t and u reach the lambda exactly as received, null included; no check or conversion is done
     * here.
     */
    override fun accept(t: T?, u: U?) {
        // kind must match the concrete class of target, or the cast throws ClassCastException. For
        // example, kind 7 with an OptionPriceCalculator target runs its price step, while kind 7
        // with a ProductOptionStore target fails at the cast. Any value outside 0 to 28, negatives
        // included, falls through to the OptionSelectedHandler branch.
        when (kind) {
            0 -> (target as CompanionEntryAction).invokeWith(t, u)
            1 -> (target as TotalPriceCalculator).invokeWith(t, u)
            2 -> (target as ClearCheckFunction).invokeWith(t, u)
            3 -> (target as ClearOptionCheck).invokeWith(t, u)
            4 -> (target as ConfigOptionPriceMatcher).invokeWith(t, u)
            5 -> (target as ProductOptionStore).invokeWith(t, u)
            // Kind 5 stores each option into the view model's tmpOptionsSelectForProduct map, so
            // passing this dispatcher to a map traversal copies every entry across.
            6 -> (target as OptionPriceReducer).invokeWith(t, u)
            // Kind 7 updates refs owned by whoever built the OptionPriceCalculator, so that caller
            // reads the total after the traversal ends.
            7 -> (target as OptionPriceCalculator).invokeWith(t, u)
            8 -> (target as AccountActionCallback).invokeWith(t, u)
            9 -> (target as ActiveStampCounter).invokeWith(t, u)
            10 -> (target as StampViewCreator).invokeWith(t, u)
            11 -> (target as EnteredOptionCollector).invokeWith(t, u)
            12 -> (target as TmpOptionPutHandler).invokeWith(t, u)
            13 -> (target as OptionPriceAccumulator).invokeWith(t, u)
            14 -> (target as OptionPriceAccumulatorAlt).invokeWith(t, u)
            15 -> (target as EScheduleTimeCheckCallback).invokeWith(t, u)
            16 -> (target as AttributeValueCollector).invokeWith(t, u)
            17 -> (target as RegionCityMatcher2).invokeWith(t, u)
            18 -> (target as CityRegionResolver).invokeWith(t, u)
            19 -> (target as PickUpCityResolver).invokeWith(t, u)
            20 -> (target as PresetEScheduleHandler).invokeWith(t, u)
            21 -> (target as RegionCityMatcher).invokeWith(t, u)
            22 -> (target as HtmlFormBuilder).invokeWith(t, u)
            // Kind 23 is the only branch that does not call invoke itself; it hands target and
            // both arguments to ItemShoppingCartAdapter.callFunction2 instead.
            23 -> ItemShoppingCartAdapter.callFunction2(target as DuplicateConfigRemover, t, u)
            24 -> (target as ExchangeSuccessUpdater).invokeWith(t, u)
            25 -> (target as SumLeftPointsLambda).invokeWith(t, u)
            26 -> (target as ExchangeTabAddLambda).invokeWith(t, u)
            27 -> (target as StoreTabBuilder).invokeWith(t, u)
            28 -> (target as DisableMenuByCategoryHandler).invokeWith(t, u)
            else -> (target as OptionSelectedHandler).invokeWith(t, u)
        }
    }
}

// Calls the erased two-argument invoke, as the arguments arrive untyped.
@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.invokeWith(t: Any?, u: Any?) {
    (this as Function2<Any?, Any?, Any?>).invoke(t, u)
}
