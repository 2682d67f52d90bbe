/*
 * Drives a list screen of records inside an activity. One case looks up the list, the empty-state
 * text, the action button and five tab buttons, and another attaches their listeners. Other cases
 * build an adapter over the activity's records and switch between list and empty view. Three cases
 * return a two-element range of formatted dates that starts at midnight of a computed day and ends
 * at the present moment. The view lookup must run before any case that uses the views, because the
 * fields stay null until then.
 */
package vr;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ui.ActionButtonClickListener;
import app.ui.ButtonKey;
import app.ui.Dispatcher;
import app.ui.DayKey;
import app.ui.DispatchKey;
import app.ui.ListKey;
import app.ui.ListScrollListener;
import app.ui.OrderAdapter;
import app.ui.OrderItemClickListener;
import app.ui.TabClickListener;
import app.ui.TodayTabClickListener;
import app.ui.ViewKey;

public class RecordListController implements Dispatcher {

    /**
     * Set only by the view lookup case; null before it runs.
     */
    public TextView emptyView;
    public Button tabAll;
    public ListView recordList;
    public Button actionButton;
    public OrderAdapter adapter;
    public Button tabWeek;
    public Button tabToday;
    public Button tabMonth;
    public Button tabYear;
    public final ActivityRecord activityRecord;
    /**
     * Created once in the constructor; all four non-today tabs share tabClickListener, and the
     * today tab uses todayClickListener.
     */
    public View.OnClickListener todayClickListener;
    public View.OnClickListener tabClickListener;

    public RecordListController(ActivityRecord activityRecord) {
        this.activityRecord = activityRecord;
        todayClickListener = new TodayTabClickListener(this);
        tabClickListener = new TabClickListener(this);
    }

