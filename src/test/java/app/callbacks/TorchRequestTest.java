package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TorchRequestTest {
	@Test
	public void aNewerRequestFailsThePendingOneAndTurnsTheTorchOn() throws Exception {
		w.k_2 cameraControl = new w.k_2();
		ga.l2_2 torch = new ga.l2_2(true, cameraControl);
		torch.b = true;
		j5.h_2 pending = completer();
		j5.m_2 pendingFuture = pending.b.Y;
		torch.i_2 = pending;
		j5.h_2 request = completer();
		new CallbackRunnable(torch, 1, request, 4).run();
		assertTrue(torch.d);
		assertEquals(1, cameraControl.torchState);
		assertEquals(request, torch.i_2);
		assertFailedWith("There is a new enableTorch being set", pendingFuture);
	}

	@Test
	public void anInactiveCameraFailsTheRequestAndLeavesTheTorchOff() throws Exception {
		ga.l2_2 torch = new ga.l2_2(true, new w.k_2());
		j5.h_2 request = completer();
		j5.m_2 future = request.b.Y;
		new CallbackRunnable(torch, 1, request, 4).run();
		assertFalse(torch.d);
		assertEquals(0, torch.torchState);
		assertFailedWith("Camera is not active.", future);
	}

	private static j5.h_2 completer() {
		j5.h_2 completer = new j5.h_2();
		completer.b = new j5.k_2(completer);
		return completer;
	}

	private static void assertFailedWith(String message, j5.m_2 future) throws InterruptedException {
		try {
			future.get();
		} catch (ExecutionException e) {
			assertEquals(message, e.getCause().getMessage());
			return;
		}
		throw new AssertionError("not failed");
	}
}
