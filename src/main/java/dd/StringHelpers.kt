package dd

import androidx.annotation.StringRes
import com.hk.miretix.eshop.App

/**
 * Compares a server text with one of the app's strings (StoreInventory: "in stock", "no
 * showroom").
 */
object StringHelpers {
    @JvmStatic
    fun matchesResource(app: App.Companion, @StringRes resId: Int, text: String?): Boolean =
        app.getString(resId) == text
}
