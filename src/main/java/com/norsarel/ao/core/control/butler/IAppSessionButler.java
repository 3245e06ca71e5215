/*
 * Declares the app-session operations: generating and reading a session id, counting sessions,
 * detecting launches and updates, recording user interaction, keeping the feedback and
 * rewards-expiration flags, and holding a secret-menu state.
 */
package com.norsarel.ao.core.control.butler;

/**
 * App session data: session id, launches, user interaction (see AppSessionButler).
 */
public interface IAppSessionButler {

    void generateSessionId();
    String getInstanceId();
    String getSessionId();
    boolean hasAppBeenUpdatedSinceLastLaunch();
    void incrementSessionCounter();
    void recordUserInteraction();
    void resetSecretMenuState();
    void resetSessionCounter();
    void setAppLaunchVersion();
    void setRewardsExpirationHasShown(boolean rewardsExpirationHasShown);
    void setUserHasGivenFeedback(boolean userHasGivenFeedback);
    boolean getRewardsExpirationHasShown();
    /**
     * The secret-menu state is an int, used together with resetSecretMenuState, showSecretMenu and
     * shouldShowSecretMenu.
     */
    int getSecretMenuState();
    int getSessionCounter();
    boolean getUserHasGivenFeedback();
    boolean isAppLaunched();
    boolean isNewAppSession();
    boolean isNewInstall();
    void setProcessId(int processId);
    boolean shouldShowSecretMenu();
    void showSecretMenu();
}
