/*
 * Every helper works on views found by id in the activity's window. click idles the main looper
 * afterwards, so work posted by a click, such as a snackbar or a dialog, is in place before the
 * caller asserts.
 */
package cedric.ddevs.DevAssistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;

/** Test helpers: open a screen behind its identity check, click, and read snackbars and the clipboard. */
final class Screens {
	private Screens() {
	}

	/** Attached but not created, so the identity check in onCreate never runs; then the screen's own initialize(). */
	static <T extends Activity> T behindCheck(Class<T> screen, int layout) throws Exception {
		T activity = Robolectric.buildActivity(screen).get();
		// The layout goes in before initialize(), which looks its views up by id.
		activity.setContentView(layout);
		// Finds only a no-argument initialize declared on that exact class; otherwise it throws
		// NoSuchMethodException.
		Method initialize = screen.getDeclaredMethod("initialize");
		initialize.setAccessible(true);
		initialize.invoke(activity);
		return activity;
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The newest snackbar's message, or null when none shows. */
	static String snackbar(Activity activity) {
		TextView last = lastWithId(activity.getWindow().getDecorView(), R.id.snackbar_text);
		return last == null ? null : last.getText().toString();
	}

	static TextView snackbarAction(Activity activity) {
		return lastWithId(activity.getWindow().getDecorView(), R.id.snackbar_action);
	}

	private static TextView lastWithId(View view, int id) {
		// Searches depth-first in child order, and a later match replaces an earlier one, so the
		// last snackbar view added wins; with no match it returns null.
		TextView found = view.getId() == id ? (TextView) view : null;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView inChild = lastWithId(group.getChildAt(i), id);
				if (inChild != null) found = inChild;
			}
		}
		return found;
	}

	static String clipboard(Activity activity) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Reads the first item of the primary clip, so something must have been copied first.
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}
}
