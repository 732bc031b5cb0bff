/*
 * Resolves a manager from the view model's dependency scope when asked. Kind 0 fetches the
 * PasskeyManager; any other kind fetches the AccountManager.
 */
package signup;

import auth.AccountManager;
import auth.PasskeyManager;

import functions.ActionFunction;

import util.KoinTypeHelper;

public final class SignupViewModelSupplier implements ActionFunction {
    public final int kind;
    public final OtherOptionsSignupViewModel viewModel;

    public SignupViewModelSupplier(OtherOptionsSignupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // The view model's store is read at call time, so it must be assigned before the
                // first get.
                return (PasskeyManager)this.viewModel.store.get(KoinTypeHelper.classOf(PasskeyManager.class));
            }
            default: {
                return (AccountManager)this.viewModel.store.get(KoinTypeHelper.classOf(AccountManager.class));
            }
        }
    }
}
