/*
 * Factory for lazy that builds a NetworkHelper from the application's base context, read from
 * BaseApp.instance on first access.
 */
package com.evnevo.android.booster.commons.viewmodel

import com.evnevo.android.booster.commons.app.BaseApp
import com.evnevo.android.booster.commons.utils.NetworkHelper

object NetworkHelperInit : () -> NetworkHelper {
    override fun invoke(): NetworkHelper {
        return BaseApp.instance.baseContext.let {
            NetworkHelper(it)
        }

    }

}
