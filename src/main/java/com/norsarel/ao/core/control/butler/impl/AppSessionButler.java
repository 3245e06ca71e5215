/*
 * Keeps per-device and per-session bookkeeping for the app: an instance ID held in the vault, a
 * session ID, a session counter, the time of the last user interaction, the process ID, feedback
 * and rewards flags and a secret menu state. The session fields live in a SessionState object, and
 * most setters change it and then call saveStateToPersistence. The instance ID and the last
 * launched version code go to the vault instead. Launch checks compare the stored process ID with
 * the running one, and the stored version code with the installed package's.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.UUID;

public class AppSessionButler extends BaseButler<AppSessionButler.SessionState> implements
        IAppSessionButler {

    @Override
    public void generateSessionId() {
        // A fresh random UUID replaces any earlier session ID, and the state is saved straight
        // away rather than waiting for another setter.
        state.sessionID = UUID.randomUUID().toString();
        saveStateToPersistence();
    }

    @Override
    public String getInstanceId() {
        // The instance ID is created lazily on first request and written to the vault, so every
        // later call returns the same value. After this first call isNewInstall turns false.
        String instanceId = vault.getInstanceId();
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
            vault.setInstanceId(instanceId);
        }
        return instanceId;
    }

    @Override
    public String getSessionId() {
        // The session ID is generated on first request, so this method never returns null.
        if (state.sessionID == null) {
            generateSessionId();
        }
        return state.sessionID;
    }

    @Override
    public boolean hasAppBeenUpdatedSinceLastLaunch() {
        int storedAppVersion = vault.getAppVersion();
        // A stored version of zero or below means no launch version has been saved yet, and that
        // case counts as an update.
        if (storedAppVersion <= 0) {
            return true;
        }

        // If the package lookup throws, versionCode stays 0 and the comparison below gives false.
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
        }
        // Only a newer build counts: a stored 41 with 42 installed gives true, while equal codes
        // give false.
        return versionCode > storedAppVersion;
    }

    @Override
    public void incrementSessionCounter() {
        state.sessionCounter++;
        saveStateToPersistence();
    }

    @Override
    public void recordUserInteraction() {
        state.lastUserInteraction = System.currentTimeMillis();
        saveStateToPersistence();
    }

    @Override
    public void resetSecretMenuState() {
        // State 2 means the secret menu is shown; hide it again once the app process has changed
        if (state.secretMenuState == 2 && !isAppLaunched()) {
            // Runs only while the menu is shown and isAppLaunched is false, that is, when the
            // saved process ID is unset (0) or belongs to an earlier process.
            setSecretMenuState(1);
        }
    }

    @Override
    public void resetSessionCounter() {
        state.sessionCounter = 0;
        saveStateToPersistence();
    }

    @Override
    public void setAppLaunchVersion() {
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // On Android P and later the long version code is read and cast to int, which keeps
            // its low 32 bits. Older releases read the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
        }
        // The value is stored even when the lookup failed. In that case 0 is written, and
        // hasAppBeenUpdatedSinceLastLaunch then reports true on its next check.
        vault.setAppVersion(versionCode);
    }

    @Override
    public void setRewardsExpirationHasShown(boolean rewardsExpirationHasShown) {
        state.rewardsExpirationHasShown = rewardsExpirationHasShown;
        saveStateToPersistence();
    }

    public void setSecretMenuState(int secretMenuState) {
        state.secretMenuState = secretMenuState;
        saveStateToPersistence();
    }

    @Override
    public void setUserHasGivenFeedback(boolean userHasGivenFeedback) {
        state.userHasGivenFeedback = userHasGivenFeedback;
        saveStateToPersistence();
    }

    @Override
    protected SessionState getStateInstance() {
        return new SessionState();
    }

    @Override
    public boolean getRewardsExpirationHasShown() {
        return state.rewardsExpirationHasShown;
    }

    @Override
    public int getSecretMenuState() {
        return state.secretMenuState;
    }

    @Override
    public int getSessionCounter() {
        return state.sessionCounter;
    }

    @Override
    protected String getStateKey() {
        return "SessionState";
    }

    @Override
    public boolean getUserHasGivenFeedback() {
        return state.userHasGivenFeedback;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isAppLaunched() {
        // Process ID 0 is the unset default, so a new state never counts as launched. Otherwise
        // this is true only while the saved ID matches the running process.
        return state.processId != 0 && state.processId == Process.myPid();
    }

    @Override
    public boolean isNewAppSession() {
        // lastUserInteraction starts at 0, so the first check always reports a new session. An
        // interaction at 10,000 ms followed by a check at 70,001 ms gives 60,001, which exceeds
        // 60,000 and also reports a new session.
        long currentTime = System.currentTimeMillis();
        // More than one minute since the last user interaction starts a new session
        return currentTime - state.lastUserInteraction > 60000L;
    }

    @Override
    public boolean isNewInstall() {
        // This is true only until getInstanceId first runs and creates an ID, so call it before
        // that method to detect a first install.
        return vault.getInstanceId() == null;
    }

    @Override
    public void setProcessId(int processId) {
        // Unlike the other setters, this does not call saveStateToPersistence itself.
        state.processId = processId;
    }

    @Override
    public boolean shouldShowSecretMenu() {
        return state.secretMenuState == 2;
    }

    @Override
    public void showSecretMenu() {
        setSecretMenuState(2);
    }

    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    /**
     * Persisted under the key "SessionState". The zero, false and null defaults stand for values
     * that have not been set yet.
     */
    class SessionState {
        int processId;
        long lastUserInteraction = 0;
        boolean rewardsExpirationHasShown;
        boolean userHasGivenFeedback;
        int sessionCounter;
        int secretMenuState = 0;
        String sessionID;
    }
}
