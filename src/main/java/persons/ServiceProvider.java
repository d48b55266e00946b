/*
 * Looks up a service through viewModel.a().c with a class key chosen by kind: 0 gives
 * RepositoryProvider, 1 PersonService, any other kind RoleService. Every call to a repeats the
 * lookup.
 */
package persons;

import people.PersonService;

import repository.RepositoryProvider;

import roles.RoleService;

import zh.w_2;

public final class ServiceProvider
        implements yh.a_2 {
    public final int kind;
    public final PersonsViewModel viewModel;

    public ServiceProvider(PersonsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return viewModel.a().c(w_2.a(RepositoryProvider.class), null);
            case 1:
                return viewModel.a().c(w_2.a(PersonService.class), null);
            default:
                return viewModel.a().c(w_2.a(RoleService.class), null);
        }
    }
}
