package app.analytics;

import android.os.Bundle;

import com.google.gson.f_2;

/**
 * Subclasses fill the protected bundle. getBundle returns that same instance, not a copy.
 */
public class BundleContainer {
    protected Bundle bundle;
    protected f_2 gson;

    public BundleContainer(){
        bundle = new Bundle();
        gson = new f_2();
    }

    public Bundle getBundle() {
        return bundle;
    }
}
