/*
 * A single static setter that stores the given FacebookLoginHelper in a FacebookLoginTasker's
 * field, overwriting any value it held.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import app.inject.FacebookLoginHelper;

public final class FacebookLoginTasker_MembersInjector {

    public static void injectFacebookLoginHelper(FacebookLoginTasker instance, FacebookLoginHelper facebookLoginHelper) {
        instance.facebookLoginHelper = facebookLoginHelper;
    }

}
