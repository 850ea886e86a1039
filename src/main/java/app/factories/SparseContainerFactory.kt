/*
 * Wraps a no-argument lambda as a factory by delegation; each call on the shared instances returns
 * a new, empty SparseIntArray or SparseArray.
 */
package app.factories

import android.util.SparseArray
import android.util.SparseIntArray

class SparseContainerFactory<out T>(
    private val factory: () -> T
) : () -> T by factory {

    companion object {
        @JvmField
        val sparseIntArrayFactory = SparseContainerFactory { SparseIntArray() }

        @JvmField
        val sparseArrayFactory = SparseContainerFactory { SparseArray<Any>() }
    }
}
