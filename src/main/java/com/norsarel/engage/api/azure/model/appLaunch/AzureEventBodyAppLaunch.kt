/*
 * Describes an app launch event: the shared event fields plus a "NewInstall" flag, passed straight
 * to the base constructor so its defaults still apply.
 */
package com.norsarel.engage.api.azure.model.appLaunch

import com.norsarel.engage.api.azure.model.base.AzureEventBodyBase
import com.google.gson.annotations.SerializedName

class AzureEventBodyAppLaunch(appVersion: String, companyCode: String, instanceId: String, sessionId: String, userId: String?,
                              @SerializedName("NewInstall") val newInstall: Boolean)
    : AzureEventBodyBase(appVersion, companyCode, instanceId, sessionId, userId)
