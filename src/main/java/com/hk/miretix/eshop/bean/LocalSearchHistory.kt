package com.hk.miretix.eshop.bean

/**
 * Wraps search history entries and defaults to an empty list; as a plain class, it compares by
 * identity.
 */
class LocalSearchHistory (val data: List<SearchHistory> = ArrayList())
