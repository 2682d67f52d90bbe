package app.ui;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DelegatingSet implements Set {
  public final AbstractMapBase delegate;

  public DelegatingSet(AbstractMapBase map) {
    delegate = map;
  }

  public static int percentModulo(int n) {
    int classMask = 0x277da5d ^ 0x3d6b7222;
    int classKey = ~1058842526 & classMask | ~classMask & 0x3f1ca79e;
    int classStep = 0x525b4e10 ^ 0x52e65013;
    int classSeed = SetClassSeed.getSeed();
    String className = AppOpsHelper.decodeString("",
        (short) (~classKey & classSeed | ~classSeed & classKey),
        (short) (SetClassSeed.getSeed() ^ (~12407354 & classStep | ~classStep & 0xbd523a)));
    Class cls;
    try {
      cls = Class.forName(className);
    } catch (Exception e) {
      return 0;
    }
    int methodMask = 0x20fd2167 ^ 0xb290dc5;
    int methodKey = (methodMask | 0xd42b8589) & (~methodMask | ~-735345271);
    short firstKey = (short) (KeyMixer.getHash() ^ (~-2000095643 & 0x77376e5b | ~2000121435 & 0x88c8f665));
    int mixSeed = KeyMixer.getHash();
    String methodName = StringCodec.decodeString("", firstKey,
        (short) ((mixSeed | methodKey) & (~mixSeed | ~methodKey)));
    try {
      Method method = cls.getDeclaredMethod(methodName);
      double value = (Double) method.invoke(null);
      return Double.valueOf(value * 100.0).intValue() % n;
    } catch (Exception e) {
    }
    return 0;
  }

  public Object invoke(int index, Object... args) {
    return dispatch(index, args);
  }

  private Object dispatch(int index, Object... args) {
    Object result = null;
    switch (index % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 1: {
        Map.Entry entry = (Map.Entry) args[0];
        throw new UnsupportedOperationException();
      }
      case 257:
        result = containsEntry((Map.Entry) args[0]);
        break;
      case 259: {
        Collection collection = (Collection) args[0];
        int sizeBefore = (Integer) delegate.invoke(101344);
        for (Map.Entry entry : (Collection<Map.Entry>) collection) {
          delegate.putEntry(entry.getKey(), entry.getValue());
        }
        result = sizeBefore != ((Integer) delegate.invoke(89521)).intValue();
        break;
      }
      case 352:
        delegate.invoke(84451);
        break;
      case 390: {
        Object candidate = args[0];
        boolean found = false;
        if (candidate instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) candidate;
          int position = (Integer) delegate.invoke(16895, entry.getKey());
          if (position >= 0) {
            found = (Boolean) ViewClickListener.objectsEqual(91208, delegate.invoke(67562, position, 1), entry.getValue());
          }
        }
        result = found;
        break;
      }
      case 391: {
        Iterator iterator = ((Collection) args[0]).iterator();
        boolean containsEvery;
        while (true) {
          if (!iterator.hasNext()) {
            containsEvery = true;
            break;
          }
          if (!contains(iterator.next())) {
            containsEvery = false;
            break;
          }
        }
        result = containsEvery;
        break;
      }
      case 487:
        result = ((Boolean) LinkedEntryMap.invokeStatic(47307, this, args[0])).booleanValue();
        break;
      case 798: {
        int i = ((Integer) delegate.invoke(33784)).intValue() - 1;
        int hash = 0;
        for (; i >= 0; i--) {
          Object key = delegate.invoke(57428, i, 0);
          Object value = delegate.invoke(25337, i, 1);
          int keyHash = key == null ? 0 : key.hashCode();
          int valueHash = value == null ? 0 : value.hashCode();
          // key hash XOR value hash
          hash += (keyHash | valueHash) & (~keyHash | ~valueHash);
        }
        result = hash;
        break;
      }
      case 854:
        result = ((Integer) delegate.invoke(103033)).intValue() == 0;
        break;
      case 891:
        result = new RotateHelper(delegate);
        break;
      case 1292: {
        Object element = args[0];
        throw new UnsupportedOperationException();
      }
      case 1295: {
        Collection collection = (Collection) args[0];
        throw new UnsupportedOperationException();
      }
      case 1344: {
        Collection collection = (Collection) args[0];
        throw new UnsupportedOperationException();
      }
      case 1432:
        result = ((Integer) delegate.invoke(81076)).intValue();
        break;
      case 1520:
        throw new UnsupportedOperationException();
      case 1522: {
        Object[] array = (Object[]) args[0];
        throw new UnsupportedOperationException();
      }
      default:
        return null;
    }
    return result;
  }

  public boolean containsEntry(Map.Entry entry) {
    return (Boolean) dispatch(152011, entry);
  }

  @Override
  public boolean add(Object p1) {
    return (Boolean) dispatch(18836, p1);
  }

  @Override
  public boolean addAll(Collection p1) {
    return (Boolean) dispatch(103288, p1);
  }

  @Override
  public void clear() {
    dispatch(39199);
  }

  @Override
  public boolean contains(Object p1) {
    return (Boolean) dispatch(111864, p1);
  }

  @Override
  public boolean containsAll(Collection p1) {
    return (Boolean) dispatch(79774, p1);
  }

  @Override
  public boolean equals(Object p1) {
    return (Boolean) dispatch(115339, p1);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(4176);
  }

  @Override
  public boolean isEmpty() {
    return (Boolean) dispatch(81926);
  }

  @Override
  public Iterator iterator() {
    return (Iterator) dispatch(29604);
  }

  @Override
  public boolean remove(Object p1) {
    return (Boolean) dispatch(45206, p1);
  }

  @Override
  public boolean removeAll(Collection p1) {
    return (Boolean) dispatch(23252, p1);
  }

  @Override
  public boolean retainAll(Collection p1) {
    return (Boolean) dispatch(30057, p1);
  }

  @Override
  public int size() {
    return (Integer) dispatch(112906);
  }

  @Override
  public Object[] toArray() {
    return (Object[]) dispatch(79214);
  }

  @Override
  public Object[] toArray(Object[] p1) {
    return (Object[]) dispatch(145087, new Object[]{p1});
  }
}
