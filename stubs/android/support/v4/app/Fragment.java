// Stand-in for the old support library's Fragment: only the type Glide 3.7.0's Glide.with(...) names.
// Nothing in the app is one, so Glide never takes its support-fragment branch.
package android.support.v4.app;

public class Fragment {
}
