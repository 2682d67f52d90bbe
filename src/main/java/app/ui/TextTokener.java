package app.ui;

import org.json.JSONException;
import org.json.JSONTokener;

public class TextTokener extends JSONTokener {

	public TextTokener(String s) {
		super(s);
	}

	public String nextToken() throws JSONException {
		char c;
		StringBuilder sb = new StringBuilder();
		do {
			c = next();
		} while (Character.isWhitespace(c));
		if (c == '"' || c == '\'') {
			char q = c;
			for (;;) {
				c = next();
				if (c < ' ') {
					throw syntaxError("");
				}
				if (c == q) {
					return sb.toString();
				}
				sb.append(c);
			}
		}
		for (;;) {
			if (c == 0 || Character.isWhitespace(c)) {
				return sb.toString();
			}
			sb.append(c);
			c = next();
		}
	}
}
