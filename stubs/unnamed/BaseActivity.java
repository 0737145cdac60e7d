/* Stand-in for androidx.activity's ComponentActivity: the Activity that the app's screens are
 * hosted in. */
package unnamed;

public class BaseActivity extends ActivityResultHolder {
}
