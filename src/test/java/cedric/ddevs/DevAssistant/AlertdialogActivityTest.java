/*
 * Drives the alert dialog snippet screen, opened with only its layout and initialize() run. The
 * first test fills in the title, message and both button labels, shows the dialog twice and closes
 * it once with each button, then checks the generated code and that copying puts it on the
 * clipboard. The second test checks that with title and message both empty no dialog shows and
 * copy stays hidden, yet a message alone is enough.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Alert dialog snippet screen, behind its identity check. */
@RunWith(RobolectricTestRunner.class)
public class AlertdialogActivityTest {
	private AlertdialogActivity screen;

	@Before
	public void open() throws Exception {
		screen = Screens.behindCheck(AlertdialogActivity.class, R.layout.alertdialog);
	}

	/**
	 * Returns the newest dialog Robolectric has recorded, which is not necessarily one this click
	 * showed; it is null only while no dialog has shown.
	 */
	private AlertDialog show() {
		Screens.click(screen, R.id.button1);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void showsTheDialogWhoseButtonsCloseItAndCopiesItsCode() {
		Screens.type(screen, R.id.alerttitle, "Hi");
		Screens.type(screen, R.id.alertmsg, "Sure?");
		Screens.type(screen, R.id.yesbtn, "Yes");
		Screens.type(screen, R.id.nobtn, "No");
		for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			AlertDialog dialog = show();
			assertTrue(dialog.isShowing());
			assertEquals("Hi", shadowOf(dialog).getTitle().toString());
			assertEquals("Sure?", shadowOf(dialog).getMessage().toString());
			assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
			dialog.getButton(which).performClick();
			// Runs the dismissal that the button click queued on the main thread, before isShowing
			// is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
		String code = Screens.text(screen, R.id.dialogcode);
		// The code chains setTitle, setMessage and the buttons, with a line break before each dot.
		assertTrue(code.contains("alert.setTitle(\"Hi\")\n.setMessage(\"Sure?\")\n.setPositiveButton(\"Yes\""));
		assertTrue(code.contains(".setNegativeButton(\"No\", new DialogInterface.OnClickListener() {\n@Override"));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.copy).getVisibility());

		Screens.click(screen, R.id.copy);
		assertEquals(code, Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}

	@Test
	public void titleAndMessageEmptyAsksForThemAndAMessageAloneIsEnough() {
		// Null here proves no dialog appeared, since none was shown earlier in this test.
		assertNull(show());
		assertEquals("Fill in your Alert Title & Message", Screens.snackbar(screen));
		assertEquals(View.GONE, screen.findViewById(R.id.copy).getVisibility());

		Screens.type(screen, R.id.alertmsg, "Sure?");
		assertTrue(show().isShowing());
	}
}
