/*
 * Tracks one current lifecycle state and a set of registered observers, each holding its own
 * state, and steps observers up or down one event at a time until they reach that state. The
 * static dispatcher maps states to events and events to states, and picks the lower of two states.
 * The instance dispatcher routes integer ids, reduced by a key-derived modulus, to operations such
 * as adding and removing observers, moving to a new state and syncing. The flags pendingSync and
 * handlingEvent, the counter addCount and stateStack let nested calls defer work to the outermost
 * call. The owner is held weakly, and once it is collected adds and syncs dispatch nothing.
 */
package vr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.ui.ButtonKey;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DayKey;
import app.ui.DispatchKey;
import app.ui.EntryCache;
import app.ui.EventKey;
import app.ui.EventRouter;
import app.ui.LifecycleDispatcher;
import app.ui.MessageDecoder;
import app.ui.PauseKey;
import app.ui.ResumeKey;
import app.ui.StringDecoder;
import app.ui.Tagged;
import app.ui.TextDecoder;
import app.ui.ViewKey;

public class LifecycleTracker extends LifecycleBase {
    private static final String DECODED_TEXT;
    /**
     * Its last element caps the target state computed for an observer, so the state of an observer
     * being dispatched limits how far nested additions may go; one case appends to it and another
     * removes its last element.
     */
    public ArrayList<LifecycleBase.State> stateStack = new ArrayList<>();
    /**
     * Set when the current state changes during a nested call; both passes stop as soon as it is
     * set, and the sync loop clears it at the start of each round and again on exit.
     */
    public boolean pendingSync = false;
    /**
     * Observers mapped to their routers; the sync check compares the states of the first and last
     * entries to decide whether all observers have caught up.
     */
    public EntryCache<Tagged, EventRouter> observerMap = new EntryCache<>();
    /**
     * Number of observer additions in progress; while it is nonzero a state change only sets
     * pendingSync instead of syncing.
     */
    public int addCount = 0;
    /**
     * Held weakly so the tracker does not keep its owner alive; a cleared reference makes the add
     * and sync cases return without dispatching.
     */
    public final WeakReference<LifecycleDispatcher> lifecycleOwner;
    public LifecycleBase.State currentState;
    /**
     * True only while the state-change case runs its own sync, so nested state changes fall back
     * to setting pendingSync.
     */
    public boolean handlingEvent = false;

