/*
 * Starts AboutdevActivity through a full create, start and resume, then checks that the abouttext
 * view shows the about_text string resource.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutdevActivityTest {
	@Test
	public void showsTheAboutText() {
		AboutdevActivity screen = Robolectric.buildActivity(AboutdevActivity.class).setup().get();
		assertEquals(screen.getString(R.string.about_text), Screens.text(screen, R.id.abouttext));
	}
}
