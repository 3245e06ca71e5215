/*
 * Holds the fields common to every event body, each under the JSON name Gson writes for it. Time,
 * product and OS fields have defaults filled in when the object is built, so callers give only the
 * identity fields.
 */
package com.norsarel.engage.api.azure.model.base

import android.os.Build
import com.google.gson.annotations.SerializedName

abstract class AzureEventBodyBase(@SerializedName("AppVersion") val appVersion: String,
                                  @SerializedName("CompanyCode") val companyCode: String,
                                  @SerializedName("InstanceID") val instanceId: String,
                                  @SerializedName("SessionID") val sessionId: String,
                                  @SerializedName("UserID") val userId: String?,
                                  @SerializedName("DeviceTimestamp") val timeStamp: Long = System.currentTimeMillis() / 1000,
                                  @SerializedName("Product") val product: String = "EngageAndroid",
                                  @SerializedName("OS") val os: String = "Android",
                                  @SerializedName("OSVersion") val osVersion: String = Build.VERSION.RELEASE)