    static {
        // Decodes an obfuscated string constant.
        int mixA = (0x365ed5b9 | 0x36eddc79) & (~912184761 | ~921558137);
        int mixB = (mixA | 0xb30444) & (~mixA | ~11732036);
        int viewKey = ViewKey.value();
        short shift = (short) (~mixB & viewKey | ~viewKey & mixB);
        // One output slot per input character; the shift is combined with each character's
        // position, so the same character can yield a different code at each position.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (shift ^ index));
            index++;
        }
        DECODED_TEXT = new String(codes, 0, index);
    }

    public LifecycleTracker(LifecycleDispatcher provider) {
        this.lifecycleOwner = new WeakReference<>(provider);
        this.currentState = LifecycleBase.State.INITIALIZED;
    }

    /**
     * Stateless helpers, chosen by the remainder of i over a key-derived modulus; an unmatched
     * remainder returns null. objArr must hold the enum arguments each case casts.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Enum result;
        outer:
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 11: {
                LifecycleBase.State state = (LifecycleBase.State) objArr[0];
                // The switch map turns the enum ordinal into a position; position 1 is rejected
                // with no message.
                int position = LifecycleStateSwitchMap.$SwitchMap$vr$Qd$State[state.ordinal()];
                switch (position) {
                    case 1:
                        throw new IllegalArgumentException();
                    default:
                        // Each position is compared with a key-derived value: the first match
                        // gives ON_DESTROY, the second ON_STOP, the third ON_PAUSE. A match at the
                        // fourth test throws with no message, and any other position throws with a
                        // message.
                        if (position != (~1386163662 & 0x529f2dcc | ~1386163660 & 0x529f2dce)) {
                            int dispatchKey = DispatchKey.value();
                            int mixed = (0x19c5a95 | 0xb41653b7) & (~27024021 | ~-1273605193);
                            if (position != ((dispatchKey | mixed) & (~dispatchKey | ~mixed))) {
                                int pauseKey = PauseKey.value();
                                if (position != (~-1526496264 & pauseKey | ~pauseKey & 0xa50383f8)) {
                                    int checkKey = DispatchKey.value();
                                    if (position == (~-1249244892 & checkKey | ~checkKey & 0xb58a0924)) {
                                        throw new IllegalArgumentException();
                                    }
                                    // The message is the decoded text followed by the state's
                                    // name.
                                    StringBuilder builder = new StringBuilder();
                                    int keyMask = ResumeKey.value() ^ 0x5b54b5e0;
                                    short shift = (short) (DayKey.value() ^ keyMask);
                                    int[] codes = new int[""
                                            .length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // Bitwise addition: sum = shift + shift
                                        int sum = shift;
                                        int carry = shift;
                                        // Carry-propagating addition: with shift 3, sum 3 and
                                        // carry 3 give partial 0 and carry 6, then partial 6 and
                                        // carry 0, so sum becomes 6.
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each code is lowered by twice the shift plus the
                                        // character's position.
                                        codes[index] = codec.fromCode(code - (sum + index));
                                        // Bitwise increment of index
                                        int step = 1;
                                        // Adds 1 by carrying: index 1 becomes 0 with step 2, then
                                        // 2 with step 0.
                                        while (step != 0) {
                                            int next = index ^ step;
                                            step = (index & step) << 1;
                                            index = next;
                                        }
                                    }
                                    String message = builder.append(new String(codes, 0, index)).append(state).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                result = LifecycleBase.Event.ON_PAUSE;
                                break;
                            }
                            result = LifecycleBase.Event.ON_STOP;
                            break;
                        }
                        result = LifecycleBase.Event.ON_DESTROY;
                        break;
                }
                break;
            }
            case 13: {
                // Maps an event to the state an observer is in right after it, so ON_STOP and
                // ON_CREATE both lead to CREATED.
                LifecycleBase.Event event = (LifecycleBase.Event) objArr[0];
                switch (event) {
                    case ON_CREATE:
                    case ON_STOP:
                        result = LifecycleBase.State.CREATED;
                        break;
                    case ON_START:
                    case ON_PAUSE:
                        result = LifecycleBase.State.STARTED;
                        break;
                    case ON_RESUME:
                        result = LifecycleBase.State.RESUMED;
                        break;
                    case ON_DESTROY:
                        result = LifecycleBase.State.DESTROYED;
                        break;
                    // Reached only by event constants outside the six listed; the message is
                    // decoded text followed by the event.
                    default: {
                        int mixed = (0x3e5900a6 | 0xc1a6acd6) & (~1046020262 | ~-1046041386);
                        int eventKey = EventKey.value();
                        String message = TextDecoder.decode("",
                                (short) (~mixed & eventKey | ~eventKey & mixed)) + event;
                        throw new IllegalArgumentException(message);
                    }
                }
                break;
            }
            case 15: {
                // Returns the lower of the two states in declaration order; a null second argument
                // leaves the first one as the result.
                result = (LifecycleBase.State) objArr[0];
                LifecycleBase.State other = (LifecycleBase.State) objArr[1];
                if (other != null && other.compareTo((LifecycleBase.State) result) < 0) {
                    result = other;
                }
                break;
            }
            case 20: {
                LifecycleBase.State state = (LifecycleBase.State) objArr[0];
                // Maps a state to the event that raises an observer out of it, using the same
                // switch map as the downward mapping.
                int position = LifecycleStateSwitchMap.$SwitchMap$vr$Qd$State[state.ordinal()];
                switch (position) {
                    case 1:
                        break;
                    default:
                        // A match here gives ON_START and a match at the next test gives
                        // ON_RESUME, both leaving through break outer so ON_CREATE below is not
                        // assigned. A match at the third test throws, and any position that misses
                        // all four tests throws with the state in the message.
                        if (position != (0x4bdde51f ^ 0x4bdde51d)) {
                            int resumeKey = ResumeKey.value();
                            if (position != (~-1532266529 & resumeKey | ~resumeKey & 0xa4ab77df)) {
                                if (position == (0x65ab226 ^ 0x2de03f83 ^ 0x2bba8da1)) {
                                    throw new IllegalArgumentException();
                                }
                                int mixed = (0x7113fa2f | 0x71ea0878) & (~1897134639 | ~1911163000);
                                if (position != ((mixed | 0xf9f252) & (~mixed | ~16380498))) {
                                    int dispatchKey = DispatchKey.value();
                                    String message = MessageDecoder.decode("",
                                            (short) (ViewKey.value() ^ (~-1249236564 & dispatchKey | ~dispatchKey & 0xb58a29ac))) + state;
                                    throw new IllegalArgumentException(message);
                                }
                                break;
                            }
                            result = LifecycleBase.Event.ON_RESUME;
                            break outer;
                        }
                        result = LifecycleBase.Event.ON_START;
                        break outer;
                }
                // Reached by a plain break out of the inner switch, both for position 1 and for a
                // match at the fourth test.
                result = LifecycleBase.Event.ON_CREATE;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Instance operations chosen the same way as in dispatchStatic; cases that compute nothing
     * return null.
     */
    private Object invoke(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1:
                result = ((Integer) observerMap.dispatch(59126)).intValue();
                break;
            case 2:
                // Converts the event into the state it leads to, then passes that state on through
                // invoke, the same call that case 3 makes with a state given directly.
                invoke(10150, (LifecycleBase.State) dispatchStatic(45616, (LifecycleBase.Event) objArr[0]));
                break;
            case 3:
                invoke(10150, (LifecycleBase.State) objArr[0]);
                break;
            case 4: {
                Tagged observer = (Tagged) objArr[0];
                // A destroyed tracker registers new observers as DESTROYED; otherwise they start
                // from INITIALIZED.
                LifecycleBase.State initialState = currentState == LifecycleBase.State.DESTROYED ? LifecycleBase.State.DESTROYED : LifecycleBase.State.INITIALIZED;
                EventRouter entry = new EventRouter(observer, initialState);
                // A non-null result from put ends the add without raising the observer or syncing.
                if (observerMap.put(observer, entry) != null) {
                    break;
                }
                LifecycleDispatcher owner = lifecycleOwner.get();
                if (owner == null) {
                    break;
                }
                // Records whether this add is nested in another add or in event handling; only a
                // call that is not nested runs the final sync.
                int reentered = addCount == 0 && !handlingEvent ? 0 : 1;
                LifecycleBase.State targetState = (LifecycleBase.State) invoke(72637, observer);
                addCount++;
                // Raises the observer one event at a time and recomputes the target after each
                // callback, which may change state; the hasKey check stops the loop once the
                // observer is removed.
                while (entry.state.compareTo(targetState) < 0 && observerMap.hasKey(observer)) {
                    invoke(65889, entry.state);
                    entry.dispatch(77695, owner, (LifecycleBase.Event) dispatchStatic(152030, entry.state));
                    invoke(113180);
                    targetState = (LifecycleBase.State) invoke(72637, observer);
                }
                if (reentered == 0) {
                    invoke(25354);
                }
                // Decremented only after the final sync, so nested adds made during it still see
                // an add in progress.
                addCount--;
                break;
            }
            case 5:
                result = currentState;
                break;
            case 6:
                observerMap.remove((Tagged) objArr[0]);
                break;
            case 9: {
                // Downward pass: walks observers from last to first and lowers each one while its
                // state is above currentState, stopping early when pendingSync is set.
                LifecycleDispatcher owner = (LifecycleDispatcher) objArr[0];
                Iterator<Map.Entry<Tagged, EventRouter>> iterator = observerMap.newBackwardsIterator();
                while (iterator.hasNext() && !pendingSync) {
                    Map.Entry<Tagged, EventRouter> next = iterator.next();
                    EventRouter entry = next.getValue();
                    while (entry.state.compareTo(currentState) > 0 && !pendingSync && observerMap.hasKey(next.getKey())) {
                        LifecycleBase.Event event = (LifecycleBase.Event) dispatchStatic(150332, entry.state);
                        // The state passed here is the state the event leads to, not the entry's
                        // present state as in the upward pass.
                        invoke(65889, (LifecycleBase.State) dispatchStatic(45616, event));
                        entry.dispatch(76006, owner, event);
                        invoke(113180);
                    }
                }
                break;
            }
            case 10: {
                // Combines currentState, the observer's own state and the top of stateStack
                // through two nested dispatchStatic calls; null stands for an unregistered
                // observer or an empty stack.
                Tagged observer = (Tagged) objArr[0];
                Map.Entry<Tagged, EventRouter> entry = observerMap.getEntry(observer);
                LifecycleBase.State parentState = null;
                LifecycleBase.State observerState = entry != null ? entry.getValue().state : null;
                if (!stateStack.isEmpty()) {
                    parentState = stateStack.get(stateStack.size() - 1);
                }
                result = (LifecycleBase.State) dispatchStatic(76020, (LifecycleBase.State) dispatchStatic(76020, currentState, observerState), parentState);
                break;
            }
            case 12: {
                // Upward pass: walks observers from first to last and raises each one while its
                // state is below currentState, with the same early stop on pendingSync.
                LifecycleDispatcher owner = (LifecycleDispatcher) objArr[0];
                Iterator iterator = observerMap.newEntryIterator();
                while (iterator.hasNext() && !pendingSync) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    EventRouter entry = (EventRouter) next.getValue();
                    while (entry.state.compareTo(currentState) < 0 && !pendingSync && observerMap.hasKey((Tagged) next.getKey())) {
                        invoke(65889, entry.state);
                        entry.dispatch(82762, owner, (LifecycleBase.Event) dispatchStatic(152030, entry.state));
                        invoke(113180);
                    }
                }
                break;
            }
            case 14: {
                // An empty map counts as synced; otherwise the first entry, the last entry and
                // currentState must all share one state. For example, first STARTED, last STARTED
                // and current RESUMED is not synced.
                int size = (Integer) observerMap.dispatch(96284);
                boolean synced = true;
                if (size != 0) {
                    LifecycleBase.State lastState = observerMap.last().getValue().state;
                    LifecycleBase.State firstState = observerMap.first().getValue().state;
                    if (lastState != firstState || currentState != firstState) {
                        synced = false;
                    }
                }
                result = synced;
                break;
            }
            case 16: {
                // Setting the state it already holds does nothing. Outside any add or event
                // handling it syncs at once with handlingEvent raised; otherwise it only sets
                // pendingSync.
                LifecycleBase.State state = (LifecycleBase.State) objArr[0];
                if (currentState == state) {
                    break;
                }
                currentState = state;
                if (!handlingEvent && addCount == 0) {
                    handlingEvent = true;
                    invoke(25354);
                    handlingEvent = false;
                    break;
                }
                pendingSync = true;
                break;
            }
            case 17: {
                ArrayList<LifecycleBase.State> stack = this.stateStack;
                int size = stack.size();
                // Removes the last element (index size - 1).
                stack.remove((size & ~0) + (size | 0xffffffff));
                break;
            }
            case 18:
                this.stateStack.add((LifecycleBase.State) objArr[0]);
                break;
            case 19: {
                LifecycleDispatcher owner = lifecycleOwner.get();
                // With no owner nothing is dispatched to observers.
                if (owner == null) {
                    int buttonKey = ButtonKey.value();
                    int mixed = ~1840316563 & buttonKey | ~buttonKey & 0x6db10093;
                    int pauseKey = PauseKey.value();
                    StringDecoder.decode("", (short) (~mixed & pauseKey | ~pauseKey & mixed));
                    int keyMask = DispatchKey.value() ^ 0x4a75988f;
                    short shift = (short) (ButtonKey.value() ^ keyMask);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Bitwise addition: sum = shift + index + code
                        int sum = (shift & index) + (shift | index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        index++;
                    }
                    new String(codes, 0, index);
                    break;
                }
                // Repeats until the sync check holds. Each round clears pendingSync, runs one pass
                // with the owner if currentState is below the last entry's state, then, unless a
                // callback set pendingSync, runs another pass if currentState is above the first
                // entry's state.
                while (!(Boolean) invoke(50684)) {
                    pendingSync = false;
                    if (currentState.compareTo(observerMap.last().getValue().state) < 0) {
                        invoke(121617, owner);
                    }
                    Map.Entry<Tagged, EventRouter> first = observerMap.first();
                    if (!pendingSync && first != null && currentState.compareTo(first.getValue().state) > 0) {
                        invoke(28725, owner);
                    }
                }
                // Cleared on exit so a flag left by the last round cannot cut the next sync short.
                pendingSync = false;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
