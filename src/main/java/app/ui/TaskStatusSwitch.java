package app.ui;

public class TaskStatusSwitch {
  public static final int[] $SwitchMap$app$ui$BackgroundTask$Status =
      new int[BackgroundTask.Status.values().length];

  static {
    try {
      $SwitchMap$app$ui$BackgroundTask$Status[BackgroundTask.Status.RUNNING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Constant missing in this build.
    }
    try {
      $SwitchMap$app$ui$BackgroundTask$Status[BackgroundTask.Status.FINISHED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // Constant missing in this build.
    }
  }
}
