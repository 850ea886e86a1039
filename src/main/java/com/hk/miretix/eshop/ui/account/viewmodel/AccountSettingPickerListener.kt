/*
 * Turns picks from the account settings dialogs into view model values: a menu choice sets gender
 * or area code, and a picked date sets birthday. One object serves as the menu, time select and
 * dismiss listener, with type choosing which menu field it writes.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.view.View
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import utils.StringFormatter
import java.util.Calendar
import java.util.Date

class AccountSettingPickerListener(
    val viewModel: AccountSettingViewModel,
    val type: Int
) : OnMenuItemClickListener<PopMenu>, OnTimeSelectListener, OnDismissListener {
    /**
     * Type 0 maps index into genders and any other type into loginCountryCode, so the menu items
     * must follow the list order.
     */
    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        if (type == 0) {
            viewModel.gender.value = viewModel.genders[index]
            return false
        } else {
            viewModel.newArea.value = viewModel.loginCountryCode[index]
            return false
        }
    }

    override fun onDismiss(v: Any?) {
        viewModel.timePicker?.returnData()
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar months start at 0, so adding 1 gives 1 to 12; from 10 up the number is used
            // as is.
            val month = calendar.get(Calendar.MONTH) + 1
            val monthString = if (month >= 10) {
                month.toString()
            } else {
                StringFormatter.format(month, "0")
            }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayString = if (day >= 10) {
                day.toString()
            } else {
                StringFormatter.format(day, "0")
            }
            viewModel.birthday.value = "${calendar.get(Calendar.YEAR)}-${monthString}-$dayString"

        }
    }

}
