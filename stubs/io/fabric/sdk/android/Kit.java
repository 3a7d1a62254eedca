// Stand-in for Fabric (crash reporting set-up): a component Fabric starts, such as Crashlytics.
package io.fabric.sdk.android;

public abstract class Kit {
}
