/*
 * Callbacks HomeFragment gives to its card adapter, letting cards navigate, show a notification,
 * schedule a delayed refresh or scroll to an order mode.
 */
package app.home;

import navigation.NavigationTarget;
import app.analytics.BundleContainer;
import com.norsarel.ao.core.ui.base.popup.Notification;

public interface HomeListener {
    void navigateToTarget(NavigationTarget target, BundleContainer bundle);

    void showNotification(Notification notification);

    void refreshDelayed();

    void selectOrderMode(int index);
}
