/*
 * Carries app version data: upgrade flags, the minimum version, upgrade text, a URL and a domain.
 */
package com.hk.miretix.eshop.bean

data class AppVersion(
    val id: Long,
    val isForce: Int,
    val isUpgrade: Int,
    val minimumVersion: String,
    val upgradeText: String,
    val url: String,
    val version: String,
    val mcDomain: String
)
