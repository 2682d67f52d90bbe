package app.ui;

public interface TaskHandler extends Tagged {

    Object invoke(int op, Object... args);

}
