/*
 * A data source that can also open a flow from a URL and load params.
 */
package app.factory;

import datasource.DataSource;

import io.ktor.http.Url;

import kotlinx.coroutines.flow.Flow;

import model.LoadParams;

public interface RequestFactory extends DataSource {
    Flow createSession(Url url, LoadParams params);
}
