package com.hk.miretix.eshop.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.DataBinderMapperImpl
import com.hk.miretix.eshop.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the app's DataBinderMapperImpl maps inflates into its binding, with the views and tags it expects. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val parent = FrameLayout(activity)
        val failed = ArrayList<String>()
        val ids = DataBinderMapperImpl.layoutIds
        for (i in 0 until ids.size()) {
            val layout = ids.keyAt(i)
            val name = activity.resources.getResourceEntryName(layout)
            try {
                if (DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(activity.layoutInflater, layout, parent, false) == null)
                    failed.add("$name: no binding")
            } catch (e: Throwable) {
                failed.add("$name: $e")
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
