/*
 * One BroadcastReceiver class that dispatches each broadcast to a single target, chosen by an
 * integer kind fixed at construction. The typed constructors set kind 4 for profile trackers, 3
 * for authentication-token trackers and 2 for access-token trackers. The generic constructor
 * accepts any target with any kind. In each tracker branch, broadcasts with a different action are
 * ignored; otherwise the old and new values are read from the extras and the tracker is notified.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenTracker
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.internal.Utility
import com.google.android.play.core.splitinstall.internal.zzs

class TrackerReceiver : BroadcastReceiver {
    /**
     * The target must have the type that kind expects, because onReceive casts it and throws
     * ClassCastException on a mismatch.
     */
    val target:Any
    val kind:Int
    constructor(tracker:ProfileTracker){
        target = tracker
        kind = 4
    }
    constructor(tracker:AuthenticationTokenTracker){
        target = tracker
        kind = 3
    }
    constructor(tracker:AccessTokenTracker){
        target = tracker
        kind = 2
    }
    /**
     * This constructor serves kinds 0 and 1 and the IntentSender fallback; nothing here checks
     * that target matches kind.
     */
    constructor(target:Any, kind:Int){
        this.target = target
        this.kind = kind
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(kind){
            4 -> {
                if (
                    !("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED" == intent!!.action)
                ) {
                    return
                }
                var oldProfile = intent.getParcelableExtra<Profile?>("com.facebook.sdk.EXTRA_OLD_PROFILE")
                var newProfile = intent.getParcelableExtra<Profile?>("com.facebook.sdk.EXTRA_NEW_PROFILE")

                (target as ProfileTracker).a(newProfile)

            }
            3 -> {
                if (
                    !("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED" == intent!!.action)
                ) {
                    return
                }
                Utility.logd(AuthenticationTokenTracker.TAG, "AuthenticationTokenChanged")
                var oldAuthenticationToken =
                    intent.getParcelableExtra<AuthenticationToken?>("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN")
                var newAuthenticationToken =
                    intent.getParcelableExtra<AuthenticationToken?>("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN")

                (target as AuthenticationTokenTracker).a()


            }
            2 -> {
                if (
                    !("com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED" == intent!!.action)
                ) {
                    return
                }
                Utility.logd(AccessTokenTracker.TAG, "AccessTokenChanged")
                var oldAccessToken = intent.getParcelableExtra<AccessToken?>("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN")
                var newAccessToken = intent.getParcelableExtra<AccessToken?>("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN")

                (target as AccessTokenTracker).onCurrentAccessTokenChanged(oldAccessToken, newAccessToken)
            }

            // Kind 1 passes the received context and intent through unchanged.
            1 -> {
                (target as zzs).a(context,intent)
            }

            0->{
                (target as PendingTask).onBroadcastReceived()
            }

            else -> {
                // Any kind outside 0–4 treats target as an IntentSender and fires it with code 0;
                // a SendIntentException is caught and dropped, so a failed send has no effect
                // here.
                try {
                        (target as IntentSender).sendIntent(context, 0, null, null, null)
                } catch (ignored: IntentSender.SendIntentException) {

                }
            }

        }
    }

}
