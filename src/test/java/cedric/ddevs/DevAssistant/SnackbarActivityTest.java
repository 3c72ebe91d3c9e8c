/*
 * Drives the fully started SnackbarActivity. A message and an action label produce both a live
 * snackbar and its code. An empty message only prompts and keeps copy hidden.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarActivityTest {
	private SnackbarActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(SnackbarActivity.class).setup().get();
	}

	@Test
	public void showsTheSnackbarWithItsActionAndCopiesTheCode() {
		Screens.type(screen, R.id.snackmsg, "Saved");
		// On this screen, edittext5 holds the action's label.
		Screens.type(screen, R.id.edittext5, "Undo");
		Screens.click(screen, R.id.button1);
		String code = Screens.text(screen, R.id.snackbarcode);
		assertTrue(code.contains(".make(coordinatorLayout, \"Saved\", Snackbar.LENGTH_LONG)"));
		assertTrue(code.contains(".setAction(\"Undo\", new View.OnClickListener()"));
		// The snackbar that shows uses the typed message and action label, both found by Screens
		// in the window.
		assertEquals("Saved", Screens.snackbar(screen));
		assertEquals("Undo", Screens.snackbarAction(screen).getText().toString());

		Screens.type(screen, R.id.snackmsg, "Again");
		// Taps the snackbar's action after the message has been changed; after that and a copy,
		// both the code and the clipboard carry "Again".
		Screens.snackbarAction(screen).performClick();
		Screens.click(screen, R.id.copy);
		assertTrue(Screens.text(screen, R.id.snackbarcode).contains("\"Again\""));
		assertEquals(Screens.text(screen, R.id.snackbarcode), Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}

	@Test
	public void emptyMessageAsksForIt() {
		Screens.click(screen, R.id.button1);
		assertEquals("Fill in your SnackBar Message", Screens.snackbar(screen));
		assertEquals(View.GONE, screen.findViewById(R.id.copy).getVisibility());
	}
}
