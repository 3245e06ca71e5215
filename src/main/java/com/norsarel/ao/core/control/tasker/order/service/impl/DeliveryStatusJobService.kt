/*
 * Runs a delivery-status check as a scheduled job. onStartJob injects the tasker, clears the stop
 * flag and starts a background thread that calls the tasker. The tasker's callback broadcasts a
 * "deliveryStatusCallCompleted" intent and finishes the job without rescheduling. onStopJob only
 * sets the flag, and the thread checks it once, before it calls the tasker.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker
import javax.inject.Inject

class DeliveryStatusJobService : JobService() {

    @Inject
    lateinit var deliveryStatusTasker: GetDeliveryStatusTasker

    private var jobStopped: Boolean = false

    private fun getDeliveryStatus(jobParameters: JobParameters) {
        Thread(Runnable {
            if (jobStopped) {
                return@Runnable
            }

            val callback: () -> Unit = {
                val intent = Intent()
                intent.action = "deliveryStatusCallCompleted"
                sendCallCompleted(intent)
                jobFinished(jobParameters, false)
            }

            deliveryStatusTasker.getDeliveryStatus(callback)
        }).start()
    }

    override fun onStartJob(parameters: JobParameters?): Boolean {
        EngageDaggerManager.getInjector().inject(this)
        jobStopped = false
        parameters?.let { getDeliveryStatus(it) }
        // Returning true keeps the job active after this method returns, until the callback calls
        // jobFinished.
        return true
    }

    internal fun sendCallCompleted(intent: Intent) {
        sendBroadcast(intent)
    }

    override fun onStopJob(parameters: JobParameters?): Boolean {
        jobStopped = true
        return true
    }
}
