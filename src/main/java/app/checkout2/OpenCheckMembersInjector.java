/*
 * Static setters that fill six fields of an OpenCheckOrderTasker: its cart butler, its order
 * butler, the taskers that create open checks, remove table open checks and update queued items,
 * and a NoloOpenChecksFetcher. Each method is one direct assignment with no checks, so call order
 * does not matter and a later call overwrites an earlier value.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import app.checks.NoloOpenChecksFetcher;

public final class OpenCheckMembersInjector {

  public static void injectCartButler(OpenCheckOrderTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCreateOpenCheckTasker(OpenCheckOrderTasker instance,
      CreateOpenCheckTasker createOpenCheckTasker) {
    instance.createOpenCheckTasker = createOpenCheckTasker;
  }

  /**
   * Method, parameter and field names all differ here: the NoloOpenChecksFetcher passed in is
   * stored in the getFirebaseOpenCheckOrderTasker field.
   */
  public static void injectOpenCheckCache(OpenCheckOrderTasker instance,
      NoloOpenChecksFetcher firebaseOpenCheckOrderTasker) {
    instance.getFirebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }

  public static void injectOrderButler(OpenCheckOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectRemoveTableOpenChecksTasker(OpenCheckOrderTasker instance,
      RemoveTableOpenChecksTasker removeTableOpenChecksTasker) {
    instance.removeTableOpenChecksTasker = removeTableOpenChecksTasker;
  }

  public static void injectUpdateOpenCheckQueuedItemsTasker(OpenCheckOrderTasker instance,
      UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }
}
