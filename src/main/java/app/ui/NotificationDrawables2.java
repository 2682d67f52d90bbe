/*
 * Exposes firebase notification drawable ids under shorter names and builds a mapped observable.
 * createObservable creates an ObserverRegistry, adds the LiveData source to it with a
 * MappingConsumer that holds both the registry and the given ValueMapper, and returns that
 * registry.
 */
package app.ui;

public final class NotificationDrawables2 {
   /**
    * Each field is an alias for one com.google.firebase.R.drawable id.
    */
   public static final int templateIconLowBackground = com.google.firebase.R.drawable.notification_template_icon_low_bg;
   public static final int panelIconBackground = com.google.firebase.R.drawable.notify_panel_notification_icon_bg;
   public static final int normalPressedBackground = com.google.firebase.R.drawable.notification_bg_normal_pressed;
   public static final int actionBackground = com.google.firebase.R.drawable.notification_action_background;
   public static final int templateIconBackground = com.google.firebase.R.drawable.notification_template_icon_bg;
   public static final int lowPressedBackground = com.google.firebase.R.drawable.notification_bg_low_pressed;
   public static final int tileBackground = com.google.firebase.R.drawable.notification_tile_bg;
   public static final int iconBackground = com.google.firebase.R.drawable.notification_icon_background;
   public static final int normalBackground = com.google.firebase.R.drawable.notification_bg_normal;
   public static final int lowBackground = com.google.firebase.R.drawable.notification_bg_low;
   public static final int lowNormalBackground = com.google.firebase.R.drawable.notification_bg_low_normal;
   public static final int background = com.google.firebase.R.drawable.notification_bg;

   /**
    * The constructor is private; nothing in this class needs an instance.
    */
   private NotificationDrawables2() {
   }

   /**
    * Expects args[0] as LiveData and args[1] as ValueMapper. Wrong types throw
    * ClassCastException, and fewer than two args throw ArrayIndexOutOfBoundsException.
    */
   public static Object createObservable(int action, Object... args) {
      // The divisor comes from MersenneTwister.getHash(), so a registry is built only when the
      // action leaves remainder 2. Otherwise the method returns null and registers nothing.
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 2:
            LiveData source = (LiveData)args[0];
            ValueMapper observer = (ValueMapper)args[1];
            ObserverRegistry registry = new ObserverRegistry<>();
            // The MappingConsumer is given the same registry it is added to, which links the
            // source, the mapper and the returned registry.
            registry.add(source, new MappingConsumer(registry, observer));
            // Callers get the registry back, not the source. Because it is a raw ObserverRegistry,
            // its values have no generic type check.
            return registry;
         default:
            return null;
      }
   }
}
