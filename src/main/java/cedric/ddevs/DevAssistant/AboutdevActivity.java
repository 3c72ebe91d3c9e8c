package cedric.ddevs.DevAssistant;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import cedric.ddevs.DevAssistant.Utils.StoH;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * About the developer: the about text under the toolbar and the banner.
 */
public class AboutdevActivity extends AppCompatActivity {
	private AdView mAdBanner;
	
	StoH strth = new StoH();
	
	private Toolbar mToolbar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uj");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutdev);
		ads();
		def();
	}
	
	private void ads(){
		mAdBanner = (AdView) findViewById(R.id.adBanner);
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
	
	private void def(){
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		String name = strth.convertHexToString("446576656c6f7065727320417373697374616e74");
		getSupportActionBar().setTitle(name);
	}
}
