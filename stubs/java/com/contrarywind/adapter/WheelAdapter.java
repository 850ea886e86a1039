// Stand-in for wheelview (com.contrarywind:wheelview) WheelAdapter: the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
