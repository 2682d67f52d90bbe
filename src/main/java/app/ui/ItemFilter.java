/*
 * Declares a mode-keyed invoke entry and a boolean filterItems check over two lists.
 */
package app.ui;

import java.util.ArrayList;

public interface ItemFilter {

    Object invoke(int mode, Object... params);

    boolean filterItems(ArrayList<FragmentHost> partnerList, ArrayList<Boolean> virtualList);

}
