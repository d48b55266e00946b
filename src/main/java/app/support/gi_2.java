/*
 * Each call to create returns a new NanoHTTPD.DefaultTempFileManager, so no manager is reused
 * across calls. kind is kept in a public final field.
 */
package app.support;

import fi.iki.elonen.NanoHTTPD;

/**
 * The embedded server's temp file manager factory (kind 2): each request's uploads go to
 * NanoHTTPD's default temp file manager, in the system's temp folder.
 */
public final class gi_2 implements NanoHTTPD.TempFileManagerFactory {
	public final int kind;

	public gi_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final NanoHTTPD.TempFileManager create() {
		return new NanoHTTPD.DefaultTempFileManager();
	}
}
