/*
 * The constructor turns each key of the settings' home cards order into a card whose position is
 * its index, skipping unknown keys. refresh() asks every card to load with this adapter as
 * callback, and the callbacks add, remove or rebind cards in the shown list, which is what the
 * RecyclerView displays. Each callback hops to the main thread through onMain, and destroy() marks
 * the adapter dead and clears queued posts. The view type a card reports chooses which holder
 * onCreateViewHolder builds.
 */
package homecards;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.BundleContainer;
import app.feedback.FeedbackCardTask;
import app.feedback.FeedbackCardViewHolder;
import app.home.HomeListener;
import app.home.clutchloyalty.ClutchLoyaltyCardAction;
import app.home.clutchloyalty.ClutchLoyaltyCardViewHolder;
import app.injection.home.PendingOrderPresenter;
import app.injection.home.PendingOrderViewHolder;
import app.ui.loyalty.OffersCard;
import app.ui.loyalty.OffersCarouselHolder;
import app.ui.settings.OrderModesCardViewHolder;
import app.ui.settings.OrderModesController;
import cards.BaseCard;
import cards.CardViewHolder;
import cartsummary.CartSummaryCardCreator;
import cartsummary.CartSummaryCardViewHolder;
import dynamicurl.DynamicUrlCard;
import dynamicurl.DynamicUrlCardViewHolder;
import navigation.NavigationTarget;
import orderhistory2.OrderHistoryCardPresenter;
import orderhistory2.OrderHistoryCardViewHolder;
import punchcard.LoyaltyPunchCardCreator;
import punchcard.LoyaltyPunchCardViewHolder;
import receipt.MobilePayReceiptCardCreator;
import receipt.MobilePayReceiptCardViewHolder;
import signup.SignUpCardCreator;
import signup.SignUpCardViewHolder;
import wd.LoyaltyCheckAction;
import wd.LoyaltyViewHolder;

/**
 * The home screen's card list. Every card is loaded on refresh; the ones that report data are
 * shown, in the order of settingsButler.getHomeCardsOrder(). Cards may report from any thread, so
 * their results are applied on the main thread.
 */
public class HomeCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseCard.CardCallback {
    /**
     * Read only in the constructor, right after the inject call that fills it.
     */
    @Inject protected ISettingsButler settingsButler;

    /** The order modes row, once created; the home header shows when it scrolls away. */
    public RecyclerView.ViewHolder orderModesHolder;

    private final BaseActivity activity;
    private final HomeListener listener;
    private final EngageLogger logger;
    /**
     * Bound to the main looper so posted card results run where RecyclerView changes are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * cards holds every created card in home order and is not changed after the constructor; shown
     * is the subset now displayed, and adapter positions index into it.
     */
    private final List<BaseCard> cards = new ArrayList<>();
    private final List<BaseCard> shown = new ArrayList<>();
    private int firstVisiblePosition;
    /**
     * Set by destroy() and never cleared; the add, remove and change callbacks check it before
     * touching shown.
     */
    private boolean destroyed;

    public HomeCardsAdapter(BaseActivity activity, HomeListener listener, EngageLogger logger) {
        // Must run first, because the order read below goes through settingsButler, which is null
        // until injected.
        EngageDaggerManager.getInjector().inject(this);
        this.activity = activity;
        this.listener = listener;
        this.logger = logger;

        // Each key of the home cards order names one card; its index is the card's position.
        List<String> order = settingsButler.getHomeCardsOrder();
        // Example: the order ["OFFERS","FOO","SIGNUP"] gives an OffersCard at position 0 and a
        // SignUpCardCreator at 2; FOO yields no card, so position 1 is left empty and positions
        // can have gaps.
        for (int i = 0; i < order.size(); i++) {
            BaseCard card = createCard(order.get(i), i);
            if (card != null) {
                cards.add(card);
            }
        }
    }

    /**
     * Keys must match exactly, case included, and an unknown key returns null, which the
     * constructor drops. A null key would make the String switch throw NullPointerException.
     */
    private static BaseCard createCard(String key, int position) {
        switch (key) {
            case "ORDERMODES": return new OrderModesController(position);
            case "PENDINGORDER": return new PendingOrderPresenter(position);
            case "LOYALTYCHECK": return new LoyaltyCheckAction(position);
            case "OFFERS": return new OffersCard(position);
            case "CLUTCHLOYALTY": return new ClutchLoyaltyCardAction(position);
            case "FEEDBACK": return new FeedbackCardTask(position);
            case "ORDERHISTORY": return new OrderHistoryCardPresenter(position);
            case "DYNAMICURL": return new DynamicUrlCard(position);
            case "SITEINFO": return new SiteInfoCardCreator(position);
            case "CARTSUMMARY": return new CartSummaryCardCreator(position);
            case "PUNCHCARD": return new LoyaltyPunchCardCreator(position);
            case "MOBILEPAYRECEIPT": return new MobilePayReceiptCardCreator(position);
            case "SIGNUP": return new SignUpCardCreator(position);
            default: return null;
        }
    }

