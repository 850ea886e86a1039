/*
 * Activity base that hosts navigation in a NavHostFragment under a fixed tag, built from the
 * subclass's graph. The host is created only when none is found, and initView runs on every start.
 */
package com.evnevo.android.booster.commons.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.evnevo.android.booster.commons.R

abstract class NavBindingActivity<T : ViewDataBinding> : BindingActivity<T>() {
    companion object {
        const val FRAGMENT_TAG = "nav_host"
    }

    abstract fun getNavGraphId(): Int
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)

        // After recreation, the fragment manager restores the tagged host, so reusing it avoids
        // adding a second host.
        if (fragment !is NavHostFragment) {
            fragment = NavHostFragment.create(getNavGraphId())
            // commitNow attaches the host at once, so navController can be read right after.
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment_container, fragment, FRAGMENT_TAG)
                .setPrimaryNavigationFragment(fragment)
                .commitNow()
        }
        // Make sure the nav controller of the host is available
        fragment.navController
    }

    final override fun onStart() {
        super.onStart()
        initView()
    }
}
