/*
 * Builds the NavDirections for leaving the push-service screen: the home and notify-setting
 * targets take no arguments, while the web target carries a link and a title.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class MessagePushServiceFragmentDirections private constructor() {
  private data class MessagePushToWebAction(
    val link: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_messagePushServiceFragment_to_webFragment

    /**
     * Both strings are required, and each read puts them into a new Bundle under the keys link and
     * title.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionMessagePushServiceFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messagePushServiceFragment_to_homeFragment)

    fun actionMessagePushServiceFragmentToAccountNotifySettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messagePushServiceFragment_to_accountNotifySettingFragment)

    fun actionMessagePushServiceFragmentToWebFragment(link: String, title: String):
        NavDirections = MessagePushToWebAction(link, title)
  }
}
