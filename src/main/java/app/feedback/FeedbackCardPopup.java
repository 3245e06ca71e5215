/*
 * Card data that holds the listener a feedback card's view holder calls when its positive or
 * negative button is pressed.
 */
package app.feedback;

import cards.BaseCardData;

class FeedbackCardPopup extends BaseCardData {

    interface ActionListener {
        void onAction();
        void onDismiss();
    }

    /**
     * Listener notified of the card's button presses
     */
    private ActionListener listener;

    FeedbackCardPopup(ActionListener listener) {
        this.listener = listener;
    }

    ActionListener getListener() {
        return listener;
    }
}
