/*
 * No-op callback for member information. @JvmField exposes the shared instance to Java callers as
 * a plain static field.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.MemberInformationQuery

class IgnoreMemberInformation : (MemberInformationQuery.GetMemberInformation) -> Unit {
  override fun invoke(it: MemberInformationQuery.GetMemberInformation) {}

  companion object {
    @JvmField
    val ignoreMemberInformation = IgnoreMemberInformation()
  }
}
