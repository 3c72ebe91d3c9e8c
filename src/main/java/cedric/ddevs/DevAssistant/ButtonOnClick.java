/*
 * Turns a variable name, a view ID and click-body text into Java source that finds a Button and
 * attaches an OnClickListener, shows that source, and can copy it to the clipboard. onCreate
 * inflates the layout, requests the banner ad, runs the same identity check as the alert screen,
 * which may end the process, and only then wires the generate and copy buttons. The generated text
 * lives only in the code view, and copying reads it from there.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cedric.ddevs.DevAssistant.Utils.StoB;
import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ButtonOnClick extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private EditText Variable;
	private TextView textview3;
	private Button button1;
	private CoordinatorLayout coordinatorLayout;
	private EditText buttonid;
	private EditText content;
	private TextView buttoncode;
	private Button copy;
	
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
		// The layout must be inflated before any findViewById call in the steps that follow.
		setContentView(R.layout.button);
		loadAds();
		// Runs before initialize, so a failed check exits before either button has a listener.
		verifyAppIdentity();
		initialize();
	}
	
	private void loadAds() {
		mAdBanner = findViewById(R.id.adBanner);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdBanner.loadAd(adRequest);
	}
	
	// Sets the toolbar title and exits if the package name or app label differs from the encoded values
	private void verifyAppIdentity() {
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// StoH decodes this hex text into the toolbar title. It is also one of the expected app
		// labels.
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
		{ titleBinary =
			new StringBuffer().append
			("01000100 01100101 01110110 01100101 01101100 01101111 01110000 01100101 01110010 01110011 00100000 01000001 01110011 01110011 01101001 01110011 01110100 01100001 01101110 01110100")
			.toString();
			// A second expected label, decoded from binary by StoB. The installed label must equal
			// this one as well as the hex one.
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
		// The actual package name and label, read from the running application.
		String _packaged = getApplication().getPackageName();
		String _title = getApplicationInfo().loadLabel(getPackageManager()).toString();
		// Every comparison must succeed. One mismatch ends the process rather than only closing
		// this screen.
		if (!_packaged.equals(packageString) || !_packaged.equals(packageBinaryString)|| !_title.equals(titleString) || !_title.equals(titleBinaryString)) {
			System.exit(0);
		}
	}
	
	@Override
	public void onPause(){
		// The banner pauses before the superclass pause and resumes after the superclass resume,
		// and the null guard covers a missing banner.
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
		// The banner is released before the superclass destroys the activity.
		if (mAdBanner != null) mAdBanner.destroy();
		super.onDestroy();
	}
	
	private void initialize() {
		linear1 =  findViewById(R.id.linear1);
		textview1 =  findViewById(R.id.textview1);
		Variable =  findViewById(R.id.variable);
		textview3 =  findViewById(R.id.textview3);
		button1 =  findViewById(R.id.button1);
		coordinatorLayout =  findViewById(R.id.coordinatorLayout);
		mToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		buttonid =  findViewById(R.id.buttonid);
		content =  findViewById(R.id.content);
		buttoncode =  findViewById(R.id.buttoncode);
		copy =  findViewById(R.id.copy);
		
		button1.setOnClickListener(new GenerateCodeClickListener());
		copy.setOnClickListener(new CopyClickListener());
	}
	
	class GenerateCodeClickListener implements Button.OnClickListener {
		
		@Override
		public void onClick(View v) {
			// The Snackbar is shown only when all three fields are empty. If any one has text,
			// code is generated.
			if (Variable.getText().toString().equals("") && buttonid.getText().toString().equals("") && content.getText().toString().equals("")) {
				Snackbar.make(coordinatorLayout, "Fill in your Variable , ID and Content", Snackbar.LENGTH_LONG) .show();
			}
			else {
				// The copy button is shown once there is generated code to copy.
				copy.setVisibility(View.VISIBLE);
				buttoncode.setText(Variable.getText().toString().concat(" = (Button) findViewById(R.id.").concat(buttonid.getText().toString().concat(")").concat(";").concat("\n").concat(Variable.getText().toString().concat(".setOnClickListener(new View.OnClickListener(){").concat("\n".concat("@Override").concat("\n".concat("public void onClick(View view){").concat("\n".concat("// TODO: Implement this method".concat("\n".concat(content.getText().toString().concat("\n }\n});"))))))))));
			}
		}
	}
	class CopyClickListener implements Button.OnClickListener {
		
		@Override
		public void onClick(View v) {
			((android.text.ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setText(buttoncode.getText());
			// The code text is placed on the clipboard before the Snackbar reports it. Its dismiss
			// action has an empty listener, so tapping it only closes the Snackbar.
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
