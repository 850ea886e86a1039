package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.LoyaltyMissionsQuery
import com.hk.miretix.eshop.bean.LoyaltyMissionBean

class LoyaltyMissionsCallback(private val ok: (List<LoyaltyMissionBean>) -> Unit) :
    (LoyaltyMissionsQuery.Data) -> Unit {
    override fun invoke(data: LoyaltyMissionsQuery.Data) {
        val missions: MutableList<LoyaltyMissionBean> = ArrayList()
        // A null getLoyaltyMissions, null items, an empty list or null entries just leave beans
        // out, and ok is still called, possibly with an empty list.
        data.getLoyaltyMissions?.let {
            it.items?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach { item ->
                        item?.let {
                            missions.add(LoyaltyMissionBean.convertLoyaltyMissionBean(it))
                        }
                    }
                }
            }
        }
        ok.invoke(missions)
    }
}
