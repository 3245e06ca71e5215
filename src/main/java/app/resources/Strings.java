/*
 * Gives the app's string resources int ids through app.resources, copying each one from
 * app.R.string when the class is initialized. The values are ids, not text: callers must resolve
 * them through a Context or Resources to get the localized string. The class holds no state and
 * has no methods.
 */
package app.resources;

/**
 * Resource ids of the app's strings, as aapt numbers them in app.R.
 */
public final class Strings {
    /**
     * Each right-hand name must match a resource name in app.R.string exactly, case included, or
     * this class stops compiling. The field names only mirror those resource names.
     */
    public static final int app_name = app.R.string.app_name;
    public static final int brand_logo = app.R.string.brand_logo;
    public static final int CV_Feedback_DescriptionLabel_Title = app.R.string.CV_Feedback_DescriptionLabel_Title;
    public static final int CV_Feedback_Nav_Title = app.R.string.CV_Feedback_Nav_Title;
    public static final int CV_Feedback_Submitted_Title = app.R.string.CV_Feedback_Submitted_Title;
    public static final int feedback_comment_title = app.R.string.feedback_comment_title;
    public static final int feedback_customer_voice_title = app.R.string.feedback_customer_voice_title;
    public static final int feedback_report_done = app.R.string.feedback_report_done;
    /**
     * The negative, neutral and positive response strings, and the sent-message strings after
     * them, are separate ids. Code that picks one of them must map each of the three cases to its
     * own constant.
     */
    public static final int feedback_response_negative = app.R.string.feedback_response_negative;
    public static final int feedback_response_neutral = app.R.string.feedback_response_neutral;
    public static final int feedback_response_positive = app.R.string.feedback_response_positive;
    public static final int feedback_sent_message_negative = app.R.string.feedback_sent_message_negative;
    public static final int feedback_sent_message_neutral = app.R.string.feedback_sent_message_neutral;
    public static final int feedback_sent_message_positive = app.R.string.feedback_sent_message_positive;
    public static final int feedback_sent_subtitle = app.R.string.feedback_sent_subtitle;
    public static final int feedback_sent_title = app.R.string.feedback_sent_title;
    public static final int feedback_type_message = app.R.string.feedback_type_message;
    public static final int ls_ux_background = app.R.string.ls_ux_background;
    public static final int miscellaneous_back = app.R.string.miscellaneous_back;
    public static final int replacement_indicator = app.R.string.replacement_indicator;
    public static final int submitted_brand_logo = app.R.string.submitted_brand_logo;
}
