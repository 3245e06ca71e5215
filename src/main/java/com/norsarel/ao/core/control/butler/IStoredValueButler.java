/*
 * Contract for the customer's stored value card and its balance: the card object, a staleness flag
 * that decides a refresh, balance updates, and whether value was ever loaded.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

/**
 * The customer's stored value card and its balance (see StoredValueButler).
 */
public interface IStoredValueButler {

    SvCard getSvCard();
    void setSvCard(SvCard svCard);
    boolean needsToRefreshStoredValue();
    /**
     * Marking the balance stale is what needsToRefreshStoredValue reports on; updateCardBalance
     * and clearCardBalance replace or drop the held balance.
     */
    void setCardBalanceStale();
    void updateCardBalance(double balance);
    void clearCardBalance();
    boolean getHasEverLoadedValue();
    void setHasEverLoadedValue(boolean hasEverLoadedValue);
    int getLastSelectedStoredValue();
    void setLastSelectedStoredValue(int lastSelectedStoredValue);
}
