/*
 * Drives the button snippet screen, opened with only its layout and initialize() run. It checks
 * the exact code built from the variable, id and body, and that the code can be copied. It also
 * checks that the prompt shows only when all three fields are empty.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Button snippet screen, behind its identity check. */
@RunWith(RobolectricTestRunner.class)
public class ButtonOnClickTest {
	private ButtonOnClick screen;

	@Before
	public void open() throws Exception {
		screen = Screens.behindCheck(ButtonOnClick.class, R.layout.button);
	}

	@Test
	public void generatesTheSnippetAndCopiesIt() {
		Screens.type(screen, R.id.variable, "b");
		Screens.type(screen, R.id.buttonid, "ok");
		Screens.type(screen, R.id.content, "go();");
		Screens.click(screen, R.id.button1);
		String code = "b = (Button) findViewById(R.id.ok);\nb.setOnClickListener(new View.OnClickListener(){\n@Override\n"
				+ "public void onClick(View view){\n// TODO: Implement this method\ngo();\n }\n});";
		assertEquals(code, Screens.text(screen, R.id.buttoncode));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.copy).getVisibility());

		Screens.click(screen, R.id.copy);
		assertEquals(code, Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}

	@Test
	public void allFieldsEmptyAsksForThemAndOneFieldIsEnough() {
		Screens.click(screen, R.id.button1);
		assertEquals("Fill in your Variable , ID and Content", Screens.snackbar(screen));
		assertEquals(View.GONE, screen.findViewById(R.id.copy).getVisibility());

		Screens.type(screen, R.id.buttonid, "ok");
		Screens.click(screen, R.id.button1);
		// Only the id is filled, so the empty variable leaves the line starting with a bare " =
		// (Button)", yet the code is still built.
		assertTrue(Screens.text(screen, R.id.buttoncode).startsWith(" = (Button) findViewById(R.id.ok);"));
	}
}
