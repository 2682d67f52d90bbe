/*
 * Holds fixed int arrays of attribute ids, each listing the entries one styled element reads, with
 * int constants that serve as positions in those arrays. An index constant only means something
 * against the order of its array, so reordering or inserting entries shifts every later position.
 * The private constructor stops instantiation.
 */
package app.ui;

public final class AttrIds2 {

  /**
   * Three entries, so only indexes 0 to 2 are valid here.
   */
  public static final int[] styleableBase = { 16843173,
      16843551, 2130903040};
  public static final int attrIndex = 0;
  public static final int[] styleableSmall = { 2130903057,
      2130903065};
  public static final int attrSlot = 0;
  public static final int attrUnit = 1;
  /**
   * Seven entries, with valid indexes 0 to 6.
   */
  public static final int[] styleableList = { 16842931,
      2130903058,
      2130903059,
      2130903060,
      2130903061,
      2130903062,
      2130903063};
  public static final int attrOrder = 1;
  public static final int attrCheck = 1;
  public static final int attrFill = 2;
  public static final int attrSpan = 4;
  public static final int attrStart = 0;
  /**
   * Six entries, with valid indexes 0 to 5.
   */
  public static final int[] styleableGrid = { 2130903046,
      2130903047,
      2130903048,
      2130903049,
      2130903050,
      2130903051};
  public static final int attrEdge = 2;
  public static final int attrPadding = 4;
  public static final int attrFirst = 0;
  /**
   * Ten entries, so indexes such as 9 are the largest that fit.
   */
  public static final int[] styleableCard = { 16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903045,
      2130903052,
      2130903053,
      2130903054,
      2130903066};
  public static final int attrSize = 2;
  public static final int attrRadius = 2;
  public static final int attrDim = 9;
  public static final int attrShape = 2;
  public static final int attrLayer = 2;
  /**
   * Twelve entries. Index values 10 and 11 fit this array and no other here.
   */
  public static final int[] styleableTheme = { 16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051};
  public static final int attrLimit = 10;
  /**
   * Two entries, so only indexes 0 and 1 are in range.
   */
  public static final int[] styleableHint = { 16843173,
      16844052};
  public static final int attrAlpha = 2;
  public static final int attrTone = 1;
  public static final int attrCount = 6;
  public static final int attrIdx = 0;
  /**
   * Three entries, with valid indexes 0 to 2.
   */
  public static final int[] styleableTint = { 2130903042,
      2130903055,
      2130903056};
  public static final int attrBase = 0;
  public static final int attrMode = 1;
  public static final int attrBorder = 4;
  public static final int[] styleableIcon = { 2130903041,
      2130903043,
      2130903064};
  public static final int attrOpen = 0;
  public static final int attrEnd = 1;
  public static final int attrWeight = 3;
  public static final int attrScale = 5;
  public static final int attrLevel = 3;
  public static final int attrStyle = 3;
  public static final int attrZero = 0;
  public static final int attrTheme = 1;
  public static final int attrDepth = 8;
  public static final int attrPhase = 5;
  public static final int attrDelay = 6;
  public static final int attrSpin = 5;
  public static final int attrFrame = 8;
  public static final int attrCode = 4;
  public static final int attrWidth = 9;
  public static final int attrColor = 11;
  public static final int attrOffset = 5;
  public static final int attrNone = 0;
  public static final int attrGravity = 6;
  public static final int attrKind = 1;
  public static final int attrHeight = 3;
  public static final int attrFlag = 1;
  public static final int attrMargin = 7;
  public static final int attrRange = 7;

  private AttrIds2() {
  }
}
