package cards;

import android.content.Context;

import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import app.analytics.BundleContainer;
import navigation.NavigationTarget;

/**
 * One card of the home list. load() decides whether the card shows and with which data, and
 * reports the outcome to the CardCallback: added, changed, removed or unchanged. Subclasses
 * override load and getViewType.
 */
public abstract class BaseCard {
    @Inject protected Context context;

    /** Place of the card in the home list. */
    protected final int position;
    /** Null while the card is hidden. */
    protected BaseCardData cardData;

    protected BaseCard(int position) {
        this.position = position;
        injectDependencies();
    }

    protected void injectDependencies() {
    }

    public int getPosition() {
        return position;
    }

    public BaseCardData getCardData() {
        return cardData;
    }

    /** Decides whether the card shows and reports it to the callback. */
    public void load(CardCallback callback) {
        hideCard(callback);
    }

    /** The view holder kind the adapter creates for this card. */
    public int getViewType() {
        return position;
    }

    /** Shows data: added when the card was hidden, changed when it was showing. */
    protected void addCard(BaseCardData data, CardCallback callback) {
        boolean wasShowing = cardData != null;
        cardData = data;
        if (callback == null) {
            return;
        }
        if (wasShowing) {
            callback.onCardChanged(this);
        } else {
            callback.onCardAdded(this);
        }
    }

    /** Hides the card: removed when it was showing, unchanged otherwise. */
    protected void hideCard(CardCallback callback) {
        boolean wasShowing = cardData != null;
        cardData = null;
        if (callback == null) {
            return;
        }
        if (wasShowing) {
            callback.onCardRemoved(this);
        } else {
            callback.onCardUnchanged(this);
        }
    }

    /** Leaves the card as it is. */
    protected void keepCard(CardCallback callback) {
        if (callback != null) {
            callback.onCardUnchanged(this);
        }
    }

    /** Rebinds a showing card with its current data. */
    protected void refreshCard(CardCallback callback) {
        if (cardData != null && callback != null) {
            callback.onCardChanged(this);
        } else {
            keepCard(callback);
        }
    }

    /** How a card reports to the list that holds it. */
    public interface CardCallback {
        void onCardAdded(BaseCard card);

        void onCardRemoved(BaseCard card);

        void onCardChanged(BaseCard card);

        void onCardUnchanged(BaseCard card);

        void onNavigate(NavigationTarget target, BundleContainer bundle);

        void showNotification(Notification notification);
    }

    /** Ends a card action that showed a loading state. */
    public interface Completion {
        void complete();
    }
}
