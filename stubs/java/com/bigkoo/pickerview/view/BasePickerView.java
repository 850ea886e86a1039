// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) BasePickerView: a picker
// shown either in a Dialog (isDialog) or at the bottom of the activity's content view over a
// dimmed background; tapping outside dismisses it when outside-cancelable.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final Context context;
    /** The picker's own panel (title bar and wheels). */
    protected final LinearLayout contentContainer;
    private final boolean isDialog;
    private final boolean cancelable;
    private ViewGroup dialogContainerLayout;
    private FrameLayout overlay;
    private Dialog dialog;
    private OnDismissListener onDismissListener;
    private boolean showing;

    protected BasePickerView(Context context, boolean isDialog, boolean cancelable) {
        this.context = context;
        this.isDialog = isDialog;
        this.cancelable = cancelable;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setClickable(true);
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** The dialog holding the picker, made on first use when the picker is a dialog; else null. */
    public Dialog getDialog() {
        if (isDialog && dialog == null) {
            dialogContainerLayout = new FrameLayout(context);
            dialogContainerLayout.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog = new Dialog(context);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(dialogContainerLayout);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setOnDismissListener(d -> onDismissed());
        }
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        getDialog();
        return dialogContainerLayout;
    }

    public boolean isShowing() {
        return isDialog ? dialog != null && dialog.isShowing() : showing;
    }

    public void show() {
        if (isDialog) {
            getDialog().show();
            return;
        }
        if (showing) return;
        Activity activity = findActivity(context);
        if (activity == null) return;
        ViewGroup root = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (cancelable) dismiss();
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(contentContainer, lp);
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public void dismiss() {
        if (isDialog) {
            if (dialog != null) dialog.dismiss();
            return;
        }
        if (!showing) return;
        showing = false;
        overlay.removeView(contentContainer);
        if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
        onDismissed();
    }

    private void onDismissed() {
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected View findClickView() {
        return contentContainer;
    }
}
