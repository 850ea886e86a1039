// Stand-in for CalendarView (com.haibin:calendarview): a month grid (weeks from Sunday) bounded by
// setRange. Days out of range or blocked by the intercept listener are greyed and not selectable;
// scheme dates get a dot; the selected day a filled circle. scrollToPre/Next/Calendar change the
// month and report it; getCurYear/Month/Day give today, as in the library.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final Map<Calendar, Calendar> schemes = new HashMap<>();
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;
    private int selectedColor = 0xFF50B748;
    private int schemeColor = 0xFF50B748;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) click(day);
                return day != null;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        if (selected != null && !inRange(selected)) selected = null;
        int shown = shownYear * 12 + shownMonth;
        if (shown < minYear * 12 + minMonth) showMonth(minYear, minMonth);
        else if (shown > maxYear * 12 + maxMonth) showMonth(maxYear, maxMonth);
        invalidate();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        schemes.put(calendar, calendar);
        invalidate();
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    public void scrollToPre(boolean smoothScroll) {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        if (y * 12 + m >= min.getYear() * 12 + min.getMonth()) showMonth(y, m);
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    public void scrollToNext(boolean smoothScroll) {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        if (y * 12 + m <= max.getYear() * 12 + max.getMonth()) showMonth(y, m);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /** Shows that day's month and selects the day when it is in range and not intercepted. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = Calendar.of(year, month, day);
        if (!inRange(target)) return;
        showMonth(year, month);
        if (isIntercepted(target)) return;
        selected = target;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(target, false);
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        boolean changed = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (changed && monthListener != null) monthListener.onMonthChange(year, month);
        if (yearChanged && yearListener != null) yearListener.onYearChange(year);
    }

    private void click(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private boolean inRange(Calendar day) {
        return day.compareTo(min) >= 0 && day.compareTo(max) <= 0;
    }

    private boolean isIntercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float rowHeight() {
        return getHeight() / 7f;
    }

    private Calendar dayAt(float x, float y) {
        float cellW = getWidth() / 7f;
        int row = (int) (y / rowHeight()) - 1;
        int col = (int) (x / cellW);
        if (row < 0 || col < 0 || col > 6) return null;
        int day = row * 7 + col - firstWeekday() + 1;
        if (day < 1 || day > daysInMonth()) return null;
        return Calendar.of(shownYear, shownMonth, day);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = Math.round(7 * 44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float rowH = rowHeight();
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2f;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellW * i + cellW / 2f, rowH / 2f + textOffset, textPaint);
        }
        int first = firstWeekday();
        int days = daysInMonth();
        float radius = Math.min(cellW, rowH) * 0.4f;
        for (int d = 1; d <= days; d++) {
            int index = first + d - 1;
            float cx = cellW * (index % 7) + cellW / 2f;
            float cy = rowH * (index / 7 + 1) + rowH / 2f;
            Calendar day = Calendar.of(shownYear, shownMonth, d);
            boolean enabled = inRange(day) && !isIntercepted(day);
            if (day.equals(selected)) {
                fillPaint.setColor(selectedColor);
                canvas.drawCircle(cx, cy, radius, fillPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(enabled ? 0xFF333333 : 0xFFC8C8C8);
            }
            canvas.drawText(String.valueOf(d), cx, cy + textOffset, textPaint);
            Calendar scheme = schemes.get(day);
            if (scheme != null && !day.equals(selected)) {
                fillPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : schemeColor);
                canvas.drawCircle(cx, cy + radius * 0.75f, radius * 0.12f, fillPaint);
            }
        }
    }
}
