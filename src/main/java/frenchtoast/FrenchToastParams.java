/*
 * An immutable description of one toast, filled through a fluent Builder. create() returns an
 * empty builder whose setters chain, and build() copies its values into final package-visible
 * fields that FrenchToast reads. Unset fields keep Java defaults (null text and action, colour 0,
 * duration 0), and FrenchToast treats a duration of 0 as no auto-hide.
 */
package frenchtoast;

import com.norsarel.ao.core.ui.base.popup.Notification;

/**
 * What one French Toast shows: its text, background colour, how long it stays (ms) and what runs
 * when it goes away.
 */
public class FrenchToastParams {

    final String text;
    final int color;
    final int duration;
    final Notification.OnActionListener action;

    /**
     * Values are copied when build() runs, so changing the builder afterwards leaves an already
     * built params as it was.
     */
    private FrenchToastParams(Builder builder) {
        text = builder.text;
        color = builder.color;
        duration = builder.duration;
        action = builder.action;
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private String text;
        private int color;
        private int duration;
        private Notification.OnActionListener action;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAction(Notification.OnActionListener action) {
            this.action = action;
            return this;
        }

        public FrenchToastParams build() {
            return new FrenchToastParams(this);
        }
    }
}
