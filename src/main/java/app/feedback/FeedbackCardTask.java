/*
 * Decides on each load whether to add, hide or keep the feedback card, from the butler's
 * should-show flag and whether card data is attached. An added card's popup carries a listener:
 * the action button navigates through the callback, and dismissal clears the data, turns the flag
 * off, cancels a notification and shows a snackbar whose undo restores the same data and flag. The
 * fields are filled in injectDependencies and must be set before load runs.
 */
package app.feedback;

import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import cards.BaseCard;
import cards.BaseCardData;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.ui.base.popup.Notification;

import navigation.NavigationTarget;

import app.resources.StringIds;

import javax.inject.Inject;

public class FeedbackCardTask extends BaseCard {

    @Inject
    protected IFeedbackOrderButler feedbackButler;

    @Inject
    protected NotificationManager notificationManager;

    @Inject
    protected NotificationManagerCompat notificationManagerCompat;

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public FeedbackCardTask(int priority) {
        super(priority);
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public void load(CardCallback callback) {
        // Card presence is tracked by cardData alone: flag true with no data adds the card, flag
        // false with data hides it, and every other pair keeps the current state.
        boolean showCard = feedbackButler.getFeedbackShouldShow();
        boolean isShowing = cardData != null;
        if (showCard && !isShowing) {
            addCard(new FeedbackCardPopup(new FeedbackCardPopup.ActionListener() {
                @Override
                public void onAction() {
                    if (callback != null) {
                        callback.onNavigate(NavigationTarget.FEEDBACK_CARD_BUTTON_PRESSED, null);
                    }
                }

                @Override
                public void onDismiss() {
                    // The data is captured before it is cleared so that undo can put back the same
                    // instance, along with its listener.
                    BaseCardData dataToUndo = cardData;
                    cardData = null;
                    feedbackButler.setFeedbackShouldShow(false);
                    // The same notification id is cancelled on both branches: through the platform
                    // manager on API 26 and up, and through the compat manager below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.cancel(999999);
                    } else {
                        notificationManagerCompat.cancel(999999);
                    }
                    callback.onCardRemoved(FeedbackCardTask.this);
                    callback.showNotification(Notification.buildFromStringResource(StringIds.feedback_card_dismissed)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .setConfirmStringResource(StringIds.snackbar_undo)
                        .setActionOnConfirm(() -> {
                            attachCard(dataToUndo, callback);
                        })
                        .build());
                }

                // Undo restores the flag first, so a later load sees flag true with data present
                // and keeps the card instead of hiding it. It then reattaches the data and reports
                // the card as added.
                private void attachCard(BaseCardData dataToUndo, CardCallback callback) {
                    feedbackButler.setFeedbackShouldShow(true);
                    cardData = dataToUndo;
                    callback.onCardAdded(FeedbackCardTask.this);
                }
            }), callback);
        } else if (isShowing && !showCard) {
            hideCard(callback);
        } else {
            keepCard(callback);
        }
    }
}
