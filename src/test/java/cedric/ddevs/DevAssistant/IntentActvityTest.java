/*
 * Drives the fully started IntentActvity. With a variable and a class name it builds a two-line
 * intent snippet that can be copied. With either one missing it prompts, leaves the code empty and
 * keeps copy hidden.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentActvityTest {
	private IntentActvity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(IntentActvity.class).setup().get();
	}

	@Test
	public void generatesTheIntentAndCopiesIt() {
		Screens.type(screen, R.id.variable, "i");
		// edittext5 holds the target class name, to which the code appends .class.
		Screens.type(screen, R.id.edittext5, "Main");
		Screens.click(screen, R.id.button1);
		String code = "Intent i = new Intent (getApplicationContext(), Main.class);\nstartActivity(i);";
		assertEquals(code, Screens.text(screen, R.id.intentcode));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.copy).getVisibility());

		Screens.click(screen, R.id.copy);
		assertEquals(code, Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}

	@Test
	public void eitherFieldEmptyAsksForBoth() {
		Screens.type(screen, R.id.variable, "i");
		Screens.click(screen, R.id.button1);
		assertEquals("Fill in your Variable and Class", Screens.snackbar(screen));
		// Only the variable was typed, so nothing is generated.
		assertEquals("", Screens.text(screen, R.id.intentcode));
		assertEquals(View.GONE, screen.findViewById(R.id.copy).getVisibility());
	}
}
