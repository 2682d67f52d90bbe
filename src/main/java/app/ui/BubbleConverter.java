package app.ui;

import android.app.Notification;

public final class BubbleConverter {
  public Object value;
  public ViewModelStore store;
  public ComponentState state;

  public static Object convertBubbleMetadata(int id, Object... args) {
    switch (id % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 3: {
        Notification.BubbleMetadata metadata = (Notification.BubbleMetadata) args[0];
        BubbleData bubble;
        if (metadata == null) {
          bubble = null;
        } else {
          ActionParams params = (ActionParams) ((ActionParams) ((ActionParams) ((ActionParams) ((ActionParams) new ActionParams()
              .invoke(28715, metadata.getAutoExpandBubble()))
              .invoke(59118, metadata.getDeleteIntent()))
              .invoke(59121, (ActionIcon) ActionIcon.dispatch(47314, metadata.getIcon())))
              .invoke(33787, metadata.getIntent()))
              .invoke(106415, metadata.isNotificationSuppressed());
          if (metadata.getDesiredHeight() != 0) {
            params.invoke(57430, metadata.getDesiredHeight());
          }
          if (metadata.getDesiredHeightResId() != 0) {
            params.invoke(106412, metadata.getDesiredHeightResId());
          }
          bubble = (BubbleData) params.invoke(8446);
        }
        return bubble;
      }
      default:
        return null;
    }
  }
}
