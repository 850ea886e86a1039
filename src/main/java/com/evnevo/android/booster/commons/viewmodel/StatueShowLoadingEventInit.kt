/*
 * Factory for lazy that creates a new ViewModelEvent carrying no value.
 */
package com.evnevo.android.booster.commons.viewmodel

import com.evnevo.android.booster.commons.ui.ViewModelEvent

object StatueShowLoadingEventInit : () -> ViewModelEvent<Void?> {
 override fun invoke() = ViewModelEvent<Void?>()
}
