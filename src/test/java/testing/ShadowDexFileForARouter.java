package testing;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

/**
 * ARouter.init() finds its route tables (com.alibaba.android.arouter.routes.ARouter$$Root$$*, ...$$Providers$$*,
 * ...$$Interceptors$$*) by opening the APK with dalvik.system.DexFile and listing its classes. On the JVM there is
 * no dex, so this shadow makes a DexFile list the classes of that package found on the test class path
 * (target/classes holds the app's and the AARs' classes). Registered in robolectric.properties (shadows=...).
 */
@Implements(DexFile.class)
public class ShadowDexFileForARouter extends ShadowDexFile {
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected void __constructor__(File file) {}

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = ShadowDexFileForARouter.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.getPath()).listFiles((dir, name) -> name.endsWith(".class"));
                if (files != null) {
                    for (File f : files) names.add(ROUTES.replace('/', '.') + "." + f.getName().replace(".class", ""));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class") && n.indexOf('/', ROUTES.length() + 1) < 0)
                            .forEach(n -> names.add(n.replace('/', '.').replace(".class", "")));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {}
}
