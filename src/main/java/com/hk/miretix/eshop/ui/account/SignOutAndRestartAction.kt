/*
 * Signs the user out and relaunches the app with its data wiped. It first attempts the Google and
 * Facebook sign-outs, then clears the public and private caches, shared preferences and databases.
 * It then starts the launch activity and kills the current process. The context and activity are
 * read from the fragment before killProcess, because nothing after that call runs.
 */
package com.hk.miretix.eshop.ui.account

import android.content.Intent
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.hk.miretix.eshop.utils.ClearCacheUtils
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class SignOutAndRestartAction(private val fragment: AccountSettingFragment) : () -> Unit {
    override fun invoke() {
        // Any exception from the social sign-out calls is swallowed, so the local data is still
        // cleared.
        try {
            // social login logout
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestId()
                .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
                .build()
            val mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), signInOptions)
            mGoogleSignInClient.signOut()
            mGoogleSignInClient.revokeAccess()
            LoginManager.getInstance()?.logOut()
        } catch (e: Exception) {
            // ignore
        }
        ClearCacheUtils.clearPublic()
        ClearCacheUtils.clearPrivate()
        SharedPreferencesHandler.clearData()
        ClearCacheUtils.cleanDatabases(fragment.requireContext())
        val act = fragment.requireActivity()
        // If no launch intent is found, nothing is started, but the process is still killed.
        act.packageManager.getLaunchIntentForPackage(act.packageName)?.apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            act.startActivity(this)
        }
        // Ending the process discards in-memory state, such as singletons, that the file and
        // preference wipes do not reach.
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
