/*
 * Keeps thirty-five dimension resource ids as static ints in a class that cannot be instantiated,
 * listed in ascending numeric order.
 */
package app.ui;

public class DimenIds {

	/**
	 * The fields are not final, so any code can reassign them and readers see the last value
	 * stored; they are also not inlined as compile-time constants.
	 */
	public static int dimenSpacing01 = 2131165217;

	public static int dimenSpacing02 = 2131165218;

	public static int dimenSpacing03 = 2131165219;

	public static int dimenSpacing04 = 2131165220;

	public static int dimenSpacing05 = 2131165221;

	/**
	 * The values are not consecutive, as the gap from the previous field shows, so neighbouring
	 * names do not imply neighbouring ids.
	 */
	public static int dimenSpacing06 = 2131165225;

	public static int dimenSpacing07 = 2131165228;

	public static int dimenSpacing08 = 2131165229;

	public static int dimenSpacing09 = 2131165258;

	public static int dimenSpacing10 = 2131165265;

	public static int dimenSpacing11 = 2131165284;

	public static int dimenSpacing12 = 2131165288;

	public static int dimenSpacing13 = 2131165289;

	public static int dimenSpacing14 = 2131165295;

	public static int dimenSpacing15 = 2131165297;

	public static int dimenSpacing16 = 2131165298;

	public static int dimenSpacing17 = 2131165300;

	public static int dimenSpacing18 = 2131165301;

	public static int dimenSpacing19 = 2131165334;

	public static int dimenSpacing20 = 2131165335;

	public static int dimenSpacing21 = 2131165336;

	public static int dimenSpacing22 = 2131165337;

	public static int dimenSpacing23 = 2131165338;

	public static int dimenSpacing24 = 2131165341;

	public static int dimenSpacing25 = 2131165342;

	public static int dimenSpacing26 = 2131165343;

	public static int dimenSpacing27 = 2131165356;

	public static int dimenSpacing28 = 2131165362;

	public static int dimenSpacing29 = 2131165363;

	public static int dimenSpacing30 = 2131165364;

	public static int dimenSpacing31 = 2131165365;

	public static int dimenSpacing32 = 2131165366;

	public static int dimenSpacing33 = 2131165371;

	public static int dimenSpacing34 = 2131165372;

	public static int dimenSpacing35 = 2131165373;

	/**
	 * Private, so the class serves only as a holder for its static fields.
	 */
	private DimenIds() {

	}

}
