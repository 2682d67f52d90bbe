/*
 * Static holder of one integer resource identifier; never instantiated.
 */
package app.ui;

public class ResourceIds22 {
    public static int contentId;

    static {
        contentId = 2131230721;
    }

    private ResourceIds22() {
    }
}
