/*
 * Returns a fragment's argument bundle at the moment it is invoked.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {

        val arguments = fragment.arguments

        // Missing arguments fail fast with IllegalStateException rather than giving an empty
        // bundle.
        return arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")

    }
}
