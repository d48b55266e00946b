// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name (Java, as the real class is closed to Kotlin callers).
package lj;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

// The serializer of a singleton; b holds the class annotations its descriptor carries.
public class a1_2 implements hj.a_2 {
	public List<Annotation> b;
	private final hj.a_2 served;

	public a1_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
		this.served = hj.HjKt.served(new ObjectSerializer(serialName, objectInstance, classAnnotations));
		this.b = Arrays.asList(classAnnotations);
	}

	@Override
	public final void c(kj.d_2 encoder, Object value) {
		served.c(encoder, value);
	}

	@Override
	public final jj.g_2 d() {
		return served.d();
	}

	@Override
	public final Object e(kj.c_2 decoder) {
		return served.e(decoder);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return served.getDescriptor();
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		served.serialize(encoder, value);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		return served.deserialize(decoder);
	}
}
