/*
 * Three widget editors built on WidgetEditActivity. The clock editor sets up the shared controls,
 * a background-colour strip and a battery receiver. The step-count and countdown editors reuse all
 * of it and swap only the widget provider, the preview layouts and a title. Each subclass
 * overrides sizes, which ShizhongActivity.initView passes to setUp, so the previews inflated there
 * are the subclass's own. Step updates and date picks both end in showStyle, which redraws the
 * previews from the shared style.
 */
package com.zenvatro.moduleotherwidget.ui

import android.Manifest
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.permissionx.guolindev.PermissionX
import com.zaltabex.module_route.OtherWidgetModuleRoute
import com.zenvatro.moduleotherwidget.R
import com.zenvatro.moduleotherwidget.custom.BatteryView
import com.zenvatro.moduleotherwidget.databinding.ActivityShizhongBinding
import com.zenvatro.moduleotherwidget.databinding.BushuDaBinding
import com.zenvatro.moduleotherwidget.databinding.BushuXiaoBinding
import com.zenvatro.moduleotherwidget.databinding.BushuZhongBinding
import com.zenvatro.moduleotherwidget.databinding.DaoshuDaBinding
import com.zenvatro.moduleotherwidget.databinding.DaoshuXiaoBinding
import com.zenvatro.moduleotherwidget.databinding.DaoshuZhongBinding
import com.zenvatro.moduleotherwidget.databinding.ItemBgBinding
import com.zenvatro.moduleotherwidget.databinding.ShizhongDaBinding
import com.zenvatro.moduleotherwidget.databinding.ShizhongXiaoBinding
import com.zenvatro.moduleotherwidget.databinding.ShizhongZhongBinding
import com.zenvatro.moduleotherwidget.utils.StepCounter
import com.zenvatro.moduleotherwidget.utils.WidgetStyle
import com.zenvatro.moduleotherwidget.widget.BushuWidget
import com.zenvatro.moduleotherwidget.widget.DaoshuWidget
import com.zenvatro.moduleotherwidget.widget.ShizhongWidget
import com.zenvatro.moduleotherwidget.widget.WidgetProvider
import java.util.Calendar
import java.util.Locale

/** The clock widget's editor: background colours or a picture, text colour, and the battery level in the previews. */
@Route(path = OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_CLOCK)
open class ShizhongActivity : WidgetEditActivity<ActivityShizhongBinding>() {
    /**
     * Its kind decides which WidgetStyle the lazy style property loads.
     */
    override val provider: WidgetProvider = ShizhongWidget()

    /**
     * One inflate function per size tab, in 小, 中, 大 order to match the pager titles; subclasses
     * override this to show their own previews.
     */
    protected open val sizes: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding> =
            listOf(ShizhongXiaoBinding::inflate, ShizhongZhongBinding::inflate, ShizhongDaBinding::inflate)

    private val battery = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The level is scaled to a percentage, so level 45 with scale 50 gives 90; a missing
            // scale counts as 100 and a missing level as 0.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            for (preview in previews) {
                // Previews without a battery view or percentage text are skipped by the safe
                // calls.
                preview.root.findViewById<BatteryView>(R.id.bv)?.setPower(level)
                preview.root.findViewById<TextView>(R.id.tv_power)?.text = "$level%"
            }
        }
    }

    override fun initView() {
        withBinding {
            // The overridden sizes are read here, so each subclass's previews are the ones built.
            setUp(ivBack, tlSize, vp, rvColor, ivColorDefault, tvXiangce, tvMoreImage, tvCommit, sizes)
            // Tapping a swatch stores its hex string as the background, which showStyle paints as
            // a colour because it starts with '#'.
            rvBg.list(BG_COLORS, { i, p -> ItemBgBinding.inflate(i, p, false) }) { color, _ ->
                vColor.setBackgroundColor(Color.parseColor(color))
                layoutItem.setOnClickListener { style.bg = color; showStyle() }
            }
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
        // right away as well as later changes.
        registerReceiver(battery, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView.
        unregisterReceiver(battery)
    }

    companion object {
        val BG_COLORS = listOf("#5C6BC0", "#26A69A", "#EF5350", "#FFA726", "#8D6E63", "#263238", "#EC407A")
    }
}

/** The step-count widget's editor: the clock's screen with the step previews, today's steps from the step counter. */
@Route(path = OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_BUSHU)
class BushuActivity : ShizhongActivity() {
    override val provider: WidgetProvider = BushuWidget()
    /**
     * Null until the step counter is listening; only then is there a listener to unregister in
     * onDestroy.
     */
    private var steps: SensorEventListener? = null

    override val sizes: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding> =
            listOf(BushuXiaoBinding::inflate, BushuZhongBinding::inflate, BushuDaBinding::inflate)

    override fun initView() {
        super.initView()
        binding.tvTitle.text = "步数组件"
        // Before Android 10 (Q) no runtime permission is asked for; from Q on,
        // ACTIVITY_RECOGNITION must be granted first, and if it is refused no listener starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Each step reading calls showStyle, so the step text in the previews refreshes.
            steps = StepCounter.listen(this, false) { showStyle() }
        } else {
            PermissionX.init(this).permissions(Manifest.permission.ACTIVITY_RECOGNITION).request { granted, _, _ ->
                if (granted) steps = StepCounter.listen(this, false) { showStyle() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if a listener was started.
        steps?.let { (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(it) }
    }
}

/** The countdown widget's editor: the clock's screen with the countdown previews; a tap on one picks the target date. */
@Route(path = OtherWidgetModuleRoute.ACTIVITY_OTHER_WIDGET_DAOSHU)
class DaoshuActivity : ShizhongActivity() {
    override val provider: WidgetProvider = DaoshuWidget()

    override val sizes: List<(LayoutInflater, ViewGroup, Boolean) -> ViewBinding> =
            listOf(DaoshuXiaoBinding::inflate, DaoshuZhongBinding::inflate, DaoshuDaBinding::inflate)

    override fun initView() {
        super.initView()
        binding.tvTitle.text = "倒数日组件"
        // A tap on any preview size opens the date picker.
        for (preview in previews) preview.root.setOnClickListener {
            // The picker opens at the style's current target, parsed with WidgetStyle's day
            // format.
            val target = Calendar.getInstance().apply { time = WidgetStyle.day().parse(style.target())!! }
            DatePickerDialog(this, { _, year, month, day ->
                style.date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)
                showStyle()
            }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
