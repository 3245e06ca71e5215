/*
 * Static setters for the five protected fields of BaseTasker, one per field. BaseTasker is
 * abstract, so the instance passed is always a subclass. These setters fill the shared fields that
 * its API calls and callback handlers read.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.squareup.otto.Bus;

import api.EngageApiDirector;

public final class BaseTasker_MembersInjector {

    public static void injectContext(BaseTasker instance, Context context) {
        instance.context = context;
    }

    public static void injectEngageApiDirector(BaseTasker instance, EngageApiDirector engageApiDirector) {
        instance.engageApiDirector = engageApiDirector;
    }

    public static void injectBus(BaseTasker instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectStringsManager(BaseTasker instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * The analytics object stored here is what EngageCallbackHandler uses to report API failures.
     */
    public static void injectFirebaseEventAnalytics(BaseTasker instance, EngageEventAnalytics firebaseEventAnalytics) {
        instance.firebaseEventAnalytics = firebaseEventAnalytics;
    }

}
