/*
 * Holds the title, subtitle, content and hint strings and a callback for a dialog, then has a
 * DialogViews helper bound to this dialog set itself up through numbered invoke calls made at the
 * end of each constructor.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class PromptDialog extends Dialog
{
	public Dispatchable6 callback;
	/**
	 * Field initializers run right after super(context), so the helper exists before either
	 * constructor body calls invoke.
	 */
	private DialogViews helper = new DialogViews(this);
	private Context context;
	public String subtitle = "";
	public String title = "";
	public String content = "";
	public String hint = "";

	public PromptDialog(Context context, String t, String h, String hint, String c, Dispatchable6 callback)
	{
		super(context);
		this.callback = callback;
		this.context = context;
		title = t;
		subtitle = h;
		content = c;
		this.hint = hint;

		helper.invoke(23647);
		helper.invoke(6758);
	}

	public PromptDialog(Context context, String t, String c, Dispatchable6 callback)
	{
		super(context);
		this.callback = callback;
		this.context = context;
		title = t;
		// In this shorter form the second string goes to subtitle, and content and hint keep their
		// empty-string defaults.
		subtitle = c;
		helper.invoke(77695);
	}
}
