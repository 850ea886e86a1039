package com.hk.miretix.eshop.flows

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Context
import android.os.CancellationSignal
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.EditText
import android.widget.LinearLayout
import com.hk.miretix.eshop.ui.service.AppAutofillService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy

/**
 * The app's autofill service filling a login form. Autofill is the platform's: the run does what Android does (it
 * describes the form on screen as an AssistStructure, hands the service a fill request and puts the values of the
 * dataset that the service answers into the form's fields), through the platform's own classes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutofillFlowTest {

    /** A field of another program's login form, named by that program's resources ([entry]). */
    class FormField(ctx: Context, private val entry: String) : EditText(ctx) {
        override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
            super.onProvideAutofillStructure(structure, flags)
            structure.setId(id, "com.example.mail", "id", entry)
        }
    }

    @Test
    fun theServiceFillsALoginForm() {
        Flow("autofill").start()
        // the sign-in that the service offers, as the preferences it reads hold it
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
            .putString("username", "amy@example.com").putString("password", "secret1").commit()

        // another program's login form on screen, focused on its user name
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        val user = FormField(form, "username").apply { id = 1 }
        val password = FormField(form, "password").apply { id = 2 }
        form.setContentView(LinearLayout(form).apply { orientation = LinearLayout.VERTICAL; addView(user); addView(password) })
        user.requestFocus()

        // Android binds the service and hands it the form (hidden constructors: the platform's side)
        val service = Robolectric.buildService(AppAutofillService::class.java).create().get()
        val structure = AssistStructure::class.java.getConstructor(Activity::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .newInstance(form, true, 0)
        val context = FillContext::class.java.getConstructor(Int::class.javaPrimitiveType, AssistStructure::class.java, AutofillId::class.java)
            .newInstance(1, structure, user.autofillId)
        val request = FillRequest::class.java.constructors.first { it.parameterCount == 7 }
            .newInstance(1, arrayListOf(context), arrayListOf<String>(), null, 0, null, null) as FillRequest
        val answer = Class.forName("android.service.autofill.IFillCallback")
        var response: FillResponse? = null
        val platform = Proxy.newProxyInstance(answer.classLoader, arrayOf(answer)) { _, m, args ->
            if (m.name == "onSuccess") response = args[0] as FillResponse?
            null
        }
        service.onFillRequest(request, CancellationSignal(),
            FillCallback::class.java.getConstructor(answer, Int::class.javaPrimitiveType).newInstance(platform, 1))

        // the user picks the one dataset offered: Android puts its values into the form
        assertNotNull("a dataset for the form", response)
        @Suppress("UNCHECKED_CAST")
        val dataset = (FillResponse::class.java.getMethod("getDatasets").invoke(response) as List<Dataset>).single()
        @Suppress("UNCHECKED_CAST") val ids = Dataset::class.java.getMethod("getFieldIds").invoke(dataset) as List<AutofillId>
        @Suppress("UNCHECKED_CAST") val values = Dataset::class.java.getMethod("getFieldValues").invoke(dataset) as List<AutofillValue>
        ids.forEachIndexed { i, id -> listOf(user, password).single { it.autofillId == id }.autofill(values[i]) }
        assertEquals("amy@example.com", user.text.toString())
        assertEquals("secret1", password.text.toString())
    }
}
