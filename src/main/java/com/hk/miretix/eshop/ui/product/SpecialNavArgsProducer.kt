/*
 * Supplies the fragment's arguments Bundle. It throws IllegalStateException, naming the fragment,
 * when the fragment has no arguments.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle

import androidx.fragment.app.Fragment

class SpecialNavArgsProducer(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
