// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (Java, as the real class is closed to Kotlin callers).
package lj;

import java.util.Arrays;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// l adds an element; c is the element count and e the element names, as the real class keeps them.
public class f1_2 extends PluginGeneratedSerialDescriptor implements jj.g_2 {
	public final int c;
	public final String[] e;
	private int added = -1;

	public f1_2(String serialName, d0_2 generatedSerializer, int elementsCount) {
		super(serialName, generatedSerializer, elementsCount);
		this.c = elementsCount;
		this.e = new String[elementsCount];
		Arrays.fill(this.e, "[UNINITIALIZED]");
	}

	public final void l(String name, boolean isOptional) {
		this.e[++this.added] = name;
		addElement(name, isOptional);
	}
}
