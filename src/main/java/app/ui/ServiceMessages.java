/*
 * Shared static state for a Messenger-based service connection: register and unregister message
 * codes, the current messenger, a lock object and a client count.
 */
package app.ui;

import android.os.Messenger;

public class ServiceMessages {
  public static final int MSG_REGISTER_CLIENT = 1;
  public static final int MSG_UNREGISTER_CLIENT = 2;

  public static Messenger serviceMessenger = null;

  public static final Object lock = new Object();

  public static int clientCount = 0;
}
