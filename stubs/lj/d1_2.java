// Stand-in for kotlinx.serialization.internal's plugin helpers (PluginHelperInterfacesKt, PluginExceptionsKt, EnumsKt) under the shrunk name d1_2 (Java, as the enum factory is closed to Kotlin callers).
package lj;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

// b is the empty serializer array, k the missing-field throw, e the enum serializer.
public final class d1_2 {
	public static final hj.a_2[] b = new hj.a_2[0];

	// Names the required fields whose bits are missing from seen.
	public static void k(int seen, int goldenMask, jj.g_2 descriptor) {
		PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
	}

	// The enum written by its constants' names.
	public static hj.a_2 e(String serialName, Enum[] values) {
		return hj.HjKt.served(EnumsKt.createSimpleEnumSerializer(serialName, values));
	}
}
