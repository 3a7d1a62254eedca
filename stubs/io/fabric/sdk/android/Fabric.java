// Stand-in for Fabric (crash reporting set-up): a plain stand-in that notes which kits were started.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) Log.i("Fabric", "Started " + kit.getClass().getSimpleName());
    }
}
