/*
 * Checks that MainThreadBus delivers a post made on a worker thread only once Robolectric's main
 * looper runs, and on that looper's thread, while a post from the main thread reaches the
 * subscriber at once. The test object is itself the subscriber and records each event with the
 * thread it arrived on.
 */
package com.norsarel.ao.core.app.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainThreadBusTest {
    private final List<String> received = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
        received.add(event);
        threads.add(Thread.currentThread());
    }

    @Test
    public void postFromAnotherThreadIsDeliveredOnTheMainLooper() throws Exception {
        MainThreadBus bus = new MainThreadBus();
        bus.register(this);

        Thread worker = new Thread(() -> bus.post("from worker"));
        worker.start();
        // join ensures the post has been made before the check that nothing has arrived yet.
        worker.join();
        assertTrue(received.isEmpty());

        // Running the queued main-looper tasks delivers the worker's event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("from worker"), received);
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));

        // The test body already runs on the main looper's thread, so this post arrives without an
        // idle.
        bus.post("from main");
        assertEquals(List.of("from worker", "from main"), received);
    }
}
