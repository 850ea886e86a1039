/*
 * Reacts to focus changes on an input field by changing the background of the view that changed
 * focus through the wrapping InputLayoutView. It then forwards the new focus state to that
 * layout's listenerCallback, and any exception is printed rather than propagated.
 */
package app.input

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.hk.miretix.eshop.view.InputLayoutView

class FocusListener(
    private val inputLayout: InputLayoutView,
    private val editText: AppCompatEditText
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(inputLayout) {
            try {
                // Gaining focus always applies filledBackground, while losing focus applies
                // focusedBackground only while editText is enabled, so a disabled field keeps its
                // current background.
                if (hasFocus) {
                    setViewBackgroundRes(
                        filledBackground,
                        v!!
                    )
                    if (tvErrorNotice.visibility != View.INVISIBLE) {
                        val input = lastInputText == edtInput.text.toString()
                    }
                } else {
                    if (editText.isEnabled) {
                        setViewBackgroundRes(
                            focusedBackground,
                            v!!
                        )
                    }
                    if (tvErrorNotice.visibility != View.INVISIBLE) {
                        val input = lastInputText == edtInput.text.toString()
                    }
                }
                // The callback runs only after the background step, so a null v makes v!! throw
                // first, the catch prints it and onFocus is not called.
                val listener = listenerCallback
                if (listener != null) {
                    listener.onFocus(hasFocus)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
