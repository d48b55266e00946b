/*
 * Rebuilds a request through a d0_2 builder when its m0.X matches the stored host, copying
 * protocol, parameters, fragment, user, password and the other fields while dropping the first
 * path segment; a request for any other host is returned unchanged.
 */
package app.camera;

import app.support.dg_2;

import ii.n_2;

import java.util.List;

import kh.m_2;

import m0.h_2;

import ng.b0_2;
import ng.b_2;
import ng.d0_2;
import ng.f0_2;
import ng.j0_2;
import ng.z_2;

import zh.k_2;

public final class HostRewriter {
	public final String host;
	public HostRewriter(String host) {
		this.host = host;
	}

	public final j0_2 rewriteRequest(j0_2 request) {
		if(!k_2.a(request.m0.X, this.host)) {
			return request;
		}

		d0_2 builder = new d0_2();
		String protocolName = request.X;
		k_2.e("name", protocolName);
		String normalizedName = dg_2.f(protocolName);
		// Names found in f0_2.f0 reuse the registered protocol; any other name gets a new f0_2
		// built from that name and 0.
		f0_2 protocol = (f0_2)f0_2.f0.get(normalizedName);
		builder.d = protocol == null ? new f0_2(normalizedName, 0) : protocol;
		builder.a = (String)m_2.C((List)request.k0.getValue());
		builder.f(request.Y);
		// Strips a leading slash, then keeps what follows the first segment, so "/a/b" becomes "/b"
		// (and a path of one segment is kept whole).
		String path = n_2.M("/", (String)request.n0.getValue());
		fl.c_2.f(builder, "/".concat(n_2.W(path, "/", path)));
		h_2 valuesBuilder = builder.j;
		z_2 values = request.Z;
		valuesBuilder.getClass();
		k_2.e("stringValues", values);
		k0.d_2.a((b0_2)valuesBuilder.Y, values);
		String fragment = request.f0;
		k_2.e("value", fragment);
		builder.g = b_2.g(fragment);
		String user = request.g0;
		// User and password are passed through b_2.e with false when present; a null stays null.
		if(user != null) {
			user = b_2.e(user, false);
		}
		else {
			user = null;
		}

		builder.e = user;
		String password = request.h0;
		if(password != null) {
			password = b_2.e(password, false);
		}
		else {
			password = null;
		}

		builder.f = password;
		builder.b = request.i0;
		return builder.b();
	}
}
