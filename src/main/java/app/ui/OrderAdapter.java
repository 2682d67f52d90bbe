/*
 * Backs an Android list of order query responses, building one row per order that shows status,
 * date, amount, wallet, login ID and trade type. Every BaseAdapter callback goes through handle,
 * which picks a case by reducing a code modulo a seed-derived value, so the code each public
 * method passes decides the behaviour. getView inflates or reuses a row and stores its TextViews
 * in the shared holder field, then calls handle again to fill them. That fill step reads holder,
 * so it must run after holder is set. The date and number formatters are built once in the
 * constructor and reused for every row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import ezpobj.objs.POSSDKQueryResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderAdapter extends BaseAdapter {

	/**
	 * Stored exactly as passed and indexed directly by position, so a position outside the list
	 * throws.
	 */
	public ArrayList<POSSDKQueryResponse> orders;

	public LayoutInflater inflater = null;
	private Context context;

	/**
	 * parser turns the raw order timestamp into a Date, and formatter renders that Date for
	 * display.
	 */
	public SimpleDateFormat parser;
	public SimpleDateFormat formatter;
	/**
	 * Applied to the order amount after it has been parsed as a Double.
	 */
	public DecimalFormat amountFormat;

	/**
	 * Views of the row being bound right now. Each getView call overwrites it, and the fill case
	 * reads whatever it holds at that moment.
	 */
	public ItemViews holder;


	/**
	 * Builds the three formatters from patterns returned by the decoder helpers and seed tables,
	 * then keeps the context and the list and creates an inflater from the context.
	 */
	public OrderAdapter(Context context, ArrayList<POSSDKQueryResponse> list) {
		String parsePattern = TextDecoder.decode("",
				(short) (ClassHashes.value() ^ (~2103419504 & 0x7d5ff0b9 | ~2103439545 & 0x7d5fa270)),
				(short) (ClassHashes.value() ^ (0x689ccf8 ^ 0x689a8d4)));
		parser = new SimpleDateFormat(parsePattern);

		// Decodes the display pattern for order dates
		int seed = SeedTable.value();
		int seedMask = 0x1f087fa0 ^ 0x8d7397b5;
		int seedKey = (seed | seedMask) & (~seed | ~seedMask);
		int hash = ClassHashes.value();
		short patternShift = (short) (~seedKey & hash | ~hash & seedKey);
		int[] patternChars = new int["".length()];
		CharCursor patternCursor = new CharCursor("");
		int patternIndex = 0;
		while (patternCursor.hasNext()) {
			int ch = patternCursor.next();
			CharCodec codec = CharCodec.forChar(ch);
			int charCode = codec.toCode(ch);
			int sum = patternShift;
			int carry = patternShift;
			// Adds carry into sum until no carry is left, which is integer addition, so sum ends
			// as twice patternShift. Example: shift 3 gives partial 0 and carry 6, then sum 6 and
			// carry 0.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (a & b) + (a | b) equals a + b, so offset is sum plus the position. Example: sum 6
			// at index 2 gives 2 + 6 = 8. The next line adds charCode the same way.
			int offset = (sum & patternIndex) + (sum | patternIndex);
			patternChars[patternIndex] = codec.fromCode((offset & charCode) + (offset | charCode));
			patternIndex++;
		}
		String displayPattern = new String(patternChars, 0, patternIndex);
		formatter = new SimpleDateFormat(displayPattern);

		int amountMask = (0x53dc2daf | 0xac23a55b) & (~1406938543 | ~-1406950053);
		int amountSalt = SaltTable.value() ^ (0x3f424b97 | 0xfc33f86e) & (~1061309335 | ~-63702930);
		int firstMix = MixTable.value();
		int secondMix = MixTable.value();
		String amountPattern = StringDecoder.decode("", (short) (~amountMask & firstMix | ~firstMix & amountMask),
				(short) (~amountSalt & secondMix | ~secondMix & amountSalt));
		amountFormat = new DecimalFormat(amountPattern);

		// Kept only as a field; the inflater below is what the rows use.
		this.context = context;
		this.orders = list;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Unmatched codes return null. Any Throwable, including checked ones from the reflective
	 * calls, is rethrown unchanged through rethrow, so getView and the other callbacks can throw
	 * undeclared exceptions.
	 */
	private Object handle(int code, Object... args) {
		try {
			Object result = null;
			switch (code % (0xb58a0fb8 ^ CompatSwitchSeed.getSeed())) {
				case 1: {
					int position = (Integer) args[0];
					// A bad position throws IndexOutOfBoundsException out through the catch below.
					result = orders.get(position);
					break;
				}
				case 2:
					// Only swaps the reference. No observer is notified here.
					orders = (ArrayList<POSSDKQueryResponse>) args[0];
					break;
				case 4: {
					// Binds one response into the views held in holder, so holder must already
					// point at this row's views.
					POSSDKQueryResponse response = (POSSDKQueryResponse) args[0];
					String buyerWalletLoginID = response.getBuyerWalletLoginID();
					String orderDT = response.getOrderDT();
					String orderAmount = response.getOrderAmount();
					String buyerWallet = response.getBuyerWallet();
					String orderStatus = response.getOrderStatus();
					String tradeType = response.getTradeType();
					// Status work runs only for a non-empty value. Otherwise the text is cleared
					// and the background and colour are left as they were.
					if (orderStatus != null && !"".equals(orderStatus)) {
						int status;
						statusLabel:
						{
							try {
								// A non-numeric status gets a fixed fallback value and cleared
								// text. The break skips the label lookup, but the colouring below
								// still runs with the fallback.
								status = Integer.parseInt(orderStatus);
							} catch (NumberFormatException e) {
								int fallbackMask = 0x47d04866 ^ 0x56233653;
								status = (fallbackMask | 0xee0c81cb) & (~fallbackMask | ~-301170229);
								holder.statusText.setText("");
								break statusLabel;
							}
							try {
								// The label comes from a static method that takes an int. The
								// class and method names are built at run time.
								TextView statusView = holder.statusText;
								int statusBase = (0x51d92a9f | 0x5eb9211e) & (~1373186719 | ~1589190942);
								int statusKey = (statusBase | 0xf606dc8) & (~statusBase | ~257977800);
								int statusOffset = OffsetTable.value();
								short statusShift = (short) (~statusKey & statusOffset | ~statusOffset & statusKey);
								int[] statusChars = new int["".length()];
								CharCursor statusCursor = new CharCursor("");
								int statusIndex = 0;
								while (statusCursor.hasNext()) {
									int ch = statusCursor.next();
									CharCodec codec = CharCodec.forChar(ch);
									int charCode = codec.toCode(ch);
									// s & s and s | s are both s, so offset is 3 * statusShift.
									// Example: shift 2 gives 6, and the next line adds the index
									// and the character code.
									int offset = (statusShift & statusShift) + (statusShift | statusShift) + statusShift;
									statusChars[statusIndex] = codec.fromCode((offset & statusIndex) + (offset | statusIndex) + charCode);
									statusIndex++;
								}
								String statusClassName = new String(statusChars, 0, statusIndex);
								Class<?> statusClass = Class.forName(statusClassName);
								Class<?>[] statusParameters = new Class<?>[]{int.class};
								Object[] statusArguments = new Object[]{status};
								int nameBase = 0x6db30979 ^ 0x39e8ecdd;
								int nameKey = ~1415286698 & nameBase | ~nameBase & 0x545b8faa;
								int nameHash = ClassHashes.value();
								String statusMethodName = NameDecoder.decode("", (short) ((nameHash | nameKey) & (~nameHash | ~nameKey)));
								Method statusMethod = statusClass.getDeclaredMethod(statusMethodName, statusParameters);
								Object statusName;
								try {
									// Makes a non-public method callable as well.
									statusMethod.setAccessible(true);
									statusName = statusMethod.invoke(null, statusArguments);
								} catch (InvocationTargetException e) {
									// Unwraps the reflective wrapper so the method's own exception
									// reaches handle's catch.
									throw e.getCause();
								}
								statusView.setText((String) statusName);
							} catch (NumberFormatException e) {
								holder.statusText.setText("");
							}
						}
						// One text colour shared by every branch that matches a status.
						int statusColor = (~1254296993 & 0x33f503c5 | ~871695301 & 0x4ac30da1) ^ 0x86c9f19b;
						// The status is compared against computed constants. Each matched branch
						// sets a background resource and the shared colour. If nothing matches,
						// the background is removed and a different fixed colour is used.
						if (status != 1) {
							int statusBackground = (0x3c86e57b | 0x4380e552) & (~1015473531 | ~1132520786);
							if (status != ((0x68f2d83b | 0x68f2d839) & (~1760745531 | ~1760745529))) {
								if (status != ((0x750f1020 | 0x750f1023) & (~1963921440 | ~1963921443))) {
									if (status != (~1293771137 & 0x4d1d6185 | ~1293771141 & 0x4d1d6181)) {
										int lastStatusBase = (0x123a86e8 | 0x1026aefb) & (~305825512 | ~270970619);
										if (status != ((lastStatusBase | 0x21c2816) & (~lastStatusBase | ~35399702))) {
											holder.statusText.setBackgroundDrawable(null);
											holder.statusText.setTextColor((0x3e8336d6 | 0xc1e550b0)
													& (~1048786646 | ~-1041936208));
										} else {
											holder.statusText.setBackgroundResource(statusBackground);
											holder.statusText.setTextColor(statusColor);
										}
									} else {
										TextView statusView = holder.statusText;
										int backgroundBase = (0xf36d069 | 0x51bd679e) & (~255250537 | ~1371367326);
										statusView.setBackgroundResource(~562935775 & backgroundBase | ~backgroundBase & 0x218db7df);
										holder.statusText.setTextColor(statusColor);
									}
								} else {
									holder.statusText.setBackgroundResource(statusBackground);
									holder.statusText.setTextColor(statusColor);
								}
							} else {
								holder.statusText.setBackgroundResource(statusBackground);
								holder.statusText.setTextColor(statusColor);
							}
						} else {
							// This branch has its own background resource.
							holder.statusText.setBackgroundResource(0x46e8f03 ^ 0x78f1b598 ^ 0x3993ab1);
							holder.statusText.setTextColor(statusColor);
						}
					} else {
						holder.statusText.setText("");
					}
					String date;
					// The date stays empty when absent or unparsable; a ParseException is only
					// printed.
					if (orderDT != null && !"".equals(orderDT)) {
						try {
							Date parsedDate = parser.parse(orderDT);
							date = formatter.format(parsedDate);
						} catch (ParseException e) {
							e.printStackTrace();
							date = "";
						}
					} else {
						date = "";
					}
					// walletCodes and walletNames are read at the same index. indexOf gives -1
					// when the code is absent and the first match when it appears more than once.
					int walletIndex = ForwardTask.walletCodes.indexOf(buyerWallet);
					if (walletIndex >= 0) {
						holder.walletText.setText((CharSequence) ForwardTask.walletNames.get(walletIndex));
					} else {
						int walletMask = 0x26f057b8 ^ 0xd90ff062;
						int walletBase = (0x1a6a3ab9 | 0x6859cba5) & (~443169465 | ~1750715301);
						int walletKey = ~-1915991514 & walletBase | ~walletBase & 0x8dcc4a26;
						int firstWalletMix = MaskTable.value();
						int secondWalletMix = MaskTable.value();
						// An unknown wallet is compared with a label from LabelDecoder. On a
						// match, setText(int) shows a string resource; otherwise the raw wallet
						// code is shown.
						if (LabelDecoder.decode("", (short) ((firstWalletMix | walletMask) & (~firstWalletMix | ~walletMask)),
								(short) ((secondWalletMix | walletKey) & (~secondWalletMix | ~walletKey)))
								.equals(buyerWallet)) {
							holder.walletText.setText((~425224671 & 0x746d0f51 | ~1953304401 & 0x195869df) ^ 0x12396688);
						} else {
							holder.walletText.setText(buyerWallet);
						}
					}
					if (buyerWalletLoginID != null && !"".equals(buyerWalletLoginID)) {
						holder.loginIdText.setText(buyerWalletLoginID);
					} else {
						holder.loginIdText.setText("");
					}

					// Resolves the trade type label through a decoded static method
					TextView tradeTypeView = holder.tradeTypeText;
					int typeMask = 0x3933213f ^ 0x6515fb87;
					int typeKey = 0x6c40a71a ^ 0x77729c7b ^ 0xe4cdc605;
					short classShift = (short) (MixTable.value() ^ (typeMask | 0xa3d92434) & (~typeMask | ~-1546050508));
					int typeMix = MixTable.value();
					short classOffset = (short) (~typeKey & typeMix | ~typeMix & typeKey);
					int[] classChars = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classIndex = 0;
					while (classCursor.hasNext()) {
						int ch = classCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						// The character is shifted back by classShift plus the index, then by
						// classOffset.
						classChars[classIndex] = codec.fromCode(codec.toCode(ch) - ((classShift & classIndex) + (classShift | classIndex)) - classOffset);
						// (i & 1) + (i | 1) is i + 1, so this steps the index by one. Example: 4
						// gives 0 + 5 = 5.
						classIndex = (classIndex & 1) + (classIndex | 1);
					}
					Class<?> typeClass = Class.forName(new String(classChars, 0, classIndex));
					Class<?>[] typeParameters = new Class<?>[1];
					int parameterBase = (0x17da9c1a | 0x5c3e4eb0) & (~400202778 | ~1547587248);
					int parameterKey = (parameterBase | 0x4be4f70f) & (~parameterBase | ~1273296655);
					int parameterOffset = OffsetTable.value();
					short parameterShift = (short) ((parameterOffset | parameterKey) & (~parameterOffset | ~parameterKey));
					int[] parameterChars = new int["".length()];
					CharCursor parameterCursor = new CharCursor("");
					int parameterIndex = 0;
					while (parameterCursor.hasNext()) {
						int ch = parameterCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						// (~i & s | ~s & i) is i XOR s. Example: index 1 with shift 3 gives 2.
						parameterChars[parameterIndex] = codec.fromCode(codec.toCode(ch) - (~parameterIndex & parameterShift | ~parameterShift & parameterIndex));
						// The carry loop adds 1 to parameterIndex, which advances the loop.
						int carry = 1;
						while (carry != 0) {
							int partial = parameterIndex ^ carry;
							carry = (parameterIndex & carry) << 1;
							parameterIndex = partial;
						}
					}
					// The single parameter type of the trade-type method is loaded by name.
					typeParameters[0] = Class.forName(new String(parameterChars, 0, parameterIndex));
					Object[] typeArguments = {tradeType};
					int methodKey = ~418993474 & 0x18f902fb | ~418972411 & 0x18f95542;
					int methodOffset = OffsetTable.value();
					short methodShift = (short) ((methodOffset | methodKey) & (~methodOffset | ~methodKey));
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int ch = methodCursor.next();
						CharCodec codec = CharCodec.forChar(ch);
						int charCode = codec.toCode(ch);
						// The first loop makes sum twice methodShift, and the second adds
						// methodIndex. Example: shift 5 at index 2 gives 12.
						int sum = methodShift;
						int carry = methodShift;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int indexCarry = methodIndex;
						while (indexCarry != 0) {
							int partial = sum ^ indexCarry;
							indexCarry = (sum & indexCarry) << 1;
							sum = partial;
						}
						methodChars[methodIndex] = codec.fromCode(charCode - sum);
						methodIndex++;
					}
					// Throws NoSuchMethodException if that name and signature are not declared; it
					// escapes through rethrow.
					Method typeMethod = typeClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), typeParameters);
					Object typeName;
					try {
						typeMethod.setAccessible(true);
						// Static call, so the target is null; a null tradeType is passed through
						// as the argument.
						typeName = typeMethod.invoke(null, typeArguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					tradeTypeView.setText((String) typeName);
					holder.dateText.setText(date);
					// Double.valueOf throws on a null or non-numeric amount, and getView then
					// fails for that row.
					holder.amountText.setText(this.amountFormat.format(Double.valueOf(orderAmount)));
					break;
				}
				case 591:
					// getCount reaches this case with code 64773.
					result = orders.size();
					break;
				case 653:
					// Goes back through callAction with 114853, which has to reach case 1 to
					// return the item.
					result = (POSSDKQueryResponse) callAction(114853, ((Integer) args[0]).intValue());
					break;
				case 654:
					// The row ID is just the position widened to long.
					result = (long) ((Integer) args[0]).intValue();
					break;
				case 768: {
					int position = (Integer) args[0];
					View convertView = (View) args[1];
					result = convertView;
					ViewGroup parent = (ViewGroup) args[2];
					// Fetched before inflating, using code 37159, which has to reach case 1.
					POSSDKQueryResponse response = (POSSDKQueryResponse) callAction(37159, position);
					if (convertView == null) {
						// A new row is inflated only when there is no view to recycle; with a null
						// parent, the root's layout params from XML are not applied.
						convertView = inflater.inflate((~276852437 & 0x47db62a3 | ~1205559971 & 0x10806ed5) ^ 0x28520c79, null);
						result = convertView;
						(holder = new ItemViews()).root = (LinearLayout) convertView.findViewById((0x1c33c4ae | 0x6334c429)
								& (~473154734 | ~1664402473));
						holder.loginIdText = (TextView) convertView.findViewById(0x4a2b3528 ^ 0x3d5c211 ^ 0x36f9f786);
						holder.tradeTypeText = (TextView) convertView.findViewById(0x384e5e62 ^ 0x7542d55c ^ 0x320b8bca);
						holder.dateText = (TextView) convertView.findViewById((0x4171eec5 | 0x3e76ee22) & (~1097985733 | ~1047981602));
						holder.amountText = (TextView) convertView.findViewById(0x1c48c8c4 ^ 0x5d76746f ^ 0x3e39bc4e);
						holder.walletText = (TextView) convertView.findViewById((0x49e3c8a3 | 0x36e4c84b) & (~1239664803 | ~920963147));
						int statusMix = MixTable.value();
						holder.statusText = (TextView) convertView.findViewById((statusMix | 0xda04831a) & (~statusMix | ~-637238502));
						// The holder is stored on the view so a recycled row can skip the
						// findViewById calls.
						convertView.setTag(holder);
					} else {
						// Assumes every recycled view was inflated here and tagged with an
						// ItemViews.
						holder = (ItemViews) convertView.getTag();
					}
					// Fills the row through code 86143, which has to reach case 4; the row view
					// chosen above is what gets returned.
					handle(86143, response);
					break;
				}
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public void setOrders(ArrayList<POSSDKQueryResponse> list) {
		// Uses code 92897, which has to reach case 2 to replace the list.
		handle(92897, list);
	}

	public Object callAction(int code, Object... args) {
		return handle(code, args);
	}


	@Override
	public int getCount() {
		return (Integer) handle(64773);
	}

	@Override
	public Object getItem(int position) {
		return handle(157730, position);
	}

	@Override
	public long getItemId(int position) {
		// Unboxes to Long, so the code must reach case 654, which returns a Long.
		return (Long) handle(64836, position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View) handle(29481, position, convertView, parent);
	}

	// Throws any checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
