/*
 * Runs the splash screen through setup, waits past its delay, and checks that it started
 * MainActivity and finished. It also checks that destroying it first stops that start.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher splash opens the home screen after 2500 ms and finishes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void opensMainActivityAfterTheDelayAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Right after setup nothing has started yet, because the start waits for the delay.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		// Waits 3000 real milliseconds, past the 2500 ms delay, then idles the main looper so the
		// queued work runs.
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingTheSplashBeforeTheDelayOpensNothing() throws Exception {
		// Destroyed before the delay ends, so no start may follow.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
	}
}
