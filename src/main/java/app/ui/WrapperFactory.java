/*
 * Wraps an arbitrary target object into an EventCallbacks implementation chosen from its class. It
 * prefers a generated companion class whose constructor takes the target's type, and otherwise
 * collects such constructors from tagged superclasses and interfaces. Results are cached per class
 * in two static maps: the kind goes in kindCache, and the matching constructors go in
 * constructorCache. The caching step fills constructorCache before the kind is stored. All work
 * goes through dispatch, which takes its case from the remainder of a selector by a divisor
 * computed at runtime, so the private helpers depend on their selectors reducing to the intended
 * cases.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrapperFactory {
   private WrapperFactory() {
   }

   /**
    * Memoizes the computed kind per class, so the constructor search runs once per class.
    */
   public static Map<Class, Integer> kindCache = new HashMap<>();
   private static final int MODE_SINGLE = 1;
   private static final int MODE_MULTIPLE = 2;
   /**
    * Holds the constructors found for each class whose search succeeded. The wrapping case reads
    * it whenever the kind is MODE_MULTIPLE.
    */
   public static Map<Class, List<Constructor<? extends EventCallbacks>>> constructorCache = new HashMap<>();


   private static boolean isTaggedType(Class<?> type) {
      return (boolean) dispatch(82769, type);
   }

   private static int getKind(Class<?> type) {
      return (int) dispatch(116548, type);
   }

   private static EventCallbacks newWrapper(Constructor<? extends EventCallbacks> constructor, Object target) {
      return (EventCallbacks) dispatch(148635, constructor, target);
   }

   public static Object dispatch(int i, Object... objects) {
      switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 3: {
            Constructor ctor = (Constructor) objects[0];
            Object t = objects[1];
            try {
               // Reflective failures are wrapped in RuntimeException, so callers see an unchecked
               // exception.
               return (EventCallbacks) ctor.newInstance(t);
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            } catch (InstantiationException e) {
               throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
               throw new RuntimeException(e);
            }
         }

         case 4: {
            Class type = (Class) objects[0];
            try {
               // Locates the companion constructor. For a nested type a.b.Outer.Inner, the package
               // a.b is stripped to give Outer.Inner; that name is rewritten, then prefixed with
               // the package and a decoded infix before it is loaded.
               Package pkg = type.getPackage();
               String canonicalName = type.getCanonicalName();
               // getPackage can return null, which is handled like the default package: no prefix
               // is stripped or added.
               String packageName = (pkg != null) ? pkg.getName() : "";
               if (!packageName.isEmpty()) {
                  canonicalName = canonicalName.substring(packageName.length() + 1);
               }
               canonicalName = (String) dispatch(157082, canonicalName);
               if (!packageName.isEmpty()) {
                  // decode the text placed between the package name and the generated class name
                  int const_0 = (~1766956547 & 0x15b64e32 | ~364269106 & 0x69519e03) ^ 0x7ce79b96;
                  int const_1 = HashSeed.getHashSeed();
                  short base = (short) ((const_1 | const_0) & (~const_1 | ~const_0));
                  short step = (short) (HashSeed.getHashSeed() ^ (0x17d7fd49 ^ 0x17d7a179));
                  int[] infixChars = new int["".length()];
                  CharScanner scanner = new CharScanner("");
                  int index = 0;
                  while (scanner.hasNext()) {
                     int ch = scanner.nextChar();
                     Transform transform = Transform.select(ch);
                     int val = transform.encode(ch);
                     short[] keys = KeyTable.keys;
                     // The shift mixes a cycling KeyTable entry with twice the base plus the
                     // position times the step. The key table repeats once the position passes its
                     // length.
                     int shift = keys[index % keys.length] ^ base + base + index * step;
                     infixChars[index] = transform.decode(shift + val);
                     index++;
                  }
                  canonicalName = new StringBuilder().append(packageName).append(new String(infixChars, 0, index)).append(canonicalName).toString();
               }
               Class clazz = Class.forName(canonicalName);
               Constructor ctor = clazz.getDeclaredConstructor(type);
               // The constructor is made accessible so that a non-public generated constructor can
               // still be called by the newInstance case.
               if (!ctor.isAccessible())
                  ctor.setAccessible(true);
               return ctor;
            } catch (ClassNotFoundException e) {
               // A missing companion class means that none exists, so null is returned and the
               // caller moves on to other sources. A class without the expected constructor is
               // treated as an error.
               return null;
            } catch (NoSuchMethodException e) {
               throw new RuntimeException(e);
            }
         }

         case 5: {
            String className = (String) objects[0];
            StringBuilder sb = new StringBuilder();
            int const_0 = ~-1393932318 & 0x53158e7f | ~1393921663 & 0xacea47e2;
            int const_1 = ClassHashes.computeHash();
            short base = (short) (~const_0 & const_1 | ~const_1 & const_0);
            short offset = (short) (ClassHashes.computeHash() ^ (~-1198464695 & 0x476f466c | ~1198474860 & 0xb890e149));
            CharScanner shiftScanner = new CharScanner("");
            int shiftIndex = 0;
            int[] shiftChars = new int["".length()];
            while (shiftScanner.hasNext()) {
               int ch = (shiftScanner.nextChar());
               Transform transform = Transform.select(ch);
               shiftChars[shiftIndex] = transform.decode(transform.encode(ch) - (base + shiftIndex) - offset);
               shiftIndex++;
            }
            String oldStr = new String(shiftChars, 0, shiftIndex);

            int const_2 = HashSeed.getHashSeed();
            int const_3 = ~892010874 & 0x6e7fe685 | ~1853875845 & 0x352b017a;
            int const_4 = ~const_3 & const_2 | ~const_2 & const_3;
            int const_5 = KeySeed.value();
            short key = (short) ((const_5 | const_4) & (~const_5 | ~const_4));
            CharScanner newScanner = new CharScanner("");
            int newIndex = 0;
            int[] newChars = new int["".length()];
            while (newScanner.hasNext()) {
               int ch = newScanner.nextChar();
               Transform transform = Transform.select(ch);
               newChars[newIndex] = transform.decode(transform.encode(ch) - (~newIndex & key | ~key & newIndex));
               newIndex++;
            }
            // Every occurrence of the first decoded string in the class name is replaced with the
            // second, and a decoded suffix is appended.
            StringBuilder replaced = sb.append(className.replace(oldStr, new String(newChars, 0, newIndex)));
            int const_6 = ~-804993939 & 0x2ffb67ef | ~805005295 & 0xd004c46d;
            int const_7 = RandomSource.getIntSeed();
            return replaced.append(WrapperSuffixDecoder.decodeString("", (short) ((const_7 | const_6) & (~const_7 | ~const_6)))).toString();
         }

         case 6: {
            Object target = objects[0];
            if (target instanceof PageLifecycle) {
               return new LifecycleObserverDelegate((PageLifecycle) target);
            }
            if (target instanceof TaskHandler) {
               // A TaskHandler is returned as is, not wrapped.
               return (TaskHandler) target;
            }
            Class type = target.getClass();
            if (getKind(type) == MODE_MULTIPLE) {
               List constructors = constructorCache.get(type);
               // A single constructor is wrapped in an EventDispatcher. Two or more each produce a
               // wrapper, and the wrappers are combined in a CompositeCallbacks.
               if (constructors.size() == 1) {
                  return new EventDispatcher(newWrapper((Constructor) constructors.get(0), target));
               }
               EventCallbacks[] wrappers = new EventCallbacks[constructors.size()];
               for (int index = 0; index < constructors.size(); index++) {
                  wrappers[index] = newWrapper((Constructor) constructors.get(index), target);
               }
               return new CompositeCallbacks(wrappers);
            }
            // This fallback covers every kind other than MODE_MULTIPLE: the target is bound
            // directly, with no constructors.
            return new ViewBinding(target);
         }

         case 7: {
            Class<?> target = (Class<?>) objects[0];
            final int kind;
            if (kindCache.containsKey(target)) {
               kind = kindCache.get(target);
            } else {
               // The kind is computed and then stored; computing it may recursively compute and
               // cache kinds for supertypes.
               kind = computeKind(target);
               kindCache.put(target, kind);
            }
            return kind;
         }

         case 8: {
            Class<?> target = (Class<?>) objects[0];
            // A null class, such as the superclass of an interface or of Object, counts as
            // untagged.
            return target != null && (Tagged.class.isAssignableFrom(target));
         }

         case 9: {
            Class bindingClass = (Class) objects[0];
            String className = bindingClass.getCanonicalName();
            // A kind of 1 is the default, and it is kept for classes without a canonical name,
            // such as anonymous or local classes.
            int kind = 1;
            if (className != null) {
               Constructor ctor = findConstructor(bindingClass);
               int const_0 = ClassHashes.computeHash();
               int const_1 = ~-1840322056 & const_0 | ~const_0 & 0x924ee9f8;
               if (ctor != null) {
                  constructorCache.put(bindingClass, Collections.singletonList(ctor));
                  // The success kind is a value derived at runtime; it is used for both the direct
                  // and the inherited constructor lists.
                  kind = const_1;
               } else {
                  boolean hasInjectedFields = (boolean) (ClassesInfoCache.instance.invoke(6758, bindingClass));
                  if (!hasInjectedFields) {
                     Class superClass = bindingClass.getSuperclass();
                     List parentContainers = null;
                     if (isTaggedType(superClass)) {
                        int superKind = getKind(superClass);
                        // A tagged supertype of kind 1 makes this class kind 1 at once, and
                        // nothing is cached for it.
                        if (superKind == 1) {
                           return kind;
                        }
                        // copy list
                        // because original list may be immutable
                        parentContainers = new ArrayList<>(constructorCache.get(superClass));
                     }

                     for (Class intf : bindingClass.getInterfaces()) {
                        if (isTaggedType(intf)) {
                           int intfKind = getKind(intf);
                           if (intfKind == 1) {
                              return kind;
                           }
                           if (parentContainers == null) {
                              parentContainers = new ArrayList<>();
                           }
                           // Constructors from every tagged interface are added after any from the
                           // superclass, so the superclass wrappers come first.
                           parentContainers.addAll(constructorCache.get(intf));
                        }
                     }
                     if (parentContainers != null) {
                        constructorCache.put(bindingClass, parentContainers);
                        kind = const_1;
                     }
                  }
               }
            }
            return kind;
         }

         default: {
            return null;
         }
      }
   }

   private static Constructor<? extends EventCallbacks> findConstructor(Class<?> type) {
      return (Constructor<? extends EventCallbacks>) dispatch(87832, type);
   }

   private static int computeKind(Class<?> callbacksType) {
      return (int) dispatch(162153, callbacksType);
   }
}
