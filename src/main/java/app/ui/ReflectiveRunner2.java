package app.ui;

public final class ReflectiveRunner2 implements Dispatchable4 {
    public final LoginController controller;

    public ReflectiveRunner2(LoginController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 809:
                controller.activity.dispatch(140191);
                return null;
            default:
                return null;
        }
    }
}
