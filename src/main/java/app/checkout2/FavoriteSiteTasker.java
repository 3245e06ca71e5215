/*
 * Keeps the customer's favorite sites in step on the device and on the server. tryAddFavoriteSite
 * and removeFavoriteSite update the customer butler and message tags at once, and log each change
 * in a FavoriteSiteChanges ledger. syncFavoriteSites later replays that ledger: it fetches the
 * customer, adds logged ids not already present, drops logged removed ids that are present,
 * reports the resulting ids to analytics and saves the customer. The ledger is swapped for an
 * empty one only when that save succeeds, so a failed fetch or save keeps the pending changes for
 * the next sync.
 */
package app.checkout2;

import android.annotation.SuppressLint;

import app.address.SetFavoriteSitesCoordinator;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteSiteTasker extends BaseTasker implements SetFavoriteSitesCoordinator {
  @Inject
  protected ICustomerButler customerButler;
  @Inject
  protected IGetCustomerInfoTasker customerInfoTasker;
  @Inject
  protected ISetCustomerInfoTasker setCustomerInfoTasker;
  @Inject
  protected IMessagesTasker messagesTasker;
  @Inject
  protected EngageUserAnalytics userAnalytics;

  /**
   * Pending edits since the last successful save; written by the add and remove paths and read
   * inside the sync callbacks.
   */
  private FavoriteSiteChanges changes = new FavoriteSiteChanges();

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public boolean tryAddFavoriteSite(FavoriteSite site, boolean shouldTag) {
    // At most five favorites are kept: with four stored the add goes ahead, with five it is
    // refused and nothing is recorded or tagged.
    boolean canAdd = customerButler.getFavoriteSites().size() < 5;
    if (canAdd) {
      customerButler.addFavoriteSite(site);
      // Logged whether or not the site is tagged, so the next sync sends the add to the server.
      changes.recordAdded(site.getSite(), shouldTag);

      if (shouldTag) {
        messagesTasker.setFavoriteSiteTag(site);
      }
    }
    return canAdd;
  }

  @Override
  public void syncFavoriteSites() {
    // Nothing is fetched when no add or remove is pending.
    if (changes != null && changes.hasChanges()) {
      // The customer is fetched fresh and edited in place, so only the logged differences are
      // applied to it.
      customerInfoTasker.getCustomerInfoWithoutFavoriteSiteUpdate(new IGetCustomerInfoTasker.GetCustomerCallback() {
        @Override
        public void onSuccess(Customer customer) {
          // add favorites
          List<FavoriteSiteEntry> added = changes.getAddedSites();
          // Ids already on the fetched customer are skipped, so a site added both here and
          // elsewhere is not stored twice.
          com.annimon.stream.Stream.of(added)
              .filter(entry -> isNewFavorite(customer, entry))
              .forEach(entry -> addFavoriteId(customer, entry));

          // remove favorites
          List<NoloSite> removed = changes.getRemovedSites();
          // Only ids the customer still has are removed; a site already gone on the server is
          // skipped.
          com.annimon.stream.Stream.of(removed)
              .filter(site -> isFavoriteSite(customer, site))
              .forEach(site -> removeFavoriteId(customer, site));

          userAnalytics.setUserFavoriteSites(customer.getFavoriteSiteIds());
          setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
            @Override
            public void onSuccess() {
              // Reset only after the save succeeds; both failure callbacks leave the ledger
              // unchanged.
              changes = new FavoriteSiteChanges();
            }

            @Override
            public void onFailure(Notification notification) {

            }
          });
        }

        @Override
        public void onFailure() {

        }

        private boolean isNewFavorite(Customer customer, FavoriteSiteEntry entry) {
          return !customer.getFavoriteSiteIds().contains(entry.site.getId());
        }

        private void addFavoriteId(Customer customer, FavoriteSiteEntry entry) {
          customer.addFavoriteSiteId(entry.site.getId());
        }

        private boolean isFavoriteSite(Customer customer, NoloSite site) {
          return customer.getFavoriteSiteIds().contains(site.getId());
        }

        private void removeFavoriteId(Customer customer, NoloSite site) {
          customer.removeFavoriteSite(site.getId());
        }
      });
    }
  }

  @Override
  public void removeFavoriteSite(FavoriteSite site) {
    customerButler.removeFavoriteSite(site.getId());
    // Logging the removal also cancels any unsaved add for the same site.
    changes.recordRemoved(site.getSite());
    messagesTasker.removeFavoriteSiteTag(site);
  }

  /**
   * Ledger keyed by site id in which an add and a remove of the same id cancel each other, so the
   * last action wins. Example: add 7 then remove 7 leaves removedSites holding 7 and addedSites
   * empty.
   */
  private class FavoriteSiteChanges {
    private HashMap<Integer, FavoriteSiteEntry> addedSites;
    private HashMap<Integer, NoloSite> removedSites;

    @SuppressLint("UseSparseArrays")
    private FavoriteSiteChanges() {
      addedSites = new HashMap<>();
      removedSites = new HashMap<>();
    }

    private void recordAdded(NoloSite site, boolean shouldTag) {
      // The first add of an id is kept along with its shouldTag flag; a repeated add does not
      // replace it.
      if (!addedSites.containsKey(site.getId())) {
        addedSites.put(site.getId(), new FavoriteSiteEntry(site, shouldTag));
      }

      removedSites.remove(site.getId());
    }

    private void recordRemoved(NoloSite site) {
      int id = site.getId();

      if (!removedSites.containsKey(id)) {
        removedSites.put(id, site);
      }

      addedSites.remove(id);
    }

    private List<FavoriteSiteEntry> getAddedSites() {
      return new ArrayList<>(addedSites.values());
    }

    private List<NoloSite> getRemovedSites() {
      return new ArrayList<>(removedSites.values());
    }

    private boolean hasChanges() {
      // Both maps empty means there is nothing to sync.
      return ((addedSites != null && !addedSites.isEmpty()) || (removedSites != null && !removedSites.isEmpty()));
    }
  }

  private class FavoriteSiteEntry {
    private NoloSite site;
    private boolean tagged;

    private FavoriteSiteEntry(NoloSite site, boolean tagged) {
      this.site = site;
      this.tagged = tagged;
    }
  }
}
