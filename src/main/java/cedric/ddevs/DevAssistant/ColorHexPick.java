/*
 * Lets the user mix a colour with three seek bars and copy its hex code. initialize() looks up the
 * views and hangs one ColorChangeListener on all three bars. A change to any bar then redraws the
 * preview and code from the current values of all three. The copy button puts the code text on the
 * clipboard and confirms with a snackbar, and the banner follows the activity's pause, resume and
 * destroy.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Colour code tool: three bars pick red, green and blue, the preview shows the colour and its code
 * reads #RRGGBB, ready to copy.
 */
public class ColorHexPick extends AppCompatActivity {
	private AdView mAdBanner;
	
	StoH hexDecoder = new StoH();
	
	private Toolbar mToolbar;
	
	private CoordinatorLayout coordinatorLayout;
	private SeekBar red;
	private SeekBar green;
	private SeekBar blue;
	private View preview;
	private TextView hexcode;
	private Button copy;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uj");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colorhexpick);
		ads();
		setupToolbar();
		// initialize must follow setContentView, since it finds every view by id in that layout.
		initialize();
	}
	
	private void ads(){
		mAdBanner = findViewById(R.id.adBanner);
		AdRequest mAdRequest = new AdRequest.Builder().build();
		mAdBanner.loadAd(mAdRequest);
	}
	
	@Override
	public void onPause() {
		if(mAdBanner!=null) {
			mAdBanner.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(mAdBanner!=null){
			mAdBanner.resume();
		}
	}
	
	@Override
	public void onDestroy() {
		if(mAdBanner!=null) {
			mAdBanner.destroy();
		}
		super.onDestroy();
	}
	
	private void setupToolbar(){
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		String name = hexDecoder.convertHexToString("446576656c6f7065727320417373697374616e74");
		getSupportActionBar().setTitle(name);
	}
	
	private void initialize() {
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		red = findViewById(R.id.red);
		green = findViewById(R.id.green);
		blue = findViewById(R.id.blue);
		preview = findViewById(R.id.preview);
		hexcode = findViewById(R.id.hexcode);
		copy = findViewById(R.id.copy);
		
		ColorChangeListener colorChange = new ColorChangeListener();
		red.setOnSeekBarChangeListener(colorChange);
		green.setOnSeekBarChangeListener(colorChange);
		blue.setOnSeekBarChangeListener(colorChange);
		copy.setOnClickListener(new CopyClickListener());
		// Draws once up front; otherwise the preview and code stay blank until a bar moves.
		colorChange.showColor();
	}
	
	class ColorChangeListener implements SeekBar.OnSeekBarChangeListener{
		// Shows the picked colour and its code, two upper-case hex digits a channel.
		void showColor() {
			// Progress is used directly as the channel value, so each bar's range, which comes
			// from the layout, must stay within 0 to 255 for the code to keep two digits a
			// channel.
			int r = red.getProgress();
			int g = green.getProgress();
			int b = blue.getProgress();
			preview.setBackgroundColor(Color.rgb(r, g, b));
			// For example, 255, 128 and 0 give #FF8000, and a value of 10 is padded to 0A.
			hexcode.setText(String.format("#%02X%02X%02X", r, g, b));
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Ignores which bar moved and fromUser, so setProgress called from code redraws too.
			showColor();
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}
	class CopyClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
			// The service object is cast to the older android.text.ClipboardManager, whose setText
			// places the code on the clipboard as plain text.
			clipboard.setText(hexcode.getText());
			Snackbar.make(coordinatorLayout,"Copied!",Snackbar.LENGTH_LONG).setAction("dismiss",new SnackbarDismissListener()).show();
		}
		class SnackbarDismissListener implements View.OnClickListener{
			/**
			 * Empty because tapping a snackbar action already dismisses the snackbar, so the
			 * action needs no code of its own.
			 */
			@Override
			public void onClick(View view) {
			}
		}
	}
}
