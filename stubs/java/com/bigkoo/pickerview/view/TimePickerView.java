// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView) TimePickerView: a title
// bar (cancel / title / submit) over year, month and day wheels limited to the builder's range.
// Submit and returnData() hand the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private final TimePickerBuilder options;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.isDialog, builder.cancelable);
        options = builder;
        start = builder.startDate != null ? builder.startDate : dateOf(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : dateOf(2100, 11, 31);
        float d = context.getResources().getDisplayMetrics().density;

        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(builder.bgColorTitle);
        int pad = Math.round(15 * d);
        TextView cancel = barText(builder.textCancel, builder.textColorCancel, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(builder.textTitle, builder.textColorTitle, pad);
        TextView submit = barText(builder.textSubmit, builder.textColorSubmit, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, Math.round(44 * d));
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, Math.round(44 * d));
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, lp);
        lp = new RelativeLayout.LayoutParams(-2, Math.round(44 * d));
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(submit, lp);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(builder.bgColorWheel);
        yearWheel = wheel(wheels, "年");
        monthWheel = wheel(wheels, "月");
        dayWheel = wheel(wheels, "日");
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(-1, -2));

        Calendar initial = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        if (initial.before(start)) initial = (Calendar) start.clone();
        if (initial.after(end)) initial = (Calendar) end.clone();
        int year = initial.get(Calendar.YEAR);
        int month = initial.get(Calendar.MONTH) + 1;
        int day = initial.get(Calendar.DAY_OF_MONTH);
        yearWheel.setAdapter(new Range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        yearWheel.setCurrentItem(year - start.get(Calendar.YEAR));
        refresh(month, day);
        yearWheel.setOnItemSelectedListener(i -> refresh(selectedMonth(), selectedDay()));
        monthWheel.setOnItemSelectedListener(i -> refresh(selectedMonth(), selectedDay()));
    }

    private TextView barText(String text, int color, int pad) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        t.setGravity(Gravity.CENTER);
        t.setPadding(pad, 0, pad, 0);
        return t;
    }

    private WheelView wheel(LinearLayout parent, String label) {
        WheelView w = new WheelView(context);
        w.setTextSize(options.textSizeContent);
        w.setAlphaGradient(options.alphaGradient);
        w.setLabel(label);
        parent.addView(w, new LinearLayout.LayoutParams(0, -2, 1f));
        return w;
    }

    private int selectedYear() {
        return ((Range) yearWheel.getAdapter()).first + yearWheel.getCurrentItem();
    }

    private int selectedMonth() {
        Range r = (Range) monthWheel.getAdapter();
        return r == null ? 1 : r.first + monthWheel.getCurrentItem();
    }

    private int selectedDay() {
        Range r = (Range) dayWheel.getAdapter();
        return r == null ? 1 : r.first + dayWheel.getCurrentItem();
    }

    /** Re-limits the month and day wheels to the range for the selected year and month. */
    private void refresh(int month, int day) {
        int year = selectedYear();
        int minMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        monthWheel.setAdapter(new Range(minMonth, maxMonth));
        monthWheel.setCurrentItem(month - minMonth);
        int minDay = year == start.get(Calendar.YEAR) && month == minMonth && minMonth == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = dateOf(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            maxDay = Math.min(maxDay, end.get(Calendar.DAY_OF_MONTH));
        }
        day = Math.max(minDay, Math.min(maxDay, day));
        dayWheel.setAdapter(new Range(minDay, maxDay));
        dayWheel.setCurrentItem(day - minDay);
    }

    /** Hands the date now shown on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Date date = dateOf(selectedYear(), selectedMonth() - 1, selectedDay()).getTime();
        options.timeSelectListener.onTimeSelect(date, findClickView());
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    /** Consecutive numbers first..last as wheel items. */
    static final class Range implements WheelAdapter<Integer> {
        final int first;
        final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = Math.max(first, last);
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public Integer getItem(int index) {
            return first + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - first;
        }
    }
}
