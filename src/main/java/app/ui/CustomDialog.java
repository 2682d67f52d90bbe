package app.ui;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog
{
	public Dispatcher22 config;
	private MainMenuScreen dialogHelper = new MainMenuScreen(this);
	private Context context;
	
	public static Object getConfig(int key, Object... objects)
	{
		switch(key % (0xb58a0fb8 ^ MersenneTwister.getHash()))
		{
		case 2:
			return ((CustomDialog) objects[0]).config;
		}
		return null;
	}
	
	public CustomDialog(Context context, Dispatcher22 config)
	{
		super(context);
		this.context = context;
		this.config = config;
		
		dialogHelper.invoke(114853);
	}
}
