/*
 * Holds one observable value with a version counter and pushes each change to registered
 * callbacks. Every public method forwards a fixed ordinal to dispatchInternal, which picks a case
 * by the ordinal's remainder against a runtime value. The cases set or read the value, hand over a
 * value from another thread through mPendingData and a posted runnable, register or remove
 * callbacks, and walk the wrappers to deliver. The flags mDispatchingValue and
 * mDispatchInvalidated make a change during delivery restart the pass, and each wrapper's state
 * records the last version it received.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

import vr.LifecycleBase;

public abstract class LiveData<T> {

   /**
    * Sentinel meaning no value has been stored, kept apart from a stored null; the read case turns
    * it into null.
    */
   public static final Object NOT_SET = new Object();
   /**
    * Same value the initializer gives mVersion, so a fresh instance reports version -1 until its
    * first set.
    */
   static final int START_VERSION = -1;
   /**
    * Guards the check-and-store of mPendingData, so two posting threads cannot both see NOT_SET
    * and both schedule the runnable.
    */
   public final Object mDataLock = new Object();
   /**
    * True while the delivery loop runs; a nested delivery request then only sets
    * mDispatchInvalidated instead of starting a second loop.
    */
   public boolean mDispatchingValue;

   public boolean mDispatchInvalidated;
   public final Runnable mPostValueRunnable = new PostValueRunnable(this);
   /**
    * Maps each callback to its wrapper; the registration cases treat put2's result as a wrapper
    * already stored for that callback.
    */
   public LinkedEntryMap<Consumer<? super T>, StatefulItem> mObservers = new LinkedEntryMap();
   /**
    * Volatile so a value written by a posting thread is seen by whichever thread later reads it.
    */
   public volatile Object mPendingData;

   public int mActiveCount;
   public volatile Object mData;
   /**
    * Raised by one on each set; a wrapper whose state is below it has not yet received the current
    * data.
    */
   public int mVersion;

   {
      mData = NOT_SET;

      mPendingData = mData;
      mVersion = -1;

      mActiveCount = 0;
   }

   private void considerNotify(final StatefulItem item) {
      this.dispatchInternal(86162, item);
   }

   // Each operation is selected by the ordinal modulo a key computed at runtime.
   private Object dispatchInternal(int id, Object... params) {
      // Java's remainder keeps the ordinal's sign; any remainder without a case, including a
      // negative one, reaches the final return of null.
      final int index = (id) % (MersenneTwister.getHash() ^ 0xb58a0fb8);
      Object com;
      switch (index) {
         case 3:
            return mVersion;
         case 5:
            // True when the count the observer map returns for this query is above zero.
            if (((Integer) this.mObservers.invoke(123308)).intValue() > 0) {
               return true;
            } else {
               return false;
            }
         case 2:
            com = mData;
            // A value that was never set reads as null, the same as a stored null.
            if (com != NOT_SET) {
            } else {
               com = null;
            }
            return com;
         case 4:
            if (mActiveCount > 0) {
               return true;
            } else {
               return false;
            }
         case 10: {
            // postTask is true only for the first post since mPendingData last held NOT_SET.
            // Example: posting A then B before anything resets it schedules the runnable once, on
            // A's call, and B merely replaces the pending value.
            Object data = (params[0]);
            boolean postTask;
            synchronized (mDataLock) {
               postTask = this.mPendingData == NOT_SET;
               this.mPendingData = data;
            }
            if (postTask) {
               ((ProgressData) (ProgressData.invokeStatic(6765))).dispatch(77699, this.mPostValueRunnable);
               return null;
            } else {
               return null;
            }
         }
         case 11: {
            Consumer<? super T> observer = (Consumer<? super T>) (params[0]);
            int firstMask = 0x30a723ab ^ 0x77e54dda;
            int offsetSeed = OffsetSeed.getSeed();
            int secondMask = 0x123da3d6 ^ 0xd14c794d;
            int stepMask = offsetSeed ^ secondMask;
            short key = (short) (SaltSeed.getSeed() ^ (firstMask ^ 0xb8bdb07c));
            int saltSeed = SaltSeed.getSeed();
            short step = (short) (saltSeed ^ stepMask);
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int position = 0;
            while (scanner.hasNext()) {
               int current = scanner.nextChar();
               Transform transform = Transform.select(current);
               int code = transform.encode(current);
               int offset = key ^ position * step;
               codePoints[position] = transform.decode(offset + code);
               position++;
            }
            checkMainThread(113185, new String(codePoints, 0, position));
            // A callback that was never registered gives null and the call has no effect;
            // otherwise the removed wrapper gets two calls, the second passing false.
            StatefulItem removed = this.mObservers.remove(observer);
            if ((removed) == null) {
               return null;
            } else {
               removed.dispatch(124988);
               removed.dispatch(87829, false);
               return null;
            }
         }
         case 7: {
            Consumer<? super T> observer = (Consumer<? super T>) (params[0]);
            int firstMask = 0x74b21c4 ^ 0xf8b4fbac;
            int secondMask = 0x55e000b ^ 0xfaa198b1;
            int firstSeed = SaltSeed.getSeed();
            int secondSeed = SaltSeed.getSeed();
            checkMainThread(113185, StringDecoderA2.decodeText("", (short) (firstSeed ^ firstMask), (short) (secondSeed ^ secondMask)));
            StatefulItem wrapper = new ApkSignatureHelper(this, observer);
            StatefulItem existing = (StatefulItem) (((LinkedEntryMap) (this.mObservers)).put2(observer, wrapper));
            // A callback already registered through a LifecycleBinding cannot be added here
            // without an owner and raises IllegalArgumentException.
            if (existing != null && existing instanceof LifecycleBinding) {
               int shiftMask = 0x61e37562 ^ 0x61e36f92;
               short key = (short) (NoiseSeed.getSeed() ^ (0x626c3c26 ^ 0x626c2ec0));
               int noiseSeed = NoiseSeed.getSeed();
               short shift = (short) (noiseSeed ^ shiftMask);
               int[] codePoints = new int["".length()];
               CharScanner scanner = new CharScanner("");
               int position = 0;
               while (scanner.hasNext()) {
                  int current = scanner.nextChar();
                  Transform transform = Transform.select(current);
                  int code = transform.encode(current);
                  codePoints[position] = transform.decode(code - (key + position) + shift);
                  position++;
               }
               throw new IllegalArgumentException(new String(codePoints, 0, position));
            }
            // Registering the same callback again is a no-op: the new wrapper is dropped and never
            // gets the true call below.
            if (existing != null) {
               return null;
            }
            wrapper.dispatch(69250, true);
            return null;
         }
         case 13: {
            Object value = (params[0]);
            int noiseSeed = NoiseSeed.getSeed();
            int keyMask = noiseSeed ^ 0xd585ba2;
            int stepMask = OffsetSeed.getSeed() ^ 0x3c8e2e0e;
            int offsetSeed = OffsetSeed.getSeed();
            short key = (short) (offsetSeed ^ keyMask);
            int stepSeed = OffsetSeed.getSeed();
            short step = (short) (stepMask ^ stepSeed);
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int position = 0;
            while (scanner.hasNext()) {
               int current = scanner.nextChar();
               Transform transform = Transform.select(current);
               int code = transform.encode(current);
               short[] table = KeyTable.KEYS;
               short tableValue = table[position % table.length];
               int scaled = position * step;
               codePoints[position] = transform.decode(code - (tableValue ^ (scaled + key)));
               position++;
            }
            checkMainThread(113185, new String(codePoints, 0, position));
            // The version rises before the value is stored, and delivery runs with a null
            // initiator so every wrapper is considered; from -1, the first set makes the version
            // 0.
            mVersion++;
            mData = value;
            dispatchingValue(null);
            return null;
         }
         case 6: {
            LifecycleDispatcher lifecycleOwner = (LifecycleDispatcher) (params[0]);
            Consumer<? super T> observer = (Consumer<? super T>) (params[1]);
            int seed = SeedGenerator.getSeed();
            int mask = 0x2075c935 ^ 0x4df18dfa;
            short key = (short) (SeedGenerator.getSeed() ^ (seed ^ mask));
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int position = 0;
            while (scanner.hasNext()) {
               int current = scanner.nextChar();
               Transform transform = Transform.select(current);
               int code = transform.encode(current);
               short[] table = KeyTable.KEYS;
               short tableValue = table[position % table.length];
               int offset = key + position;
               codePoints[position] = transform.decode(code - (tableValue ^ offset));
               position++;
            }
            checkMainThread(113185, new String(codePoints, 0, position));
            // An owner whose lifecycle already reports DESTROYED is ignored and nothing is stored.
            if ((LifecycleBase.State) (lifecycleOwner.getLifecycle().dispatch(153704)) == LifecycleBase.State.DESTROYED) {
               return null;
            } else {
               LifecycleBinding binding = new LifecycleBinding(this, lifecycleOwner, observer);
               StatefulItem existing = (StatefulItem) (((LinkedEntryMap) (this.mObservers)).put2(observer, binding));
               // A wrapper already stored for this callback that answers false for this owner
               // makes the call throw.
               if (existing != null && !(Boolean) existing.dispatch(16893, lifecycleOwner)) {
                  int hashSeed = ClassHashSeed.getHashInt();
                  int secondMask = hashSeed ^ 0xa4ab5e27;
                  short firstKey = (short) (ClassHashSeed.getHashInt() ^ (0x64968712 ^ 0x6496e851));
                  int secondSeed = ClassHashSeed.getHashInt();
                  throw new IllegalArgumentException(PairKeyStringDecoder.decode("", firstKey, (short) (secondSeed ^ secondMask)));
               }
               // Only a first-time registration hands the binding to the owner's lifecycle, so
               // repeating the call with the same owner adds no second listener there.
               if (existing == null) {
                  lifecycleOwner.getLifecycle().dispatch(43918, binding);
               }
               return null;
            }
         }
         case 1: {
            StatefulItem initiator = (StatefulItem) params[0];
            // A nested call from inside a callback only marks the running pass stale and returns;
            // the outer loop then starts over.
            if (mDispatchingValue) {
               mDispatchInvalidated = true;
               return null;
            } else {
               mDispatchingValue = true;
               do {
                  mDispatchInvalidated = false;
                  // With no initiator every wrapper is visited, stopping early once a nested
                  // request marks the pass stale; with one, only that wrapper is visited, then
                  // initiator is cleared so a repeat pass covers all.
                  if ((initiator) == null) {
                     for (Iterator iterator = this.mObservers.newEntryIterator(); iterator.hasNext(); ) {
                        considerNotify((StatefulItem) ((Map.Entry) iterator.next()).getValue());
                        if (mDispatchInvalidated) {
                           break;
                        }
                     }
                  } else {
                     considerNotify(initiator);
                     initiator = null;
                  }
               }
               while (mDispatchInvalidated);
               mDispatchingValue = false;
               return null;
            }
         }
         case 23: {
            StatefulItem wrapper = (StatefulItem) params[0];
            if (!wrapper.selected) {
               return null;
            }
            // When the wrapper answers false to this query it is told false and gets no data.
            if (!(Boolean) wrapper.dispatch(72631)) {
               wrapper.dispatch(64183, false);
               return null;
            }
            int lastVersion = wrapper.state;
            int version = this.mVersion;
            // Keeps a wrapper from getting the same data twice: state 3 with mVersion 3 does
            // nothing; at mVersion 4 the state becomes 4 before the callback runs, so a nested
            // delivery during the callback skips it.
            if (lastVersion >= version) {
               return null;
            }
            wrapper.state = version;
            wrapper.callback.accept(mData);
            return null;
         }
         case 12: {
            LifecycleDispatcher owner = (LifecycleDispatcher) (params[0]);
            int offsetSeed = OffsetSeed.getSeed();
            checkMainThread(113185, IndexedStringDecoder.decode("", (short) (SaltSeed.getSeed() ^ (offsetSeed ^ 0xc371cd98))));
            for (Map.Entry entry : this.mObservers) {
               // Each wrapper answering true for this owner has its callback removed through
               // removeObserver, which goes back through dispatchInternal.
               if ((Boolean) ((StatefulItem) entry.getValue()).dispatch(97965, owner)) {
                  removeObserver((Consumer<? super T>) entry.getKey());
               }
            }
            return null;
         }
      }
      return null;
   }

   /**
    * Each public method passes a fixed ordinal; the case it reaches depends on the remainder
    * computed in dispatchInternal.
    */
   public void removeObserver(final Consumer<? super T> observer) {
      this.dispatchInternal(153710, observer);
   }

   /**
    * Lets other classes reach any case by ordinal and returns whatever that case yields, often
    * null.
    */
   public Object invoke(int ordinal, Object... params) {
      final Object result = dispatchInternal(ordinal, params);
      return result;
   }

   // Throws unless called on the main thread; the message names the calling method.
   public static Object checkMainThread(int ordinal, Object... args) {
      final int index = (ordinal) % (MersenneTwister.getHash() ^ 0xb58a0fb8);
      switch (index) {
         case 22: {
            String methodName = (String) args[0];
            if ((Boolean) ((ProgressData) (ProgressData.invokeStatic(6765))).dispatch(16894)) {
               return null;
            } else {
               StringBuilder builder = new StringBuilder();
               int prefixMask = (0x3be2d0a1 ^ 0x3e6ebe47) ^ 0x58c3be5;
               int noiseSeed = NoiseSeed.getSeed();
               short prefixKey = (short) (prefixMask ^ noiseSeed);
               int[] codePoints = new int["".length()];
               CharScanner scanner = new CharScanner("");
               int position = 0;
               while (scanner.hasNext()) {
                  int current = scanner.nextChar();
                  Transform transform = Transform.select(current);
                  int code = transform.encode(current);
                  int offset = position ^ prefixKey;
                  codePoints[position] = transform.decode(offset + code);
                  position++;
               }
               builder.append(new String(codePoints, 0, position)).append(methodName);
               int saltSeed = SaltSeed.getSeed();
               int middleMask = saltSeed ^ 0xa503e5fa;
               int offsetSeed = OffsetSeed.getSeed();
               builder.append(KeyedStringDecoder.decode("", (short) (offsetSeed ^ middleMask)));
               int suffixMask = (0x85bffc9 ^ 0x303a26f0) ^ 0x3861abbc;
               int suffixSeed = NoiseSeed.getSeed();
               builder.append(SeededStringDecoder.decode("", (short) (suffixMask ^ suffixSeed)));
               throw new IllegalStateException(builder.toString());
            }
         }
         default:
            return null;
      }
   }

   public void dispatchingValue(StatefulItem initiator) {
      this.dispatchInternal(76006, initiator);
   }

   public void setValue(T value) {
      this.dispatchInternal(21970, value);
   }

   public T getValue() {
      return ((T) dispatchInternal(6758));
   }

   public void postValue(T value) {
      dispatchInternal(72637, value);
   }

   public void observe(LifecycleDispatcher owner, Consumer<? super T> observer) {
      this.dispatchInternal(60810, owner, observer);
   }

   public void observeForever(Consumer<? super T> observer) {
      this.dispatchInternal(150328, observer);
   }
}
