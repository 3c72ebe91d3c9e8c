/*
 * Builds the launcher menu screen. onCreate first loads ads, then checkIntegrity sets the toolbar
 * title and ends the process unless the installed package name and app label match strings decoded
 * at runtime, and only after that does initialize look up the menu views and attach listeners.
 * Each menu entry has a title view and a description view, and the two views of a pair get
 * separate listener classes that start the same activity. The banner ad follows the activity
 * lifecycle, and a rewarded video is requested once during creation.
 */
package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cedric.ddevs.DevAssistant.Utils.StoB;
import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends AppCompatActivity {
	/**
	 * These twelve strings hold, for each checked value, its encoded form, the decoded result and
	 * the value compared. checkIntegrity fills all of them and is the only method that reads them.
	 */
	private String titleHex;
	private String expectedTitleHex;
	private String decodedTitleHex;
	private String packageHex;
	private String expectedPackageHex;
	private String decodedPackageHex;
	private String titleBinary;
	private String expectedTitleBinary;
	private String decodedTitleBinary;
	private String packageBinary;
	private String expectedPackageBinary;
	private String decodedPackageBinary;
	
	private LinearLayout linear1;
	private TextView widgetstitle;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private TextView alerttitle;
	private LinearLayout linear4;
	private TextView textview8;
	private LinearLayout linear5;
	private TextView toasttitle;
	private TextView toastdesc;
	private TextView intenttitle;
	private TextView intentdesc;
	private TextView dialogtitle;
	private TextView dialogdesc;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private TextView textview12;
	private TextView buttontitle;
	private TextView buttondesc;
	private TextView colortitle;
	private TextView colordesc;
	
	private Toolbar mToolbar;
	
	private RewardedVideoAdListener rewardedListener;
	private AdView mAdBanner;
	private RewardedVideoAd mAdVid;
	
	/**
	 * Both converters are used only by checkIntegrity: hexDecoder for the hex literals and
	 * binaryDecoder for the binary ones.
	 */
	StoH hexDecoder = new StoH();
	StoB binaryDecoder = new StoB();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
			ADRTLogCatReader.onContext(this, "com.aide.uj");
			super.onCreate(_savedInstanceState);
			setContentView(R.layout.main);
			ads();
			// checkIntegrity installs the toolbar and can end the process, so initialize wires the
			// menu only after both checks pass; ads() has already sent its requests by that point.
			checkIntegrity();
			initialize();
			initializeLogic();
	}
	
	/**
	 * Loads the banner and prepares the rewarded video with whatever listener rewardedListener
	 * holds at this moment. The video request is made once here.
	 */
	private void ads() {
		mAdBanner = findViewById(R.id.adBanner);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdBanner.loadAd(adRequest);
		mAdVid = MobileAds.getRewardedVideoAdInstance(this);
		mAdVid.setRewardedVideoAdListener(rewardedListener);
		loadProVideoUnlocker();
	}
	
	
	private void loadProVideoUnlocker() {
		// Requests a rewarded video for this fixed ad unit string, built with a default AdRequest.
		mAdVid.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build());
	}
	
	@Override
	public void onPause() {
		// The banner is paused before the activity's own pause and resumed after super.onResume,
		// so it runs only while the activity is in the foreground; the null check covers a banner
		// field that was never set.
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
		// The banner is released before the activity is torn down and is not touched again
		// afterwards.
		if(mAdBanner != null){
			mAdBanner.destroy();
		}
		super.onDestroy();
	}
	
	private void checkIntegrity() {
		// The toolbar must be installed first, because getSupportActionBar() further down returns
		// the bar that is set here.
		mToolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		// The title is kept as two hex chunks joined into one string, then converted by
		// convertHexToString and shown as the action bar title. The same converted text is also
		// one of the two expected labels in the test below.
		titleHex = new StringBuffer().append("446576656c6f70657273").append("20417373697374616e74").toString();
		decodedTitleHex = hexDecoder.convertHexToString(titleHex);
		expectedTitleHex = decodedTitleHex.toString();
		getSupportActionBar().setTitle(expectedTitleHex);
		// The package name is split into four hex pieces across nested StringBuffers. The second
		// piece has an odd number of digits, so the pieces split a hex pair and only the full
		// joined string is valid input for convertHexToString.
		packageHex = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("6365647269632e").append("64646576732e4465764").toString()).append("17373697374").toString()).append("616e74").toString();
		decodedPackageHex = hexDecoder.convertHexToString(packageHex);
		expectedPackageHex = decodedPackageHex.toString();
		// Title and package are checked a second time in binary form, as space-separated 8-digit
		// groups passed to binaryDecoder.
		titleBinary = "01000100 01100101 01110110 01100101 01101100 01101111 01110000 01100101 01110010 01110011 00100000 01000001 01110011 01110011 01101001 01110011 01110100 01100001 01101110 01110100";
		decodedTitleBinary = binaryDecoder.convertBinaryToString(titleBinary);
		expectedTitleBinary = decodedTitleBinary.toString();
		// As with the hex package string, the binary pieces break groups in the middle (001011
		// continues as 10), so only the joined result is passed to convertBinaryToString.
		packageBinary = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("01100011 01100101 01100100 01110010").append(" 01101001 01100011 001011").toString()).append("10 01100100 01100100 01100101 0").toString()).append("1110110 01110011 00101110 01000100 01100101 01").toString()).append("110110 01000001 01110011 01110011 01101001 0111001").toString()).append("1 01110100 01100001 01101110 01110100").toString();
		decodedPackageBinary = binaryDecoder.convertBinaryToString(packageBinary);
		expectedPackageBinary = decodedPackageBinary.toString();
		// Installed is the running app's package name, and title is the label loaded through the
		// package manager from the application info.
		String Installed = getApplication().getPackageName();
		String title = getApplicationInfo().loadLabel(getPackageManager()).toString();
		// quit when the package name or the app label differs from the expected ones
		if (!Installed.equals(expectedPackageHex) || !Installed.equals(expectedPackageBinary) || !title.equals(expectedTitleHex) || !title.equals(expectedTitleBinary)) {
			// Because the conditions are joined with ||, a mismatch against either decoding is
			// enough. System.exit(0) then ends the whole process at once, so onCreate never
			// reaches initialize.
			System.exit(0);
		}
	}
	
	private void initialize() {
		// For each view that gets a listener below, a missing id in R.layout.main leaves its field
		// null and makes the setOnClickListener call throw a NullPointerException.
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		widgetstitle = (TextView)findViewById(R.id.widgetstitle);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		alerttitle = (TextView)findViewById(R.id.alerttitle);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview8 = (TextView)findViewById(R.id.textview8);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		toasttitle = (TextView)findViewById(R.id.toasttitle);
		toastdesc = (TextView)findViewById(R.id.toastdesc);
		intenttitle = (TextView)findViewById(R.id.intenttitle);
		intentdesc = (TextView)findViewById(R.id.intentdesc);
		dialogtitle = (TextView)findViewById(R.id.dialogtitle);
		dialogdesc = (TextView)findViewById(R.id.dialogdesc);
		textview9 = (TextView)findViewById(R.id.textview9);
		textview10 = (TextView)findViewById(R.id.textview10);
		textview11 = (TextView)findViewById(R.id.textview11);
		textview12 = (TextView)findViewById(R.id.textview12);
		buttontitle = (TextView)findViewById(R.id.buttontitle);
		buttondesc = (TextView)findViewById(R.id.buttondesc);
		buttontitle.setOnClickListener(new OpenButtonTitleListener());
		buttondesc.setOnClickListener(new OpenButtonDescListener());
		// The colour entries are looked up by the ids colorptitle and colorpdesc, which differ
		// from the field names.
		colortitle = (TextView)findViewById(R.id.colorptitle);
		colordesc = (TextView)findViewById(R.id.colorpdesc);
		colortitle.setOnClickListener(new OpenColorTitleListener());
		colordesc.setOnClickListener(new OpenColorDescListener());
		toasttitle.setOnClickListener(new OpenToastTitleListener());
		toastdesc.setOnClickListener(new OpenToastDescListener());
		dialogtitle.setOnClickListener(new OpenDialogTitleListener());
		dialogdesc.setOnClickListener(new OpenDialogDescListener());
		// textview9 and textview10 open the about screen, and textview11 and textview12 open the
		// snackbar screen.
		textview9.setOnClickListener(new OpenAboutTitleListener());
		textview10.setOnClickListener(new OpenAboutDescListener());
		textview11.setOnClickListener(new OpenSnackbarTitleListener());
		textview12.setOnClickListener(new OpenSnackbarDescListener());
		intenttitle.setOnClickListener(new OpenIntentTitleListener());
		intentdesc.setOnClickListener(new OpenIntentDescListener());
	}
	
	/**
	 * This empty hook runs last in onCreate, after every listener has been attached.
	 */
	private void initializeLogic() {
	}
	
	
	
	
	/**
	 * Each listener builds an explicit Intent for one activity class and starts it from this
	 * activity. The Context given to the Intent supplies only the package for the component.
	 */
	class OpenButtonTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the Buttons Snippets
			Intent intent = new Intent(getApplicationContext(), ButtonOnClick.class);
			startActivity(intent);
		}
	}
	
	/**
	 * This has the same target as OpenButtonTitleListener, so the description line also opens
	 * ButtonOnClick.
	 */
	class OpenButtonDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the Buttons Snippets
			Intent intent = new Intent(getApplicationContext(), ButtonOnClick.class);
			startActivity(intent);
		}
	}
	class OpenColorTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//Color code tool
			Intent intent = new Intent(getApplicationContext(), ColorHexPick.class);
			startActivity(intent);
		}
	}
	
	class OpenColorDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//Color code tool
			Intent intent = new Intent(getApplicationContext(), ColorHexPick.class);
			startActivity(intent);
		}
	}
	
	class OpenToastTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the Toast Snippets
			Intent intent = new Intent(getApplicationContext(), ToastActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenToastDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the Toast Snippets
			Intent intent = new Intent(getApplicationContext(), ToastActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenDialogTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the techniques of creating an AlertDialog
			Intent intent = new Intent(getApplicationContext(), AlertdialogActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenDialogDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//view the techniques of creating an AlertDialog
			Intent intent = new Intent(getApplicationContext(), AlertdialogActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenAboutTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//about the developer
			Intent intent = new Intent(getApplicationContext(), AboutdevActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenAboutDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			//about the developer
			Intent intent = new Intent(getApplicationContext(), AboutdevActivity.class);
			startActivity(intent);
		}
	}
	
	/**
	 * Both snackbar listeners start SnackbarActivity, where the user builds and previews a
	 * Snackbar snippet.
	 */
	class OpenSnackbarTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			Intent intent = new Intent(getApplicationContext(), SnackbarActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenSnackbarDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			Intent intent = new Intent(getApplicationContext(), SnackbarActivity.class);
			startActivity(intent);
		}
	}
	
	class OpenIntentTitleListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			Intent intent = new Intent(getApplicationContext(), IntentActvity.class);
			startActivity(intent);
		}
	}
	
	/**
	 * Like the title listener above, this starts IntentActvity, so both intent entries lead to the
	 * same screen.
	 */
	class OpenIntentDescListener implements View.OnClickListener{
		@Override
		public void onClick(View _v) {
			Intent intent = new Intent(getApplicationContext(), IntentActvity.class);
			startActivity(intent);
		}
	}
}
