package app.resources;

/**
 * Name and value agree: 0x7f040003 is 2130968579 in decimal.
 */
public final class StyleIds {
	public static final int style_7f040003 = 2130968579;
}
