/*
 * Gives each subclass instance its own new Bundle and Gson; getBundle returns that same Bundle.
 */
package app.analytics;

import android.os.Bundle;

import com.google.gson.Gson;

public class BundleContainer {
    protected Bundle bundle;
    protected Gson gson;

    public BundleContainer(){
        bundle = new Bundle();
        gson = new Gson();
    }

    public Bundle getBundle() {
        return bundle;
    }
}
