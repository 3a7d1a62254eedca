// Stand-in for the old support library's FragmentActivity: only the type Glide 3.7.0's Glide.with(...) names
// and checks with instanceof. The app's activities are androidx ones, never this.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
