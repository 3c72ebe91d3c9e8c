/*
 * Lets a user type an alert title, message and two button labels, shows a real AlertDialog built
 * from them, and prints matching Java source that can be copied to the clipboard. onCreate
 * inflates the layout, requests the banner ad, runs an identity check that can end the process,
 * and then wires the two buttons. One AlertDialog.Builder serves the whole activity and is
 * refilled on every show click before a new dialog is created from it. The copy button reads
 * whatever text the code view holds at the moment it is pressed.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cedric.ddevs.DevAssistant.Utils.StoB;
import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class AlertdialogActivity extends AppCompatActivity {
	
	private CoordinatorLayout coordinatorLayout;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview1;
	private TextView textview2;
	private EditText alerttitle;
	private TextView textview3;
	private EditText alertmsg;
	private TextView textview4;
	private LinearLayout linear3;
	private Button button1;
	private TextView dialogcode;
	private EditText yesbtn;
	private EditText nobtn;
	private Button copy;
	/**
	 * Created once in initialize and reused. Each show click overwrites its title, message and
	 * both buttons, so no setting from an earlier click carries into the next dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	
	StoH hexConverter = new StoH();
	StoB binaryConverter = new StoB();
	private Toolbar mToolbar;
	private AdView mAdBanner;
	
	private String titleHex;
	private String titleText;
	private String titleString;
	
	private String packageHex;
	private String packageText;
	private String packageString;
	
	private String titleBinary;
	private String titleBinaryText;
	private String titleBinaryString;
	
	private String packageBinary;
	private String packageBinaryText;
	private String packageBinaryString;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uj");
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because every later step looks up its views with
		// findViewById.
		setContentView(R.layout.alertdialog);
		loadAds();
		// Runs before initialize, so if the check exits the process, no click listeners have been
		// attached yet. The ad request from loadAds has already been sent by then.
		verifyAppIdentity();
		initialize();
		initializeLogic();
	}
	
	private void loadAds() {
		mAdBanner = findViewById(R.id.adBanner);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdBanner.loadAd(adRequest);
	}
	
	@Override
	public void onPause(){
		// Guarded against an unassigned banner. The ad is paused before the superclass pause and
		// resumed only after the superclass resume, so the two steps run in opposite orders.
		if (mAdBanner != null) mAdBanner.pause();
		super.onPause();
	}
	@Override
	public void onResume(){
		super.onResume();
		if (mAdBanner != null) mAdBanner.resume();
	}
	@Override
	public void onDestroy(){
		// The banner is destroyed before the superclass tears the activity down.
		if (mAdBanner != null) mAdBanner.destroy();
		super.onDestroy();
	}
	
	// Sets the toolbar title and exits if the package name or app label differs from the encoded values
	private void verifyAppIdentity() {
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// The hex text is decoded by StoH and shown as the toolbar title. The same decoded value
		// is one of the two expected app labels checked below.
		titleHex = new StringBuffer().append("446576656c6f70657273").append("20417373697374616e74").toString();
		titleText = hexConverter.convertHexToString(titleHex);
		titleString = titleText.toString();
		getSupportActionBar().setTitle(titleString);
		{ packageHex = new StringBuffer().append
			(new StringBuffer().append
				(new StringBuffer().append
					("6365647269632e").
					
					append("64646576732e4465764").toString()).
				
				append("17373697374").toString()).append("616e74")
			.toString();
			packageText = hexConverter.convertHexToString(packageHex);
			packageString = packageText.toString(); }
		{  titleBinary =
			new StringBuffer().append
			("01000100 01100101 01110110 01100101 01101100 01101111 01110000 01100101 01110010 01110011 00100000 01000001 01110011 01110011 01101001 01110011 01110100 01100001 01101110 01110100")
			.toString();
			// The binary text is decoded separately by StoB, giving a second expected label that
			// the installed app label must also equal.
			titleBinaryText = binaryConverter.convertBinaryToString(titleBinary);
			titleBinaryString = titleBinaryText.toString(); }
		{ packageBinary = new StringBuffer().append
			(new StringBuffer().append
				(new StringBuffer().append
					(new StringBuffer().append
						("01100011 01100101 01100100 01110010").
						
						append(" 01101001 01100011 001011").toString()).
					
					append("10 01100100 01100100 01100101 0").toString()).
				
				append("1110110 01110011 00101110 01000100 01100101 01").toString()).
			
			append("110110 01000001 01110011 01110011 01101001 0111001").append("1 01110100 01100001 01101110 01110100")
			.
			toString();
			packageBinaryText = binaryConverter.convertBinaryToString(packageBinary);
			packageBinaryString = packageBinaryText.toString(); }
		// These are the actual package name and label of the installed application, read at run
		// time to compare against the four decoded values.
		String _packaged = getApplication().getPackageName();
		String _title = getApplicationInfo().loadLabel(getPackageManager()).toString();
		// All four comparisons must hold. A single mismatch in package name or label ends the
		// whole process with exit code zero, not just this activity.
		if (!_packaged.equals(packageString) || !_packaged.equals(packageBinaryString)|| !_title.equals(titleString) || !_title.equals(titleBinaryString)) {
			System.exit(0);
		}
	}
	
	private void initialize() {
		coordinatorLayout =  findViewById(R.id.coordinatorLayout);
		vscroll1 =  findViewById(R.id.vscroll1);
		linear2 =  findViewById(R.id.linear2);
		textview1 =  findViewById(R.id.textview1);
		textview2 =  findViewById(R.id.textview2);
		alerttitle =  findViewById(R.id.alerttitle);
		textview3 =  findViewById(R.id.textview3);
		alertmsg =  findViewById(R.id.alertmsg);
		textview4 =  findViewById(R.id.textview4);
		linear3 =  findViewById(R.id.linear3);
		button1 =  findViewById(R.id.button1);
		dialogcode =  findViewById(R.id.dialogcode);
		yesbtn =  findViewById(R.id.yesbtn);
		nobtn =  findViewById(R.id.nobtn);
		copy =  findViewById(R.id.copy);
		dialogBuilder = new AlertDialog.Builder(this);
		
		button1.setOnClickListener(new ShowDialogClickListener());
		copy.setOnClickListener(new CopyClickListener());
	}
	
	/**
	 * Collects, as doubles, the positions whose checked flag is true, visiting only the keys
	 * stored in the SparseBooleanArray in its key order. For example, {0:true, 2:false, 3:true}
	 * gives [0.0, 3.0].
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++)  {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	private void initializeLogic() {
		
	}
	
	
	class ShowDialogClickListener implements Button.OnClickListener {
		
		@Override
		public void onClick(View v) {
			
			// The Snackbar appears only when both title and message are empty. If either one has
			// text, the dialog is built and shown.
			if (alerttitle.getText().toString().equals("") && alertmsg.getText().toString().equals("")) {
				Snackbar.make(alertmsg, "Fill in your Alert Title & Message", Snackbar.LENGTH_LONG) .show();
			}
			else {
				// Copying becomes available once code has been generated.
				copy.setVisibility(View.VISIBLE);
				dialogBuilder.setTitle(alerttitle.getText().toString());
				dialogBuilder.setMessage(alertmsg.getText().toString());
				String yesB = yesbtn.getText().toString();
				dialogBuilder.setPositiveButton(yesB, new PositiveClickListener());
				String noB = nobtn.getText().toString();
				dialogBuilder.setNegativeButton(noB, new NegativeClickListener());
				
				// create() makes a fresh dialog each time from the builder's current settings.
				dialogBuilder.create().show();
				// The fields are read again, so the source matches the dialog just shown. With
				// title Hi, message Yo and labels OK and No, the text starts with the Builder
				// line, continues with alert.setTitle("Hi") then .setMessage("Yo") then
				// .setPositiveButton("OK", …), and ends with .create(); and alert.show();.
				dialogcode.setText("AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());\nalert.setTitle(".concat("\"").concat(alerttitle.getText().toString().concat("\"")).concat(")\n.setMessage(").concat("\"").concat(alertmsg.getText().toString().concat("\"").concat(")\n.setPositiveButton(").concat("\"").concat(yesbtn.getText().toString().concat("\", new DialogInterface.OnClickListener() {\n@Override\npublic void onClick(DialogInterface dialog, int which) {\n\n                    }\n            })\n.setNegativeButton(").concat("\"").concat(nobtn.getText().toString().concat("\", new DialogInterface.OnClickListener() {\n@Override\npublic void onClick(DialogInterface dialog, int which) {\n\n                    }\n            })\n.create();").concat("\nalert.show();")))));
			}
		}
		/**
		 * Both button listeners only cancel the dialog, so either button simply closes it.
		 */
		class PositiveClickListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}
		class NegativeClickListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}
	}
	class CopyClickListener implements Button.OnClickListener {
		
		@Override
		public void onClick(View v) {
			((android.text.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setText(dialogcode.getText());
			// The text goes to the clipboard first, then the Snackbar confirms it. The dismiss
			// action's listener does nothing, and tapping the action only closes the Snackbar.
			Snackbar.make(coordinatorLayout, "Copied!", Snackbar.LENGTH_LONG)
			.setAction("dismiss", new DismissClickListener())
			.show();
		}
		public class DismissClickListener implements View.OnClickListener {
			
			@Override
			public void onClick(View v) {
				
			}
		}
	}
}
