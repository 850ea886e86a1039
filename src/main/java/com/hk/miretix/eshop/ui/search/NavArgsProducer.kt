/*
 * Produces the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProducer(
    private val thisNavArgs: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
