package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import vi.a_2;

import app.inject.GoogleAuthApi;

public final class GoogleLoginTasker_MembersInjector implements a_2<GoogleLoginTasker> {

    /**
     * The googleLoginHelper field is typed GoogleAuthApi. It is set here by direct assignment.
     */
    public static void injectGoogleLoginHelper(GoogleLoginTasker instance, GoogleAuthApi googleLoginHelper) {
        instance.googleLoginHelper = googleLoginHelper;
    }

}
