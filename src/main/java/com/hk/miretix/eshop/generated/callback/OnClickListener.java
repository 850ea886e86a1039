/*
 * Forwards View clicks to a shared Listener along with a fixed position given at construction, so
 * one listener can tell several click sources apart.
 */
package com.hk.miretix.eshop.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mPosition;

    public OnClickListener(Listener listener, int pos) {
        mListener = listener;
        mPosition = pos;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mPosition, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int pos, View view);
    }
}
