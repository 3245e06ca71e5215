package app.resources;

/**
 * Each value is the name's hex, e.g. 0x7f030005 = 2130903045.
 */
public final class ColorIds {
	public static final int color_7f030005 = 2130903045;
	public static final int color_7f030117 = 2130903319;
}
