/*
 * Draws the wrapped drawable shifted sideways by offset times width times progress: left in
 * left-to-right layouts and right in right-to-left ones. The direction is read from the decor view
 * of toggle.a's window on each draw.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.view.ViewCompat;
import androidx.legacy.app.ActionBarDrawerToggle;

public final class FlippableInsetDrawable extends InsetDrawable implements Drawable.Callback {
	
	public final ActionBarDrawerToggle toggle;
	public final boolean mirrorEnabled;
	public final Rect bounds;
	/**
	 * Both start at 0, so nothing shifts until they are set.
	 */
	public float progress, offset;
	
	public FlippableInsetDrawable(final ActionBarDrawerToggle toggle, final Drawable drawable) {
		super(drawable, 0);
		this.toggle = toggle;
		mirrorEnabled = true;
		bounds = new Rect();
	}
	
	@Override
	public final void draw(final Canvas canvas) {
		final Rect bounds = this.bounds;
		// copyBounds fills the one reused Rect instead of allocating a new one on each draw.
		copyBounds(bounds);
		canvas.save();
		final int layoutDirection = ViewCompat.getLayoutDirection(toggle.a.getWindow().getDecorView());
		final boolean isLayoutRTL = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
		final int flipRtl = isLayoutRTL? -1 : 1;
		// With width 100, offset 0.3 and progress 1 the canvas moves by -30 in LTR and by +30 in
		// RTL.
		canvas.translate(-offset * bounds.width() * progress * flipRtl, 0.0f);
		// The mirror step only runs in an RTL layout while mirroring is turned off.
		if (isLayoutRTL && !mirrorEnabled) {
			canvas.translate(bounds.width(), 0.0f);
			canvas.scale(-1.0f, 1.0f);
		}
		super.draw(canvas);
		// restore pairs with save so the translation does not carry over to later drawing.
		canvas.restore();
	}
	
}
