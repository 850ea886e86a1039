/*
 * Supplies the activity's "type" intent extra, or 1 when it is absent.
 */
package com.hk.miretix.eshop.ui.login

class IntentTypeProvider(
    private val activity: GuidePageActivity
) : Function0<Int> {

    override fun invoke(): Int {
        return activity.intent.getIntExtra("type", 1)
    }
}
