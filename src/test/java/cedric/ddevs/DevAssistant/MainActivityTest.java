/*
 * Clicks each entry on the home screen, opened with only its layout and initialize() run, and
 * reads back the screen that each click started.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home screen, behind its identity check: each topic's title and description open its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachTitleAndDescriptionOpensItsScreen() throws Exception {
		MainActivity home = Screens.behindCheck(MainActivity.class, R.layout.main);
		// Pairs of view id and expected screen, two per topic; the about and snackbar topics use
		// the generic textview9 to textview12 ids.
		Object[][] targets = {
			{R.id.buttontitle, ButtonOnClick.class}, {R.id.buttondesc, ButtonOnClick.class},
			{R.id.colorptitle, ColorHexPick.class}, {R.id.colorpdesc, ColorHexPick.class},
			{R.id.toasttitle, ToastActivity.class}, {R.id.toastdesc, ToastActivity.class},
			{R.id.dialogtitle, AlertdialogActivity.class}, {R.id.dialogdesc, AlertdialogActivity.class},
			{R.id.textview9, AboutdevActivity.class}, {R.id.textview10, AboutdevActivity.class},
			{R.id.textview11, SnackbarActivity.class}, {R.id.textview12, SnackbarActivity.class},
			{R.id.intenttitle, IntentActvity.class}, {R.id.intentdesc, IntentActvity.class},
		};
		for (Object[] target : targets) {
			Screens.click(home, (Integer) target[0]);
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// one started by its own click.
			assertEquals(((Class<?>) target[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
