/*
 * Holds six view ids read from the generated R class, in public static fields that are not final.
 * The private constructor blocks instances.
 */
package app.ui;

import com.norvanix.mpay.Release.R;

public final class ResourceIds16
{
	private ResourceIds16() { }

	public static int
			ID_BUTTON_PRIMARY = R.id.AssistantRecyclerVw,
			ID_BUTTON_SECONDARY = R.id.rvw_prompt,
			ID_BUTTON_CANCEL = R.id.frgmnt_prompt,
			ID_BUTTON_CONFIRM = R.id.AssistantActivityVw,
			ID_BUTTON_BACK = R.id.AssistantFragmentVw,
			ID_BUTTON_NEXT = R.id.AssistantCntrVw;
}
