/* Thin class for androidx.activity.ComponentActivity under its invented name: the real activity base,
 * plus the invented name of getDefaultViewModelCreationExtras. */
package base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class FinanceAnswerBlock extends ComponentActivity {
    /** getDefaultViewModelCreationExtras under its invented name. */
    public CreationExtras getDefaultComponentCache() {
        return getDefaultViewModelCreationExtras();
    }
}
