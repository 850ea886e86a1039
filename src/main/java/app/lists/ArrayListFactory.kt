/*
 * Delegates invocation to the wrapped lambda; both shared factories return a new, empty ArrayList
 * on every call.
 */
package app.lists

class ArrayListFactory<T>(private val factory: () -> ArrayList<T>) : () -> ArrayList<T> by factory {
    companion object {
        @JvmField
        val arrayListFactory = ArrayListFactory { arrayListOf<Any>() }

        @JvmField
        val arrayListCopyFactory: ArrayListFactory<*> = ArrayListFactory { ArrayList<Any>() }
    }
}
