/*
 * Ignores its string argument and opens the stored URL and title in the in-app browser.
 */
package com.hk.miretix.eshop.ui.main

class OpenUrlLambda(private val activity: MainActivity, private val url: String, private val title: String) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.openBrowserInApp(url, title, true)
    }
}
