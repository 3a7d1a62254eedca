// Stand-in for Crashlytics (crash reporting): a plain stand-in; crashes go to the usual log only.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
