/*
 * Sets up the about-the-developer screen. onCreate inflates the aboutdev layout, requests a banner
 * ad, then installs the toolbar as the action bar and gives it a title. The banner view is kept in
 * a field so the lifecycle callbacks below can pause, resume and destroy it along with the
 * activity.
 */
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
	
	StoH hexDecoder = new StoH();
	
	private Toolbar mToolbar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uj");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutdev);
		ads();
		setupToolbar();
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
		// This must run before getSupportActionBar on the next lines, which would otherwise have
		// no toolbar-backed action bar to title.
		setSupportActionBar(mToolbar);
		// The title is whatever StoH gives back for this constant.
		String name = hexDecoder.convertHexToString("446576656c6f7065727320417373697374616e74");
		getSupportActionBar().setTitle(name);
	}
}
