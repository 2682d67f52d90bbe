package app.ui;

public class TaskStatusSwitch {
  public static final int[] $SwitchMap$app$ui$BackgroundTask$Status =
      new int[Fetcher.Status.values().length];

  static {
    try {
      $SwitchMap$app$ui$BackgroundTask$Status[Fetcher.Status.RUNNING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // Constant missing in this build.
    }
    try {
      $SwitchMap$app$ui$BackgroundTask$Status[Fetcher.Status.FINISHED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // Constant missing in this build.
    }
  }
}
