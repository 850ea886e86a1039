/*
 * Maps a view to its parent, or to null when the parent is missing or not a View.
 */
package app.view

import android.view.View

object ParentViewFunction : Function1<View, View?> {
    override fun invoke(view: View): View? {
        return view.parent as? View
    }
}
