/*
 * Ranks a chooser's activities by past use. Matching history records add to an activity's weight,
 * with recent records counting more than old ones. The list is then sorted in place by the
 * entries' natural order.
 */
package com.bumptech.glide;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.appcompat.widget.ActivityChooserModel$ActivityResolveInfo;
import androidx.appcompat.widget.ActivityChooserModel$ActivitySorter;
import androidx.appcompat.widget.ActivityChooserModel$HistoricalRecord;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DefaultActivitySorter implements ActivityChooserModel$ActivitySorter {
    /**
     * Maps component name to activity entry. The map is kept between calls and cleared at the
     * start of every sort.
     */
    public final HashMap a;

    public DefaultActivitySorter(int kind) {
        switch (kind) {
            case 1:
                this.a = new HashMap();
                return;
            case 2:
                this.a = new HashMap();
                return;
            default:
                this.a = new HashMap();
        }
    }

    @Override
    public void sort(Intent intent, List activities, List history) {
        HashMap hashMap = this.a;
        hashMap.clear();
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            ActivityChooserModel$ActivityResolveInfo resolveInfo = (ActivityChooserModel$ActivityResolveInfo) activities.get(i);
            resolveInfo.weight = 0.0f;
            ActivityInfo activityInfo = resolveInfo.resolveInfo.activityInfo;
            // If two activities share a package and class name, the later one replaces the earlier
            // in the map, so only it can gain weight.
            hashMap.put(new ComponentName(activityInfo.packageName, activityInfo.name), resolveInfo);
        }
        // Newest records weigh most; each matched record lowers the factor for older ones.
        float factor = 1.0f;
        for (int index = history.size() - 1; index >= 0; index--) {
            ActivityChooserModel$HistoricalRecord record = (ActivityChooserModel$HistoricalRecord) history.get(index);
            ActivityChooserModel$ActivityResolveInfo matched = (ActivityChooserModel$ActivityResolveInfo) hashMap.get(record.activity);
            // Records for components not in the list are skipped and leave the factor unchanged.
            // For example, three matching records of weight 1 for one activity give it 1 + 0.95 +
            // 0.9025 = 2.8525.
            if (matched != null) {
                matched.weight += record.weight * factor;
                factor *= 0.95f;
            }
        }
        Collections.sort(activities);
    }
}
