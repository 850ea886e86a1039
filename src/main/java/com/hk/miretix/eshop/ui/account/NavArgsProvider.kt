/*
 * Returns the fragment's arguments bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val thisNavArgs: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = thisNavArgs.arguments
        checkNotNull(arguments) { "Fragment $thisNavArgs has null arguments" }
        return arguments
    }
}
