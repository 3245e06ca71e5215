/*
 * Card data for the offers card: the click listener handed to the pager pages, and the standings
 * time that OffersCard compares to decide whether to rebuild.
 */
package app.ui.loyalty;

import android.view.View;

import cards.BaseCardData;

class OffersItem extends BaseCardData {
    private View.OnClickListener listener;
    private long timeInMillis;

    OffersItem(View.OnClickListener listener, long timeInMillis) {
        this.listener = listener;
        this.timeInMillis = timeInMillis;
    }

    long getTimeInMillis() {
        return timeInMillis;
    }

    View.OnClickListener getListener() {
        return listener;
    }
}
