/*
 * When run, this Runnable sends one event made of the app key, session, user, event name and
 * payload through the shared PaymentClient.currentInstance. If that instance is null, it first
 * builds one by reflection: it loads a decoded class name and calls its public one-argument
 * constructor, whose parameter type is also decoded, passing the context. Errors other than
 * JSONException propagate unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public class EventSender implements Runnable {

  public final Context context;
  public final String appKey;
  public final String sessionId;
  public final String userId;
  public final String eventName;
  public final ResultCallback payload;

  public EventSender(Context context, String appKey, String sessionId, String userId, String eventName, ResultCallback payload) {
    this.context = context;
    this.appKey = appKey;
    this.sessionId = sessionId;
    this.userId = userId;
    this.eventName = eventName;
    this.payload = payload;
  }

  @Override
  public void run() {
    sendEventInternal(82421);
  }

  private Object sendEventInternal(int field, Object... args) {
    try {
      // Only remainder 1349 of field modulo the computed value acts.
      switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 1349: {
          // Creates the shared client reflectively on first use.
          if (PaymentClient.currentInstance == null) {
            Context context = this.context;
            int classSeed = ClassHashSeed.getHashInt();
            int hash241 = (classSeed | 0xd585a51) & (~classSeed | ~223894097);
            int seedInt33 = RandomSource.getIntSeed();
            int classSeed2 = ClassHashSeed.getHashInt();
            // The class name is decoded at run time from two seeds, and ClassNotFoundException
            // propagates if it cannot be loaded.
            Class<?> clazz4 = Class.forName(ClassNameDecoder.decodeClassName("",
                (short) ((classSeed2 | hash241) & (~classSeed2 | ~hash241)),
                (short) (ClassHashSeed.getHashInt() ^ (~-549983058 & seedInt33 | ~seedInt33 & 0xdf37ecae))));
            Class[] parameterTypes = new Class[1];
            int hashSeed5 = (0x3d785278 | 0xc287fedd) & (~1031295608 | ~-1031274787);
            int hash242 = ClassHashes.computeHash();
            // The constructor's parameter type is decoded in the same way as the class name.
            parameterTypes[0] = Class.forName(TypeNameDecoder.decodeTypeName("",
                (short) ((hash242 | hashSeed5) & (~hash242 | ~hashSeed5)),
                (short) (ClassHashes.computeHash() ^ (~-1878898892 & 0x6ffda7ef | ~1878894575 & 0x90024734))));
            Object[] constructorArgs = {context};
            // getConstructor only finds public constructors and throws NoSuchMethodException when
            // none matches.
            Constructor<?> constructor = clazz4.getConstructor(parameterTypes);
            Object obj6;
            try {
              constructor.setAccessible(true);
              obj6 = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              // Unwrapping rethrows the constructor's own exception, not the reflection wrapper.
              throw e.getCause();
            }
            // A ClassCastException is thrown if the constructed object is not a PaymentClient.
            PaymentClient.currentInstance = (PaymentClient) obj6;
          }
          try {
            PaymentClient.sendEvent(PaymentClient.currentInstance, this.context, appKey, sessionId, userId, eventName, payload);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          return null;
        }
      default: return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object dispatch(int field, Object... args) {
    return sendEventInternal(field, args);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
