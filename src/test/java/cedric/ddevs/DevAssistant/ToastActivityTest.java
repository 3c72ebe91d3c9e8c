/*
 * Drives the fully started ToastActivity. button2 shows a toast of the typed message and writes
 * its Toast.makeText line, which is long only while checkbox3 is ticked, and copy takes the latest
 * line. An empty message only prompts. The last test feeds one hand-made multiple-choice list to
 * getCheckedItemPositionsToArray on both ToastActivity and an uncreated AlertdialogActivity.
 */
package cedric.ddevs.DevAssistant;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {
	private ToastActivity screen;

	@Before
	public void open() {
		screen = Robolectric.buildActivity(ToastActivity.class).setup().get();
	}

	@Test
	public void showsTheToastAndItsCodeLongOnlyWhenTicked() {
		Screens.type(screen, R.id.toastmsg, "hi");
		((CheckBox) screen.findViewById(R.id.checkbox3)).setChecked(true);
		Screens.click(screen, R.id.button2);
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		assertEquals("Toast.makeText(getActivity(), \"hi\", Toast.LENGTH_LONG).show();", Screens.text(screen, R.id.toastcode));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.copy).getVisibility());

		((CheckBox) screen.findViewById(R.id.checkbox3)).setChecked(false);
		Screens.click(screen, R.id.button2);
		assertEquals("Toast.makeText(getActivity(), \"hi\", Toast.LENGTH_SHORT).show();", Screens.text(screen, R.id.toastcode));

		Screens.click(screen, R.id.copy);
		// Copy takes the latest code, which is the short one.
		assertEquals("Toast.makeText(getActivity(), \"hi\", Toast.LENGTH_SHORT).show();", Screens.clipboard(screen));
		assertEquals("Copied!", Screens.snackbar(screen));
	}

	@Test
	public void emptyMessageAsksForIt() {
		Screens.click(screen, R.id.button2);
		assertEquals("Fill in your ToastMessage", Screens.snackbar(screen));
		assertEquals(View.GONE, screen.findViewById(R.id.copy).getVisibility());
	}

	@Test
	public void checkedPositionsSkipUncheckedRowsInBothScreens() {
		// A list outside any layout, with six rows and multiple choice, so several rows can be
		// ticked at once.
		ListView list = new ListView(screen);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d", "e", "f"}));
		// Built but never created, with no layout set.
		AlertdialogActivity dialogScreen = Robolectric.buildActivity(AlertdialogActivity.class).get();
		// No ticked row gives an empty list, not null.
		assertEquals(Collections.emptyList(), screen.getCheckedItemPositionsToArray(list));
		assertEquals(Collections.emptyList(), dialogScreen.getCheckedItemPositionsToArray(list));

		list.setItemChecked(0, true);
		list.setItemChecked(3, true);
		list.setItemChecked(5, true);
		// Rows 0, 3 and 5 are ticked, then 3 is unticked. The list still records row 3 as false,
		// and that entry must be skipped, leaving [0.0, 5.0] as doubles.
		list.setItemChecked(3, false);
		assertEquals(Arrays.asList(0.0, 5.0), screen.getCheckedItemPositionsToArray(list));
		assertEquals(Arrays.asList(0.0, 5.0), dialogScreen.getCheckedItemPositionsToArray(list));
	}
}
