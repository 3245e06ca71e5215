package com.norsarel.ao.core.control.tasker.site;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.List;

public interface ILoadSiteInstructionsTasker {

    /** Loads the site's instructions for an order (e.g. where to check in or pick up). */
    void loadSiteInstructions(int siteId, int orderId, OnSiteInstructionsLoadedCallback callback);

    interface OnSiteInstructionsLoadedCallback {
        void onSuccess(List<NoloSiteInstruction> instructions);

        void onFailure(Notification notification);
    }
}
