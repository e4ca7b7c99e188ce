/*
 * Robolectric base for the wallpaper tests. Before each test it rebuilds ARouter for the new
 * Application, runs the app's third-party SDK setup, starts BackendServer on 8080 with NetConfig
 * pointed at it, and waits until the three data utils hold 15, 6 and 18 categories. Its helpers
 * attach routed fragments to a host activity, fetch RecyclerView items after scrolling, tap
 * thumbnails and pop the started intents in order. switches() and keepUser() set the server
 * switches and the local user. bindDownloadService() wires FileDownloader's service in-process,
 * and tearDown unbinds it only for tests that bound it.
 */
package com.zenvatro.module_wallpaper

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import com.zaltabex.lib_data.entity.UserInfoEntity
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zenvatro.module_wallpaper.utils.AllWallpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.WallTxpaperModuleDataInitUtils
import com.zenvatro.module_wallpaper.utils.WallpaperModuleDataInitUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import testing.TestSupport
import java.time.Duration

/** The app's data loaded (as after the privacy consent), the backend stand-in on the port the assets name, and the routes as the app opens them. */
@RunWith(RobolectricTestRunner::class)
abstract class WallpaperTestBase {
    /**
     * A getter, so each use reads the Application of the test now running.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable and var so a test that stops the server early can clear it and tearDown skips it.
     */
    protected var backend: BackendServer? = null
    private var downloads = false

    @Before
    fun setUp() {
        // The router is reset first, before the SDK setup and before any route is built.
        TestSupport.resetRouter()
        (app as BaseApplication).initThirdSdk()
        backend = TestSupport.startBackend(8080)
        // The data loads off the main thread; waitFor idles the looper until all three counts
        // match and fails after 10 s.
        TestSupport.waitFor {
            WallpaperModuleDataInitUtils.getCategoryList().size == 15 && WallTxpaperModuleDataInitUtils.categoryList.size == 6 &&
                AllWallpaperModuleDataInitUtils.categoryList.size == 18
        }
    }

    @After
    fun tearDown() {
        backend?.stop()
        if (downloads) FileDownloader.getImpl().unBindService()
    }

    /**
     * idleFor moves the looper clock 100 ms and runs every task due by then, including short
     * delayed posts.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    protected fun page(path: String): Fragment {
        val fragment = ARouter.getInstance().build(path).navigation() as Fragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view before returning, so requireView() on the result
        // does not throw.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /** The item view at pos, scrolled into view. */
    protected fun item(list: RecyclerView, pos: Int): View {
        // The holder exists only once the layout pass after the scroll has run, hence the idle
        // before the lookup; the !! fails if the position is still not laid out.
        list.scrollToPosition(pos)
        idle()
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps thumbnail i of the category row at pos, past the fast-click window. */
    protected fun tapThumb(list: RecyclerView, pos: Int, i: Int) {
        // A real sleep, not a looper idle, so a click check based on wall-clock time sees 510 ms
        // pass since the last tap.
        Thread.sleep(510)
        item(item(list, pos).findViewById(R.id.rvWallpaperItemView), i).findViewById<View>(R.id.ivPreviewImg).performClick()
        idle()
    }

    protected fun assertOpened(route: Class<out Activity>, category: String, position: Int) {
        // Each call pops one intent, so successive assertOpened calls check successive starts in
        // order.
        val started = shadowOf(app).nextStartedActivity
        // The safe calls let a missing start fail here as an assertion; the lines after it run
        // only once started is known to be non-null.
        assertEquals(route.name, started?.component?.className)
        assertEquals(category, started.getStringExtra("category"))
        // The default of -1 makes a missing position extra fail the assertion.
        assertEquals(position, started.getIntExtra("position", -1))
    }

    protected fun startedClass(): String? = shadowOf(app).nextStartedActivity?.component?.className

    protected fun switches(pay: Boolean, ad: Boolean) {
        backend!!.setSwitches(pay, ad, true, false)
        var done = false
        // Fetches the switch keys from the backend and sets done on success; a failure throws on
        // the thread that runs the callback.
        SwitchKeyUtils.getSwitchKey(object : BaseCallBackListener<String> {
            override fun onSuccess(data: String) { done = true }
            override fun onFailed(msg: String) = throw AssertionError(msg)
            override fun onHandlerStart() {}
        })
        // Blocks until the callback has run, so the switches are in place before the caller opens
        // any page.
        TestSupport.waitFor { done }
    }

    /**
     * Builds the entity from JSON, so only the token, user id, phone and vip_type are set.
     */
    protected fun keepUser(vipType: Int) = UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(
        "{\"token\":\"t\",\"userInfo\":{\"user_id\":1,\"phone\":\"13800001234\",\"vip_info\":{\"vip_type\":$vipType}}}",
        UserInfoEntity::class.java))

    /** Registers FileDownloader's service binder, as Android binds the service the library declares. */
    protected fun bindDownloadService() {
        // FileDownloader keeps its service link and database in statics while every test has a new Application.
        FileDownloader.setupOnApplicationOnCreate(app)
        // Set as soon as setup runs, so tearDown unbinds even if the rest of the test fails.
        downloads = true
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Its own process would keep the app's message receiver apart from the service's; one JVM shares it.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        // Any bindService for this component now gets the created service's binder, with no real
        // process or service start.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
    }

    protected fun toast(): String? = TestSupport.toast()
}
