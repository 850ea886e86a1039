/*
 * Hosts the login navigation graph and picks its first screen from the launching intent. initUI
 * reads the "reg" extra, inflates the graph, sets a start destination, and hands the graph with a
 * start bundle to the NavController. Registration starts at the first sign-up step and passes
 * "refId" only for deeplink launches. Login always receives a "refId" value, which is empty when
 * the intent has no ref_id.
 */
package miretix.hk.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.hk.miretix.eshop.databinding.ActivityLoginBinding
import com.hk.miretix.eshop.ui.signUp.SignUpStepOneFragmentArgs
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import miretix.hk.R
import timber.log.Timber

class HomeActivity : AppBindingActivity<ActivityLoginBinding>() {

    /**
     * Assigned in initUI, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Set only on the registration path, from the "fromDeeplink" extra.
     */
    var isFromDeeplink = false
    var ref_id: String = ""

    @SuppressLint("ResourceType")
    override fun initUI() {
        Timber.i("packName=$packageName, home=${HomeActivity::class.java.name}, packName=${this::class.java.simpleName}")
        val reg = intent.getBooleanExtra("reg", false)

        navController =
            Navigation.findNavController(this, R.id.login_nav_host_fragment)

        val graph = navController.navInflater.inflate(R.navigation.nav_login)

        // Registration starts at the first sign-up step, otherwise at the login screen
        if (reg) {
            val bundle = Bundle().also {
                it.putBoolean("firstPage", true)
                isFromDeeplink =intent.getBooleanExtra("fromDeeplink", false)
                // Without both conditions the bundle has no "refId" key at all.
                if(isFromDeeplink && intent.extras?.containsKey("ref_id") == true) {
                    it.putString("refId", intent.getStringExtra("ref_id")
                        .orEmpty())
                }
            }
            val data = SignUpStepOneFragmentArgs.fromBundle(bundle).toBundle()
            graph.setStartDestination(R.id.signUpFragmentStepOne)
            // The start destination is changed on the graph before setGraph, because setGraph
            // opens that destination with the given arguments.
            navController.setGraph(graph, data)
        }else {
            val bundle = Bundle().also {
                // A missing ref_id becomes an empty string, so the login screen always gets a
                // "refId" key.
                val refId = if(intent.extras?.containsKey("ref_id") == true) intent.getStringExtra("ref_id").orEmpty() else ""
                it.putString("refId", refId)
            }
            graph.setStartDestination(R.id.loginFragment)
            navController.setGraph(graph, bundle)
        }
    }
}
