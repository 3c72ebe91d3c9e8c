// Stand-in for the IDE's debug bridge (adrt), which is not served: it connects to nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String debuggerPackageName) {
	}
}
