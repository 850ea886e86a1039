/*
 * Routes the sign-up screen's picker results into SignUpViewModel: a PopMenu tap stores the
 * matching gender option, a picked date is written to birthday as a year-month-day string, and
 * closing the picker calls returnData on the view model's pickerView if it is set.
 */
package com.hk.miretix.eshop.ui.signUp

import android.view.View
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import utils.StringFormatter
import java.util.Calendar
import java.util.Date

class SignUpPickerListener(private val viewModel: SignUpViewModel) : OnTimeSelectListener,
    OnDismissListener, OnMenuItemClickListener<PopMenu> {
    override fun onClick(dialog: PopMenu?, text: CharSequence?, index: Int): Boolean {
        // The menu index is used directly into genderOptions, so the menu items must be listed in
        // the same order.
        viewModel.gender.value = viewModel.genderOptions[index]
        return false
    }

    override fun onDismiss(dialog: Any?) {
        viewModel.pickerView?.returnData()
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH starts at 0, hence the +1; values below 10, such as month 3 or day 7,
            // go through StringFormatter with "0", while 12 or 25 are used as is.
            val month = (calendar.get(Calendar.MONTH) + 1).let {
                if (it >= 10) "$it" else StringFormatter.format(it, "0")
            }
            val day = calendar.get(Calendar.DAY_OF_MONTH).let {
                if (it >= 10) "$it" else StringFormatter.format(it, "0")
            }
            viewModel.birthday.value = "${calendar.get(Calendar.YEAR)}-$month-$day"
        }
    }
}
