/* Stand-in for Play services' LifecycleDelegate: the lifecycle calls a fragment or view hands on. */
package unnamed;

import android.os.Bundle;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
