/*
 * Holds one fixed int constant plus fields copied from same-named fields of app.R.color and
 * app.R.bool.
 */
package app.resources;

public final class StyleIds {
	public static final int style_7f040003 = 2130968579;

	public static final int activeSwitchColor = app.R.color.activeSwitchColor;
	public static final int button_block_equal_weight = app.R.bool.button_block_equal_weight;
	public static final int inactiveSwitchColor = app.R.color.inactiveSwitchColor;
	public static final int link_text_color = app.R.color.link_text_color;
}
