package com.hk.miretix.eshop.ui.exchange

/**
 * All stores loaded, rebuilding tabs
 */
class StoreListLoadedCallback(
    private val fragment: StoreListFragment
) : (List<*>) -> Unit {
    /**
     * The loaded list is ignored. Tabs are rebuilt from the fragment's own state.
     */
    override fun invoke(allSize: List<*>) {
        fragment.initStoreListData()
    }
}
