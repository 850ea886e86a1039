/*
 * Singleton function object that accepts QueryCountriesQuery data and ignores it.
 */
package com.hk.miretix.eshop.ui.login

import com.hk.miretix.eshop.QueryCountriesQuery

object CountriesDataNoOpCallback : (QueryCountriesQuery.Data) -> Unit {
    override fun invoke(data: QueryCountriesQuery.Data) {
        // NoOP
    }
}
