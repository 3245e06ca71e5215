/*
 * Holds four fixed int constants named by their hexadecimal spelling and two fields copied from
 * same-named app.R.dimen fields.
 */
package app.resources;

public final class DimenIds {
	public static final int dimen_7f060003 = 2131099651;
	public static final int dimen_7f06009d = 2131099805;
	public static final int dimen_7f06013f = 2131099967;
	public static final int dimen_7f0602d2 = 2131100370;

	public static final int checkInTextSize = app.R.dimen.checkInTextSize;
	public static final int radioButtonHeight = app.R.dimen.radioButtonHeight;
}
