package app.ui;

import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordWrapper {
    public final AccessibilityRecord record;

    public AccessibilityRecordWrapper(Object record) {
        this.record = (AccessibilityRecord) record;
    }

    public Object getSourceObject() {
        return record;
    }
}
