/*
 * Exposes the attribute tables aapt builds for the app's custom views. Each int[] field is a full
 * attribute array that a view passes to obtainStyledAttributes. Each int field is an index into
 * one of those arrays, used with the getters of the TypedArray that call returns. An index only
 * means something with the TypedArray obtained from its own array, so pair them by the
 * app.R.styleable name on the right, not by the field name on the left. All values are read from
 * app.R.styleable when the class is initialized.
 */
package app.resources;

/**
 * Resource ids of the app's custom view attributes, as aapt numbers them in app.R.
 */
public final class StyleableAttrs {
    /**
     * background and the other short names taken from FloatingEditText_ entries drop that prefix.
     * They index the FloatingEditText array, and the android_ ones point at platform attributes
     * declared for that view, such as android:background here.
     */
    public static final int background = app.R.styleable.FloatingEditText_android_background;
    public static final int boxFillColor = app.R.styleable.FloatingEditText_boxFillColor;
    public static final int boxStrokeColor = app.R.styleable.FloatingEditText_boxStrokeColor;
    /**
     * ButtonBlock holds the attribute ids, and the ButtonBlock_ indices below give positions
     * within it. Reading ButtonBlock_buttonCount from a TypedArray built with another array reads
     * an unrelated attribute.
     */
    public static final int[] ButtonBlock = app.R.styleable.ButtonBlock;
    public static final int ButtonBlock_buttonCount = app.R.styleable.ButtonBlock_buttonCount;
    public static final int ButtonBlock_equalWeight = app.R.styleable.ButtonBlock_equalWeight;
    public static final int ButtonBlock_imageLeft = app.R.styleable.ButtonBlock_imageLeft;
    public static final int ButtonBlock_imageRight = app.R.styleable.ButtonBlock_imageRight;
    public static final int ButtonBlock_leftBackground = app.R.styleable.ButtonBlock_leftBackground;
    public static final int ButtonBlock_leftBackgroundColor = app.R.styleable.ButtonBlock_leftBackgroundColor;
    public static final int ButtonBlock_leftInteractionType = app.R.styleable.ButtonBlock_leftInteractionType;
    public static final int ButtonBlock_leftState = app.R.styleable.ButtonBlock_leftState;
    public static final int ButtonBlock_rightBackground = app.R.styleable.ButtonBlock_rightBackground;
    public static final int ButtonBlock_rightBackgroundColor = app.R.styleable.ButtonBlock_rightBackgroundColor;
    public static final int ButtonBlock_rightInteractionType = app.R.styleable.ButtonBlock_rightInteractionType;
    public static final int ButtonBlock_rightState = app.R.styleable.ButtonBlock_rightState;
    public static final int ButtonBlock_textColor = app.R.styleable.ButtonBlock_textColor;
    public static final int ButtonBlock_textLeft = app.R.styleable.ButtonBlock_textLeft;
    public static final int ButtonBlock_textRight = app.R.styleable.ButtonBlock_textRight;
    /**
     * buttonState, colorStyle, loading and textResId are indices into customEngageButton, which is
     * declared further down, even though alphabetical order puts them beside unrelated fields.
     */
    public static final int buttonState = app.R.styleable.customEngageButton_buttonState;
    public static final int colorStyle = app.R.styleable.customEngageButton_colorStyle;
    public static final int[] customDrawerIcon = app.R.styleable.customDrawerIcon;
    /**
     * customDrawerIconType indexes the customDrawerIcon array on the line above.
     */
    public static final int customDrawerIconType = app.R.styleable.customDrawerIcon_customDrawerIconType;
    public static final int[] customEngageButton = app.R.styleable.customEngageButton;
    public static final int[] CustomFloatingActionButton = app.R.styleable.CustomFloatingActionButton;
    public static final int CustomFloatingActionButton_backgroundTint = app.R.styleable.CustomFloatingActionButton_backgroundTint;
    public static final int CustomFloatingActionButton_icon = app.R.styleable.CustomFloatingActionButton_icon;
    public static final int[] CustomFont = app.R.styleable.CustomFont;
    /**
     * CustomFont_fontType and FontTypeView_fontType come from different arrays. Both read an
     * attribute named fontType, but they are not interchangeable.
     */
    public static final int CustomFont_fontType = app.R.styleable.CustomFont_fontType;
    public static final int[] CustomImageView = app.R.styleable.CustomImageView;
    /**
     * All eight CustomImageView_ indices belong to the CustomImageView array above and are read
     * from the TypedArray built with it.
     */
    public static final int CustomImageView_backupImageName = app.R.styleable.CustomImageView_backupImageName;
    public static final int CustomImageView_imageName = app.R.styleable.CustomImageView_imageName;
    public static final int CustomImageView_imageNameAlt = app.R.styleable.CustomImageView_imageNameAlt;
    public static final int CustomImageView_imageUrl = app.R.styleable.CustomImageView_imageUrl;
    public static final int CustomImageView_placeholderDrawable = app.R.styleable.CustomImageView_placeholderDrawable;
    public static final int CustomImageView_placeholderDrawableTint = app.R.styleable.CustomImageView_placeholderDrawableTint;
    public static final int CustomImageView_prioritize = app.R.styleable.CustomImageView_prioritize;
    public static final int CustomImageView_scaleType = app.R.styleable.CustomImageView_scaleType;
    public static final int drawableEnd = app.R.styleable.FloatingEditText_android_drawableEnd;
    public static final int drawableRight = app.R.styleable.FloatingEditText_android_drawableRight;
    public static final int[] FloatingEditText = app.R.styleable.FloatingEditText;
    public static final int focusable = app.R.styleable.FloatingEditText_android_focusable;
    public static final int[] FontTypeView = app.R.styleable.FontTypeView;
    public static final int FontTypeView_fontType = app.R.styleable.FontTypeView_fontType;
    public static final int hideScrollBars = app.R.styleable.FloatingEditText_hideScrollBars;
    public static final int hint = app.R.styleable.FloatingEditText_android_hint;
    public static final int inputType = app.R.styleable.FloatingEditText_android_inputType;
    public static final int loading = app.R.styleable.customEngageButton_loading;
    public static final int maxLength = app.R.styleable.FloatingEditText_android_maxLength;
    public static final int maxLengthMessageId = app.R.styleable.FloatingEditText_maxLengthMessageId;
    public static final int maxLines = app.R.styleable.FloatingEditText_android_maxLines;
    /**
     * minLength is one of the app's own FloatingEditText attributes, like hideScrollBars,
     * requiredFlag and the two message-id fields. maxLength, by contrast, maps to platform
     * android:maxLength in the same array.
     */
    public static final int minLength = app.R.styleable.FloatingEditText_minLength;
    public static final int minLengthMessageId = app.R.styleable.FloatingEditText_minLengthMessageId;
    public static final int minLines = app.R.styleable.FloatingEditText_android_minLines;
    public static final int requiredFlag = app.R.styleable.FloatingEditText_requiredFlag;
    public static final int singleLine = app.R.styleable.FloatingEditText_android_singleLine;
    public static final int[] StringsView = app.R.styleable.StringsView;
    /**
     * Both StringsView_ indices belong to the StringsView array on the line above.
     */
    public static final int StringsView_defaultString = app.R.styleable.StringsView_defaultString;
    public static final int StringsView_stringResource = app.R.styleable.StringsView_stringResource;
    public static final int textResId = app.R.styleable.customEngageButton_textResId;
    public static final int[] UpsellWidget = app.R.styleable.UpsellWidget;
    /**
     * UpsellWidget_showBorders indexes the UpsellWidget array declared on the line above.
     */
    public static final int UpsellWidget_showBorders = app.R.styleable.UpsellWidget_showBorders;
}
