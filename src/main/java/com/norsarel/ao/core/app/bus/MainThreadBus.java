/*
 * Otto bus that delivers events on the main thread: a post made on that thread runs at once, while
 * a post from any other thread is queued to a main-looper Handler and runs later.
 */
package com.norsarel.ao.core.app.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Singleton;

@Singleton
public class MainThreadBus extends Bus {

    private static final Handler mainThread = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainThread.post(() -> MainThreadBus.super.post(event));
        }
    }
}
