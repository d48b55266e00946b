/*
 * Base view model that holds the account store and the session. AccountListViewModel extends it,
 * and SwitchAccountTask opens a chosen account through its session field.
 */
package accountswitch;

import account.AccountSession;
import account.AccountStore;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * The accounts stored on the device (accountStore), one of which the signed-in session is; a press
 * switches to one (PersonActionHandler kind 14) or chooses a profile of it (kind 15). The account
 * list (accountlist.AccountListViewModel) is the screen of it.
 */
public class AccountsViewModel extends ScreenViewModel {
	public final AccountStore accountStore;
	public final AccountSession session;

	public AccountsViewModel(u0_2 savedStateHandle, AccountStore accountStore, AccountSession session) {
		super(savedStateHandle);
		this.accountStore = accountStore;
		// Kept as given, so subclasses and tasks act on the same session the app signs in with.
		this.session = session;
	}
}
