/*
 * Stores a GoogleAuthApi in GoogleLoginTasker's googleLoginHelper field. The field's name differs
 * from its type but holds that object.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import app.inject.GoogleAuthApi;

public final class GoogleLoginTasker_MembersInjector {

    public static void injectGoogleLoginHelper(GoogleLoginTasker instance, GoogleAuthApi googleLoginHelper) {
        instance.googleLoginHelper = googleLoginHelper;
    }

}
