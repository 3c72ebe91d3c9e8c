/*
 * Turns a typed message into a line of Java Toast code. When the generate button is pressed with a
 * non-empty message, it shows that message as a real toast, writes a matching Toast.makeText call
 * into a text view, and reveals a copy button that puts that call on the clipboard. onCreate sets
 * up the layout, the toolbar, the ad banner and then the view lookups and listeners, in that
 * order. The banner is paused, resumed and destroyed along with the activity.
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
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ToastActivity extends AppCompatActivity {

	/**
	 * Turns the hex literal in setupToolbar into the toolbar title text.
	 */
	StoH hexDecoder = new StoH ();
	
	private LinearLayout linear1;
	private TextView toastctitle;
	private TextView toastmsgtitle;
	private EditText toastmsg;
	private TextView textview1;
	private CheckBox checkbox3;
	private Button button2;
	
	private CoordinatorLayout coordinatorLayout;
	

	private TextView toastcode;
	private Button copy;
	
	private Toolbar mToolbar;
	private AdView mAdBanner;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uj");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.toast);
		// setupToolbar() must run after setContentView so the toolbar exists, and before anything that
		// reads the support action bar.
		setupToolbar();
		// ads() looks up the banner in the inflated layout, so it must come after setContentView.
		ads();
		initialize();
		initializeLogic();
	}
	private void ads() {
		mAdBanner = (AdView) findViewById(R.id.adBanner);	
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdBanner.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes, so it only
		// runs while the activity is active.
		if (mAdBanner != null){
			mAdBanner.pause();
		}	
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdBanner != null){
			mAdBanner.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdBanner != null){
			mAdBanner.destroy();
		}
		super.onDestroy();
	}
	
	private void setupToolbar() {
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// The title is kept as a hex string and only becomes readable text after
		// convertHexToString decodes it.
		String title = hexDecoder.convertHexToString("446576656c6f7065727320417373697374616e74");
		getSupportActionBar().setTitle(title);
		
	}
	
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		toastctitle = (TextView) findViewById(R.id.toastctitle);
		toastmsgtitle = (TextView) findViewById(R.id.toastmsgtitle);
		toastmsg = (EditText) findViewById(R.id.toastmsg);
		textview1 = (TextView) findViewById(R.id.textview1);
		checkbox3 = (CheckBox) findViewById(R.id.checkbox3);
		button2 = (Button) findViewById(R.id.button2);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
		toastcode = (TextView) findViewById(R.id.toastcode);
		copy = (Button) findViewById(R.id.copy);
		
		// The inner listener classes read the view fields assigned above, so these lookups must
		// finish before any click can arrive.
		button2.setOnClickListener(new ToastButtonListener());
		copy.setOnClickListener(new CopyButtonListener());
	}
    class ToastButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
			// Only an exactly empty message is rejected; a message of only spaces still produces a
			// snippet.
			if (toastmsg.getText().toString().equals("")) {
			    Snackbar.make(toastmsg, "Fill in your ToastMessage", Snackbar.LENGTH_LONG).show();
			}
			else  {
				copy.setVisibility(View.VISIBLE); 
				// The checkbox only chooses the duration written into the generated code; the
				// preview from showMessage is always short.
				if (checkbox3.isChecked()) {
showMessage(toastmsg.getText().toString());
					// With the message hi, this produces Toast.makeText(getActivity(), "hi",
					// Toast.LENGTH_LONG).show(); and the message is inserted as typed.
					toastcode.setText("Toast.makeText(getActivity(), \"".concat(toastmsg.getText().toString().concat("\", Toast.LENGTH_LONG)".concat(".show();"))));
    
				
				}else { 
showMessage(toastmsg.getText().toString());
toastcode.setText("Toast.makeText(getActivity(), \"".concat(toastmsg.getText().toString().concat("\", Toast.LENGTH_SHORT)".concat(".show();"))));

			
				}
			}
		}
    }
    
    class CopyButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
        	
        	// Get the clipboard:
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager)getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
			// Put the text into the clipboard:
			clipboard.setText(toastcode.getText());
			// The Snackbar is anchored to the coordinator layout and has a "dismiss" action.
			Snackbar.make(coordinatorLayout, "Copied!", Snackbar.LENGTH_LONG).setAction("dismiss", new DismissActionListener()).show();
        }
        /**
         * The body is empty, so tapping the action only closes the Snackbar.
         */
        class DismissActionListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {
			}
		}
		
    }
    
	private void showMessage(String _s) {
		// Uses the application context and always the short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	//to store the selected items
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView lv) {
		// Keeps only positions whose checked flag is true. For example, {2: true, 5: false, 7:
		// true} gives [2.0, 7.0], with each position boxed as a Double.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = lv.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add(Double.valueOf(_arr.keyAt(_iIdx)));
		}
		return _result;
	}
	
	private void initializeLogic() {
	}
}
