/*
 * Orders android.util.Size values by width times height, computed as longs so the product cannot
 * overflow int; signum reduces the difference to -1, 0 or 1.
 */
package com.hk.miretix.eshop.ui.scan;

import android.os.Build;
import android.util.Size;

import androidx.annotation.RequiresApi;

import java.util.Comparator;

public class CompareSizesByArea implements Comparator<Size> {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int compare(Size lhs, Size rhs) {
        return Long.signum(
                (long) lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
    }
}
