/*
 * Applied to a kotlinx JsonBuilder, it turns on ignoreUnknownKeys, so decoding skips JSON fields
 * with no matching property instead of failing.
 */
package app.persistence;

import jh.z_2;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Blocks run on a builder, picked by kind; kind 12 (the only one here) sets up the app's Json,
 * which reads what a server sends even where it holds more than the app knows.
 */
public final class z0_2 implements yh.c_2 {
	public final int kind;

	public z0_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		((JsonBuilder) obj).setIgnoreUnknownKeys(true);
		return z_2.a;
	}
}