    /**
     * Gives other code access to fields and range results; objArr[0] must be a
     * RecordListController, and the range cases forward to its invoke.
     */
    public static Object dispatchAccessor(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 5:
                return (String[]) ((RecordListController) objArr[0]).invoke(116556);
            case 6:
                return ((RecordListController) objArr[0]).adapter;
            case 7:
                return ((RecordListController) objArr[0]).tabToday;
            case 8:
                return ((RecordListController) objArr[0]).tabAll;
            case 9:
                return ((RecordListController) objArr[0]).tabMonth;
            case 10:
                return ((RecordListController) objArr[0]).tabWeek;
            case 11:
                return ((RecordListController) objArr[0]).tabYear;
            case 12:
                return (String[]) ((RecordListController) objArr[0]).invoke(55751);
            case 13:
                return (String[]) ((RecordListController) objArr[0]).invoke(65887);
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        // Only the date range cases return a value: {range start, now} formatted with the record date format.
        String[] range = null;
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1:
                // Runs three further operations in this order through the same dispatcher.
                dispatch(139468);
                dispatch(135039);
                dispatch(135318);
                break;
            case 2:
                // Needs recordList to be set, so it must follow the view lookup.
                adapter = new OrderAdapter(activityRecord, (ArrayList) ActivityRecord.dispatchStatic(150363, activityRecord));
                recordList.setAdapter(adapter);
                break;
            case 3:
                // No records shows the empty text and hides the list; otherwise the reverse. The
                // adapter must already exist, or setOrders throws NullPointerException.
                if (((ArrayList) ActivityRecord.dispatchStatic(150363, activityRecord)).size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recordList.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recordList.setVisibility(View.VISIBLE);
                }
                adapter.setOrders((ArrayList) ActivityRecord.dispatchStatic(150363, activityRecord));
                adapter.notifyDataSetChanged();
                break;
            case 14: {
                // The same key-derived value sizes the result and selects the month field.
                int field = DispatchKey.value() ^ 0xb58a0923;
                range = new String[field];
                Calendar instance = Calendar.getInstance();
                long now = instance.getTimeInMillis();
                // Calendar.get(1) reads YEAR; set with six arguments does not reset milliseconds,
                // so the start keeps the current millisecond value.
                int month = instance.get(field);
                instance.set(instance.get(1), month, 1, 0, 0, 0);
                long start = instance.getTimeInMillis();
                String startText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(start));
                String endText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(now));
                // Two slots are written, so the key-derived length must be at least 2.
                range[0] = startText;
                range[1] = endText;
                break;
            }
            case 15: {
                int field = (0x4f58b651 | 0x6a09ed4d) & (~1331213905 | ~1779035469) ^ 0x25515b1e;
                range = new String[field];
                Calendar instance = Calendar.getInstance();
                long now = instance.getTimeInMillis();
                int dayKey = DayKey.value();
                // The day comes from a field chosen by DayKey, and the start keeps the current
                // year and month at midnight.
                int day = instance.get((dayKey | 0x927bc32f) & (~dayKey | ~-1837382865));
                int month = instance.get(field);
                instance.set(instance.get(1), month, day, 0, 0, 0);
                long start = instance.getTimeInMillis();
                String startText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(start));
                String endText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(now));
                range[0] = startText;
                range[1] = endText;
                break;
            }
            case 16: {
                int field = (0x119a708d | 0x119a708f) & (~295334029 | ~295334031);
                range = new String[field];
                Calendar instance = Calendar.getInstance();
                long now = instance.getTimeInMillis();
                int dayField = 0xdcd9972 ^ 0xdcd9977;
                // Shifts the calendar by a fixed amount in dayField before reading it, so the
                // start is midnight of that shifted day while the end stays at the original time.
                instance.add(dayField, 0x6fcef064 ^ 0x5533eba9 ^ 0xc502e434);
                int month = instance.get(field);
                instance.set(instance.get(1), month, instance.get(dayField), 0, 0, 0);
                long start = instance.getTimeInMillis();
                String startText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(start));
                String endText = ((SimpleDateFormat) ActivityRecord.dispatchStatic(35, activityRecord)).format(new Date(now));
                range[0] = startText;
                range[1] = endText;
                break;
            }
            case 198:
                // Four tabs share one listener, so it must tell them apart by the view it is
                // given.
                tabAll.setOnClickListener(tabClickListener);
                tabWeek.setOnClickListener(tabClickListener);
                tabMonth.setOnClickListener(tabClickListener);
                tabYear.setOnClickListener(tabClickListener);
                tabToday.setOnClickListener(todayClickListener);
                actionButton.setOnClickListener(new ActionButtonClickListener(this));
                recordList.setOnItemClickListener(new OrderItemClickListener(this));
                recordList.setOnScrollListener(new ListScrollListener(this));
                break;
            case 970: {
                // View ids are derived from runtime keys.
                int listKey = ListKey.value();
                // Each id comes from a runtime key, so a key that yields the wrong value gives a
                // null view or a ClassCastException.
                recordList = (ListView) activityRecord.findViewById(~1918839838 & listKey | ~listKey & 0x725f2c1e);
                emptyView = (TextView) activityRecord.findViewById(ViewKey.value() ^ (0x7ed4dd97 ^ 0x3d5d8bdf));
                actionButton = (Button) activityRecord.findViewById(ButtonKey.value() ^ (~-821427559 & 0x2243eb5f | ~574876511 & 0xcf0a0299));
                int dispatchKey = DispatchKey.value();
                tabAll = (Button) activityRecord.findViewById((dispatchKey | 0xca8d091e) & (~dispatchKey | ~-896726754));
                tabWeek = (Button) activityRecord.findViewById((0x302d7a61 | 0x5d4a31da) & (~808286817 | ~1565143514) ^ 0x12604bfb);
                tabMonth = (Button) activityRecord.findViewById(DispatchKey.value() ^ (~-191386450 & 0x3e1aa5b2 | ~1041933746 & 0xf497acae));
                tabYear = (Button) activityRecord.findViewById(0x12aa4b9c ^ 0x6dad4ba2);
                int mixed = (0x3c5a1f7d | 0x1a55a989) & (~1012539261 | ~441821577);
                tabToday = (Button) activityRecord.findViewById((mixed | 0x5908b6b5) & (~mixed | ~1493743285));
                break;
            }
            case 1608:
                // Selects only the all tab, then dispatches once more after the selection has
                // changed.
                tabAll.setSelected(true);
                tabMonth.setSelected(false);
                tabWeek.setSelected(false);
                tabYear.setSelected(false);
                tabToday.setSelected(false);
                dispatch(55739);
                break;
            default:
                return null;
        }
        return range;
    }

    @Override // app.ui.Dispatcher
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
