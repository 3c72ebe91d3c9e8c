/*
 * Moves the three bars of a fully started ColorHexPick and checks the hex text, the preview colour
 * and the copied text.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorHexPickTest {
	@Test
	public void barsGiveTheHexCodeAndPreviewAndCopyPutsItOnTheClipboard() {
		ColorHexPick screen = Robolectric.buildActivity(ColorHexPick.class).setup().get();
		((SeekBar) screen.findViewById(R.id.red)).setProgress(255);
		((SeekBar) screen.findViewById(R.id.green)).setProgress(128);
		((SeekBar) screen.findViewById(R.id.blue)).setProgress(0);
		// Values of 255, 128 and 0 read as FF, 80 and 00.
		assertEquals("#FF8000", Screens.text(screen, R.id.hexcode));
		// setBackgroundColor leaves a ColorDrawable, so its colour can be read back.
		assertEquals(Color.rgb(255, 128, 0), ((ColorDrawable) screen.findViewById(R.id.preview).getBackground()).getColor());

		Screens.click(screen, R.id.copy);
		assertEquals("#FF8000", Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}
}
