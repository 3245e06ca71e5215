/*
 * Checks CartButler's expiry rule by writing a saved cart state straight into the
 * SharedPreferences it reads, then asking a fresh butler whether the cart has expired.
 * TestCartButler replaces injection with the Robolectric application context and turns off
 * encrypted preferences, so the raw JSON written here is what the butler reads.
 */
package com.norsarel.ao.core.control.butler.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved cart expires 12 hours after its last update. */
@RunWith(RobolectricTestRunner.class)
public class CartButlerTest {

    static class TestCartButler extends CartButler {
        @Override
        protected void inject() {
            context = RuntimeEnvironment.getApplication();
        }

        @Override
        protected Boolean useEncryptedSharedPreferences() {
            return false;
        }
    }

    private static void saveCartUpdatedAt(long lastUpdateMillis) {
        Context context = RuntimeEnvironment.getApplication();
        // The state goes in the "ButlerState" file under the "CartState" key; only
        // lastUpdateMillis differs between the cases.
        context.getSharedPreferences("ButlerState", Context.MODE_PRIVATE).edit()
                .putString("CartState", "{\"cart\":{\"siteResult\":{\"Site\":{}},\"menuId\":1,"
                        + "\"orderMode\":1,\"lastUpdateMillis\":" + lastUpdateMillis + "}}")
                .commit();
    }

    @Test
    public void cartExpiresTwelveHoursAfterItsLastUpdate() {
        // 13 hours old, which is past the 12-hour limit.
        saveCartUpdatedAt(System.currentTimeMillis() - 13 * 3600_000L);
        // A fresh butler reads the state that was just committed.
        assertTrue(new TestCartButler().hasCartExpired());

        // 11 hours old, which is within the limit.
        saveCartUpdatedAt(System.currentTimeMillis() - 11 * 3600_000L);
        assertFalse(new TestCartButler().hasCartExpired());
    }
}
