package cards;

import android.content.Context;

import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import app.analytics.BundleContainer;
import navigation.NavigationTarget;

/**
 * One card of the home list. load() decides whether the card shows and with which data, and
 * reports the outcome to the CardCallback: added, changed, removed or unchanged. Subclasses
 * override one of the load forms (load, loadCard, loadCards, perform, start,
 * verifyLoyaltyEligibility) and one of the type forms (getViewType, getCardType, getLayoutId,
 * getPriority); each form hands on to the next.
 */
public abstract class BaseCard {
    @Inject protected Context context;

    /** Place of the card in the home list. */
    protected final int position;
    /** Null while the card is hidden. */
    protected BaseCardData cardData;

    protected BaseCard(int position) {
        this.position = position;
        inject();
    }

    protected void inject() {
        injectDependencies();
    }

    protected void injectDependencies() {
        inject2();
    }

    protected void inject2() {
    }

    public int getPosition() {
        return position;
    }

    public BaseCardData getCardData() {
        return cardData;
    }

    public BaseCardData getCurrentCard() {
        return cardData;
    }

    public void load(CardCallback callback) {
        loadCard(callback);
    }

    public void loadCard(CardCallback callback) {
        loadCards(callback);
    }

    public void loadCards(CardCallback callback) {
        perform(callback);
    }

    public void perform(CardCallback callback) {
        start(callback);
    }

    public void start(CardCallback callback) {
        verifyLoyaltyEligibility(callback);
    }

    public void verifyLoyaltyEligibility(CardCallback callback) {
        hideCard(callback);
    }

    /** The view holder kind the adapter creates for this card. */
    public int getViewType() {
        return getCardType();
    }

    public int getCardType() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getPriority();
    }

    public int getPriority() {
        return position;
    }

    /** Shows data: added when the card was hidden, changed when it was showing. */
    protected void setCardData(BaseCardData data, CardCallback callback) {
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

    protected void showCard(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
    }

    protected void showCardFor(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
    }

    protected void addCard(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
    }

    protected void bindCard(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
    }

    protected void updateCard(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
    }

    public void bindData(BaseCardData data, CardCallback callback) {
        setCardData(data, callback);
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

    protected void removeCard(CardCallback callback) {
        hideCard(callback);
    }

    protected void clearCard(CardCallback callback) {
        hideCard(callback);
    }

    protected void navigateFallback(CardCallback callback) {
        hideCard(callback);
    }

    protected void loadCallback(CardCallback callback) {
        hideCard(callback);
    }

    /** Leaves the card as it is. */
    protected void keepCard(CardCallback callback) {
        if (callback != null) {
            callback.onCardUnchanged(this);
        }
    }

    protected void notifyCardUnchanged(CardCallback callback) {
        keepCard(callback);
    }

    protected void skip(CardCallback callback) {
        keepCard(callback);
    }

    protected void loadDefault(CardCallback callback) {
        keepCard(callback);
    }

    protected void showDefaultCard(CardCallback callback) {
        keepCard(callback);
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

        default void navigate(NavigationTarget target, BundleContainer bundle) {
            onNavigate(target, bundle);
        }

        default void onNavigation(NavigationTarget target, BundleContainer bundle) {
            onNavigate(target, bundle);
        }
    }

    /** Ends a card action that showed a loading state. */
    public interface Completion {
        void complete();
    }
}
