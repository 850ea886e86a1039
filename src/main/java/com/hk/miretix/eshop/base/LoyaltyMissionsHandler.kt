/*
 * Counts the loyalty missions whose status marks them as incomplete and refills
 * CoreData.myRemainTask with exactly those missions. The count is always reported to the callback.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.LoyaltyMissionsQuery
import com.hk.miretix.eshop.utils.CoreData

class LoyaltyMissionsHandler(private val ok: (taskCount: Int) -> Unit) :
    (LoyaltyMissionsQuery.Data) -> Unit {
    override fun invoke(data: LoyaltyMissionsQuery.Data) {
        var taskCount = 0
        data.getLoyaltyMissions?.apply {
            items?.run {
                // The remaining-task list is cleared only when items is non-empty. A null or empty
                // response therefore leaves the previous list in place, while the callback still
                // receives 0.
                if (this.isNotEmpty()) {
                    CoreData.myRemainTask.clear()
                    forEach { item ->
                        item?.run {
                            this.mission_status?.apply {
                                // Both spellings are accepted, and any status that contains either
                                // one counts as incomplete.
                                if (isNotEmpty() && (contains("Incomplete") ||
                                            this == "Incomplete" ||
                                            contains("Imcomplete") ||
                                            this == "Imcomplete")
                                ) {
                                    CoreData.myRemainTask.add(item)
                                    taskCount++
                                }
                            }
                        }
                    }
                }
            }
        }
        ok.invoke(taskCount)
    }
}
