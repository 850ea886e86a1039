/*
 * Returns the next job id from the work database's "next_job_scheduler_id" counter, keeping it
 * within minId..maxId inclusive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jobs

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class NextJobIdCallable(@JvmField val idGenerator: IdGenerator, @JvmField val minId: Int, @JvmField val maxId: Int) : Callable<Int> {
    override fun call(): Int {
        val jobSchedulerId = idGenerator.workDatabase.nextId("next_job_scheduler_id")
        if (minId <= jobSchedulerId && jobSchedulerId <= maxId) {
            return jobSchedulerId
        } else {
            // For example, with range 100..200 and a counter value of 201, this stores 101 and
            // returns 100, so numbering restarts at the bottom of the range.
            idGenerator.workDatabase.updatePreference("next_job_scheduler_id", minId + 1)
            return minId
        }
    }
}
