/*
 * Writes a toggled switch state into one field of the fragment's mobilePICSSwitch object, chosen
 * by the switch type fixed at construction.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.CompoundButton

class PICSSettingSwitchListener(val fragment: PICSSettingFragment, private val switchType: Int) : CompoundButton.OnCheckedChangeListener {
    // switchType picks which consent flag this switch controls
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (switchType) {
            0 -> {
                fragment.mobilePICSSwitch.experienceOptimization = isChecked
            }
            1 -> {
                fragment.mobilePICSSwitch.analyst = isChecked
            }
            2 -> {
                fragment.mobilePICSSwitch.personal = isChecked
            }
            else -> {
                fragment.mobilePICSSwitch.promo = isChecked
            }
        }
    }
}
