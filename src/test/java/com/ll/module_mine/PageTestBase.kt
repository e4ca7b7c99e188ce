/*
 * Base class for the page tests. Before each test it clears AndroidX's shared view-model factory,
 * resets the router and starts a fresh backend, which it stops after the test. Its helpers set the
 * backend's switches and wait until the app has fetched them, keep a user by parsing a
 * UserInfoEntity from JSON, and route to fragments by ARouter path, hosting each in a new
 * activity. They also idle the main looper and read back toasts, started activities, lost routes
 * and refused permission requests.
 */
package com.ll.module_mine

import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zaltabex.lib_data.entity.UserInfoEntity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendServer
import testing.TestSupport

/** Pages opened as the app opens them, hosted in an activity, with the backend's switches and a kept user. */
@RunWith(RobolectricTestRunner::class)
abstract class PageTestBase {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var backend: BackendServer
    /**
     * Replaced by every open, so it always refers to the activity hosting the last opened
     * fragment.
     */
    protected lateinit var host: AppCompatActivity

    @Before
    fun startBackend() {
        // AndroidX keeps its first factory, and with it the first test's Application, in a static field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        TestSupport.resetRouter()
        backend = TestSupport.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    protected fun switches(pay: Boolean, ad: Boolean = false) {
        // Only pay and ad vary here; the last two flags stay true and false.
        backend.setSwitches(pay, ad, true, false)
        var done = false
        SwitchKeyUtils.getSwitchKey(object : BaseCallBackListener<String> {
            override fun onSuccess(data: String?) { done = true }
            // A failed fetch fails the test at once instead of waiting until the poll gives up.
            override fun onFailed(msg: String?) { throw AssertionError(msg) }
            override fun onHandlerStart() {}
        })
        // getSwitchKey answers asynchronously, so this returns only after the app holds the new
        // switches.
        TestSupport.waitFor { done }
    }

    protected fun keepUser(vipType: Int, userId: Int = 0) {
        // Replaces whatever user was kept. userId defaults to 0, which has no backend account
        // unless a test adds one.
        UserInfoUtils.getInstance().userInfoEntity = Gson().fromJson("{\"userInfo\":{\"user_id\":$userId,\"nick_name\":\"nick\"," +
                "\"phone\":\"$PHONE\",\"vip_info\":{\"vip_type\":$vipType}}}", UserInfoEntity::class.java)
    }

    protected fun route(path: String) = ARouter.getInstance().build(path).navigation() as Fragment

    protected fun <F : Fragment> open(fragment: F): F {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once; idle then runs the work it posted to the main
        // looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun grantStorage() = shadowOf(app).grantPermissions(READ, WRITE)

    /** Refuses the permissions the page asked for. */
    protected fun refuseRequest() {
        // Only works after the page has asked the host for permissions; it answers that same
        // request code with every permission denied.
        val request = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
    }

    protected fun toast(): String? = TestSupport.toast()

    /**
     * Takes the next started activity from the queue; null when nothing was started.
     */
    protected fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** The path ARouter found no screen for (its debug toast), or null. */
    protected fun lostPath(): String? = ShadowToast.getTextOfLatestToast()?.substringAfter("Path = [")?.substringBefore("]")

    companion object {
        const val PHONE = "13800001234"
        const val READ = android.Manifest.permission.READ_EXTERNAL_STORAGE
        const val WRITE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
