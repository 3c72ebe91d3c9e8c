/*
 * Lets the user type a Snackbar message and action label, then shows a live Snackbar with them and
 * fills a text view with matching Java code that can be copied to the clipboard. onCreate loads
 * the banner, sets the toolbar title from a hex literal, and wires the make and copy buttons. The
 * listeners share the EditText, code view and coordinatorLayout fields that initialize sets.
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

public class SnackbarActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView snackbarctitle;
	private TextView textview1;
	private EditText snackmsg;
	private EditText edittext5;
	private TextView textview3;
	private Button button1;
	
	private Toolbar mToolbar;
	private CoordinatorLayout coordinatorLayout;
	private AdView mAdBanner;
	private TextView snackbarcode;
	private Button copy;
	
	/**
	 * This converter is used once, to turn the toolbar title's hex literal into text.
	 */
	StoH hexDecoder = new StoH();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
			ADRTLogCatReader.onContext(this, "com.aide.uj");
			super.onCreate(_savedInstanceState);
			setContentView(R.layout.snackbar);
			ads();
			setupToolbar();
			initialize();
	}
	private void ads() {
		mAdBanner = findViewById(R.id.adBanner);
		AdRequest ad= new AdRequest.Builder().build();
		mAdBanner.loadAd(ad);
	}
	
	@Override
	public void onPause() {
		// The banner follows the activity lifecycle: it is paused before super.onPause, resumed
		// after super.onResume and destroyed before super.onDestroy.
		if(mAdBanner != null){
			mAdBanner.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(mAdBanner != null){
			mAdBanner.resume();
		}
	}
	
	
	@Override
	public void onDestroy() {
		if(mAdBanner != null){
			mAdBanner.destroy();
		}
		super.onDestroy();
	}
	
	private void setupToolbar() {
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// The title is the result of convertHexToString on a fixed literal, so changing the title
		// means editing the hex.
		String title = hexDecoder.convertHexToString("446576656c6f7065727320417373697374616e74");
		getSupportActionBar().setTitle(title);
	}
	
	private void initialize() {
		linear1 = findViewById(R.id.linear1);
		snackbarctitle = findViewById(R.id.snackbarctitle);
		textview1 = findViewById(R.id.textview1);
		snackmsg = findViewById(R.id.snackmsg);
		edittext5 = findViewById(R.id.edittext5);
		textview3 = findViewById(R.id.textview3);
		button1 = findViewById(R.id.button1);
		// Every Snackbar here is anchored to coordinatorLayout, so this id must exist in
		// R.layout.snackbar or each Snackbar.make call gets a null view.
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		snackbarcode = findViewById(R.id.snackbarcode);
		copy = findViewById(R.id.copy);
		button1.setOnClickListener(new MakeSnackbarListener());
		copy.setOnClickListener(new CopyCodeListener());
	}
	
	class MakeSnackbarListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			// An empty message only shows a prompt, and the code view and copy button are left as
			// they were.
			if(snackmsg.getText().toString().equals("")){
				Snackbar.make(coordinatorLayout, "Fill in your SnackBar Message" , Snackbar.LENGTH_SHORT).show();
			} else {
				// The copy button is made visible here, once there is a message to build code
				// from.
				copy.setVisibility(View.VISIBLE);
				String msg = snackmsg.getText().toString();
				String action = edittext5.getText().toString();
				// The typed text is spliced in unchanged, inside string literals. For example,
				// message Hi and action Undo give .make(coordinatorLayout, "Hi",
				// Snackbar.LENGTH_LONG) and .setAction("Undo", ...), followed by snackbar.show();.
				snackbarcode.setText("Snackbar snackbar = Snackbar \n .make(coordinatorLayout, \"".concat(snackmsg.getText().toString().concat("\", Snackbar.LENGTH_LONG) \n .setAction(\"".concat(edittext5.getText().toString().concat("\", new View.OnClickListener() { \n \n @Override \n public void onClick(View view) { \n \n \t \t } \n }); ".concat("\nsnackbar.show(); "))))));
				// The preview uses LENGTH_SHORT, while the generated code says LENGTH_LONG. Its
				// action listener is this same object, so tapping the action reruns onClick with
				// whatever the fields hold at that moment.
				Snackbar.make(coordinatorLayout, msg, Snackbar.LENGTH_SHORT).setAction(action, this).show();
			}
		}
	}
	
	class CopyCodeListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//copies the snackbar code
			ClipboardManager cs = (ClipboardManager) 
			         getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE); 
			  // Copies whatever the code view currently shows, using setText on the older
			  // android.text.ClipboardManager.
			  cs.setText(snackbarcode.getText()); 
			Snackbar.make(coordinatorLayout, "Copied!", Snackbar.LENGTH_SHORT).setAction("dismiss", new DismissCopiedListener()).show();
		}
		/**
		 * The empty body means tapping dismiss only closes the bar, since a Snackbar dismisses
		 * itself when its action is tapped.
		 */
		class DismissCopiedListener implements View.OnClickListener{
			@Override
			public void onClick(View _v) {
			}
		}
	}
}
