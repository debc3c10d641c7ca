/*
 * Runs an action on the settings view model with a captured string. Kind 0 removes mail accounts
 * with that address from preferences and refreshes state; kind 1 and every other kind pass the
 * same string to setStorageMode, so for those kinds the field holds a mode value rather than an
 * address.
 */
package app.assistant;

import java.util.ArrayList;

import com.velvazo.aiassistant.data.prefs.MailAccount;

import app.prefs.AppPreferenceStore;

public final class MailAccountRemover implements s5.a_2 {
    public final int kind;
    public final String accountAddress;
    public final SettingsViewModel settingsHolder;

    public MailAccountRemover(SettingsViewModel settingsHolder, String accountAddress, int kind) {
        this.kind = kind;
        this.settingsHolder = settingsHolder;
        this.accountAddress = accountAddress;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SettingsViewModel viewModel = this.settingsHolder;
                String str = this.accountAddress;
                AppPreferenceStore appPreferenceStore = viewModel.prefs;
                ArrayList mailAccounts = appPreferenceStore.getMailAccounts();
                ArrayList arrayList = new ArrayList<>();
                // keep every account except the one with this address
                for (Object next : mailAccounts) {
                    if (!t5.k_2.a(((MailAccount) next).email, str)) {
                        arrayList.add(next);
                    }
                }
                appPreferenceStore.setMailAccounts(arrayList);
                viewModel.refreshState();
                return f5.A_2.a;
            case 1:
                this.settingsHolder.setStorageMode(this.accountAddress);
                return f5.A_2.a;
            default:
                this.settingsHolder.setStorageMode(this.accountAddress);
                return f5.A_2.a;
        }
    }
}
