package com.norsarel.ao.core.control.butler.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;
import com.squareup.otto.Bus;

import java.util.Calendar;

import javax.inject.Inject;

import app.util.EncryptedPreferences;
import json.CalendarAdapter;

/**
 * Base of the butlers: holds one state object of type T, saved as JSON under the butler's state
 * key and read back when the butler is created. State goes to EncryptedPreferences unless the
 * butler opts out through useEncryptedSharedPreferences. A butler whose state instance is null
 * keeps no state.
 */
public abstract class BaseButler<T> {

    private static final String PREFERENCES_NAME = "ButlerState";

    @Inject
    protected EngageApplication app;
    @Inject
    protected Bus bus;
    @Inject
    protected Context context;
    @Inject
    protected EngageLogger engageLogger;
    @Inject
    protected Vault vault;
    @Inject
    protected EncryptedPreferences sharedPreferencesUtil;

    protected final Gson gsonWithCalendarSerializer = new GsonBuilder()
            .registerTypeAdapter(Calendar.class, new CalendarAdapter())
            .create();

    protected T state;

    private Gson stateGson = gsonWithCalendarSerializer;

    /**
     * Injects first, since the preferences come from injection, then restores the saved state.
     */
    public BaseButler() {
        inject();
        restoreCurrentState(gsonWithCalendarSerializer);
    }

    protected abstract String getStateKey();

    protected abstract T getStateInstance();

    protected abstract void inject();

    /**
     * Encrypted preferences unless a butler answers FALSE.
     */
    protected Boolean useEncryptedSharedPreferences() {
        return true;
    }

    private SharedPreferences getPreferences() {
        Boolean encrypted = useEncryptedSharedPreferences();
        if (encrypted == null || encrypted) {
            return sharedPreferencesUtil.getPreferences(PREFERENCES_NAME);
        }
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces the state with the one saved under the state key, read with the given Gson, which
     * is also used for later saves. A missing or unreadable saved state gives a fresh instance.
     */
    @SuppressWarnings("unchecked")
    protected void restoreCurrentState(Gson gson) {
        stateGson = gson;
        T freshState = getStateInstance();
        state = freshState;
        if (freshState == null) {
            return;
        }
        try {
            String json = getPreferences().getString(getStateKey(), null);
            if (json != null) {
                T restored = (T) gson.fromJson(json, freshState.getClass());
                if (restored != null) {
                    state = restored;
                }
            }
        } catch (Exception e) {
            engageLogger.e(getClass().getSimpleName(), "Lost persisted state: " + e.getMessage());
        }
    }

    protected void saveStateToPersistence() {
        if (state == null) {
            return;
        }
        getPreferences().edit()
                .putString(getStateKey(), stateGson.toJson(state))
                .apply();
    }
}
