// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) OnDismissListener.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
