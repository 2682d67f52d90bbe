/*
 * Adapts the rows of an Android Cursor to a list, with optional automatic requery, content and
 * data-set observers, and a filter that can supply a replacement cursor. Every constructor and
 * public method passes an opcode to one dispatcher, which chooses the operation from the opcode's
 * remainder. Arguments travel in an Object array, and results come back as boxed objects. The
 * cursor, the dataValid flag and the id column index are shared state: row operations check
 * dataValid before moving the cursor, and cursor swaps move the observers from the old cursor to
 * the new one. View creation and binding are requested through invoke, which subclasses can
 * override.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, Invocable {
    /**
     * When true, the requery case refreshes the cursor; it is set from bit 1 of the setup flags.
     */
    public boolean autoRequery;
    /**
     * The two observers are either both created or both null at setup, and each cursor swap
     * unregisters them from the old cursor and registers them on the new one.
     */
    public CursorChangeObserver changeObserver;
    public Context context;
    public Cursor cursor;
    public DataSetObserver dataSetObserver;
    /**
     * False whenever there is no cursor; while it is false, the row cases return null or zero, or
     * throw. The requery case stores requery's result here.
     */
    public boolean dataValid;
    public CursorFilter filter;
    public FilterQueryProvider filterQueryProvider;
    /**
     * Column index used to read item ids, or -1 when there is no cursor.
     */
    public int idColumn;

    // Single entry point for every adapter operation; the remainder of i selects the operation.
    private Object dispatchOp(int i, Object... objArr) {
        int columnIndexOrThrow;
        // The divisor comes from DispatchHash at run time, so which case an opcode reaches depends
        // on that value.
        switch (i % (0xb58a0fb8 ^ DispatchHash.getHash())) {
            // Returns the provider stored by the setter case, or null if none was set.
            case 4:
                return this.filterQueryProvider;
            // Setup case: the arguments are a context, a cursor that may be null and an int of
            // flags.
            case 5:
                Context context2 = (Context) objArr[0];
                Cursor cursor = (Cursor) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                boolean z = false;
                if ((intValue & 1) == 1) {
                    this.autoRequery = true;
                    // Auto-requery also adds bit value 2, so flags of 1 are tested as 3 against
                    // the observer flag below.
                    intValue |= 2;
                } else {
                    this.autoRequery = false;
                }
                if (cursor != null) {
                    z = true;
                }
                this.cursor = cursor;
                this.dataValid = z;
                this.context = context2;
                if (z) {
                    int seed = HashSeed.getHashSeed();
                    int seed2 = HashSeed.getHashSeed() ^ 0xa4ab7ae5;
                    // If the column is missing, getColumnIndexOrThrow throws
                    // IllegalArgumentException, so setup fails for such a cursor.
                    columnIndexOrThrow = cursor.getColumnIndexOrThrow(StringCodec.decodeString("", (short) (DispatchHash.getHash() ^ seed ^ 0xa4ab14ee), (short) (DispatchHash.getHash() ^ seed2)));
                } else {
                    columnIndexOrThrow = -1;
                }
                this.idColumn = columnIndexOrThrow;
                // Flag that asks for observers to be registered on the cursor.
                int observerFlag = DispatchHash.getHash() ^ 0xb58a0923;
                if ((intValue & observerFlag) == observerFlag) {
                    this.changeObserver = new CursorChangeObserver(this);
                    this.dataSetObserver = new AdapterDataObserver(this);
                } else {
                    this.changeObserver = null;
                    this.dataSetObserver = null;
                }
                // Observers are registered only when both a cursor and observers exist; with a
                // null cursor they stay unregistered until a later swap.
                if (z) {
                    CursorChangeObserver observer = this.changeObserver;
                    if (observer != null) {
                        cursor.registerContentObserver(observer);
                    }
                    DataSetObserver dataObserver = this.dataSetObserver;
                    if (dataObserver != null) {
                        cursor.registerDataSetObserver(dataObserver);
                        return null;
                    }
                }
                return null;
            case 6:
                // Converts the boolean form to flags, with true as 1 and false as a value from
                // ClassHashSeed, then re-enters through invoke.
                invoke(101345, (Context) objArr[0], (Cursor) objArr[1], ((Boolean) objArr[2]).booleanValue() ? 1 : ClassHashSeed.getHashInt() ^ 0x0d582c6a);
                return null;
            case 7:
                // Forwards view creation through invoke under another opcode, so an override of
                // invoke can supply the view.
                return (View) invoke(50678, (Context) objArr[0], (Cursor) objArr[1], (ViewGroup) objArr[2]);
            case 9:
                // Closed cursors are skipped. Otherwise dataValid takes requery's result, so a
                // failed requery makes the adapter report no rows.
                if (this.autoRequery && this.cursor != null && !this.cursor.isClosed()) {
                    this.dataValid = this.cursor.requery();
                    return null;
                }
                return null;
            case 10:
                this.filterQueryProvider = (FilterQueryProvider) objArr[0];
                return null;
            case 11:
                // Swap case: returns the previous cursor, or null when the same cursor is passed
                // again, and closes neither cursor.
                Cursor cursor2 = (Cursor) objArr[0];
                Cursor cursor3 = this.cursor;
                if (cursor2 == cursor3) {
                    return null;
                }
                // Observers leave the old cursor before the field changes, so the old cursor stops
                // sending change events to this adapter.
                if (cursor3 != null) {
                    CursorChangeObserver oldObserver = this.changeObserver;
                    if (oldObserver != null) {
                        cursor3.unregisterContentObserver(oldObserver);
                    }
                    DataSetObserver oldDataObserver = this.dataSetObserver;
                    if (oldDataObserver != null) {
                        this.cursor.unregisterDataSetObserver(oldDataObserver);
                    }
                }
                this.cursor = cursor2;
                if (cursor2 != null) {
                    CursorChangeObserver newObserver = this.changeObserver;
                    if (newObserver != null) {
                        cursor2.registerContentObserver(newObserver);
                    }
                    DataSetObserver newDataObserver = this.dataSetObserver;
                    if (newDataObserver != null) {
                        cursor2.registerDataSetObserver(newDataObserver);
                    }
                    // The id column is looked up again for the new cursor. If the column is
                    // missing this throws after the cursor field already points at the new cursor
                    // and before dataValid is updated.
                    this.idColumn = cursor2.getColumnIndexOrThrow(FontResourceIds.decodeString("", (short) (ClassHashes.computeHash() ^ 0xffffc782)));
                    this.dataValid = true;
                    // A non-null cursor sends notifyDataSetChanged; a null cursor instead clears
                    // idColumn to -1 and sends notifyDataSetInvalidated.
                    notifyDataSetChanged();
                    return cursor3;
                }
                this.idColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
                return cursor3;
            case 170:
                Cursor cursor4 = (Cursor) objArr[0];
                // A null cursor converts to an empty string.
                return cursor4 == null ? "" : cursor4.toString();
            case 178:
                CharSequence charSequence = (CharSequence) objArr[0];
                FilterQueryProvider filterQueryProvider2 = this.filterQueryProvider;
                // With no provider, the current cursor is returned unchanged whatever the
                // constraint.
                return filterQueryProvider2 != null ? filterQueryProvider2.runQuery(charSequence) : this.cursor;
            case 591:
                // The count is 0 while data is invalid or there is no cursor.
                return this.dataValid && this.cursor != null ? Integer.valueOf(this.cursor.getCount()) : Integer.valueOf(0);
            case 606:
                // Unlike the main view case below, this case returns null instead of throwing when
                // data is invalid. A reused view is rebound, and a null view is first created
                // through invoke.
                int intValue2 = ((Integer) objArr[0]).intValue();
                View view = (View) objArr[1];
                ViewGroup viewGroup = (ViewGroup) objArr[2];
                if (this.dataValid) {
                    this.cursor.moveToPosition(intValue2);
                    if (view == null) {
                        // View creation uses the context field stored at setup.
                        view = (View) invoke(11830, context, this.cursor, viewGroup);
                    }
                    invoke(111477, view, context, this.cursor);
                    return view;
                }
                return null;
            case 628:
                // Creates one CursorFilter on first use and returns that same instance afterwards.
                if (this.filter == null) {
                    this.filter = new CursorFilter(this);
                }
                return this.filter;
            case 653:
                // Returns the shared cursor itself, moved to the position, so its position changes
                // again as other rows are read.
                int intValue3 = ((Integer) objArr[0]).intValue();
                if (this.dataValid && this.cursor != null) {
                    this.cursor.moveToPosition(intValue3);
                    return this.cursor;
                }
                return null;
            case 654:
                int intValue4 = ((Integer) objArr[0]).intValue();
                // Reads the id as a long from idColumn. The result is 0 when data is invalid,
                // there is no cursor or the move fails, e.g. position 10 on a 5-row cursor.
                if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(intValue4)) {
                    return Long.valueOf(this.cursor.getLong(this.idColumn));
                }
                return Long.valueOf(0L);
            case 768:
                // Main view case: it throws IllegalStateException when data is invalid or the
                // position cannot be reached, and the second message ends with the position.
                int intValue5 = ((Integer) objArr[0]).intValue();
                View view2 = (View) objArr[1];
                ViewGroup viewGroup2 = (ViewGroup) objArr[2];
                if (!this.dataValid) {
                    short invalidKey = (short) (HashSeed.getHashSeed() ^ 0x4111);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        codePoints[length] = transform.decode(invalidKey + invalidKey + length + transform.encode(codePoint));
                        length++;
                    }
                    throw new IllegalStateException(new String(codePoints, 0, length));
                }
                // dataValid becomes true only while a cursor is present, so the cursor needs no
                // null check here.
                if (this.cursor.moveToPosition(intValue5)) {
                    if (view2 == null) {
                        view2 = (View) invoke(135128, context, this.cursor, viewGroup2);
                    }
                    invoke(130056, view2, context, this.cursor);
                    return view2;
                }
                int positionKey = SeedProvider.getSeed() ^ 0x927ba2ae;
                throw new IllegalStateException(CursorErrorDecoder.decodeText("", (short) (HashSeed.getHashSeed() ^ positionKey), (short) (HashSeed.getHashSeed() ^ 0x7d50)) + intValue5);
            case 795:
                return true;
            case 946:
                // Swaps in the given cursor through invoke, then closes the cursor that call
                // returns, if there is one.
                Cursor cursor5 = (Cursor) invoke(42236, (Cursor) objArr[0]);
                if (cursor5 == null) {
                    return null;
                }
                cursor5.close();
                return null;
            case 1555:
                // Returns the current cursor, which may be null.
                return this.cursor;
            default:
                return null;
        }
    }

    /**
     * Every constructor and the view cases go through invoke. An override therefore also runs
     * during construction, before the subclass's own field initializers.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchOp(i, objArr);
    }

    @Deprecated
    public CursorListAdapter(Context context, Cursor cursor) {
        // Passes flags of 1, which turns auto-requery on.
        invoke(104723, context, cursor, 1);
    }

    public CursorListAdapter(Context context, Cursor cursor, int i) {
        invoke(67565, context, cursor, i);
    }

    public CursorListAdapter(Context context, Cursor cursor, boolean z) {
        // Maps true to 1 and false to a value from ClassHashSeed before dispatching.
        invoke(118235, context, cursor, z ? 1 : ClassHashSeed.getHashInt() ^ 0x0d582c6a);
    }

    @Deprecated
    protected void init(Context context, Cursor cursor, boolean z) {
        // Unlike the constructors, this passes the boolean boxed as a Boolean, not as int flags.
        dispatchOp(37164, context, cursor, Boolean.valueOf(z));
    }

    @Override
    public boolean hasStableIds() {
        // Each public method below casts or unboxes the dispatcher's result to its own declared
        // return type.
        return ((Boolean) dispatchOp(32886)).booleanValue();
    }

    @Override
    public int getCount() {
        return ((Integer) dispatchOp(106998)).intValue();
    }

    @Override
    public Object getItem(int i) {
        return dispatchOp(132395, Integer.valueOf(i));
    }

    @Override
    public long getItemId(int i) {
        return ((Long) dispatchOp(139152, Integer.valueOf(i))).longValue();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatchOp(34548, Integer.valueOf(i), view, viewGroup);
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatchOp(15807, Integer.valueOf(i), view, viewGroup);
    }

    @Override
    public Filter getFilter() {
        return (Filter) dispatchOp(80011);
    }
}
