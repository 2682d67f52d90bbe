package app.ui;

import android.app.Dialog;
import android.content.Context;

public class MessageDialog extends Dialog
{
	public Dispatchable4 callback;
	private DialogPresenter helper = new DialogPresenter(this);
	private Context context;
	public String subtitle = "";
	public String title = "";

	public MessageDialog(Context context, String t, String c)
	{
		this(context, t, c, null);
	}

	public MessageDialog(Context context, String t, String c, Dispatchable4 callback)
	{
		super(context);
		this.callback = callback;
		this.context = context;
		title = t;
		subtitle = c;
		helper.invoke(77695);
	}

	public static Object getCallback(int i, Object... args)
	{
		switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash()))
		{
		case 3:
			return ((MessageDialog) args[0]).callback;
		default:
			return null;
		}
	}
}
