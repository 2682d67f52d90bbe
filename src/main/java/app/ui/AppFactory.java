package app.ui;

import android.app.Application;

public class AppFactory implements ModelProvider {
    public final Application application;

    public AppFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends BaseComponent> T obtainModel(Class<T> modelClass) {
        return (T) create(140380, modelClass);
    }

    private Object create(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 193: {
                Class modelClass = (Class) args[0];
                try {
                    if (ApplicationHolder.class.isAssignableFrom(modelClass)) {
                        return modelClass.getConstructor(Application.class).newInstance(application);
                    }
                    return modelClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return create(code, args);
    }
}
