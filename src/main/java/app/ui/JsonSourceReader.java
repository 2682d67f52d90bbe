package app.ui;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonSourceReader extends JSONTokener {

	private static final HashMap<String, Character> entity;

	static {
		entity = new HashMap<String, Character>(8);
		entity.put("amp", '&');
		entity.put("apos", '\'');
		entity.put("gt", JsonToken.CLOSE);
		entity.put("lt", JsonToken.OPEN);
		entity.put("quot", '"');
	}

	public JsonSourceReader(String s) {
		super(s);
	}

	public String nextSection() throws JSONException {
		StringBuilder sb = new StringBuilder();
		while (more()) {
			char c = next();
			sb.append(c);
			int i = sb.length() - 3;
			if (i >= 0 && sb.charAt(i) == ']' && sb.charAt(i + 1) == ']' && sb.charAt(i + 2) == '>') {
				sb.setLength(i);
				return sb.toString();
			}
		}
		throw syntaxError("");
	}

	public Object nextToken() throws JSONException {
		char c;
		do {
			c = next();
		} while (Character.isWhitespace(c));
		if (c == 0) {
			return null;
		}
		if (c == '<') {
			return JsonToken.OPEN;
		}
		StringBuilder sb = new StringBuilder();
		for (;;) {
			if (c == 0) {
				return sb.toString().trim();
			}
			if (c == '<') {
				back();
				return sb.toString().trim();
			}
			if (c == '&') {
				sb.append(nextEntity(c));
			} else {
				sb.append(c);
			}
			c = next();
		}
	}

	private Object nextEntity(char ampersand) throws JSONException {
		StringBuilder sb = new StringBuilder();
		for (;;) {
			char c = next();
			if (Character.isLetterOrDigit(c) || c == '#') {
				sb.append(Character.toLowerCase(c));
			} else if (c == ';') {
				break;
			} else {
				throw syntaxError(sb.toString());
			}
		}
		String string = sb.toString();
		Object object = entity.get(string);
		return object != null ? object : ampersand + string + ";";
	}

	public Object nextMetaToken() throws JSONException {
		char c;
		do {
			c = next();
		} while (Character.isWhitespace(c));
		switch (c) {
		case 0:
			throw syntaxError("");
		case '<':
			return JsonToken.OPEN;
		case '>':
			return JsonToken.CLOSE;
		case '/':
			return JsonToken.SLASH;
		case '=':
			return JsonToken.EQUALS;
		case '!':
			return JsonToken.BANG;
		case '?':
			return JsonToken.QUESTION;
		case '"':
		case '\'':
			char q = c;
			for (;;) {
				c = next();
				if (c == 0) {
					throw syntaxError("");
				}
				if (c == q) {
					return Boolean.TRUE;
				}
			}
		default:
			for (;;) {
				c = next();
				if (Character.isWhitespace(c)) {
					return Boolean.TRUE;
				}
				switch (c) {
				case 0:
					return Boolean.TRUE;
				case '<':
				case '>':
				case '/':
				case '=':
				case '!':
				case '?':
				case '"':
				case '\'':
					back();
					return Boolean.TRUE;
				}
			}
		}
	}

	@Override
	public Object nextValue() throws JSONException {
		char c;
		do {
			c = next();
		} while (Character.isWhitespace(c));
		StringBuilder sb;
		switch (c) {
		case 0:
			throw syntaxError("");
		case '<':
			throw syntaxError("");
		case '>':
			return JsonToken.CLOSE;
		case '/':
			return JsonToken.SLASH;
		case '=':
			return JsonToken.EQUALS;
		case '!':
			return JsonToken.BANG;
		case '?':
			return JsonToken.QUESTION;
		case '"':
		case '\'':
			char q = c;
			sb = new StringBuilder();
			for (;;) {
				c = next();
				if (c == 0) {
					throw syntaxError("");
				}
				if (c == q) {
					return sb.toString();
				}
				if (c == '&') {
					sb.append(nextEntity(c));
				} else {
					sb.append(c);
				}
			}
		default:
			sb = new StringBuilder();
			for (;;) {
				sb.append(c);
				c = next();
				if (Character.isWhitespace(c)) {
					return sb.toString();
				}
				switch (c) {
				case 0:
					return sb.toString();
				case '>':
				case '/':
				case '=':
				case '!':
				case '?':
				case '[':
				case ']':
					back();
					return sb.toString();
				case '<':
				case '"':
				case '\'':
					throw syntaxError("");
				}
			}
		}
	}
}
