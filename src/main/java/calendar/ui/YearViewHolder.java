/*
 * RecyclerView view holder carrying a YearView reference; the constructor leaves it null for
 * callers to assign.
 */
package calendar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.YearView;

public final class YearViewHolder extends RecyclerView.ViewHolder {

    public YearView yearView;

    public YearViewHolder(View itemView) {
        super(itemView);
    }
}
