/*
 * Plain value holder with public mutable fields, built through one of two constructors.
 */
package request.model;

import navigation.NavigationTarget;

import app.analytics.BundleContainer;

/**
 * Holds a primary and a secondary text together with the navigation target and its options.
 */
public class NavigationRequest {

    public String primaryText;
    public String secondaryText;
    public NavigationTarget target;
    public BundleContainer options;

    /**
     * Supplies a new empty BundleContainer, so requests built this way never start with null
     * options; the four-argument form stores whatever it is given.
     */
    public NavigationRequest(String primaryText, String secondaryText, NavigationTarget target) {
        this(primaryText, secondaryText, target, new BundleContainer());
    }

    public NavigationRequest(String primaryText, String secondaryText, NavigationTarget target, BundleContainer bundleContainer) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.target = target;
        this.options = bundleContainer;
    }

}
