/*
 * These tests cover the review prompt on the order details page. They set the prompt count and
 * feedback address, open a past order's details and check that the first question appears in a
 * pop-up. A yes to both questions must open a store-page view intent for the app's package. A no,
 * then a yes, must open a chooser that wraps a mail-to intent addressed to the feedback address.
 * opened finds the started activity with the expected action, and answer waits for each question
 * before replying, because each answer replaces the pop-up's question.
 */
package jobs.after;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.AppRunner;
import host.Host;

/** Within the first sessions the order details ask "Enjoying ...?"; yes leads to the store page, no to a feedback mail. */
@RunWith(AppRunner.class)
public class AppReviewPromptTest {
    /** The pending-order details, where the app asks; the first question's text. */
    private PostOrderActivity details() {
        Host.backend().sites.companySettings.put("mobileappreviewfeedbackpromptcount", "3");
        Host.backend().sites.companySettings.put("mobilefeedbackemail", "feedback@engage.test");
        PostOrderActivity placed = Seed.signedInWithPastOrder(null);
        Seed.tap(placed, "View details");
        assertTrue(Host.texts(Seed.popUp(placed).getDialog().getWindow().getDecorView()).contains("Enjoying Engage?"));
        return placed;
    }

    private static Intent opened(String action) {
        // A one-element array lets the lambda store the intent it found, since a lambda can't
        // assign a local variable.
        Intent[] next = new Intent[1];
        // Each poll takes the next started activity off Robolectric's queue. Intents with another
        // action are passed over until one with the expected action turns up.
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && action.equals(next[0].getAction()));
        return next[0];
    }

    private static void answer(PostOrderActivity page, String question, boolean yes) {
        // The pop-up's text is awaited first, so the answer goes to this question and not to the
        // one before it.
        Host.await(() -> Host.texts(Seed.popUp(page).getDialog().getWindow().getDecorView()).contains(question));
        Seed.answer(page, yes);
    }

    @Test
    public void enjoyingItLeadsToTheStorePage() {
        PostOrderActivity page = details();
        answer(page, "Enjoying Engage?", true);
        answer(page, "Would you rate us in the store?", true);
        // The store id is the application's package name with every ".beta" removed.
        String app = RuntimeEnvironment.getApplication().getPackageName().replace(".beta", "");
        assertEquals("market://details?id=" + app, opened(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void notEnjoyingItOffersAFeedbackMail() {
        PostOrderActivity page = details();
        answer(page, "Enjoying Engage?", false);
        answer(page, "Would you tell us what we could do better?", true);
        // The chooser carries the real mail intent in EXTRA_INTENT, so the action and address are
        // checked on that inner intent.
        Intent mail = opened(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[] {"feedback@engage.test"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
