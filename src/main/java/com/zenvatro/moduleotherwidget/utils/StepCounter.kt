package com.zenvatro.moduleotherwidget.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.tencent.mmkv.MMKV
import java.util.Date

/** Today's steps from the step counter sensor, counted from the day's first reading and kept in MMKV (0 without one). */
object StepCounter {
    private val kv get() = MMKV.defaultMMKV()

    fun today() = if (kv.decodeString("steps_day", "") == WidgetStyle.day().format(Date())) kv.decodeInt("steps", 0) else 0

    /** Keeps a reading of the counter, which counts from the device's start. */
    private fun keep(reading: Int) {
        val day = WidgetStyle.day().format(Date())
        val kept = today()
        val start = when {
            kv.decodeString("steps_day", "") != day -> reading
            reading < kv.decodeInt("steps_start", 0) + kept -> -kept // the device restarted: its counter starts again from 0
            else -> kv.decodeInt("steps_start", 0)
        }
        kv.encode("steps_day", day)
        kv.encode("steps_start", start)
        kv.encode("steps", reading - start)
    }

    /** Keeps each reading and then calls changed (once: only the first); null where the device has no counter. */
    fun listen(context: Context, once: Boolean, changed: () -> Unit): SensorEventListener? {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null
        return object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                if (once) sensors.unregisterListener(this)
                keep(event.values[0].toInt())
                changed()
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }.also { sensors.registerListener(it, counter, SensorManager.SENSOR_DELAY_NORMAL) }
    }
}
