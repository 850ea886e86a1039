/*
 * Provides a shared zero-argument lambda that returns Unit and does nothing when invoked.
 */
package app.functional

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {

    override fun invoke() {

    }
    companion object {
        @JvmField
        val Instance = UnitLambda(0)
    }
}
