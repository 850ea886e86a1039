/*
 * Singleton callback that takes countries query data and does nothing with it.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.GetCountriesQuery

object IgnoreCountriesResult : (GetCountriesQuery.Data) -> Unit {
    override fun invoke(data: GetCountriesQuery.Data) {
        // The result is ignored.
    }
}
