/*
 * Only holds the format registry and the JSON instance it is given, in final fields; it reads and
 * writes nothing itself.
 */
package platform;

import format.FormatRegistry;

/**
 * Writes and reads the registry's formats as JSON.
 */
public final class FormatSerializer {
	public final FormatRegistry formatRegistry;
	public final mj.d_2 json;

	public FormatSerializer(FormatRegistry formatRegistry, mj.d_2 json) {
		this.formatRegistry = formatRegistry;
		this.json = json;
	}
}
