/*
 * Shows the splash layout, and after 2.5 seconds a Timer task opens MainActivity and finishes the
 * splash so that Back does not return to it.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {
	private Timer launchMain;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
			ADRTLogCatReader.onContext(this, "com.aide.uj");
			super.onCreate(_savedInstanceState);
			setContentView(R.layout.splash);
			launchMain = new Timer();
			// The delay is 2500 ms, and the task runs on the Timer's background thread, not on the
			// UI thread.
			launchMain.schedule(new LaunchMainTask(), 2500);
	}

	@Override
	protected void onDestroy() {
		// A splash that is left or recreated before the delay ends must not open MainActivity.
		launchMain.cancel();
		super.onDestroy();
	}
	
	
	class LaunchMainTask extends TimerTask{
		@Override
		public void run() {
			Intent intent = new Intent(SplashActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
