/*
 * Rebuilds CoreData.myStamps from the member stamps query, keyed by campaign number. It then
 * passes that same shared map to ok, not a copy.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.utils.CoreData

class MemberStampsHandler (private val ok: (stamp_map: MutableMap<String, PrintActivityBean>) -> Unit) :
    ((MemberStampsQuery.Data) -> Unit) {

    override fun invoke(getMyStampsResultBean: MemberStampsQuery.Data) {
        CoreData.myStamps.clear()
        getMyStampsResultBean.getMemberStamps?.let {
            for (stamp in it) {
                stamp?.let {
                    // Stamps with a null campaign number all share the empty-string key, so only
                    // the last of them is kept.
                    CoreData.myStamps[it.stamp_campaign_no_c ?: ""] =
                        PrintActivityBean.convertPrintActivityBean(it)
                }
            }
        }

        ok(CoreData.myStamps)
    }

}
