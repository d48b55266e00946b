/*
 * Checks that SourceLiveData, created holding initial, passes on values only from the source set
 * last. The lambda given to it collects what it receives in seen, and a source that has been
 * replaced is neither held nor collected from.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceLiveDataTest {
	@Test
	public void followsOnlyTheLatestSource() {
		SourceLiveData liveData = new SourceLiveData("initial");
		List<Object> seen = new ArrayList<>();
		liveData.f(new g0_2(liveData, value -> {
			seen.add(value);
			return kotlin.Unit.INSTANCE;
		}));
		assertEquals("initial", liveData.d());
		h0_2 first = new h0_2();
		h0_2 second = new h0_2();
		liveData.setSource(first);
		first.setValue("one");
		liveData.setSource(second);
		second.setValue("two");
		// The first source is detached, so what it gives later is not seen.
		first.setValue("stale");
		assertEquals("two", liveData.d());
		// initial is not in seen, so only values that came from sources were collected.
		assertEquals(List.of("one", "two"), seen);
	}
}
