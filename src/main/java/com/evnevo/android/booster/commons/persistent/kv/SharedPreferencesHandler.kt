/*
 * Keeps one lazily created encrypted SharedPreferences instance and stores arbitrary objects in it
 * as Gson JSON strings. getSharePreference() builds the instance under a lock. The save, clear and
 * read methods use the cached field directly, so they have effect only after that getter has
 * succeeded once.
 */
package com.evnevo.android.booster.commons.persistent.kv

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.evnevo.android.booster.commons.app.BaseApp
import java.lang.reflect.Type

object SharedPreferencesHandler {

    // 创建SharedPreferences
    private var sharedPreferences: SharedPreferences? = null
    private val gson = Gson()

    fun getSharePreference(): SharedPreferences? {
        synchronized(SharedPreferencesHandler::class.java) {
            if (sharedPreferences == null) {
                try {
                    val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                    sharedPreferences = EncryptedSharedPreferences.create(
                        "common_share_prfs",
                        masterKey,
                        BaseApp.instance,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    // On failure the field stays null, so each later call retries creation and
                    // callers get null meanwhile.
                    e.printStackTrace()
                }
            }
            return sharedPreferences
        }
    }

    /** The same preferences, read as a property. */
    val sharePreference: SharedPreferences?
        @JvmName("sharePreferenceValue") get() = getSharePreference()

    fun clearData() {
        // With no cached instance the whole block is skipped.
        sharedPreferences?.edit()?.run {
            // 移除全部
            clear()
            apply()
        }
    }

    fun save2json(key: String?, data: Any?) {
        val json = if (data == null) {
            null//Gson().toJson()等于toJson(null)的时候，是"null"而非null，所以如果是需要保存null还是判断一下data吧
        } else {
            gson.toJson(data)
        }

        sharedPreferences?.edit()?.run {
            putString(key, json)
            apply()
        }
    }

    /**
     * Takes an explicit Type so generic values such as a List of some class keep their element
     * type, typically supplied by a Gson TypeToken.
     */
    fun save2json(key: String, data: Any?, type: Type) {
        val json = if (data == null) {
            null//Gson().toJson()等于toJson(null)的时候，是"null"而非null，所以如果是需要保存null还是判断一下data吧
        } else {
            gson.toJson(data, type)
        }
        sharedPreferences?.edit()?.run {
            putString(key, json)
            apply()
        }
    }

    fun <T> recoverFromJson(key: String, type: Type, defValue: T): T {
        val preferences = sharedPreferences
        val jsonStr = preferences?.getString(key, null)
        // A missing key, a stored null and an empty string all yield defValue without parsing.
        if (jsonStr == null || jsonStr.isEmpty()) {
            return defValue
        }
        var t: T = defValue
        try {
            // Malformed JSON is caught below, leaving t at defValue; the JSON text "null" parses
            // to null even when the default is non-null.
            t = gson.fromJson(jsonStr, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }
}
