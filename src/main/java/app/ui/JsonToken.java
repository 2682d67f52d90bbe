package app.ui;

import org.json.JSONObject;

public final class JsonToken {
	public static final Character OPEN = '<';
	public static final Character CLOSE = '>';
	public static final Character SLASH = '/';
	public static final Character BANG = '!';
	public static final Character QUESTION = '?';
	public static final Character EQUALS = '=';

	private JsonToken() {
	}

	public static Object literal(int id, Object... z) {
		switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 6: {
			String string = (String) z[0];
			if (string.length() == 0) {
				return string;
			}
			if (string.equalsIgnoreCase(String.valueOf(true))) {
				return Boolean.TRUE;
			}
			if (string.equalsIgnoreCase(String.valueOf(false))) {
				return Boolean.FALSE;
			}
			if (string.equalsIgnoreCase(String.valueOf((Object) null))) {
				return JSONObject.NULL;
			}
			char initial = string.charAt(0);
			if ((initial >= '0' && initial <= '9') || initial == '-') {
				try {
					if (string.indexOf('.') > -1 || string.indexOf('e') > -1 || string.indexOf('E') > -1
							|| "-0".equals(string)) {
						Double d = Double.valueOf(string);
						if (!d.isInfinite() && !d.isNaN()) {
							return d;
						}
					} else {
						Long myLong = Long.valueOf(string);
						if (string.equals(myLong.toString())) {
							if (myLong.longValue() == myLong.intValue()) {
								return Integer.valueOf(myLong.intValue());
							}
							return myLong;
						}
					}
				} catch (Exception ignore) {
				}
			}
			return string;
		}
		default:
			return null;
		}
	}
}
