/*
 * Turns strings into l_2 values, and checks a camera session configuration against the use cases
 * it binds before choosing a feature group. resolveFeatureGroup first records whether an image
 * capture use case is bound and whether a preview or video use case is bound. It then rejects any
 * use case whose kind is UNDEFINED and checks each required feature against those two flags. Only
 * after that does it hand the preferred features that fit to an a0.c_2 built on the camera info.
 * Each outcome is an h0 result that is either unwrapped into the group or turned into an
 * exception, and the remaining methods forward to tb.e_2 or build a zd.d_2.
 */
package app.camera;

import android.content.Context;

import d0.b2_2;
import d0.f1_2;
import d0.l1_2;
import d0.w0_2;

import d7.w_2;

import app.support.mc_2;

import f0.e_2;

import g0.f;

import hk.l_2;

import j0.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kh.r_2;

import nh.g_2;

import od.t_2;

import zh.k_2;

public final class CameraFeatureResolver implements g_2, tb.b_2, od.d_2, platform.AndroidFeatureResolver {
	/**
	 * Each pair of characters gives one byte: the value ik.b_2.a returns for the first character
	 * is shifted left four bits and added to the value for the second. So a six-character string
	 * gives three bytes, an empty string gives an empty array, and a five-character string throws
	 * before any character is read.
	 */
	public static l_2 fromHexString(String s) {
		if(s.length() % 2 != 0) {
			throw new IllegalArgumentException(("Unexpected hex string: " + s).toString());
		}

		byte[] bytes = new byte[s.length() / 2];
		int index = 0;
		int charIndex = 0;
		while(index < bytes.length) {
			bytes[index] = (byte)((ik.b_2.a(s.charAt(charIndex)) << 4) + ik.b_2.a(s.charAt(charIndex + 1)));
			++index;
			charIndex += 2;
		}

		return new l_2(bytes);
	}

	public static l_2 fromUtf8(String s) {
		k_2.e("<this>", s);
		byte[] bytes = s.getBytes(ii.a_2.a);
		k_2.d("getBytes(...)", bytes);
		l_2 byteString = new l_2(bytes);
		// The source string is kept in Z alongside the bytes it was encoded from.
		byteString.Z = s;
		return byteString;
	}

	public static f0.d_2 resolveFeatureGroup(f1_2 sessionConfig, c0_2 cameraInfo) {
		Object result;
		a0.c_2 resolver = new a0.c_2(20, cameraInfo);
		List preferredFeatures = (List)sessionConfig.Z;
		mc_2.c("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.j());
		Set requiredFeatures = (Set)sessionConfig.h0;
		// With neither required nor preferred features, no group is chosen and null is returned
		// before the use cases are looked at.
		if(requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
			return null;
		}

		List useCases = (List)sessionConfig.f0;
		if(requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
			throw new IllegalArgumentException("Must have at least one required or preferred feature");
		}

		int hasImageCapture;
		findImageCapture: {
			if(useCases == null || !useCases.isEmpty()) {
				for(Object useCase: useCases) {
					if((b2_2)useCase instanceof w0_2) {
						hasImageCapture = 1;
						break findImageCapture;
					}
				}
			}

			hasImageCapture = 0;
		}

		int hasPreviewOrVideo;
		findPreviewOrVideo: {
			if(useCases == null || !useCases.isEmpty()) {
				for(b2_2 useCase: (List<b2_2>)useCases) {
					if(useCase instanceof l1_2 || n0.g_2.G(useCase)) {
						hasPreviewOrVideo = 1;
						break findPreviewOrVideo;
					}
				}
			}

			hasPreviewOrVideo = 0;
		}

		// Use cases are checked before required features, so an UNDEFINED use case is reported as
		// "<use case> is not supported" even when a required feature is also unmet.
		Iterator useCaseIterator = useCases.iterator();
		while(true) {
			if(!useCaseIterator.hasNext()) {
				Iterator requiredIterator = ((Iterable)requiredFeatures).iterator();
				while(true) {
					if(!requiredIterator.hasNext()) {
						// Image capture features are only offered when an image capture use case is bound
						ArrayList selectableFeatures = new ArrayList<>();
						for(Object preferred: preferredFeatures) {
							if((preferred instanceof g0.d_2 ? hasImageCapture : 1) != 0) {
								selectableFeatures.add(preferred);
							}
						}

						result = resolver.u0(sessionConfig, selectableFeatures, 0, r_2.X);
						break;
					}

					// Required features are checked in the set's iteration order, and the first
					// unmet one stops the loop; features of any other kind pass this check.
					e0.a_2 feature = (e0.a_2)requiredIterator.next();
					if(feature instanceof g0.d_2) {
						if(hasImageCapture == 0) {
							result = new h0.d_2(e_2.IMAGE_CAPTURE.toString(), feature);
							break;
						}

						continue;
					}

					if((feature instanceof g0.a_2 || feature instanceof g0.c_2 || feature instanceof f) && hasPreviewOrVideo == 0) {
						result = new h0.d_2(e_2.PREVIEW + " or " + e_2.VIDEO_CAPTURE, feature);
						break;
					}
				}

				break;
			}

			b2_2 useCase = (b2_2)useCaseIterator.next();
			e_2.Y.getClass();
			if(ae.a_2.f(useCase) == e_2.UNDEFINED) {
				result = new h0.c_2(useCase);
				break;
			}
		}

		// Only an h0.a_2 yields a group; h0.b_2, h0.c_2 and h0.d_2 each become an
		// IllegalArgumentException with its own message, and any other result throws w_2.
		if(result instanceof h0.a_2) {
			f0.d_2 featureGroup = ((h0.a_2)result).a;
			mc_2.c("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
			return featureGroup;
		}

		if(result instanceof h0.b_2) {
			throw new IllegalArgumentException("Feature group is not supported");
		}

		if(result instanceof h0.c_2) {
			throw new IllegalArgumentException(((h0.c_2)result).a + " is not supported");
		}

		if(!(result instanceof h0.d_2)) {
			throw new w_2();
		}

		throw new IllegalArgumentException(((h0.d_2)result).a + " must be added for " + ((h0.d_2)result).b);
	}

	@Override  // tb.b_2
	public int a(Context context, String s, boolean z) {
		return tb.e_2.d(context, s, z);
	}

	@Override  // od.d_2
	public Object e(t_2 container) {
		return new zd.d_2(container.b(zd.g_2.class));
	}

	@Override  // tb.b_2
	public int d(Context context, String s) {
		return tb.e_2.a(context, s);
	}
}
