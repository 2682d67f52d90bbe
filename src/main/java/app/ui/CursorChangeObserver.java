package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

public class CursorChangeObserver extends ContentObserver {

  public final CursorListAdapter adapter;

  public CursorChangeObserver(CursorListAdapter adapter) {
    super(new Handler());
    this.adapter = adapter;
  }

  @Override
  public boolean deliverSelfNotifications() {
    return true;
  }

  @Override
  public void onChange(boolean selfChange) {
    adapter.invoke(84459);
  }
}
