/*
 * Describes one fragment transaction as a set of final fields copied from a Builder. The Builder's
 * constructor takes the three required values, and its setters fill the optional ones over
 * defaults: back stack on, no pop, transition 3. build() hands the Builder to the private
 * constructor, which copies every field across.
 */
package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One fragment transaction for BaseNavigationManager.navigateToFragmentInternal. Transition
 * types: 1 fade, 2 none, 3 slide, 4 fade with a shared element (view).
 */
public class FragmentRequest {
    public final int containerId;
    public final String tag;
    public final Fragment fragment;
    public final Bundle arguments;
    public final boolean addToBackStack;
    public final boolean popBackStack;
    public final int transition;
    public final View view;

    /**
     * The arguments Bundle is taken by reference, so setters called on the same Builder after
     * build() still change this request's arguments.
     */
    private FragmentRequest(Builder builder) {
        containerId = builder.containerId;
        tag = builder.tag;
        fragment = builder.fragment;
        arguments = builder.arguments;
        addToBackStack = builder.addToBackStack;
        popBackStack = builder.popBackStack;
        transition = builder.transition;
        view = builder.view;
    }

    public static class Builder {
        private final int containerId;
        private final String tag;
        private final Fragment fragment;
        private Bundle arguments = new Bundle();
        private boolean addToBackStack = true;
        private boolean popBackStack;
        /**
         * A default of 3 means slide unless setTransitionType picks another type.
         */
        private int transition = 3;
        private View view;

        public Builder(int containerId, String tag, Fragment fragment) {
            this.containerId = containerId;
            this.tag = tag;
            this.fragment = fragment;
        }

        /** The route extras become the fragment's arguments; null keeps an empty bundle. */
        public Builder setArguments(Bundle args) {
            if (args != null) {
                // putAll overwrites equal keys, so extras given after setNavigationType or
                // setUserAuthenticated replace "navigation_type" or "user_authenticated" if they
                // carry them, and a later setNavigationType or setUserAuthenticated overwrites the
                // extras in turn.
                arguments.putAll(args);
            }
            return this;
        }

        public Builder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        public Builder setTransitionType(int transition) {
            this.transition = transition;
            return this;
        }

        public Builder setSharedElementView(View view) {
            this.view = view;
            return this;
        }

        public Builder setNavigationType(int navigationType) {
            arguments.putInt("navigation_type", navigationType);
            return this;
        }

        public Builder setUserAuthenticated(boolean authenticated) {
            arguments.putBoolean("user_authenticated", authenticated);
            return this;
        }

        public FragmentRequest build() {
            return new FragmentRequest(this);
        }
    }
}
