/*
 * Lets an activity answer numbered dispatch calls and supply its parent-activity Intent.
 */
package app.ui;

import android.content.Intent;

public interface ActivityDelegate {
    Object dispatch(int index, Object... param);
    Intent getSupportParentActivityIntent();
}
