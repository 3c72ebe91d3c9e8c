/*
 * Activity that turns a user-typed variable name and class name into a two-line Java snippet,
 * which builds an Intent and starts it, and lets the user copy that snippet to the clipboard.
 * onCreate loads the layout, starts a banner ad, sets the toolbar title from
 * hexDecoder.convertHexToString on a fixed string, then wires two buttons. The banner's pause,
 * resume and destroy follow the activity's own lifecycle callbacks.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IntentActvity extends AppCompatActivity {
	private AdView mAdBanner;
	
	
	StoH hexDecoder = new StoH();
	
	private Toolbar mToolbar;
	
	private LinearLayout linear1;
	private TextView textview1;
	private EditText Variable;
	private TextView textview3;
	private Button button1;
	private CoordinatorLayout coordinatorLayout;
	private EditText edittext5;
	private TextView intentcode;
	private Button copy;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  ADRTLogCatReader.onContext(this, "com.aide.uj");
	  
		super.onCreate(savedInstanceState);
		// The layout must be set before ads, setupToolbar and initialize, because each of them
		// looks up its views by id in this layout.
		setContentView(R.layout.intent);
		ads();
    setupToolbar();
		initialize();
		
	}
	
	private void ads(){
		mAdBanner = (AdView) findViewById(R.id.adBanner);
	    AdRequest mAdRequest = new AdRequest.Builder().build();
	    mAdBanner.loadAd(mAdRequest);
	}
	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume, so it runs
		// only while the activity is in the foreground.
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
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
    String name = hexDecoder.convertHexToString("446576656c6f7065727320417373697374616e74");
    // getSupportActionBar returns the toolbar that setSupportActionBar installed just above.
    getSupportActionBar().setTitle(name);
	}
	
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		
		textview1 = (TextView) findViewById(R.id.textview1);
		Variable = (EditText) findViewById(R.id.variable);
		
		textview3 = (TextView) findViewById(R.id.textview3);
		button1 = (Button) findViewById(R.id.button1);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		edittext5 = (EditText) findViewById(R.id.edittext5);
		intentcode = (TextView) findViewById(R.id.intentcode);
		copy = (Button) findViewById(R.id.copy);
		
		// button1 builds the snippet and copy puts it on the clipboard; the copy button only
		// becomes visible once a snippet exists.
		button1.setOnClickListener(new IntentCodeClickListener());
		copy.setOnClickListener(new CopyClickListener());
	}
	class IntentCodeClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			// Only an exactly empty field is rejected, so whitespace-only input passes.
			if (Variable.getText().toString().equals("") || edittext5.getText().toString().equals("")) {
				Snackbar.make(coordinatorLayout,"Fill in your Variable and Class",Snackbar.LENGTH_LONG).show();
				
			} else {
				// Once shown, the copy button stays visible, and intentcode keeps the last snippet
				// even if a later attempt is rejected.
				copy.setVisibility(View.VISIBLE);
				// For variable i and class Main this gives "Intent i = new Intent
				// (getApplicationContext(), Main.class);", a newline, then "startActivity(i);".
				intentcode.setText("Intent ".concat(Variable.getText().toString().concat(" = new Intent (getApplicationContext(), ".concat(edittext5.getText().toString().concat(".class);".concat("\n".concat("startActivity(".concat(Variable.getText().toString().concat(");")))))))));
			}
		}
	}
	class CopyClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			ClipboardManager clipboard = (ClipboardManager)getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE) ;
			
			
			
			// The clipboard gets whatever text intentcode currently shows.
			clipboard.setText(intentcode.getText());
			Snackbar.make(coordinatorLayout,"Copied!",Snackbar.LENGTH_LONG).setAction("dismiss",new SnackbarDismissListener()).show();
			
		}
		/**
		 * No work is needed here, because tapping a Snackbar action also dismisses the Snackbar.
		 */
		class SnackbarDismissListener implements View.OnClickListener{
			@Override
			public void onClick(View view) {
				
			}
		}
	}
}
