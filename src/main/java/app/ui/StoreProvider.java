package app.ui;

public class StoreProvider {

  private static final String keyPrefix;

  static {
    int prefixSeed = MessagePrefixSeed.getSeed();
    int prefixMask = (0x6aa41f4 | 0xa3a9cb6e) & (~111821300 | ~-1549153426);
    int prefixKey = (prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask);
    int stepMask = (0x2f9f0e80 | 0x4c52aa2e) & (~798953088 | ~1280485934) ^ 0x63cde1f9;
    int keySeed = ClassHashSeed.getHashInt();
    int stepSeed = ClassHashSeed.getHashInt();
    keyPrefix = StringDecoderA.decodeString("",
        (short) (~prefixKey & keySeed | ~keySeed & prefixKey), (short) (~stepMask & stepSeed | ~stepSeed & stepMask));
  }

  public final ModelProvider factory;
  public final ViewModelStore store;

  public StoreProvider(ViewModelOwner owner, ModelProvider factory) {
    this(owner.getViewModelStore(), factory);
  }

  public StoreProvider(ViewModelStore store, ModelProvider factory) {
    this.factory = factory;
    this.store = store;
  }

  public <T extends BaseComponent> T getViewModel(Class<T> modelClass) {
    return (T) dispatch(152011, modelClass);
  }

  public Object invoke(int index, Object... args) {
    return dispatch(index, args);
  }

  private Object dispatch(int index, Object... args) {
    BaseComponent viewModel;
    switch (index % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 1: {
        Class modelClass = (Class) args[0];
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName != null) {
          int keyMask = (0x4a17e70d | 0xb5e80e1b) & (~1243080461 | ~-1243083237);
          int keySeed = EventHandler.getIndex();
          viewModel = getViewModelByKey(SingleKeyDecoder.decodeString("",
              (short) (~keyMask & keySeed | ~keySeed & keyMask)) + canonicalName, modelClass);
          break;
        }
        int messageMask = (0x593003c3 | 0xa6cfb36c) & (~1496318915 | ~-1496337556);
        int stepSeed = SetClassSeed.getSeed();
        int stepMask = ~819996648 & 0x6bb4ac6a | ~1807002730 & 0x30e027e8;
        int messageSeed = EventHandler.getIndex();
        String message = PassThroughStringDecoder.decodeString("",
            (short) (~messageMask & messageSeed | ~messageSeed & messageMask),
            (short) (EventHandler.getIndex() ^ (stepSeed | stepMask) & (~stepSeed | ~stepMask)));
        throw new IllegalArgumentException(message);
      }
      case 2: {
        String key = (String) args[0];
        Class modelClass = (Class) args[1];
        viewModel = (BaseComponent) store.dispatch(69251, key);

        if (modelClass.isInstance(viewModel)) {
          break;
        }

        viewModel = factory.obtainModel(modelClass);
        store.dispatch(8448, key, viewModel);
        break;
      }
      default:
        return null;
    }
    return viewModel;
  }

  public <T extends BaseComponent> T getViewModelByKey(String key, Class<T> modelClass) {
    return (T) dispatch(69251, key, modelClass);
  }
}
