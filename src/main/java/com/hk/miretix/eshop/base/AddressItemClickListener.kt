/*
 * Routes clicks from three kinds of address lists. The constructor chosen sets mode: 0 for the
 * edit-address dialog's search results, 1 for the new-address dialog's search results and 2 for
 * the delivery-address list. The seven untyped fields hold different objects in each mode, and the
 * click handlers cast them back. A handler only works with the objects its own constructor stored:
 * onItemClick expects the mode 0 or 1 layout, and onItemChildClick expects the mode 2 layout.
 * Results go back to the caller through the Ref holders it passed in, such as the selection time,
 * the selected text, the change flag and the chosen address.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.ConfirmOrderViewModel
import com.hk.miretix.eshop.ui.cart.DeleteAddressHandler
import com.hk.miretix.eshop.ui.cart.DeliveryAddressSelectedCallback
import com.hk.miretix.eshop.ui.cart.LoadingAction
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class AddressItemClickListener: OnItemClickListener, OnItemChildClickListener {

    /**
     * Selects the branch in onItemClick and fixes how the untyped fields below must be cast.
     */
    val mode: Int

    /**
     * In mode 2 this holds the ConfirmOrderViewModel, and in modes 0 and 1 it holds the LongRef
     * for the fill time; the other slots are reused in the same way, as the constructors show.
     */
    val timeRef: Any?

    val resultRef: Any?

    val binding: Any?

    val hideLoadingCallback: Any?

    val deleteAccountCallback: Any?

    val doLoadingCallback: Any?

    val adapter: Any?

    constructor(viewModel: ConfirmOrderViewModel,
                context: Context, deliveryAdapter: MyDeliveryAddressAdapter,
                resultAddress: Ref.ObjectRef<AddressInfo?>,
                hideLoading: () -> Unit,
                deleteAccount: () -> Unit,
                doLoading: () -> Unit
    ) {
        // Mode 2 layout: binding holds the Context, resultRef the chosen-address holder, and the
        // three callback slots hold the lambdas.
        mode = 2
        this.timeRef = viewModel
        this.binding = context
        this.adapter = deliveryAdapter
        this.resultRef = resultAddress
        this.hideLoadingCallback = hideLoading
        this.deleteAccountCallback = deleteAccount
        this.doLoadingCallback = doLoading
    }

    constructor(viewModel: AppBaseViewModel, account: AddressInfo?,
                binding: DialogEditShippingAddressNewBinding,
                adapter: DialogEditShippingAddressNewBinding, isChange: Ref.BooleanRef,
                fillAddressTime: Ref.LongRef, tmpSelectedText: Ref.ObjectRef<String?>) {
        // Modes 0 and 1 share one layout: hideLoadingCallback holds the change flag,
        // deleteAccountCallback the view model and doLoadingCallback the address being edited.
        mode = 0
        this.binding = binding
        this.adapter = adapter
        this.hideLoadingCallback = isChange
        this.timeRef = fillAddressTime
        this.resultRef = tmpSelectedText
        this.deleteAccountCallback = viewModel
        this.doLoadingCallback = account
    }

    constructor(viewModel: AppBaseViewModel, account: AddressInfo?,
                binding: DialogNewShippingAddressNewBinding,
                adapter: DialogNewShippingAddressNewBinding, isChange: Ref.BooleanRef,
                fillAddressTime: Ref.LongRef, tmpSelectedText: Ref.ObjectRef<String?>) {
        mode = 1
        this.binding = binding
        this.adapter = adapter
        this.hideLoadingCallback = isChange
        this.timeRef = fillAddressTime
        this.resultRef = tmpSelectedText
        this.deleteAccountCallback = viewModel
        this.doLoadingCallback = account
    }

    /**
     * Fills the form from the tapped geo search result; i indexes the search adapter, not the
     * form.
     */
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>,
                             view: View, i: Int) {
        when (mode) {
            0 -> {
                val time = timeRef as Ref.LongRef
                val binding = binding as DialogEditShippingAddressNewBinding
                val item = baseQuickAdapter.getItem(i) as QueryGeoAddress
                val tmpSelectedText = resultRef as Ref.ObjectRef<String?>
                val isChange = hideLoadingCallback as Ref.BooleanRef
                val viewModel = deleteAccountCallback as AppBaseViewModel
                // This cast is non-null, so the account passed to the constructor must not be null
                // when a result is tapped.
                val account = doLoadingCallback as AddressInfo
                val adapter = adapter as DialogEditShippingAddressNewBinding
                //记录输入的时间
                time.element = System.currentTimeMillis()
                //地址自动填充-streetIlv

                /*搜索框数据处理*/
                binding.streetIlv.setText(item.oneLineAddress)
                // Stored in the caller's Ref so it can tell a picked suggestion from later typing;
                // isChange is reset for the same reason.
                tmpSelectedText.element = item.oneLineAddress
                isChange.element = false
                // Matching runs only after district data has loaded; before that, the area and
                // region selectors keep their current state.
                if (!viewModel.getDistrictData().isNullOrEmpty()) {
                    //搜索框id匹配
                    if (viewModel.findMatchDistrictData(item, binding.selectedAreaTv, binding.selectedRegionTv, account)) {
                        //禁用地区选择框
                        adapter.selectedAreaTv.isEnabled = false
                        adapter.selectedRegionTv.isEnabled = false
                        //修改背景色
                        adapter.selectedAreaTv setSpecifyBackground R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                        adapter.selectedRegionTv setSpecifyBackground R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                        // A match fills both fields, so both hint views are hidden.
                        adapter.areaNoticeTv.gone()
                        adapter.regionNoticeTv.gone()
                    }else{
                        //启用被点击的搜索框
                        adapter.selectedAreaTv.isEnabled = true
                        adapter.selectedRegionTv.isEnabled = true
                        //修改背景色
                        adapter.selectedAreaTv setSpecifyBackground R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        adapter.selectedRegionTv setSpecifyBackground R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                        // Only the area hint is shown here; the region hint keeps whatever
                        // visibility it had.
                        adapter.areaNoticeTv.visible()
                    }
                }
                // Runs after matching, so the final selected text is read back from the form's
                // street field rather than from the item.
                isChange.element = false
                tmpSelectedText.element = adapter.streetIlv.text
                //隐藏搜索结果列表
                binding.searchAddressRecycler.gone()
                // Copies the result into the address: the small region becomes the city, the mid
                // region the input area, and the whole item is kept as JSON.
                account.city = item.chineseSmallRegionName
                account.cityZoneCode = item.logisticZoneCode
                account.inputAddressArea = item.chineseMidRegionName
                account.json = Gson().toJson(item)
            }
            else -> {
                // Mode 1 path; unlike mode 0, it hides the result list first and fills the area
                // and region text before matching.
                val timeRef = timeRef as Ref.LongRef
                val tmpSelectedText = resultRef as Ref.ObjectRef<String?>
                val isChange = hideLoadingCallback as Ref.BooleanRef
                val account = doLoadingCallback as AddressInfo
                val viewModel = deleteAccountCallback as AppBaseViewModel
                val binding = binding as DialogNewShippingAddressNewBinding
                val select = baseQuickAdapter.getItem(i) as QueryGeoAddress
                //记录输入的时间
                timeRef.element = System.currentTimeMillis()
                //隐藏搜索结果列表
                binding.searchAddressRecycler.gone()
                binding.streetIlv.setText(select.oneLineAddress)
                //地址自动填充-selectedAreaTv selectedRegionTv
                tmpSelectedText.element = select.oneLineAddress
                isChange.element = false
                binding.selectedAreaTv.text = select.chineseMidRegionName
                binding.selectedRegionTv.text = select.chineseSmallRegionName
                account.city = select.chineseSmallRegionName
                account.cityZoneCode = select.logisticZoneCode
                // This path leaves inputAddressArea unset, and it matches without first checking
                // that district data is loaded.
                account.json = Gson().toJson(select)
                //匹配是否在服务范围中
                if (viewModel.findMatchDistrictData(select, binding.selectedAreaTv, binding.selectedRegionTv, account)){
                    //禁用地区选择框
                    val adapter = adapter as DialogNewShippingAddressNewBinding
                    adapter.selectedAreaTv.isEnabled = false
                    adapter.selectedRegionTv.isEnabled = false
                    //修改背景色
                    adapter.selectedAreaTv setSpecifyBackground R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                    adapter.selectedRegionTv setSpecifyBackground R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3
                    adapter.areaNoticeTv.gone()
                    adapter.regionNoticeTv.gone()
                }else {
                    //启用被点击的搜索框
                    val adapter = adapter as DialogNewShippingAddressNewBinding
                    adapter.selectedAreaTv.isEnabled = true
                    adapter.selectedRegionTv.isEnabled = true
                    //修改背景色
                    adapter.selectedAreaTv setSpecifyBackground R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                    adapter.selectedRegionTv setSpecifyBackground R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
                    adapter.areaNoticeTv.visible()
                }
            }
        }
    }

    /**
     * Opens the editor for a delivery address and marks that row as the chosen one; it reads only
     * the mode 2 fields.
     */
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>,
                                  view: View, i: Int) {
        val viewModel = timeRef as ConfirmOrderViewModel
        val context = binding as Context
        val deliveryAdapter = adapter as MyDeliveryAddressAdapter
        val resultAddress = resultRef as Ref.ObjectRef<AddressInfo>
        val hideLoading = hideLoadingCallback as () -> Unit
        val deleteAccount = deleteAccountCallback as () -> Unit
        val doLoading = doLoadingCallback as () -> Unit
        // Children of items that are not AddressInfo are ignored.
        when (val item = baseQuickAdapter.getItem(i)) {
            is AddressInfo -> {
                // The callbacks get the row position so they can later update or remove the right
                // row and the shared result.
                viewModel.editShippingAddress(
                    context, item,
                    DeliveryAddressSelectedCallback(
                        i, resultAddress, deliveryAdapter,
                        item.defaultBilling, item.defaultShipping
                    ),
                    DeleteAddressHandler(
                        hideLoading, i, item, resultAddress,
                        baseQuickAdapter, viewModel, deleteAccount
                    ),
                    LoadingAction(doLoading)
                )
                // Keeps exactly one row checked. For example, with three rows and i = 1: rows 0
                // and 2 are unchecked, row 1 is checked and stored in resultAddress, and all three
                // are rebound with the "CHANGED_INDEX" payload.
                var index = 0
                deliveryAdapter.data.forEach {
                    val account = it as AddressInfo
                    if (index != i) {
                        account.checked = false
                        deliveryAdapter.notifyItemChanged(index, "CHANGED_INDEX")
                    } else {
                        account.checked = true
                        deliveryAdapter.notifyItemChanged(index, "CHANGED_INDEX")
                        resultAddress.element = account
                    }
                    index++
                }
            }
        }
    }

}
