/*
 * create returns a new DefaultPagingSource on every call; kind 0 and all other kinds take the same
 * path, so kind does not change the result.
 */
package persons;

import paging.DefaultPagingSource;
import app.paging.PagingSourceFactory;

import app.flow.e1_2;

public final class SubjectProvider
        implements PagingSourceFactory {
    public final int kind;

    public SubjectProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final e1_2 create() {
        switch (kind) {
            case 0:
                return new DefaultPagingSource();
            default:
                return new DefaultPagingSource();
        }
    }
}
