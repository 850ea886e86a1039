/*
 * Reacts to a view's layout change in one of several ways chosen by what, treating obj as a
 * preview view, a producer scope, a behavior or a dialog. Any what other than 0, 1 or 2 falls
 * through and treats obj as a DialogBase.
 */
package app.callbacks

import android.view.View
import androidx.activity.positionInWindow
import androidx.camera.view.PreviewView
import carbon.behavior.Behavior
import carbon.dialog.DialogBase
import kotlinx.coroutines.channels.ProducerScope

class LayoutChangeListener(val obj: Any, val what: Int) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (what) {
            0 -> {
                val previewView = obj as PreviewView
                // Only a size change acts: a pure move, e.g. left 0 to 10 with right 100 to 110,
                // keeps width 100 and is ignored.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.b()
                    previewView.a(true)
                }
                return
            }

            1 -> {
                // Any edge change, moves included, sends the view's window position; v must be
                // non-null, and a failed trySend is ignored instead of suspending.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    val bounds = v!!.positionInWindow()
                    @Suppress("UNCHECKED_CAST")
                    (obj as ProducerScope<android.graphics.Rect>)
                        .trySend(bounds)
                }
                return
            }

            2 -> {
                (obj as Behavior).onDependencyChanged(obj.dependency)
                return
            }
        }

        (obj as DialogBase).c(obj.g.height)
    }
}
