/*
 * Checks two kinds of LabelledThunk over the same callback. Kind 0 runs the callback only for its
 * effect and gives Unit. Kind 3 returns a paging label that ends with the callback's result.
 */
package app.internal.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.junit.Test;

public class LabelledThunkTest {
	@Test
	public void runsItsCallbackForTheLibraryAndLabelsThePagingSource() {
		// A one-slot array lets the lambda change the count, since Java lambdas can capture only
		// effectively final locals.
		int[] runs = {0};
		yh.a_2 extra = () -> {
			runs[0]++;
			return "page 2";
		};
		// The library's lazy invokes it as a Function0: the callback runs once and gives Unit.
		Lazy<Object> lazy = LazyKt.lazy(new LabelledThunk(0, extra));
		assertSame(Unit.INSTANCE, lazy.getValue());
		assertSame(Unit.INSTANCE, lazy.getValue());
		assertEquals(1, runs[0]);
		assertEquals("RPaging/OffsetLimitHttpPagingSource(extra = page 2", new LabelledThunk(3, extra).invoke());
	}
}
