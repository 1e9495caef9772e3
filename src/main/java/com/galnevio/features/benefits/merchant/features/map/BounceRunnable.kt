package com.galnevio.features.benefits.merchant.features.map

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.Marker

/**
 * One frame of MapDisplay's marker bounce: lifts the marker's anchor and lets it fall back over [duration]
 * ms from [startTime] (uptime), posting itself again every 16 ms until the marker has landed.
 */
class BounceRunnable(
    private val startTime: Long,
    private val interpolator: Interpolator,
    private val duration: Long,
    private val marker: Marker,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - startTime
        val t = maxOf(1f - interpolator.getInterpolation(elapsed.toFloat() / duration), 0f)
        marker.setAnchor(0.5f, 1.0f + 2 * t)
        if (t > 0f) {
            handler.postDelayed(this, 16L)
        }
    }
}
