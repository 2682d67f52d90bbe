/*
 * Parses tag-style markup into org.json arrays and objects, and adapts a ValueStack to the
 * map-like base class through numeric operation ids. Every instance call goes through dispatch,
 * which reduces the id by a divisor computed from DispatchKey and either acts on the shared stack
 * or hands the reduced id to the base class. The static parseValue walks a JsonSourceReader token
 * by token. It builds one node per tag, fills it with attributes, and recurses for child content
 * with the node's array as the new parent. Comments, processing instructions and declarations are
 * skipped without producing output.
 */
package app.ui;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser extends AbstractMapBase {

	/**
	 * Every stack case in dispatch reads or changes this one instance; since the field is public,
	 * other code can reach the same stack.
	 */
	public final ValueStack stack;

	/**
	 * The stack is stored as given with no null check, so a null stack fails only when a dispatch
	 * case touches it.
	 */
	public JsonParser(ValueStack z) {
		stack = z;
	}

	@Override
	public Object invoke(int rid, Object... z) {
		// The override adds no logic of its own; ids that dispatch does not match fall through to
		// the base class.
		return dispatch(rid, z);
	}

	private Object dispatch(int rid, Object... z) {
		Object result = null;
		// Java's remainder keeps the sign of rid, so a zero or negative rid gives an op with no
		// matching case and lands in default.
		int op = rid % (0xb58a0fb8 ^ DispatchKey.value());
		switch (op) {
		case 1:
			stack.clear();
			break;
		case 2:
			// The first argument is unboxed as an Integer and used directly as an array index; an
			// index outside the array throws ArrayIndexOutOfBoundsException.
			result = stack.elements[(Integer) z[0]];
			break;
		case 3:
			// Case 3 never returns; it always throws, with a message decoded from a key mixed from
			// ErrorKey and TextKey.
			throw new UnsupportedOperationException(TextDecoder.decode("",
					(short) (ErrorKey.value() ^ 0x6d840f30 ^ TextKey.value())));
		case 4:
			// This returns the reference held in the stack's field, not a new collection.
			result = stack.stack;
			break;
		case 5:
			// Cases 5 and 6 forward the first argument to the stack's own invoke under fixed ids
			// and unbox the reply, so a null reply throws NullPointerException.
			result = ((Integer) stack.invoke(116545, z[0])).intValue();
			break;
		case 6:
			result = ((Integer) stack.invoke(114856, z[0])).intValue();
			break;
		case 7:
			stack.add(z[0]);
			break;
		case 8:
			stack.addInt((Integer) z[0]);
			break;
		case 9: {
			// Case 9 builds its message by shifting each code point's index back by the key plus
			// its position, then throws; like case 3 it never returns.
			short setKey = (short) (ErrorKey.value() ^ (0x2e41cc09 ^ 0x8606413 ^ 0xd9de366c));
			int[] setCodes = new int["".length()];
			CodePointIterator setIt = new CodePointIterator("");
			int setLen = 0;
			while (setIt.hasNext()) {
				int cp = setIt.next();
				CharMapper mapper = CharMapper.forCodePoint(cp);
				int index = mapper.toIndex(cp);
				setCodes[setLen] = mapper.fromIndex(index - (setKey + setLen));
				setLen++;
			}
			throw new UnsupportedOperationException(new String(setCodes, 0, setLen));
		}
		default:
			// The base class receives the reduced op, not the original rid.
			return super.invoke(op, z);
		}
		// Only cases 2, 4, 5 and 6 set result; the clear and add cases return null.
		return result;
	}

	@Override
	protected void putEntry(Object key, Object value) {
		// The value returned by dispatch is discarded, so any result for this id is lost.
		dispatch(59122, key, value);
	}

	@Override
	protected Map toMap() {
		// A null result passes the raw Map cast; a non-Map result throws ClassCastException.
		return (Map) dispatch(157080);
	}

	@Override
	protected Object replaceAt(int id, Object key) {
		return dispatch(62502, id, key);
	}

	// Reads tags, attributes and content from the reader into JSON arrays or objects.
	public static Object parseValue(int id, Object... z) throws JSONException {
		// Only a remainder of 16 is handled; any other id returns null. The arguments are the
		// reader, a flag choosing array form over object form, and the parent array that receives
		// finished nodes, which is null at the top level.
		switch (id % (0xb58a0fb8 ^ DispatchKey.value())) {
		case 16: {
			JsonSourceReader sz = (JsonSourceReader) z[0];
			boolean isArray = (Boolean) z[1];
			JSONArray inner = (JSONArray) z[2];
			// The label lets deep branches resume with the next token. Leaving the loop because
			// input ran out falls through to the error at the end.
			top: while (sz.more()) {
				Object k = sz.nextToken();
				if (k == JsonToken.OPEN) {
					Object obj = sz.nextValue();
					// After OPEN, a Character is a markup symbol and a String is a tag name; any
					// other value is a syntax error.
					boolean harr = obj instanceof Character;
					int loopKey = LoopKey.value();
					short suffixKey = (short) (DispatchKey.value() ^ (loopKey ^ 0xdf37bc5b));
					int[] suffixCodes = new int["".length()];
					CodePointIterator suffixIt = new CodePointIterator("");
					int suffixLen = 0;
					while (suffixIt.hasNext()) {
						int cp = suffixIt.next();
						CharMapper mapper = CharMapper.forCodePoint(cp);
						int index = mapper.toIndex(cp);
						suffixCodes[suffixLen] = mapper.fromIndex(index - (suffixKey + suffixKey + suffixLen));
						suffixLen++;
					}
					// The suffix and mark strings are built before branching because several error
					// paths below share them.
					String suffix = new String(suffixCodes, 0, suffixLen);
					String mark = TextDecoder.decode("",
							(short) (MessageKey.value() ^ (0x46551b9f ^ 0x465529fb)));
					if (!harr) {
						if (!(obj instanceof String)) {
							throw sz.syntaxError(CharDecoder.decode("",
									(short) ((0x3e1733a6 ^ 0x3e1711d1) ^ MessageKey.value())) + obj + suffix);
						}
						final String name = (String) obj;
						final JSONArray jo = new JSONArray();
						final JSONObject newJo = new JSONObject();
						short valKeyKey = (short) (LabelKey.value() ^ (0x50083308 ^ 0x500826d5));
						int[] valKeyCodes = new int["".length()];
						CodePointIterator valKeyIt = new CodePointIterator("");
						int valKeyLen = 0;
						while (valKeyIt.hasNext()) {
							int cp = valKeyIt.next();
							CharMapper mapper = CharMapper.forCodePoint(cp);
							int index = mapper.toIndex(cp);
							short[] table = KeyTable.values;
							short entry = table[valKeyLen % table.length];
							valKeyCodes[valKeyLen] = mapper
									.fromIndex(((valKeyKey + valKeyKey + valKeyLen) ^ entry) + index);
							valKeyLen++;
						}
						final String valKey = new String(valKeyCodes, 0, valKeyLen);
						// In array form the tag name becomes the node's first element, and in
						// object form it is stored under valKey. In both forms the node is
						// appended to the parent before its attributes or children are read, so
						// sibling order follows the source.
						if (isArray) {
							jo.put(name);
							if (inner != null) {
								inner.put(jo);
							}
						} else {
							newJo.put(valKey, name);
							if (inner != null) {
								inner.put(newJo);
							}
						}
						while (true) {
							Object tmp = null;
							// Each pass reads one attribute. tmp carries a token read ahead at
							// 245, so a key without a value lets the following token be tried as
							// the next key without reading again.
							while (true) {
								if (tmp == null) {
									tmp = sz.nextValue();
								}
								if (tmp == null) {
									throw sz.syntaxError(mark);
								}
								if (!(tmp instanceof String)) {
									// Attributes are added to the array form only when at least
									// one was read, so a bare tag adds no empty object.
									if (isArray && newJo.length() > 0) {
										jo.put(newJo);
									}
									// A slash followed by CLOSE ends a self-closing tag. At the
									// top level the node is returned; otherwise scanning continues
									// for the parent's next token.
									if (tmp == JsonToken.SLASH) {
										if (sz.nextValue() != JsonToken.CLOSE) {
											throw sz.syntaxError(mark);
										}
										if (inner == null) {
											if (isArray) {
												return jo;
											}
											return newJo;
										}
										continue top;
									}
									if (tmp != JsonToken.CLOSE) {
										throw sz.syntaxError(mark);
									}
									// A plain CLOSE ends the start tag. Child content is parsed
									// recursively with jo as its parent, and the String the call
									// returns is treated as the closing tag's name.
									final String container = (String) parseValue(70954, sz, isArray, jo);
									if (container != null) {
										// For example, tag "a" whose content closes with name "b"
										// throws a message that contains both names.
										if (!container.equals(name)) {
											int mismatchKey = DispatchKey.value() ^ 0xb58a26f8;
											StringBuilder builder = new StringBuilder();
											builder.append(StringDecoder.decode("",
													(short) (mismatchKey ^ LabelKey.value()))).append(name);
											int pairKey = TextKey.value() ^ 0xa503e1c9;
											builder.append(PairDecoder.decode("",
													(short) ((0x46d9e5b7 ^ 0x46d99990) ^ MessageKey.value()),
													(short) (pairKey ^ MessageKey.value()))).append(container);
											short closingKey = (short) ((0x35e24abe ^ 0x761ab005 ^ 0x43f8a265)
													^ MessageKey.value());
											int[] closingCodes = new int["".length()];
											CodePointIterator closingIt = new CodePointIterator("");
											int closingLen = 0;
											while (closingIt.hasNext()) {
												int cp = closingIt.next();
												CharMapper mapper = CharMapper.forCodePoint(cp);
												int index = mapper.toIndex(cp);
												closingCodes[closingLen] = mapper.fromIndex(
														closingKey + closingKey + closingKey + closingLen + index);
												closingLen++;
											}
											throw sz.syntaxError(builder
													.append(new String(closingCodes, 0, closingLen)).toString());
										}
										// In object form, children gathered in jo are attached
										// under a decoded key only when there is at least one.
										if (!isArray && jo.length() > 0) {
											int childKey = DispatchKey.value() ^ (0x66ca1c5d ^ 0x2cbf8561);
											short childFirst = (short) (SymbolKey.value() ^ childKey);
											int childSecond = 0x017b03f2 ^ 0x648e707f ^ 0x9a0a8d97;
											newJo.put(WordDecoder.decode("", childFirst,
													(short) (childSecond ^ SymbolKey.value())), jo);
										}
										if (inner == null) {
											if (isArray) {
												return jo;
											}
											return newJo;
										}
									}
									continue top;
								}
								final String key = (String) tmp;
								// In object form an attribute may not use valKey or one other
								// decoded name, because newJo already holds the tag name under
								// valKey.
								if (!isArray) {
									boolean reserved = valKey.equals(key);
									if (!reserved) {
										int tagKey = TagKey.value();
										short reservedKey = (short) (TextKey.value() ^ (tagKey ^ 0x5b54a88f));
										int[] reservedCodes = new int["".length()];
										CodePointIterator reservedIt = new CodePointIterator("");
										int reservedLen = 0;
										while (reservedIt.hasNext()) {
											int cp = reservedIt.next();
											CharMapper mapper = CharMapper.forCodePoint(cp);
											int index = mapper.toIndex(cp);
											reservedCodes[reservedLen] = mapper.fromIndex(
													index - (reservedKey + reservedKey + reservedKey + reservedLen));
											reservedLen++;
										}
										reserved = new String(reservedCodes, 0, reservedLen).equals(key);
									}
									if (reserved) {
										int reservedFirst = SymbolKey.value() ^ (0x0dab82a4 ^ 0x601adca8);
										int reservedSecond = DispatchKey.value() ^ (0x3a291bd2 ^ 0x705ca8dd);
										throw sz.syntaxError(LineDecoder.decode("",
												(short) (SymbolKey.value() ^ reservedFirst),
												(short) (reservedSecond ^ SymbolKey.value())));
									}
								}
								tmp = sz.nextValue();
								// With an equals sign the value must be a String. It is converted
								// by JsonToken.literal, and accumulate turns a repeated key into
								// an array of its values.
								if (tmp == JsonToken.EQUALS) {
									Object attr = sz.nextValue();
									if (attr instanceof String) {
										newJo.accumulate(key, JsonToken.literal(143571, (String) attr));
										break;
									}
									int tagMask = TagKey.value();
									int valueKey = (0x6871765a ^ 0x6c1502e2) ^ 0x046478b1;
									short valueFirst = (short) (DispatchKey.value() ^ (tagMask ^ 0xa4ab3e02));
									throw sz.syntaxError(TokenDecoder.decode("", valueFirst,
											(short) (valueKey ^ DispatchKey.value())));
								}
								// A key with no equals sign is stored with an empty string value.
								newJo.accumulate(key, "");
							}
						}
					}
					// A slash right after OPEN is a closing tag: it must be a name followed by
					// CLOSE, and that name is returned to the recursive caller for matching.
					if (obj == JsonToken.SLASH) {
						Object v = sz.nextValue();
						if (!(v instanceof String)) {
							StringBuilder builder = new StringBuilder();
							short closeKey = (short) (TextKey.value() ^ (0x4d77ef17 ^ 0x693b7dd2 ^ 0xdbb3176c));
							int[] closeCodes = new int["".length()];
							CodePointIterator closeIt = new CodePointIterator("");
							int closeLen = 0;
							while (closeIt.hasNext()) {
								int cp = closeIt.next();
								CharMapper mapper = CharMapper.forCodePoint(cp);
								int index = mapper.toIndex(cp);
								closeCodes[closeLen] = mapper.fromIndex(closeKey + closeLen + index);
								closeLen++;
							}
							throw new JSONException(builder.append(new String(closeCodes, 0, closeLen)).append(v)
									.append(suffix).toString());
						}
						if (sz.nextValue() != JsonToken.CLOSE) {
							int closeMask = MessageKey.value() ^ (0x359812d6 ^ 0xf6e9a60b);
							throw sz.syntaxError(SymbolDecoder.decode("",
									(short) (closeMask ^ SymbolKey.value())));
						}
						return v;
					}
					// Apart from a name or a slash, only BANG or QUESTION may follow OPEN. A
					// QUESTION section is skipped past a decoded terminator and yields no output.
					if (obj != JsonToken.BANG) {
						if (obj != JsonToken.QUESTION) {
							throw sz.syntaxError(mark);
						}
						int questionMask = MessageKey.value() ^ (0xbba6d31e ^ 0x78d76710);
						int questionStep = TagKey.value() ^ (0x37932e4a ^ 0x6cc787cf);
						short questionBase = (short) (ErrorKey.value() ^ questionMask);
						short questionFactor = (short) (ErrorKey.value() ^ questionStep);
						int[] termCodes = new int["".length()];
						CodePointIterator termIt = new CodePointIterator("");
						int termLen = 0;
						while (termIt.hasNext()) {
							int cp = termIt.next();
							CharMapper mapper = CharMapper.forCodePoint(cp);
							int index = mapper.toIndex(cp);
							termCodes[termLen] = mapper.fromIndex(((termLen * questionFactor) ^ questionBase) + index);
							termLen++;
						}
						final String term = new String(termCodes, 0, termLen);
						sz.skipPast(term);
						continue;
					}
					char next = sz.next();
					int dash = TextKey.value() ^ (0x04006354 ^ 0xa103e085);
					// After BANG, two of the computed characters in a row start a comment that is
					// skipped past its terminator. A single one is pushed back with back() and
					// scanning continues.
					if (next == dash) {
						if (sz.next() != dash) {
							sz.back();
							continue;
						}
						short commentKey = (short) ((0x4a5a8b49 ^ 0xb5a5736a) ^ TextKey.value());
						int[] commentCodes = new int["".length()];
						CodePointIterator commentIt = new CodePointIterator("");
						int commentLen = 0;
						while (commentIt.hasNext()) {
							int cp = commentIt.next();
							CharMapper mapper = CharMapper.forCodePoint(cp);
							int index = mapper.toIndex(cp);
							short[] table = KeyTable.values;
							short entry = table[commentLen % table.length];
							commentCodes[commentLen] = mapper.fromIndex(index - (entry ^ (commentKey + commentLen)));
							commentLen++;
						}
						sz.skipPast(new String(commentCodes, 0, commentLen));
						continue;
					}
					int bracket = DispatchKey.value() ^ (0xd3f8281 ^ 0xb8b58bfb);
					if (next != bracket) {
						// Skip a declaration, tracking nested tags until it closes.
						int depth = 1;
						// Depth starts at 1 for the OPEN already consumed. For the meta tokens
						// OPEN, CLOSE, CLOSE, depth goes 2, 1, 0, and scanning then resumes at
						// top. Running out of meta tokens ends the loop and reaches the error
						// below.
						while (true) {
							final Object meta = sz.nextMetaToken();
							if (meta == null) {
								break;
							}
							if (meta == JsonToken.OPEN) {
								depth++;
							} else if (meta == JsonToken.CLOSE) {
								depth--;
							}
							if (depth <= 0) {
								continue top;
							}
						}
						int metaFirst = 0x220c3130 ^ 0x220c22a4;
						int metaSecond = (0x16bbbe8a ^ 0x124ea90c) ^ 0x04f51c3f;
						throw sz.syntaxError(MixDecoder.decode("", (short) (metaFirst ^ LabelKey.value()),
								(short) (LabelKey.value() ^ metaSecond)));
					}
					Object section = sz.nextValue();
					int sectionMask = SymbolKey.value() ^ (0xe3775414 ^ 0x7139c61e);
					int sectionStep = 0x7ed69af7 ^ 0x110ea6f2;
					short sectionBase = (short) (TagKey.value() ^ sectionMask);
					short sectionOffset = (short) (TagKey.value() ^ (sectionStep ^ 0x6fd862c7));
					int[] sectionCodes = new int["".length()];
					CodePointIterator sectionIt = new CodePointIterator("");
					int sectionLen = 0;
					while (sectionIt.hasNext()) {
						int cp = sectionIt.next();
						CharMapper mapper = CharMapper.forCodePoint(cp);
						int index = mapper.toIndex(cp);
						sectionCodes[sectionLen] = mapper.fromIndex(sectionBase + sectionLen + index + sectionOffset);
						sectionLen++;
					}
					// The bracketed section must carry the expected decoded word and be followed
					// by a second bracket character, or parsing stops with an error.
					if (!section.equals(new String(sectionCodes, 0, sectionLen)) || sz.next() != bracket) {
						int errMask = TextKey.value() ^ 0xa503bc0c;
						int errStep = 0x6f8b39b9 ^ 0x6f8b3c84;
						short errBase = (short) (DispatchKey.value() ^ errMask);
						short errFactor = (short) (DispatchKey.value() ^ errStep);
						int[] errCodes = new int["".length()];
						CodePointIterator errIt = new CodePointIterator("");
						int errLen = 0;
						while (errIt.hasNext()) {
							int cp = errIt.next();
							CharMapper mapper = CharMapper.forCodePoint(cp);
							int index = mapper.toIndex(cp);
							errCodes[errLen] = mapper.fromIndex(index - ((errLen * errFactor) ^ errBase));
							errLen++;
						}
						throw sz.syntaxError(new String(errCodes, 0, errLen));
					}
					// At the top level the section is dropped. Inside an element its raw content
					// comes from nextSection and is appended to the parent at 399.
					if (inner == null) {
						continue;
					}
					k = sz.nextSection();
				} else {
					// Text outside any element is discarded. Inside one, String content passes
					// through JsonToken.literal before it is appended.
					if (inner == null) {
						continue;
					}
					if (k instanceof String) {
						k = JsonToken.literal(143571, (String) k);
					}
				}
				inner.put(k);
			}
			// This is reached only when the reader runs out inside the loop, so it always throws.
			short endKey = (short) (LoopKey.value() ^ (0x4a9d70f3 ^ 0x6a550406) ^ TextKey.value());
			int[] endCodes = new int["".length()];
			CodePointIterator endIt = new CodePointIterator("");
			int endLen = 0;
			while (endIt.hasNext()) {
				int cp = endIt.next();
				CharMapper mapper = CharMapper.forCodePoint(cp);
				int index = mapper.toIndex(cp);
				endCodes[endLen] = mapper.fromIndex(index - (endKey + endKey + endLen));
				endLen++;
			}
			throw sz.syntaxError(new String(endCodes, 0, endLen));
		}
		default:
			return null;
		}
	}

}
