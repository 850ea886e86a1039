/*
 * Navigation action from the push-message screen to the web screen that carries a link and a title
 * as Bundle arguments under the keys link and title. Equality and hash use both strings, so two
 * actions with the same pair compare equal.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class MessagePushToWebDirections(private val link: String,
        private val title: String) : NavDirections {
  fun getLink(): String {
    return this.link
  }

  override val actionId: Int get() = R.id.action_messagePushServiceFragment_to_webFragment

  /**
   * A new Bundle is built on each read, so changes to a returned Bundle do not alter the action.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("link", this.link)
    result.putString("title", this.title)
    return result
  }

  fun getTitle(): String {
    return this.title
  }

  override fun toString(): String = "ActionMessagePushServiceFragmentToWebFragment(link=" + link + ", title=" + title + ')'

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    val that = other as MessagePushToWebDirections
    if (this.link != that.link) return false
    if (this.title != that.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = link.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }
}
