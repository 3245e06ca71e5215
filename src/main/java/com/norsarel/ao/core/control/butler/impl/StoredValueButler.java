package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.math.BigDecimal;

import javax.inject.Singleton;

/**
 * Caches the stored value card last loaded, so screens show its balance without a request. The
 * cache must be loaded again after it is marked stale (an order or a cancel changed the balance)
 * or cleared (logout).
 */
@Singleton
public class StoredValueButler extends BaseButler<StoredValueButler.StoredValueState>
        implements IStoredValueButler {

    static class StoredValueState {
        SvCard svCard;
        boolean cardBalanceStale = true;
        boolean hasEverLoadedValue;
        int lastSelectedStoredValue;
    }

    @Override
    public SvCard getSvCard() {
        return state.svCard;
    }

    @Override
    public void setSvCard(SvCard svCard) {
        state.svCard = svCard;
        state.cardBalanceStale = false;
        saveStateToPersistence();
    }

    @Override
    public boolean needsToRefreshStoredValue() {
        return state.svCard == null || state.cardBalanceStale;
    }

    @Override
    public void setCardBalanceStale() {
        state.cardBalanceStale = true;
        saveStateToPersistence();
    }

    /**
     * The balance the server reported after adding value; a card not loaded yet stays unloaded.
     */
    @Override
    public void updateCardBalance(double balance) {
        if (state.svCard != null) {
            state.svCard.setBalance(BigDecimal.valueOf(balance));
            saveStateToPersistence();
        }
    }

    @Override
    public void clearCardBalance() {
        state.svCard = null;
        state.cardBalanceStale = true;
        saveStateToPersistence();
    }

    @Override
    public boolean getHasEverLoadedValue() {
        return state.hasEverLoadedValue;
    }

    @Override
    public void setHasEverLoadedValue(boolean hasEverLoadedValue) {
        state.hasEverLoadedValue = hasEverLoadedValue;
        saveStateToPersistence();
    }

    @Override
    public int getLastSelectedStoredValue() {
        return state.lastSelectedStoredValue;
    }

    @Override
    public void setLastSelectedStoredValue(int lastSelectedStoredValue) {
        state.lastSelectedStoredValue = lastSelectedStoredValue;
        saveStateToPersistence();
    }

    @Override
    protected String getStateKey() {
        return "StoredValueState";
    }

    @Override
    protected StoredValueState getStateInstance() {
        return new StoredValueState();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
