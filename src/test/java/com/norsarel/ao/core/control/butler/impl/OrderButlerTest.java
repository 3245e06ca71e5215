/*
 * Checks OrderButler.pendingOrderHasExpired against a pending order whose due time the test sets.
 * TestOrderButler swaps injection for the Robolectric context and a proxy ISettingsButler, keeps
 * preferences unencrypted, and serves its one stored pending order by id. dueAt builds that order
 * from minimal JSON with order id 7.
 */
package com.norsarel.ao.core.control.butler.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** A pending order (mobile ordering type other than 0) expires 90 minutes after it is due; an unknown one has expired. */
@RunWith(RobolectricTestRunner.class)
public class OrderButlerTest {

    static class TestOrderButler extends OrderButler {
        PendingOrder pendingOrder;

        @Override
        protected void inject() {
            context = RuntimeEnvironment.getApplication();
            // The proxy answers getMobileOrderingType with 1, a type other than 0, and every other
            // method with null.
            settingsButler = (ISettingsButler) Proxy.newProxyInstance(ISettingsButler.class.getClassLoader(),
                    new Class<?>[]{ISettingsButler.class},
                    (proxy, method, args) -> method.getName().equals("getMobileOrderingType") ? 1 : null);
        }

        @Override
        protected Boolean useEncryptedSharedPreferences() {
            return false;
        }

        @Override
        public PendingOrder getPendingOrder(int orderId) {
            // Any id other than the stored order's gives null, which is the unknown-order case.
            return pendingOrder != null && pendingOrder.getOrderId() == orderId ? pendingOrder : null;
        }
    }

    private static PendingOrder dueAt(long receiveTimeMillis) {
        NoloOrder order = new Gson().fromJson("{\"OrderId\":7,\"OrderMode\":1}", NoloOrder.class);
        // The two times passed are ten minutes apart, and the later one is receiveTimeMillis.
        return new PendingOrder(order, null, new NoloSite(), receiveTimeMillis - 600_000L, receiveTimeMillis,
                true, "", null);
    }

    @Test
    public void pendingOrderExpiresNinetyMinutesAfterItIsDue() {
        TestOrderButler butler = new TestOrderButler();
        // A day either side keeps both cases well clear of the 90-minute edge.
        long day = 24 * 3600_000L;

        // Due a day and 91 minutes ago, which is past the limit.
        butler.pendingOrder = dueAt(System.currentTimeMillis() - day - 91 * 60_000L);
        assertTrue(butler.pendingOrderHasExpired(7));

        butler.pendingOrder = dueAt(System.currentTimeMillis() + day);
        assertFalse(butler.pendingOrderHasExpired(7));
        // Order 8 isn't stored, so getPendingOrder gives null and the order counts as expired.
        assertTrue(butler.pendingOrderHasExpired(8));
    }
}
