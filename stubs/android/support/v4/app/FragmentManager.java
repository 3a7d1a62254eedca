// Stand-in for the old support library's FragmentManager: only the type Glide 3.7.0 names.
package android.support.v4.app;

public class FragmentManager {
}
