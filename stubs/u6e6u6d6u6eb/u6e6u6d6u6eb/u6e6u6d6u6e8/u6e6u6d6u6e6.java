// Stand-in for an obfuscated library class that MainActivity starts. Its behaviour is not shown
// in the tree, so this plain stand-in does nothing.
package u6e6u6d6u6eb.u6e6u6d6u6eb.u6e6u6d6u6e8;

import android.content.Context;

public class u6e6u6d6u6e6 {

    public static void init(Context context) {
    }
}
