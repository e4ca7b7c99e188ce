package testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_net.NetConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared test helpers: routing state, the backend stand-in, and waiting for asynchronous work. */
public final class TestSupport {
    private TestSupport() {}

    /** ARouter keeps static state while Robolectric makes a new Application for every test. */
    public static void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    public static BackendServer startBackend() {
        return startBackend(0);
    }

    /** Port 8080 is the one the wallpaper data names for its images. */
    public static BackendServer startBackend(int port) {
        BackendServer server = BackendServer.start(port);
        NetConfig.setBaseUrl(server.baseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (work on io threads posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast, also when it is shown in its own view (ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the shown TextViews (buttons included) under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** The shown view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        List<TextView> hit = new ArrayList<>();
        collect(root, new ArrayList<>(), v -> { if (hit.isEmpty() && text.equals(v.getText().toString())) hit.add(v); });
        return hit.isEmpty() ? null : hit.get(0);
    }

    private static void collect(View v, List<String> out, java.util.function.Consumer<TextView> each) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
            if (each != null) each.accept((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, each);
        }
    }
}
