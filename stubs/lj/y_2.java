// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name (Java, as its base f1_2 is).
package lj;

import kotlinx.serialization.descriptors.SerialKind;

public final class y_2 extends f1_2 {
	public y_2(String serialName, int elementsCount) {
		super(serialName, null, elementsCount);
	}

	@Override
	public SerialKind getKind() {
		return SerialKind.ENUM.INSTANCE;
	}
}
