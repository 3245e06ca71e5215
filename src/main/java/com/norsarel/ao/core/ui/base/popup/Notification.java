/*
 * Describes one notification built through Builder, whose constructor resolves every text once: an
 * explicit string wins, then a string resource id above 0, then a default where one exists.
 * ErrorNotificationManager reads the resolved texts, display type, callbacks, duration, line limit
 * and dismiss flag through the getters. Each instance injects its own strings manager during
 * construction, so the Dagger injector must be ready before build() is called. Equality looks only
 * at the body text.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.resources.StringIds;

import javax.inject.Inject;

public class Notification {

    /**
     * Within this class, only OPTION_POP_UP changes anything: it is the one type that gets a
     * default cancel text.
     */
    public enum DisplayType {
        POP_UP,
        OPTION_POP_UP,
        FRENCH_TOAST,
        SNACKBAR
    }

    public interface OnActionListener {
        void onAction();
    }

    private String bodyText;
    private String headerText;
    private String confirmText;
    private String cancelText;
    private int duration;
    private int maxLines;
    private DisplayType displayType;
    private OnActionListener actionOnConfirm;
    private OnActionListener actionOnCancel;
    private OnActionListener actionOnDismiss;
    private boolean isDismissible;

    @Inject
    protected IStringsManager stringsManager;

    /**
     * Injection must run before the text steps below, because they call stringsManager.
     */
    private Notification(Builder builder) {
        EngageDaggerManager.getInjector().inject(this);

        displayType = builder.displayType;
        actionOnConfirm = builder.actionOnConfirm;
        actionOnCancel =  builder.actionOnCancel;
        actionOnDismiss = builder.actionOnDismiss;
        isDismissible = builder.isDismissible;
        duration = builder.duration;
        maxLines = builder.maxLines;

        // Example: buildFromStringResource(id, "x") has no explicit text and id above 0, so the
        // body is stringsManager.get(id, "x"). With no text and a resource id of 0, the body stays
        // null.
        if (builder.bodyText != null) {
            bodyText = builder.bodyText;
        } else if (builder.bodyStringResource > 0 && builder.bodyReplacement != null) {
            bodyText = stringsManager.get(builder.bodyStringResource, builder.bodyReplacement);
        } else if (builder.bodyStringResource > 0) {
            bodyText = stringsManager.get(builder.bodyStringResource);
        }

        if (builder.headerText != null) {
            headerText = builder.headerText;
        } else if (builder.headerStringResource > 0) {
            headerText = stringsManager.get(builder.headerStringResource);
        }

        // Confirm text always takes one of the three branches. An empty string from
        // setConfirmStringBlank counts as explicit text and is kept.
        if (builder.confirmText != null) {
            confirmText = builder.confirmText;
        } else if (builder.confirmStringResource > 0) {
            confirmText = stringsManager.get(builder.confirmStringResource);
        } else {
            confirmText = stringsManager.get(StringIds.defaultConfirm);
        }

        if (builder.cancelText != null) {
            cancelText = builder.cancelText;
        } else if (builder.cancelStringResource > 0) {
            cancelText = stringsManager.get(builder.cancelStringResource);
        } else if (builder.displayType == DisplayType.OPTION_POP_UP) {
            cancelText = stringsManager.get(StringIds.defaultCancel);
        }
    }

    /**
     * Two notifications are equal when their body texts match, whatever their headers, buttons or
     * callbacks.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Notification && bodyText.equals(((Notification) o).bodyText);
    }

    /**
     * ErrorNotificationManager uses this to skip pop-ups that carry the suppressed message.
     */
    public boolean equalsMessage(String messageText) {
        return bodyText.equals(messageText);
    }

    public static class Builder {
        private String bodyText;
        private String headerText;
        private String confirmText;
        private String cancelText;
        private String bodyReplacement;
        private int maxLines;
        private int duration;
        private int bodyStringResource;
        private int headerStringResource;
        private int confirmStringResource;
        private int cancelStringResource;
        /**
         * If no type is set, the notification is treated as a plain pop-up.
         */
        private DisplayType displayType = DisplayType.POP_UP;
        private OnActionListener actionOnConfirm;
        private OnActionListener actionOnCancel;
        private OnActionListener actionOnDismiss;
        private boolean isDismissible = true; // this can be overridden with setNonDismissible()

        private Builder(String bodyText) {
            this.bodyText = bodyText;
            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        private Builder(int bodyStringResource) {
            this.bodyStringResource = bodyStringResource;
            actionOnDismiss = null;
            actionOnConfirm = null;
            actionOnCancel = null;
        }

        /**
         * This chains to the resource constructor, then adds the replacement that the constructor
         * passes to stringsManager.get with the id.
         */
        private Builder(int bodyStringResource, String bodyReplacement) {
            this(bodyStringResource);
            this.bodyReplacement = bodyReplacement;
        }

        /**
         * Only the type and the four resolved texts are copied. Callbacks, duration, line limit
         * and the dismiss flag go back to null, 0 and true. The resource ids stay 0, so the copied
         * texts are used as they are.
         */
        private Builder(Notification notification) {
            displayType = notification.displayType;
            bodyText = notification.bodyText;
            headerText = notification.headerText;
            confirmText = notification.confirmText;
            cancelText = notification.cancelText;
        }

        public Builder setConfirmStringResource(int resourceId) {
            this.confirmStringResource = resourceId;
            return this;
        }

        public Builder setCancelStringResource(int resourceId) {
            this.cancelStringResource = resourceId;
            return this;
        }

        public Builder setHeaderStringResource(int resourceId) {
            this.headerStringResource = resourceId;
            return this;
        }

        /**
         * The dialog gets the empty label as set, while the snackbar path replaces it with the
         * default confirm string.
         */
        public Builder setConfirmStringBlank() {
            this.confirmText = "";
            return this;
        }

        /**
         * 0 means unset; the snackbar path applies any other value to its text view.
         */
        public Builder setMaxLines(int lines) {
            this.maxLines = lines;
            return this;
        }

        /**
         * Only the snackbar path reads this; 0 keeps LENGTH_LONG.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setDisplayType(DisplayType type) {
            this.displayType = type;
            return this;
        }

        public Builder setActionOnConfirm(OnActionListener listener) {
            this.actionOnConfirm = listener;
            return this;
        }

        public Builder setActionOnCancel(OnActionListener listener) {
            this.actionOnCancel = listener;
            return this;
        }

        public Builder setActionOnDismiss(OnActionListener listener) {
            this.actionOnDismiss = listener;
            return this;
        }

        /**
         * For pop-ups, this makes the manager call disableDismiss and ignore the dismiss action.
         */
        public Builder setNonDismissible() {
            this.isDismissible = false;
            return this;
        }

        public Notification build() {
            return new Notification(this);
        }
    }

    public static Builder buildFromStringResource(int bodyStringResource) {
        return new Builder(bodyStringResource);
    }

    public static Builder buildFromStringResource(int bodyStringResource, String bodyReplacement) {
        return new Builder(bodyStringResource, bodyReplacement);
    }

    public static Builder buildFromMessage(String bodyText) {
        return new Builder(bodyText);
    }

    public static Builder buildFromNotification(Notification notification) {
        return new Builder(notification);
    }

    public String getMessageText() {
        return bodyText;
    }

    /**
     * Package-private getters like this one are read by ErrorNotificationManager in the same
     * package.
     */
    String getHeaderText() {
        return headerText;
    }

    String getConfirmText() {
        return confirmText;
    }

    String getCancelText() {
        return cancelText;
    }

    public int getDuration() {
        return duration;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public DisplayType getDisplayType() {
        return displayType;
    }

    public OnActionListener getActionOnConfirm() {
        return actionOnConfirm;
    }

    public OnActionListener getActionOnDismiss() {
        return actionOnDismiss;
    }

    OnActionListener getActionOnCancel() {
        return actionOnCancel;
    }

    boolean isDismissible() {
        return isDismissible;
    }
}
