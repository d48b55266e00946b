/*
 * Supplies through a() the request for one of two person lists, chosen by kind. Kind 0 builds a
 * list request for persons with status PENDING_APPROVAL. Any other kind builds a refresh request
 * for ACTIVE persons, narrowed by the current search text and filter type. The repository is
 * fetched from the view model's provider on every call.
 */
package persons;

import data.ItemMappers;

import ii.n_2;

import app.invite.InviteRepository;
import invite.InviteRequest;

import model.PersonListType;
import model.PersonStatus;

import repository.RepositoryProvider;

import screen.ScreenState;

public final class PersonQueryProvider
        implements yh.a_2 {
    public final int kind;
    public final PersonsViewModel viewModel;

    public PersonQueryProvider(PersonsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((RepositoryProvider) ((jh.g_2) viewModel.repositoryProvider).getValue()).inviteRepository().buildListRequest(
                        new ItemMappers(7),
                        new InviteRequest(null, null, null, null, PersonStatus.PENDING_APPROVAL, null, null, 239)
                );
            default:
                {
                    PersonsViewModel model = viewModel;
                    InviteRepository inviteRepo = ((RepositoryProvider) ((jh.g_2) model.repositoryProvider).getValue()).inviteRepository();
                    ItemMappers extra = new ItemMappers(7);
                    String search = ((ScreenState) model.screenState.getValue()).search.query;
                    // When n_2.G(search) is true the query goes out as null rather than as the
                    // text.
                    String queryValue = n_2.G(search) ? null : search;
                    // Search text and filter are both read when a() runs, so a later change to
                    // either needs another call.
                    PersonListType filter = model.filterState.type;
                    PersonStatus status = PersonStatus.ACTIVE;
                    InviteRequest personListRequest = new InviteRequest(
                            null,
                            null,
                            null,
                            queryValue,
                            status, filter, null, 199
                    );
                    return inviteRepo.buildRefreshRequest(extra, personListRequest);
                }
        }
    }
}
