/*
 * Static setters that assign HomeFragment's three injected dependencies straight into its fields.
 * They work because those fields are protected and this class shares the app.home package. Each
 * call overwrites the field with no null check.
 */
package app.home;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import app.address.SetFavoriteSitesCoordinator;

public final class HomeFragmentInjector {

    public static void injectOrderModesTasker(HomeFragment instance, LoadOrderModesTasker orderModesTasker) {
        instance.orderModesTasker = orderModesTasker;
    }

    public static void injectOrderSetupButler(HomeFragment instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
        instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
    }

    public static void injectFavoritesSyncer(HomeFragment instance, SetFavoriteSitesCoordinator favoritesSyncer) {
        instance.favoritesSyncer = favoritesSyncer;
    }
}
