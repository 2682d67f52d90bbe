package app.ui;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {

  public final CursorListAdapter client;

  public CursorFilter(CursorListAdapter client) {
    this.client = client;
  }

  @Override
  public CharSequence convertResultToString(Object resultValue) {
    return (CharSequence) client.invoke(87998, (Cursor) resultValue);
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    Cursor cursor = (Cursor) client.invoke(66049, constraint);
    FilterResults results = new FilterResults();
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    Cursor oldCursor = (Cursor) client.invoke(153565);
    if (results.values != null && results.values != oldCursor) {
      client.invoke(38104, (Cursor) results.values);
    }
  }
}
