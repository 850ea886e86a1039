// Stand-in for wheelview (com.contrarywind:wheelview) OnItemSelectedListener: the wheel settled on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
