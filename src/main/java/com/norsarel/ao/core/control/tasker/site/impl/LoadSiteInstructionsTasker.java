/*
 * Fetches the instructions a site has for one order and hands them to the caller. Every server
 * failure becomes a generic error notification.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

public class LoadSiteInstructionsTasker extends BaseTasker implements ILoadSiteInstructionsTasker {

    /** A null list from the server is passed on as an empty one. */
    @Override
    public void loadSiteInstructions(int siteId, int orderId, final OnSiteInstructionsLoadedCallback callback) {
        engageApiDirector.orderApi().getSiteInstructions(siteId, orderId,
                new EngageCallbackHandler<List<NoloSiteInstruction>>("GET SITE INSTRUCTIONS") {
                    @Override
                    public void onSuccess(int code, List<NoloSiteInstruction> instructions) {
                        // Callers can therefore loop over the list without a null check; a fresh
                        // empty list is made for each such response.
                        callback.onSuccess(instructions != null ? instructions : new ArrayList<>());
                    }

                    @Override
                    public boolean onFailure(int code, String errorCode, String errorMessage) {
                        // callback is called without a null check on both paths, so it must not be
                        // null. The server's error code and message are not passed on.
                        callback.onFailure(Notification.buildFromStringResource(StringIds.generic_error).build());
                        return false;
                    }
                });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
