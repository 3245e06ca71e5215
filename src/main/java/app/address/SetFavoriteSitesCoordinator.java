package app.address;

import com.norsarel.ao.core.model.site.FavoriteSite;

/**
 * Keeps favorite sites locally at once and sends the changes on sync (implemented by
 * app.checkout2.FavoriteSiteTasker).
 */
public interface SetFavoriteSitesCoordinator {
    boolean tryAddFavoriteSite(FavoriteSite site, boolean shouldTag);

    void removeFavoriteSite(FavoriteSite site);

    void syncFavoriteSites();
}
