package jobs.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.view.View;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import app.R;
import host.AppRunner;
import host.Flow;
import host.Host;
import json.CalendarAdapter;
import stubs.backend.Orders.Order;

/** A placed delivery's details poll the delivery status through the scheduled job and show each new one; they and home's
 *  pending-order card show the time Review promised (a third-party delivery's drop-off). */
@RunWith(AppRunner.class)
public class DeliveryStatusTest {
    @Test
    public void detailsShowEachNewStatus() throws Exception {
        Host.backend().sites.companySettings.put("paymenttypeenabled", "cps"); // cards on the payment service
        CheckoutActivity checkout = Delivery.checkout();
        PostOrderActivity placed = Delivery.place(checkout, "$3.99");
        Order order = Host.backend().orders.orders.values().iterator().next();
        ZonedDateTime due = order.promise.plusMinutes(40); // the standard quote's drop-off, at the store
        String time = DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(due);
        String dropoff = due.toLocalDate().equals(LocalDate.now(due.getZone())) ? time // its date only on another store day
                : DateTimeFormatter.ofPattern("EEE, MMM d, ", Locale.US).format(due) + time;
        TextView promised = checkout.findViewById(R.id.fragOrderReviewPaymentPromiseTimeTv); // as Review promised it
        assertTrue(promised.getText().toString(), Host.inSight(promised) && promised.getText().toString().contains(time));
        Flow.await(() -> Flow.shows(placed, "View details"));
        Flow.tapText(placed, "View details");

        order.promise = ZonedDateTime.now().plusHours(2); // the courier isn't there yet
        runScheduledJob();
        Flow.await(() -> Flow.shows(placed, "Order received"));
        assertEquals(dropoff, Flow.<TextView>shown(placed, R.id.progress_bar_delivery_time_value_tv).getText().toString()); // not the store's promise
        int[] at = new int[2], before = new int[2];
        View[] segments = {Flow.shown(placed, R.id.progress_bar_segment_1_iv), Flow.shown(placed, R.id.progress_bar_segment_2_iv),
                Flow.shown(placed, R.id.progress_bar_segment_3_iv), Flow.shown(placed, R.id.progress_bar_segment_4_iv)};
        for (int i = 0; i < segments.length; i++) { // the progress bar: four bars in a row, each seen
            assertTrue(Host.inSight(segments[i]));
            segments[i].getLocationInWindow(at);
            if (i > 0) assertTrue(at[1] == before[1] && at[0] >= before[0] + segments[i - 1].getWidth());
            segments[i].getLocationInWindow(before);
        }
        Flow.await(() -> Flow.shows(placed, "Ring twice")); // the address lines and instructions one under another
        TextView street = Flow.shown(placed, R.id.view_delivery_info_details_item_site_address_line1_tv), city = Flow.shown(placed, R.id.view_delivery_info_details_item_site_address_line2_tv);
        TextView instructions = Flow.shown(placed, R.id.view_delivery_info_details_item_instructions_tv);
        assertTrue(street.getText() + " / " + city.getText(), street.getText().toString().contains("1600 Elm St") && city.getText().toString().startsWith("Dallas"));
        assertEquals("Ring twice", instructions.getText().toString());
        assertTrue(Host.inSight(instructions) && Host.stacked(street, city, instructions));

        order.promise = ZonedDateTime.now().plusMinutes(10); // on the way
        runScheduledJob();
        Flow.await(() -> Flow.shows(placed, "Out for delivery"));

        HomeActivity home = (HomeActivity) Host.next(Host.launch()); // the user opens the app again: the pending-order card
        Flow.await(() -> Flow.shows(home, dropoff));
        assertEquals(dropoff, Flow.<TextView>shown(home, R.id.pendingOrderPromiseTimeValue).getText().toString());
    }

    /** The drop-off reads as a time alone on the store's day, whatever the phone's day, and with its date on another. */
    @Test
    public void dropOffShowsItsDateOnlyOnAnotherStoreDay() {
        NoloOrder order = new GsonBuilder().registerTypeAdapter(Calendar.class, new CalendarAdapter()).create()
                .fromJson("{\"OrderId\":7,\"PromiseDateTime\":\"2026-12-18T10:55:00\"}", NoloOrder.class); // as it comes on the wire
        PendingOrder pending = new PendingOrder(order, null, new NoloSite(), 0, order.getPromiseDateTime().getTimeInMillis(), true, "", null);
        PromiseTimeFormatter formatter = new PromiseTimeFormatter();
        assertEquals("10:55 AM", formatter.getPromiseTimeString(pending, at("2026-12-18T15:18:00Z"))); // 9:18 at the store, the 19th in Tokyo
        assertEquals("Fri, Dec 18, 10:55 AM", formatter.getPromiseTimeString(pending, at("2026-12-19T15:00:00Z"))); // the store's next day
        assertEquals("Fri, Dec 18, 10:55 AM", formatter.getPromiseTimeString(pending, at("2026-12-18T03:00:00Z"))); // the store's day before, the 18th in UTC
    }

    private static Calendar at(String instant) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(Instant.parse(instant).toEpochMilli());
        return now;
    }

    /** Runs the delivery-status job the app scheduled, as the system's job scheduler would. */
    private static void runScheduledJob() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        JobInfo[] job = new JobInfo[1];
        Host.await(() -> !scheduler.getAllPendingJobs().isEmpty() && (job[0] = scheduler.getAllPendingJobs().get(0)) != null);
        scheduler.cancel(job[0].getId()); // taken off the queue as it runs; the page schedules the next poll
        DeliveryStatusJobService service = Robolectric.setupService(DeliveryStatusJobService.class);
        service.onStartJob(parameters(job[0].getId()));
    }

    /** The JobParameters the scheduler hands a job (hidden constructor: the job id, no extras). */
    private static JobParameters parameters(int jobId) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idGiven = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) { args[i] = idGiven ? 0 : jobId; idGiven = true; }
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == long.class) args[i] = 0L;
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
