/*
 * Round-trips passkey JSON messages through their serializers with the JSON instance, checking the
 * decoded fields and that re-encoding gives back the exact input text. A second test checks that a
 * message lacking a required field is refused with that field named.
 */
package passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

public class PasskeyMessagesTest {
	private static final mj.d_2 JSON = mj.d_2.d;

	/**
	 * The texts must be exactly equal, so key order, explicit nulls and left-out defaults in the
	 * input must match what encoding writes. The decoded message is returned for further checks.
	 */
	private static Object roundTrip(hj.a_2 serializer, String text) {
		Object message = JSON.b(serializer, text);
		assertEquals(text, JSON.c(serializer, message));
		return message;
	}

	@Test
	public void messagesDecodeAndEncodeBack() {
		PublicKeyCredentialRequestOptionsJSON options = (PublicKeyCredentialRequestOptionsJSON) roundTrip(PublicKeyCredentialRequestOptionsJSON.Companion.serializer(),
				"{\"challenge\":\"Y2hhbGxlbmdl\",\"timeout\":60000,\"rpId\":\"school.example\","
						+ "\"allowCredentials\":[{\"type\":\"public-key\",\"id\":\"a2V5LTE\",\"transports\":[\"internal\",\"hybrid\"]},{\"type\":\"public-key\",\"id\":\"a2V5LTI\"}],"
						+ "\"hints\":[\"client-device\"],\"extensions\":{\"credProps\":\"true\"}}");
		assertEquals(Long.valueOf(60000), options.timeout);
		// Absent optional fields take their defaults.
		assertNull(options.userVerification);
		assertEquals(new PublicKeyCredentialDescriptorJSON("public-key", "a2V5LTE", Arrays.asList("internal", "hybrid")), options.allowCredentials.get(0));
		// The second descriptor has no transports key, so getTransports gives null.
		assertNull(((PublicKeyCredentialDescriptorJSON) options.allowCredentials.get(1)).getTransports());

		AaguidProviderCatalog catalog = (AaguidProviderCatalog) roundTrip(AaguidProviderCatalog.Companion.serializer(),
				"{\"name\":\"Keys\",\"description\":\"Known keys\",\"providers\":[{\"name\":\"Key One\",\"icon_light\":\"light.png\"}]}");
		AaguidProviderInfo provider = (AaguidProviderInfo) catalog.providers.get(0);
		assertNull(provider.iconDark);
		assertEquals("light.png", provider.iconLight);

		PublicKeyCredentialParameters parameters = (PublicKeyCredentialParameters) roundTrip(PublicKeyCredentialParameters.Companion.serializer(), "{\"type\":\"public-key\",\"alg\":-7}");
		// An instance built from -7 alone still equals the decoded message, which carried type
		// public-key.
		assertEquals(new PublicKeyCredentialParameters(-7), parameters);
		// The icon key, written as an explicit null, must be written back as null for the texts to
		// match.
		roundTrip(PublicKeyCredentialRpEntitySerializer.INSTANCE, "{\"name\":\"School\",\"id\":\"school.example\",\"icon\":null}");
		AuthenticationExtensionsClientOutputsJSON outputs = (AuthenticationExtensionsClientOutputsJSON) roundTrip(AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, "{\"prf\":{\"enabled\":true}}");
		assertEquals(Boolean.TRUE, outputs.prf.enabled);
		// An empty PRF object takes enabled's default, false, which is then left out again.
		outputs = (AuthenticationExtensionsClientOutputsJSON) roundTrip(AuthenticationExtensionsClientOutputsJSONSerializer.INSTANCE, "{\"prf\":{}}");
		assertEquals(Boolean.FALSE, outputs.prf.enabled);
	}

	@Test
	public void requiredFieldMissingFailsTheMaskCheck() {
		try {
			// The text has type but no alg.
			JSON.b(PublicKeyCredentialParameters.Companion.serializer(), "{\"type\":\"public-key\"}");
			// Reached only if decoding returned, which fails the test.
			fail();
		} catch (MissingFieldException e) {
			// Only alg is listed, since type was present.
			assertEquals(Arrays.asList("alg"), e.getMissingFields());
		}
	}
}
