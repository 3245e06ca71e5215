/*
 * Card data that carries a single click listener; LoyaltyViewHolder casts bound data to this type
 * to wire taps.
 */
package wd;

import android.view.View;

import cards.BaseCardData;

class ClickListenerItem extends BaseCardData {

    private View.OnClickListener listener;

    ClickListenerItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    View.OnClickListener getListener() {
        return listener;
    }

}
