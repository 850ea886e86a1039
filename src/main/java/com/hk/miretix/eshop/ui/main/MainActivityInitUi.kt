/*
 * Implements DrawerLayout.DrawerListener with every callback left empty, so registering it reacts
 * to no drawer slide, state, open or close change.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class MainActivityInitUi : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {}
}