    /** Loads every card again; each reports whether it shows. */
    public void refresh() {
        // Loading does not touch shown directly; each card answers through the CardCallback
        // methods below, possibly later and from another thread.
        for (BaseCard card : cards) {
            card.load(this);
        }
    }

    public void setFirstVisiblePosition(int firstVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    /** Drops results that arrive after the home screen is gone. */
    public void destroy() {
        destroyed = true;
        // Passing null removes every pending post on this handler, so results queued before
        // destroy are discarded as well as later ones.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the card, and onCreateViewHolder must have a case for it or it
        // throws.
        return shown.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These numbers must match the view types the card classes return, and the order of the
        // cases does not matter. Type 1 also keeps its holder in orderModesHolder, so creating
        // another type 1 holder replaces the stored one.
        switch (viewType) {
            case 1:
                orderModesHolder = OrderModesCardViewHolder.Companion.create(parent);
                return orderModesHolder;
            case 2: return OffersCarouselHolder.create(parent);
            case 4: return LoyaltyViewHolder.create(parent);
            case 5: return FeedbackCardViewHolder.create(parent);
            case 6: return PendingOrderViewHolder.Companion.create(parent);
            case 9: return OrderHistoryCardViewHolder.create(parent);
            case 15: return ClutchLoyaltyCardViewHolder.Factory.create(parent);
            case 0: return DynamicUrlCardViewHolder.Factory.create(parent);
            case 3: return SiteCard.create(parent, activity);
            case 7: return CartSummaryCardViewHolder.create(parent);
            case 8: return LoyaltyPunchCardViewHolder.create(parent);
            case 10: return MobilePayReceiptCardViewHolder.create(parent);
            case 11: return SignUpCardViewHolder.create(parent);
            default: throw new IllegalArgumentException("No card holder for view type " + viewType);
        }
    }

    /**
     * Every holder built above must implement CardViewHolder, since binding casts it without a
     * check; one that does not would throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardViewHolder) holder).bindCard(shown.get(position).getCardData());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((CardViewHolder) holder).unbind();
    }

    /**
     * On the main thread the action runs at once, so updates stay synchronous there; from any
     * other thread it is posted to the main handler and runs in post order.
     */
    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    @Override
    public void onCardAdded(BaseCard card) {
        onMain(() -> {
            // contains() compares with equals, so a card reported twice is inserted only once.
            if (destroyed || shown.contains(card)) {
                return;
            }
            // Shown cards stay sorted by their place in the home order.
            int index = 0;
            // Linear insertion: with shown positions [0, 2, 5] and a card at 3, the index stops at
            // 2 and the list becomes [0, 2, 3, 5]; a card with an equal position goes before the
            // existing one.
            while (index < shown.size() && shown.get(index).getPosition() < card.getPosition()) {
                index++;
            }
            shown.add(index, card);
            notifyItemInserted(index);
            listener.refreshDelayed();
        });
    }

    @Override
    public void onCardRemoved(BaseCard card) {
        onMain(() -> {
            int index = shown.indexOf(card);
            // A card that was never shown, or a callback after destroy(), changes nothing.
            if (!destroyed && index >= 0) {
                shown.remove(index);
                notifyItemRemoved(index);
                listener.refreshDelayed();
            }
        });
    }

    @Override
    public void onCardChanged(BaseCard card) {
        onMain(() -> {
            int index = shown.indexOf(card);
            if (destroyed) {
                return;
            }
            // A change from a card not yet shown is treated as an add, so a card can appear
            // through onCardChanged alone; because this already runs on the main thread, the
            // nested onCardAdded runs inline.
            if (index >= 0) {
                notifyItemChanged(index);
            } else {
                onCardAdded(card);
            }
        });
    }

    @Override
    public void onCardUnchanged(BaseCard card) {
        logger.d("HomeCardsAdapter", "card unchanged: " + card.getClass().getSimpleName());
    }

    @Override
    public void onNavigate(NavigationTarget target, BundleContainer bundle) {
        // Unlike the list callbacks, this one and showNotification do not consult destroyed; they
        // only hop to the main thread.
        onMain(() -> listener.navigateToTarget(target, bundle));
    }

    @Override
    public void showNotification(Notification notification) {
        onMain(() -> listener.showNotification(notification));
    }
}
