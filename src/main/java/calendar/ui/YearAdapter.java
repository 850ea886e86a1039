/*
 * Extends ReopenCameraTask with a calendar delegate and per-item width and height.
 */
package calendar.ui;

import com.haibin.calendarview.CalendarViewDelegate;

public final class YearAdapter extends ReopenCameraTask{

    public CalendarViewDelegate calendar;

    public int itemWidth, itemHeight;
}
