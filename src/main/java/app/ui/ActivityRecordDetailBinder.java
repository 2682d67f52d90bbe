/*
 * Binds the views of a record detail screen to values held by an ActivityRecordDetail activity,
 * and decides whether the screen's action button is usable. Callers pass an integer id to
 * dispatch. handleAction then picks a branch by that id modulo a value derived at runtime from
 * DispatchKey. One branch looks the views up into fields, one attaches click listeners, one fills
 * the views with values read through ActivityRecordDetail.fieldAccess, and one issues three
 * further dispatches. The lookup branch must run before the other two, because they dereference
 * fields that stay null until then.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.ActivityRecordDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityRecordDetailBinder implements MethodDispatcher2 {

	/**
	 * Host activity: every value shown is read from it through fieldAccess, and every view is
	 * found in its layout.
	 */
	public final ActivityRecordDetail activity;
	
	public ActivityRecordDetailBinder(ActivityRecordDetail activity) 
	{
		this.activity = activity;
		
	}

	/**
	 * These view fields are null until the lookup branch assigns them.
	 */
	public RelativeLayout actionButton;
	public RelativeLayout cancelLayout;

	public TextView title;
	public TextView subtitle;
	public TextView startTime;
	public TextView endTime;
	public TextView price;
	public TextView discountPrice;
	public TextView status;
	public TextView remark;
	public TextView detail;
	public TextView amount;
	public TextView statusLabel;
	public LinearLayout timeLayout;

	@Override
	public Object dispatch(int _id, Object... _args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return handleAction(_id, _args);
	}

	private Object handleAction(int id, Object... args) throws ClassNotFoundException, 
		IllegalAccessException, NoSuchMethodException
	{
		// The divisor is computed from DispatchKey at runtime, so an id reaches a case only when
		// its remainder equals that case label.
		switch(id % (0xb58a0fb8 ^ DispatchKey.value()))	
		{
		case 198:
			// Both listeners receive this binder, so they can reach the views and the activity
			// through its fields.
			cancelLayout.setOnClickListener(new ConfirmDialogClick(this));  
			actionButton.setOnClickListener(new ActionClick(this));
			return null;
		case 1608:
			title.setText((String) ActivityRecordDetail.fieldAccess(25369, activity));
			// The subtitle is set only when the value is non-null, so a null leaves whatever text
			// the layout already gave it.
			if((String) ActivityRecordDetail.fieldAccess(79418, activity) != null)
				subtitle.setText((String) ActivityRecordDetail.fieldAccess(79418, activity));
			
			String noText = "";
			
			String oldPrice;
			// An empty price shows the no-data string. Otherwise the text is parsed as a double,
			// formatted with the activity's DecimalFormat and given the price unit as a suffix;
			// for example, "12.5" under a "0.00" pattern would print "12.50" followed by the unit.
			if("".equals((String) ActivityRecordDetail.fieldAccess(103065, activity)))
				oldPrice = activity.getString(R.string.str_no_data);
			else
				oldPrice = ((DecimalFormat) ActivityRecordDetail.fieldAccess(113200, activity)).format(Double.valueOf((String) ActivityRecordDetail.fieldAccess(103065, activity))) + activity.getString(R.string.price_unit);
			
			// The discounted price follows the same rule as the old price.
			String newPrice;
			if("".equals((String) ActivityRecordDetail.fieldAccess(133469, activity)))
				newPrice = activity.getString(R.string.str_no_data);
			else
				newPrice = ((DecimalFormat) ActivityRecordDetail.fieldAccess(113200, activity)).format(Double.valueOf((String) ActivityRecordDetail.fieldAccess(133469, activity))) + activity.getString(R.string.price_unit);
			
			price.setText(oldPrice);
			
			// An empty amount becomes NaN, and NaN equals neither 1.0 nor 0.0, so it takes the
			// else branch, where the amount view gets the no-data string.
			Double amountValue = "".equals((String) ActivityRecordDetail.fieldAccess(104757, activity)) ? Double.NaN : Double.valueOf((String) ActivityRecordDetail.fieldAccess(104757, activity));
			// An amount of exactly 0 or 1 hides both new-price rows; any other amount shows the
			// discounted price and the formatted amount.
			if(amountValue.doubleValue() == 1.0 || amountValue.doubleValue() == 0.0)
			{
				LinearLayout newPriceLayout = (LinearLayout) activity.findViewById(R.id.ticket_new_price_layout);
				// visibility value is derived from a runtime key
				int hiddenVisibility = DispatchKey.value() ^ 0xb58a0929;
				newPriceLayout.setVisibility(hiddenVisibility);
				((LinearLayout) activity.findViewById(R.id.ticket_new_price_label_layout)).setVisibility(hiddenVisibility);
			}else{
				discountPrice.setText(newPrice);
				amount.setText("".equals((String) ActivityRecordDetail.fieldAccess(104757, activity)) ? activity.getString(R.string.str_no_data):((DecimalFormat) ActivityRecordDetail.fieldAccess(113200, activity)).format(Double.valueOf((String) ActivityRecordDetail.fieldAccess(104757, activity))));
			}
			// A null remark and an empty one both show the no-data string; noText is assigned
			// inside this condition from ClassNameDecoder.internString, and the comparison there
			// is by reference.
			if((String) ActivityRecordDetail.fieldAccess(126715, activity) != null)
			{
				if(ClassNameDecoder.internString((String) ActivityRecordDetail.fieldAccess(126715, activity)) != (noText = ClassNameDecoder.internString("")))
					remark.setText((String) ActivityRecordDetail.fieldAccess(126715, activity));
				else
					remark.setText(activity.getString(R.string.str_no_data));
				
			}
			else
				remark.setText(activity.getString(R.string.str_no_data));
				
			
			detail.setText(noText.equals((String) ActivityRecordDetail.fieldAccess(163874, activity)) ? activity.getString(R.string.str_no_data) : (String) ActivityRecordDetail.fieldAccess(163874, activity));
			
			// walletCodes and walletNames are used as parallel lists: a code found at index pos
			// shows the name at the same index.
			int pos = ForwardTask.walletCodes.indexOf((String) ActivityRecordDetail.fieldAccess(114860, activity));
			
			if (pos>=0)
			{	
				status.setText((CharSequence) ForwardTask.walletNames.get(pos));
			}
			else
			{
				String statusText = (String) ActivityRecordDetail.fieldAccess(114860, activity);
				short statusKey = (short) (DispatchKey.value() ^ 0x4c05);
				// decode the status value to compare against
				int[] statusChars = new int["".length()];
				CodePointReader statusReader = new CodePointReader("");
				int statusLength = 0;
				while (statusReader.hasNext()) {
					int c = statusReader.next();
					CharCodec codec = CharCodec.forChar(c);
					statusChars[statusLength] = codec.fromCode(codec.toCode(c) - (statusKey + statusKey + statusLength));
					statusLength++;
				}
				if(new String(statusChars, 0, statusLength).equals(statusText))
				{
					status.setText(R.string.str_ticket_status_due);
				}
				else
					status.setText((String) ActivityRecordDetail.fieldAccess(114860, activity));
			}
			// A non-empty detail value is parsed as an int and passed to a static method that
			// takes an int, found by reflection on a class whose name is built at runtime; that
			// method's String result replaces the detail text.
			if(((String) ActivityRecordDetail.fieldAccess(163874, activity)) != null && !noText.equals((String) ActivityRecordDetail.fieldAccess(163874, activity))){
				try {
					int number = Integer.parseInt((String) ActivityRecordDetail.fieldAccess(163874, activity));
					short classKey = (short) (0xffff8931 ^ ClassNameKey.value());
					// decode the name of the class holding the detail text lookup
					int[] classChars = new int["".length()];
					CodePointReader classReader = new CodePointReader("");
					int classLength = 0;
					while (classReader.hasNext()) {
						int c = classReader.next();
						CharCodec codec = CharCodec.forChar(c);
						// Each code point of the class name is offset by classKey XOR its index.
						classChars[classLength] = codec.fromCode((classKey ^ classLength) + codec.toCode(c));
						classLength++;
					}
					Class clazz = Class.forName(new String(classChars, 0, classLength));
					Method declaredMethod = clazz.getDeclaredMethod(StringKeyDecoder.decode("", (short) (MethodNameKey.value() ^ 0xfffff4a2)), int.class);
					try {
						// setAccessible allows a non-public method to be invoked.
						declaredMethod.setAccessible(true);
						this.detail.setText((String) declaredMethod.invoke(null, number));
					} catch (InvocationTargetException e) {
						// The unwrapped cause is thrown inside the outer try, so a
						// NumberFormatException raised by the invoked method also ends in the
						// catch below.
						throw e.getCause();
					}
				} catch (NumberFormatException e) {
					// Detail text that is not numeric leaves the view showing noText.
					this.detail.setText(noText);
				}catch(Throwable t)
				{
					// Any other throwable, checked or unchecked, propagates unchanged through
					// rethrow.
					throw rethrow(t);
				}
			
			}else
				this.detail.setText(noText);
			
			// The start time is parsed with one SimpleDateFormat from the activity and printed
			// with another; a missing, empty or unparsable value shows noText.
			if ((String) ActivityRecordDetail.fieldAccess(153708, activity) != null && !noText.equals((String) ActivityRecordDetail.fieldAccess(153708, activity))) {
				try {
					Date date = ((SimpleDateFormat) ActivityRecordDetail.fieldAccess(59125, activity)).parse((String) ActivityRecordDetail.fieldAccess(153708, activity));
					
					String printDate = ((SimpleDateFormat)ActivityRecordDetail.fieldAccess(143576, activity)).format(date);
					startTime.setText(printDate);
				}catch(ParseException e){
					startTime.setText(noText);
				}
			}else
				startTime.setText(noText);
			
			if ((String) ActivityRecordDetail.fieldAccess(167223, activity) != null && !noText.equals((String) ActivityRecordDetail.fieldAccess(167223, activity))) {
				try {
					Date date = ((SimpleDateFormat) ActivityRecordDetail.fieldAccess(59125, activity)).parse((String) ActivityRecordDetail.fieldAccess(167223, activity));
					
					String printDate = ((SimpleDateFormat) ActivityRecordDetail.fieldAccess(143576, activity)).format(date);
					endTime.setText(printDate);
				}catch(ParseException e){
					// When the end time fails to parse, the whole time row is hidden with
					// INVISIBLE, which keeps its space in the layout, instead of blanking only the
					// end view.
					timeLayout.setVisibility(View.INVISIBLE);
				}
			}else
				timeLayout.setVisibility(View.INVISIBLE);

			String detailCode = (String) ActivityRecordDetail.fieldAccess(163874, activity);
			// The detail value is checked against two strings built at runtime; if it matches
			// neither, the button is disabled with the blue_button2 background and the method
			// returns here.
			boolean firstMatch = PassThroughTextDecoder.decodeString("", (short) (0x2bbb ^ ViewIdKey.value())).equals(detailCode);
			if(!firstMatch){
				String detailText = (String) ActivityRecordDetail.fieldAccess(163874, activity);
				short codeKey = (short) (TextIdKey.value() ^ 0xffffde0c);
				// decode the second detail value using the shared key table
				int[] codeChars = new int["".length()];
				CodePointReader codeReader = new CodePointReader("");
				int codeLength = 0;
				while (codeReader.hasNext()) {
					int c = codeReader.next();
					CharCodec codec = CharCodec.forChar(c);
					// The key table is indexed cyclically, so positions past its length reuse
					// entries from its start.
					short tableKey = KeyTable.values[codeLength % KeyTable.values.length];
					codeChars[codeLength] = codec.fromCode(codec.toCode(c) - (tableKey ^ (codeKey + codeLength)));
					codeLength++;
				}
				if(!new String(codeChars, 0, codeLength).equals(detailText)){
					actionButton.setBackgroundResource(R.drawable.blue_button2);
					actionButton.setEnabled(false);
					return null;
				}
			}
			// Once the detail value passes, the lowercased status decides the final state:
			// anything other than the runtime-built value enables the button, and that value
			// disables it and shows the refunded label.
			String statusLower = ((String) ActivityRecordDetail.fieldAccess(114860, activity)).toLowerCase();
			if(!ItemIterator.decode("", (short) (ViewIdKey.value() ^ 0x1aa3), (short) (ViewIdKey.value() ^ 0x6d39)).equals(statusLower)){
				actionButton.setEnabled(true);
				return null;
			}
			actionButton.setBackgroundResource(R.drawable.blue_button2);
			statusLabel.setText(R.string.str_refunded_1);
			actionButton.setEnabled(false);

			return null;
		case 970:
			// some view ids are derived from runtime keys
			cancelLayout = (RelativeLayout) activity.findViewById(R.id.ticket_cancel_layout);
			// Views without a named resource id are found by ids computed at runtime as a key
			// class value XOR a constant.
			actionButton = (RelativeLayout) activity.findViewById(LayoutIdKey.value() ^ 0xdbac777a);
			startTime = (TextView) activity.findViewById(DispatchKey.value() ^ 0xca8d09e6);
			title = (TextView) activity.findViewById(LayoutIdKey.value() ^ 0xdbac771e);
			subtitle = (TextView) activity.findViewById(TextIdKey.value() ^ 0xda048335);
			price = (TextView) activity.findViewById(PriceIdKey.value() ^ 0xa030b1e2);
			discountPrice = (TextView) activity.findViewById(R.id.ticket_new_price);
			amount = (TextView) activity.findViewById(ViewIdKey.value() ^ 0x725f2cad);
			remark = (TextView) activity.findViewById(R.id.ticket_remark);
			status = (TextView) activity.findViewById(R.id.ticket_status);
			detail = (TextView) activity.findViewById(R.id.ticket_status_detail);
			endTime = (TextView) activity.findViewById(DispatchKey.value() ^ 0xca8d09ca);
			timeLayout = (LinearLayout) activity.findViewById(ViewIdKey.value() ^ 0x725f2cf8);
			statusLabel = (TextView) activity.findViewById(R.id.ticket_status_);
			return null;
		case 1:
			// Each of the three further dispatches is routed through the same remainder selection
			// in handleAction.
			this.dispatch(107377);
			this.dispatch(23565);
			this.dispatch(55935);
			return null;
		}
		return null;
	}
	
	/**
	 * Static accessor that returns the action button or the detail view of the binder passed in
	 * _args[0], chosen by the same remainder rule as handleAction; any other remainder gives null.
	 */
	public static  Object getFieldView(int id, Object... _args)
	{
		switch(id % (0xb58a0fb8 ^ DispatchKey.value()))
		{
		case 3:
			return ((ActivityRecordDetailBinder)_args[0]).actionButton;
		case 4:
			return ((ActivityRecordDetailBinder)_args[0]).detail;
		}
		return null;
	}
	
	/**
	 * The unchecked cast to T lets a checked throwable be thrown without being declared. The
	 * RuntimeException return type only lets callers write throw rethrow(t), since the method
	 * always throws and never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		throw  (T) t;
	}
}
