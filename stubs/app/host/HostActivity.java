/* Thin class for androidx.activity.ComponentActivity under its invented name (base of the Hilt activities). */
package app.host;

import androidx.activity.ComponentActivity;

public class HostActivity extends ComponentActivity {
}
