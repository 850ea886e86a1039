/*
 * Runnable held by the product options dialog adapter that, when run, reports one option pair to
 * the adapter's current selection callback. Both switch branches make the same call, so the type
 * given to the constructor does not change what happens. The first option is passed as the first
 * argument and the second option as the second.
 */
package com.hk.miretix.eshop.ui.product.adapter;

import com.hk.miretix.eshop.bean.ProductOption;

public final class ProductOptionRunnable implements Runnable {
    public final DialogProductOptionsAdapter adapter;
    public final ProductOption option;
    public final ProductOption option2;

    public final int type;

    public ProductOptionRunnable(DialogProductOptionsAdapter dialogProductOptionsAdapter, ProductOption productOption, ProductOption productOption2, int i) {
        this.type = i;
        this.adapter = dialogProductOptionsAdapter;
        this.option = productOption;
        this.option2 = productOption2;
    }

    public final void run() {
        int i = this.type;
        ProductOption productOption = this.option2;
        DialogProductOptionsAdapter dialogProductOptionsAdapter = this.adapter;
        ProductOption productOption2 = this.option;
        // Case 0 and the default behave identically, so a new type that needs different behaviour
        // must add its own case.
        switch (i) {
            case 0:
                selectOption(dialogProductOptionsAdapter, productOption2, productOption);
                return;
            default:
                selectOption(dialogProductOptionsAdapter, productOption2, productOption);
                return;
        }
    }

    // Both posts of the adapter's label binding report the preselected value: parent is the
    // group, label the value. The callback may have been cleared by the time the post runs.
    private static void selectOption(DialogProductOptionsAdapter adapter, ProductOption parent, ProductOption label) {
        DialogProductOptionsAdapter.OptionsSelectedCallback callback = adapter.getCallback();
        if (callback != null) {
            callback.selectOption(parent, label);
        }
    }
}
