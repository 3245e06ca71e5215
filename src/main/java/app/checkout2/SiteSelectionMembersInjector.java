/*
 * Fills the five injected fields of DeliveryZoneChecker from stored providers. injectMembers takes
 * one value from each provider per call, in declaration order, and passes it to a static method
 * that assigns a single field. Those methods can also be called alone to set one dependency.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Targets DeliveryZoneChecker and writes its fields directly, so those fields must be reachable
 * from this package.
 */
public final class SiteSelectionMembersInjector implements MembersInjector<DeliveryZoneChecker> {
  private final Provider<ILoadSitesWithEstimatesTasker> loadSitesWithEstimatesTaskerProvider;

  private final Provider<ILoadSitesTasker> loadSitesTaskerProvider;

  private final Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider;

  private final Provider<IOrderSetupButler> orderSetupButlerProvider;

  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public SiteSelectionMembersInjector(
      Provider<ILoadSitesWithEstimatesTasker> loadSitesWithEstimatesTaskerProvider,
      Provider<ILoadSitesTasker> loadSitesTaskerProvider,
      Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider,
      Provider<IOrderSetupButler> orderSetupButlerProvider,
      Provider<ISettingsButler> settingsButlerProvider) {
    this.loadSitesWithEstimatesTaskerProvider = loadSitesWithEstimatesTaskerProvider;
    this.loadSitesTaskerProvider = loadSitesTaskerProvider;
    this.orderSetupAutoSelectionButlerProvider = orderSetupAutoSelectionButlerProvider;
    this.orderSetupButlerProvider = orderSetupButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(DeliveryZoneChecker instance) {
    // A provider that throws stops injection there, and the later fields keep their old values.
    injectLoadSitesWithEstimatesTasker(instance, loadSitesWithEstimatesTaskerProvider.get());
    injectLoadSitesTasker(instance, loadSitesTaskerProvider.get());
    injectOrderSetupAutoSelectionButler(instance, orderSetupAutoSelectionButlerProvider.get());
    injectOrderSetupButler(instance, orderSetupButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }

  public static void injectLoadSitesWithEstimatesTasker(DeliveryZoneChecker instance,
      ILoadSitesWithEstimatesTasker loadSitesWithEstimatesTasker) {
    // The target field is named loadSiteWithEstimates, unlike the provider and the method, so
    // searching by the provider's name will not find where the value lands.
    instance.loadSiteWithEstimates = loadSitesWithEstimatesTasker;
  }

  public static void injectLoadSitesTasker(DeliveryZoneChecker instance,
      ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderSetupAutoSelectionButler(DeliveryZoneChecker instance,
      IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler) {
    instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
  }

  public static void injectOrderSetupButler(DeliveryZoneChecker instance,
      IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectSettingsButler(DeliveryZoneChecker instance,
      ISettingsButler settingsButler) {
    // Each static method assigns with no null check, so passing null clears that field.
    instance.settingsButler = settingsButler;
  }
}
