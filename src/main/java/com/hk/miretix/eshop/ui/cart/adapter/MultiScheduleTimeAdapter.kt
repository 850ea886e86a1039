/*
 * Binds one row per supplier in a cart delivery-scheduling list. Each row shows who ships the
 * goods, a nested list of the supplier's items, delivery date and time fields, and a
 * contact-me-before-delivery checkbox. The three public maps keep each supplier's chosen date,
 * time and checkbox state, so a choice survives view recycling. The full bind rebuilds a row from
 * those maps, the checkbox listener writes the switch map, and payload binds refresh parts of a
 * row from the same maps.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemMultiEscheduleTimeProductListBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

class MultiScheduleTimeAdapter : BaseQuickAdapter<CheckEScheduleQuery.Supplier, BaseDataBindingHolder<ItemMultiEscheduleTimeProductListBinding>>(
    R.layout.item_multi_eschedule_time_product_list) {
    /**
     * Keyed by suppcode. A null suppcode is stored and read under the empty-string key, so every
     * supplier without a code shares one entry in all three maps.
     */
    val selectedDateMap = mutableMapOf<String,String>()
    val selectedTimeMap = mutableMapOf<String,String>()
    /**
     * True means the contact-me checkbox is ticked for that supplier. Inside this adapter only
     * onContactMeCheckChanged writes it.
     */
    val selectedTimeSwitch = mutableMapOf<String,Boolean>()

    private fun setDateTime(time: String?, tv: AppCompatTextView) {
        tv.text = time
    }

    /**
     * Full bind: sets the label and the nested product list, shows or hides the pickers, restores
     * stored date and time, then wires the checkbox so its state and the map stay in step.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemMultiEscheduleTimeProductListBinding>, item: CheckEScheduleQuery.Supplier) {
        holder.dataBinding?.apply {
            this.item = item
            // A suppcode of "0000" gets the shipped-by-supplier text. The second literal code, or
            // the matching supplier name, fills the shared template with a fixed string resource.
            // Any other supplier fills the template with its own suppname.
            if (item.suppcode?.equals("0000") == true) {
                supplierTv.text = supplierTv.context.getString(R.string.cart_product_shipped_by_supplier)
            } else if (item.suppcode == "0098" || item.suppname == "Miretix") {
                supplierTv.text = String.format(
                    supplierTv.context.getString(R.string.cart_product_shipped_by_miretix),
                    supplierTv.context.getString(R.string.cart_miretix)
                )
            } else {
                supplierTv.text = String.format(
                    supplierTv.context.getString(R.string.cart_product_shipped_by_miretix),
                    item.suppname
                )
            }
            // A new child adapter is created on every bind. Null entries in item.items are dropped
            // before the list is passed to it.
            val adapter = ProductSummaryForMultiScheduleAdapter()
            orderProductRecycler.adapter = adapter
            val items = arrayListOf<CheckEScheduleQuery.Item>()
            item.items?.forEach {
                it?.let {
                    items.add(it)
                }
            }
            adapter.setList(items)

            contactMeConfirmTimeLl.visible()

            // date and time pickers are hidden when there are no flows or every flow is protected
            val notEScheduleSize = item.flows?.filter { it?.protect == "1" }?.size ?:0
            if (item.flows.isNullOrEmpty() || item.flows?.size == notEScheduleSize){
                deliveryDateTv.gone()
                deliveryTimeTv.gone()
            }
            else{
                deliveryDateTv.visible()
                deliveryTimeTv.visible()
            }

            // Stored text is applied when non-empty. Otherwise the field is blanked, so a recycled
            // view does not show another supplier's choice.
            if (selectedDateMap[item.suppcode ?: ""].isNullOrEmpty().not())  {
                deliveryDateTv.text = selectedDateMap[item.suppcode ?: ""]
            } else {
                deliveryDateTv.text = ""
            }
            // Both branches set the schedule area to white. This clears a pink warning that a
            // recycled view may still carry from a NOTICE_TO_CHECK payload.
            if (selectedTimeMap[item.suppcode ?: ""].isNullOrEmpty().not())  {
                setDateTime(selectedTimeMap[item.suppcode ?: ""],deliveryTimeTv)
                eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.white))
            } else {
                setDateTime("",deliveryTimeTv)
                eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.white))
            }
            // Tapping the row toggles the checkbox, which fires its change listener. Debounce
            // drops repeated taps.
            contactMeConfirmTimeLl.setOnClickListener {
                if (Debounce.canPerform(it)){
                    contactMeBeforeDeliveryCb.isChecked = !contactMeBeforeDeliveryCb.isChecked
                }
            }
            // onContactMeCheckChanged reads the supplier back from this tag, so the tag must be
            // set before the calls below.
            contactMeBeforeDeliveryCb.tag = item
            // Detaching first stops the old listener from firing on the programmatic set below.
            // The direct call after it then applies the state once.
            contactMeBeforeDeliveryCb.setOnCheckedChangeListener(null)
            contactMeBeforeDeliveryCb.isChecked = selectedTimeSwitch[item.suppcode ?: ""] == true
            onContactMeCheckChanged(this, this@MultiScheduleTimeAdapter, contactMeBeforeDeliveryCb, contactMeBeforeDeliveryCb.isChecked)
            contactMeBeforeDeliveryCb.setOnCheckedChangeListener { buttonView, isChecked ->
                onContactMeCheckChanged(this, this@MultiScheduleTimeAdapter, buttonView, isChecked)
            }

        }
    }

    /**
     * Partial bind: only the first payload is inspected. Unknown payloads, or an empty list,
     * change nothing here.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemMultiEscheduleTimeProductListBinding>, item: CheckEScheduleQuery.Supplier, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            val id = payloads[0]
            // Toggles the nested product list between shown and gone.
            if (id == "CHANGED_INDEX"){
                holder.dataBinding?.apply {
                    orderProductRecycler.apply {
                        if (visibility == View.VISIBLE) {
                            gone()
                        } else {
                            visible()
                        }
                    }
                }
            }else if (id == "CHANGE_DATE"){
                holder.dataBinding?.apply {
                    // Missing entries give null, which blanks the field.
                    val d = selectedDateMap.get(item.suppcode ?: "")
                    val t = selectedTimeMap.get(item.suppcode ?: "")
                    deliveryDateTv.text = d
                    setDateTime(t,deliveryTimeTv)
                    eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.white))
                }
            }else if (id == "CHANGE_CHECK"){
                holder.dataBinding?.apply {
                    // Flipping the box fires the listener set in the full bind. That updates the
                    // switch map and the field state before the lines below adjust colours and
                    // text.
                    contactMeBeforeDeliveryCb.isChecked = !contactMeBeforeDeliveryCb.isChecked
                    if(contactMeBeforeDeliveryCb.isChecked){
                        eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.white))
                        deliveryDateTv.text = ""
                        deliveryTimeTv.text = ""
                    }else{
                        // Unchecked turns the area pink and turns it white again only if a time is
                        // stored. For example, a stored date with no stored time leaves it pink.
                        eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.pink_fbaeae))
                        if (selectedDateMap[item.suppcode ?: ""].isNullOrEmpty().not())  {
                            deliveryDateTv.text = selectedDateMap[item.suppcode ?: ""]
                        }
                        if (selectedTimeMap[item.suppcode ?: ""].isNullOrEmpty().not())  {
                            setDateTime(selectedTimeMap[item.suppcode ?: ""],deliveryTimeTv)
                            eScheduleLl.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.white))
                        }
                    }
                }
            }else if (id == "NOTICE_TO_CHECK"){
                // Marks the row's schedule area pink to flag it.
                holder.dataBinding?.apply {
                    eScheduleLl?.setBackgroundColor(ContextCompat.getColor(eScheduleLl.context, R.color.pink_fbaeae))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onContactMeCheckChanged(binding: ItemMultiEscheduleTimeProductListBinding,adapter: MultiScheduleTimeAdapter,buttonView: CompoundButton,isChecked: Boolean){
            // Precondition: the checkbox tag must hold a Supplier, otherwise the cast throws.
            val data = binding.contactMeBeforeDeliveryCb.tag as CheckEScheduleQuery.Supplier
            adapter.selectedTimeSwitch.put(data.suppcode ?: "",isChecked)
            // Ticked: both pickers are disabled, greyed and cleared, and the area is white.
            if(isChecked){
                binding.deliveryDateTv.isEnabled = false
                binding.deliveryDateTv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                binding.deliveryTimeTv.isEnabled = false
                binding.deliveryTimeTv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_d1d3d3)
                binding.eScheduleLl.setColorBackground(R.color.white)
                binding.deliveryDateTv.text = ""
                binding.deliveryTimeTv.text = ""
            }else{
                binding.deliveryDateTv.isEnabled = true
                binding.deliveryDateTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_b3)
                binding.deliveryTimeTv.isEnabled = true
                binding.deliveryTimeTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_b3)
                // Only non-empty stored values are restored. An empty or missing value leaves the
                // field's current text as it is.
                if (adapter.selectedDateMap[data.suppcode ?: ""].isNullOrEmpty().not())  {
                    binding.deliveryDateTv.text = adapter.selectedDateMap[data.suppcode ?: ""]
                }
                if (adapter.selectedTimeMap[data.suppcode ?: ""].isNullOrEmpty().not())  {
                    val t = adapter.selectedTimeMap[data.suppcode ?: ""]
                    adapter.setDateTime(t,binding.deliveryTimeTv)
                    binding.eScheduleLl.setColorBackground(R.color.white)
                }
            }
        }
    }

}
