/*
 * One-shot pre-draw hook. It calls the behavior's a method with the widget, the view, the widget's
 * isExpanded value and false, but only if the behavior's a field still equals the hint captured at
 * construction.
 */
package ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandedPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expandedHint;
    public final ExpandableWidget widget;

    public ExpandedPreDrawListener(ExpandableBehavior behavior, View view, int expandedHint, ExpandableWidget expandableWidget) {
        this.behavior = behavior;
        this.view = view;
        this.expandedHint = expandedHint;
        this.widget = expandableWidget;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing itself first makes it run only once, even when the check below fails.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == this.expandedHint) {
            ExpandableWidget expandableWidget = this.widget;
            behavior.a((View) expandableWidget, view, expandableWidget.isExpanded(), false);
        }
        // Returning false cancels the current drawing pass, so this frame is skipped.
        return false;
    }
}
