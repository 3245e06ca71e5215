package com.norsarel.ao.core.control.tasker.order.service.impl

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

/**
 * Schedules the one-shot delivery status poll. Each completed poll asks for the next one, so
 * scheduling again replaces the pending job of the same id.
 */
class DeliveryStatusServiceManager {

    fun scheduleJob(context: Context?, delayMillis: Long) {
        val scheduler = context?.getSystemService(JobScheduler::class.java) ?: return
        val job = JobInfo.Builder(JOB_ID, ComponentName(context, DeliveryStatusJobService::class.java))
            .setMinimumLatency(delayMillis)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        scheduler.schedule(job)
    }

    fun cancelJob(context: Context?) {
        context?.getSystemService(JobScheduler::class.java)?.cancel(JOB_ID)
    }

    companion object {
        private const val JOB_ID = 4701
    }
}
