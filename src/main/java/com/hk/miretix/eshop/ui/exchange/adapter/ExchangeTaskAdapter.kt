/*
 * Binds loyalty mission rows. A missionStatus of "Completed" gives a disabled grey "done" button
 * with a 1dp grey stroke, and any other status gives an enabled green "start" button with no
 * stroke width. The divider under a row is hidden only for the last item in the list.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LoyaltyMissionBean
import com.hk.miretix.eshop.databinding.ItemTaskBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExchangeTaskAdapter : BaseQuickAdapter<LoyaltyMissionBean, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task){
    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: LoyaltyMissionBean) {
        holder.dataBinding?.run {
            task = item
            // An exact, case-sensitive comparison: any status other than "Completed", including a
            // different case, falls through to the enabled branch.
            if(item.missionStatus == "Completed"){
                startTaskTv.text = startTaskTv.context.getText(R.string.credits_task_done)
                startTaskTv.isEnabled = false
                startTaskTv.setBackgroundColor(ContextCompat.getColor(startTaskTv.context, R.color.white_F1F2F3))
                // strokeWidth takes pixels, so 1dp is converted to a float pixel value for this
                // screen's density.
                startTaskTv.strokeWidth = startTaskTv.context.dip2pxForFloat(1.0f)
                startTaskTv.stroke = ContextCompat.getColorStateList(startTaskTv.context, R.color.grey_D1D3D3)
                startTaskTv.changeTextColor(R.color.grey_D1D3D3)
            }else{
                startTaskTv.isEnabled = true
                startTaskTv.text = startTaskTv.context.getText(R.string.credits_start_task)
                // The stroke colour matches the fill, and its width is set to 0. Both branches set
                // text, state, colours and stroke, so a recycled view keeps nothing from its last
                // mission.
                startTaskTv.stroke = ColorStateList.valueOf(Color.parseColor("#50B748"))
                startTaskTv.strokeWidth = 0f
                startTaskTv.setBackgroundColor(Color.parseColor("#50B748"))
                startTaskTv.changeTextColor(R.color.white)
            }

            // indexOf compares with equals. With 3 missions, the third gets index 2, which equals
            // size - 1, so its line is hidden. An item equal to an earlier one gets the earlier
            // index.
            if(data.indexOf(item) == data.size - 1){
                bottomLineView.gone()
            }else{
                bottomLineView.visible()
            }


        }
    }

}
