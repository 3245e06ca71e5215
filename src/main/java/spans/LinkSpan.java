package spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A tappable link that keeps the colour of the text under it (callers colour it with their own
 * span); only the underline marks it.
 */
public abstract class LinkSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(true);
    }
}
