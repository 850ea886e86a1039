package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsEmptyAdapter

/**
 * One shared factory; every call returns a new empty-news adapter.
 */
internal class FavorableNewsEmptyAdapterFactory private constructor() : Function0<FavorableNewsEmptyAdapter> {

    override operator fun invoke(): FavorableNewsEmptyAdapter {
        return FavorableNewsEmptyAdapter()
    }

    companion object {
        @JvmStatic
        val instance = FavorableNewsEmptyAdapterFactory()
    }
}
