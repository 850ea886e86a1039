package com.hk.miretix.eshop.flows

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.ui.login.GuidePageActivity
import com.hk.miretix.eshop.ui.login.LoginGuideActivity
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.splash.SplashActivity
import com.hk.miretix.eshop.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The first run from a fresh install: the consent dialog, the guide pages, the login guide, home as a guest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstRunFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = app.getString(id)

    @Test
    fun consentGuideAndLoginGuideLeadToHomeAsAGuestAndTheNextStartAsksNoMore() {
        val f = Flow("first-run")
        TestBackend.point()
        f.activity = StartProgram.install()
        f.check("1-consent", f.activity is SplashActivity && f.shows(s(R.string.splash_agree)) && f.shows(s(R.string.splash_disagree)))

        // the terms and privacy links open their pages on the shop's site
        f.tapLink(s(R.string.splash_we_care_about_your_privacy_notice_tnc))
        val terms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(Constants.SERVER_DOMAIN + "hk/appzh/terms-and-conditions/", terms.dataString)
        f.tapLink(s(R.string.splash_we_care_about_your_privacy_notice_privacy))
        assertEquals(Constants.SERVER_DOMAIN + "hk/appzh/privacy-policy/", shadowOf(app).nextStartedActivity.dataString)

        f.tap(s(R.string.splash_agree))
        f.follow()
        f.check("2-guide", f.activity is GuidePageActivity && f.shows(s(R.string.splash_next_step)))
        f.tap(s(R.string.splash_next_step))
        f.check("3-camera", f.shows(s(R.string.splash_required_camera)))
        f.tap(s(R.string.splash_later_to_say_again))
        f.check("4-location", f.shows(s(R.string.splash_required_location)))
        f.tap(s(R.string.splash_later_to_say_again))
        f.check("5-push", f.shows(s(R.string.splash_required_push)))
        f.tap(s(R.string.splash_required_push))
        f.allowPermissions()
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        f.check("6-last-page", f.shows(s(R.string.splash_start_to_use)))
        f.tap(s(R.string.splash_start_to_use))
        f.follow()
        f.check("7-login-guide", f.activity is LoginGuideActivity && f.shows(s(R.string.login_guide_browse_as_guest)))
        f.tap(s(R.string.login_guide_browse_as_guest))
        f.follow()
        f.check("8-home", f.activity is MainActivity && f.waitForText("Cabernet Sauvignon 750ml", 30))

        // the next start of the program goes straight to the home screen
        f.activity = StartProgram.restart()
        f.check("9-second-start", f.activity is MainActivity && f.waitForText("Cabernet Sauvignon 750ml", 30))
    }

    @Test
    fun declineShowsTheExitNoticeAndExitEndsTheApp() {
        val f = Flow("first-run-decline")
        TestBackend.point()
        f.activity = StartProgram.install()
        f.tap(s(R.string.splash_disagree))
        f.check("1-exit-notice", f.shows(s(R.string.splash_exit_notice)) && f.shows(s(R.string.splash_exit)))
        f.tap(s(R.string.splash_exit))
        f.check("2-ended", f.activity.isFinishing)
        assertNull("nothing opens after the exit", shadowOf(app).nextStartedActivity)
        // consent is asked again on the next start
        f.activity = StartProgram.restart()
        f.check("3-asked-again", f.activity is SplashActivity && f.shows(s(R.string.splash_agree)))
    }
}
