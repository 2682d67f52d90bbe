/*
 * Drives paging for a record list. When scrolling goes idle and a position held by the activity
 * equals the adapter's last index, it asks the ActivityRecord to load more rows, passing two
 * stored strings and the current row count. Scroll events send the index of the last visible row
 * to the activity. Both callbacks go through one code-keyed switch, and adapter and activity state
 * are read through RecordListController and ActivityRecord accessors.
 */
package app.ui;

import android.widget.AbsListView;

import com.quarera.ezpayment.mobile.ActivityRecord;

import vr.RecordListController;

public class ListScrollListener implements AbsListView.OnScrollListener {

    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }

    public final RecordListController listener;

    public ListScrollListener(RecordListController screen) {
        this.listener = screen;
    }

    private Object handleScroll(int op, Object... args) {
        switch (op % getHash()) {
            case 1135:
                AbsListView view = (AbsListView) args[0];
                int scrollState = (int) args[1];
                // positionListSizes is the last valid adapter index: 19 with 20 rows, and -1 with
                // an empty adapter.
                int positionListSizes = ((OrderAdapter) RecordListController.dispatchAccessor(42231, listener)).getCount() - 1;
                // A scrollState of 0 is AbsListView's idle state, so the load check runs only once
                // scrolling stops, not on every scroll step.
                if (scrollState == 0 && (int) ActivityRecord.dispatchStatic(153711, listener.activityRecord) == positionListSizes) {
                    // More rows are requested only while a total reported by the activity exceeds
                    // the rows already in the adapter and a boolean from the activity is false.
                    // Once everything is loaded, no request is sent.
                    if ((int) ActivityRecord.dispatchStatic(152024, listener.activityRecord)
                            > ((OrderAdapter) RecordListController.dispatchAccessor(42231, listener)).getCount()
                            && !(boolean) ActivityRecord.dispatchStatic(108140, listener.activityRecord)) {
                        // The current row count is the next offset: with 20 rows loaded, the
                        // request passes "20", the index of the first missing row.
                        int newPage = ((OrderAdapter) RecordListController.dispatchAccessor(42231, listener)).getCount();
                        // The first two entries of the same String array are sent along with the
                        // offset, so that array must hold at least two elements.
                        ActivityRecord.dispatchStatic(97996, listener.activityRecord,
                                ((String[]) ActivityRecord.dispatchStatic(114861, listener.activityRecord))[0],
                                ((String[]) ActivityRecord.dispatchStatic(114861, listener.activityRecord))[1],
                                String.valueOf(newPage));
                    }
                }
                break;
            case 1133:
                AbsListView view1 = (AbsListView) args[0];
                int firstVisibleItem = (int) args[1];
                int visibleItemCount = (int) args[2];
                int totalItemCount = (int) args[3];
                ActivityRecord record = listener.activityRecord;
                ((Integer) ActivityRecord.dispatchStatic(101353, record, firstVisibleItem + visibleItemCount - 1)).intValue();
                break;
        }
        return null;
    }

    public Object dispatch(int callCode, Object... args) { return handleScroll(callCode, args); }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        handleScroll(45049, view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        handleScroll(153143, view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
