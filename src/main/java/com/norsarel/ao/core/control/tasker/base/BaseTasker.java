/*
 * Abstract base for taskers that holds the shared injected services and a callback base for API
 * calls. The constructor calls inject at once, so each subclass fills its own fields and these
 * shared ones through the injector during construction.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.squareup.otto.Bus;

import api.callbacks.TokenRefreshListener;

import javax.inject.Inject;

import events.AccessTokenFailEvent;

import api.EngageApiDirector;

public abstract class BaseTasker {

    @Inject
    protected Context context;
    @Inject
    protected EngageApiDirector engageApiDirector;
    @Inject
    protected Bus bus;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected EngageEventAnalytics firebaseEventAnalytics;

    /**
     * inject runs before any subclass constructor body or field initializer. A subclass's inject
     * must therefore not rely on its own initialized fields.
     */
    protected BaseTasker() {
        inject();
    }

    protected abstract void inject();

    public abstract class EngageCallbackHandler<T> implements TokenRefreshListener<T> {

        /**
         * The name under which failures from this call are reported to analytics.
         */
        private final String apiCallName;

        protected EngageCallbackHandler(String apiCallName) {
            this.apiCallName = apiCallName;
        }

        @Override
        public void onNewAccessTokenFailure() {
            // A failed token refresh is posted on the bus as an AccessTokenFailEvent for whatever
            // subscriber handles it.
            bus.post(new AccessTokenFailEvent());
        }

        @Override
        public void trackFailureAnalytics(String code, String message, boolean isUserMessage) {
            firebaseEventAnalytics.trackFailure(apiCallName, code, message, isUserMessage);
        }
    }
}
