/*
 * One click listener shared by many views. The constructor's clickType selects a branch of
 * onClick, and target is cast to the type that branch needs, so a mismatched pair throws
 * ClassCastException on the first click. Most branches act only on target; branch 14 and the
 * default also cast the clicked view, and branch 3 compares it with stored buttons. Types 0 to 14
 * have their own branches, and every other value, negative or above 14, takes the default
 * navigation-bar branch.
 */
package app.payment.callbacks;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvolix.sdk.integration.PaySdkWebView;
import com.ralvolix.sdk.integration.paymentoption.NetBankingSelectActivity;
import com.bigkoo.pickerview.view.BasePickerView;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.s;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import receivers.DialogButtonParams;

/**
 * Click listener whose behaviour is chosen by the click type; the target is the object acted on.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ViewClickHandler(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch(clickType) {
            case 0:
                // Type 0 forwards the click to g on the PaySdkWebView.
                final PaySdkWebView webView = (PaySdkWebView) target;
                webView.g();
                break;

            case 1:
                final MaterialCalendar materialCalendar = (MaterialCalendar) target;
                // Swaps f between s.YEAR and s.DAY by calling g with the other value; any other
                // value of f is left alone.
                if (materialCalendar.f == s.YEAR) {
                    materialCalendar.g(s.DAY);
                } else if (materialCalendar.f == s.DAY) {
                    materialCalendar.g(s.YEAR);
                }
                break;

            case 2:
                final int drawerLockMode;
                final DrawerLayout drawerLayout;
                final ActionBarDrawerToggle toggle = (ActionBarDrawerToggle) target;
                // While f is set, the click toggles the start drawer; otherwise it goes to the
                // listener in j, if there is one.
                if (toggle.f) {
                    drawerLayout = toggle.b;
                    drawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
                    // For example, a visible drawer locked open skips the close and, since it is
                    // not locked closed, gets openDrawer. A hidden drawer locked closed gets
                    // neither call.
                    if (drawerLayout.isDrawerVisible(GravityCompat.START) && (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                } else {
                    View.OnClickListener lst = toggle.j;
                    if (lst != null) {
                        lst.onClick(view);
                    }
                }
                break;

            case 3:
                final DialogButtonParams dialogButtonParams = (DialogButtonParams)target;
                final Message msg;
                // Each stored Message is copied with Message.obtain, so the template stays
                // reusable for later clicks. A view that matches no button, or a button without a
                // message, sends nothing here.
                if (view == dialogButtonParams.firstButton && dialogButtonParams.firstButtonMessage != null) {
                    msg = Message.obtain(dialogButtonParams.firstButtonMessage);
                } else if (view == dialogButtonParams.secondButton && dialogButtonParams.secondButtonMessage != null) {
                    msg = Message.obtain(dialogButtonParams.secondButtonMessage);
                } else if (view == dialogButtonParams.thirdButton && dialogButtonParams.thirdButtonMessage != null) {
                    msg = Message.obtain(dialogButtonParams.thirdButtonMessage);
                } else {
                    msg = null;
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Message 1, carrying the dialog, is sent on every click, whether or not a button
                // message went out.
                dialogButtonParams.handler.obtainMessage(1, dialogButtonParams.dialog)
                        .sendToTarget();
                break;
            
            case 4:
                final NetBankingSelectActivity activity = (NetBankingSelectActivity)target;
                activity.onBackPressed();
                break;

            case 5:
                final com.google.android.material.textfield.c clearTextEndIconDelegate =
                        (com.google.android.material.textfield.c) target;
                Editable text = clearTextEndIconDelegate.a.getEditText().getText();
                // A null Editable skips the clear, but the end icon state is still refreshed.
                if (text != null) {
                    text.clear();
                }
                clearTextEndIconDelegate.a.refreshEndIconDrawableState();
                break;

            case 6:
                final com.google.android.material.textfield.g_2 dropdownMenuEndIconDelegate = (com.google.android.material.textfield.g_2) target;
                // The field's edit text must be an AutoCompleteTextView, because it is cast before
                // being passed to d.
                com.google.android.material.textfield.g_2.d(dropdownMenuEndIconDelegate, (AutoCompleteTextView) dropdownMenuEndIconDelegate.a.getEditText());
                break;

            case 7:
                final com.google.android.material.textfield.j_2 passwordToggleEndIconDelegate = (com.google.android.material.textfield.j_2) target;
                EditText editText = passwordToggleEndIconDelegate.a.getEditText();
                if (editText != null) {
                    // The selection end is read before the transformation changes and restored
                    // afterwards, so the cursor stays where it was; -1, meaning no selection, is
                    // not restored.
                    final int selectionEnd = editText.getSelectionEnd();
                    // When d returns true the text is shown plain; otherwise it is masked with the
                    // password transformation.
                    if (com.google.android.material.textfield.j_2.d(passwordToggleEndIconDelegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    passwordToggleEndIconDelegate.a.refreshEndIconDrawableState();
                }
                break;

            case 8:
                final ActionMode actionMode = (ActionMode)target;
                actionMode.finish();
                break;

            case 9:
                final Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;

            case 10:
                final BasePickerView pickerView = (BasePickerView)target;
                pickerView.dismiss();
                break;

            case 11:
                final TextView textView = (TextView)target;
                // Toggles between one line ending in an ellipsis and unlimited lines. For example,
                // MAX_VALUE becomes 1 with END, while 1 or 3 becomes MAX_VALUE with no ellipsis.
                if (TextViewCompat.getMaxLines(textView) == Integer.MAX_VALUE) {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    textView.setEllipsize(null);
                }
                break;

            case 12:
                final BottomSheetDialog dialog = (BottomSheetDialog)target;
                // Cancels only when k is set and the dialog is showing. The
                // windowCloseOnTouchOutside attribute is read once, defaulting to true, cached in
                // l, and marked as read in m.
                if (dialog.k && dialog.isShowing()) {
                    if (!dialog.m) {
                        TypedArray arr = dialog.getContext()
                                .obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
                        dialog.l = arr.getBoolean(0, true);
                        arr.recycle();
                        dialog.m = true;
                    }
                    if (dialog.l) {
                        dialog.cancel();
                    }
                }
                break;

            case 13:
                final ShareButtonBase shareButtonBase = (ShareButtonBase) target;
                // Nothing happens while CrashShieldHandler flags this handler. The share button's
                // own listener c runs only when the button is not flagged, and a throwable from it
                // is attributed to the button. A failure while showing the share dialog is
                // attributed to this handler.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(shareButtonBase)) {
                            try {
                                View.OnClickListener onClickListener = shareButtonBase.c;
                                if (onClickListener != null) {
                                    onClickListener.onClick(view);
                                }
                            } catch (Throwable t) {
                                CrashShieldHandler.handleThrowable(t, shareButtonBase);
                            }
                        }
                        // The share dialog is shown even when the button is flagged or its
                        // listener fails.
                        shareButtonBase.getDialog().show(shareButtonBase.getShareContent());
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, this);
                    }
                }
                break;

            case 14:
                // Type 14 needs the clicked view to be a NavigationMenuItemView.
                final NavigationMenuItemView itemView = (NavigationMenuItemView)view;
                final NavigationMenuPresenter presenter = (NavigationMenuPresenter) target;
                // Updates stay suspended while the item action runs. They are resumed before
                // updateMenuView, which runs only when a checkable item was invoked.
                presenter.setUpdateSuspended(true);
                MenuItemImpl itemData = itemView.getItemData();
                boolean invoked = presenter.d.performItemAction(itemData, presenter,
                        0);
                boolean checkedChanged = invoked && itemData != null && itemData.isCheckable();
                if (checkedChanged) {
                    // Only an invoked, non-null, checkable item is passed to b on f.
                    presenter.f.b(itemData);
                }
                presenter.setUpdateSuspended(false);
                if (checkedChanged) {
                    presenter.updateMenuView(false);
                }
                break;

            default:
                // The default branch needs a NavigationBarItemView as the clicked view. The item
                // is marked checked only when performItemAction on B, with A and flag 0, returns
                // false.
                final MenuItem menuItem = ((NavigationBarItemView)view).getItemData();
                final NavigationBarMenuView menuView = (NavigationBarMenuView) target;
                if (!menuView.B.performItemAction(menuItem, menuView.A, 0)) {
                    menuItem.setChecked(true);
                }
                break;
        }
    }
}
