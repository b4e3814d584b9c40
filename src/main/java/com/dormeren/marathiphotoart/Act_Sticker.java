/*
 * Shows the image being edited, scaled to fit the screen, and lets the user place stickers on it.
 * The bitmap is read from the static Act_Edit_Image.editBitmap and passed through scaleBitmap. The
 * screen-height offset comes from the intent extra "forcal", with 102 as the default. The image
 * container is then sized to the scaled bitmap. Each of the 76 sticker buttons gets its own
 * listener class. applySticker adds a draggable half-scale ImageView to stickerContainer, updates
 * stickerCount and reveals the remove button. The banner ad is loaded or collapsed depending on
 * connectivity, and its pause, resume and destroy calls follow this activity's lifecycle.
 */
package com.dormeren.marathiphotoart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Act_Sticker extends Activity {
	private Bitmap bitmap;
	private ImageView platformImage;
	/**
	 * Resized in onCreate to the scaled bitmap's exact pixel size.
	 */
	RelativeLayout imageContainer;
	private Button  sticker1Button, sticker2Button, sticker3Button,
			sticker4Button, sticker5Button, sticker6Button, sticker7Button,
			sticker8Button, sticker9Button, sticker10Button, sticker11Button,
			sticker12Button, sticker13Button, sticker14Button, sticker15Button,
			sticker16Button, sticker17Button, sticker18Button, sticker19Button,
			sticker20Button, sticker21Button, sticker22Button, sticker23Button,
			sticker24Button, sticker25Button, sticker26Button, sticker27Button,
			sticker28Button, sticker29Button, sticker30Button, sticker31Button,
			sticker32Button, sticker33Button, sticker34Button, sticker35Button,
			sticker36Button, sticker37Button, sticker38Button, sticker39Button,
			sticker40Button, sticker41Button, sticker42Button, sticker43Button,
			sticker44Button, sticker45Button, sticker46Button, sticker47Button,
			sticker48Button, sticker49Button, sticker50Button, sticker51Button,
			sticker52Button, sticker53Button, sticker54Button, sticker55Button,
			sticker56Button, sticker57Button, sticker58Button, sticker59Button,
			sticker60Button, sticker61Button, sticker62Button, sticker63Button,
			sticker64Button, sticker65Button, sticker66Button, sticker67Button,
			sticker68Button, sticker69Button, sticker70Button, sticker71Button,
			sticker72Button, sticker73Button, sticker74Button, sticker75Button,
			sticker76Button;
	private RelativeLayout endView;
	private Animation slideUpAnimation;
	/**
	 * Holds the sticker views that applySticker adds, in the order they were added.
	 */
	RelativeLayout stickerContainer;
	Button doneButton,removeButton;
	/**
	 * After n calls to applySticker this is n - 1. That is the child index of the newest sticker
	 * when stickerContainer holds only views added by applySticker.
	 */
	int stickerCount = -1;
	private TextView nameText;
	private Typeface typeface;
	private AdView bannerAdView;

	// Scales the bitmap to fit the screen width and the screen height minus the given offset
	Bitmap scaleBitmap(Bitmap bitmap, int height) {
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		float targetWidth = metrics.widthPixels;
		// On a 720x1280 screen with an offset of 102, the fitting box is 720x1178; the examples
		// below use this box.
		float targetHeight = (float) metrics.heightPixels - height;
		
		float w = bitmap.getWidth(), h = bitmap.getHeight();

		// imageRatio is width over height, and inverseImageRatio is height over width.
		// Multiplying by one of them keeps the aspect ratio when the other side is fixed.
		float imageRatio = w / h;
		float inverseImageRatio = h / w;

		// A bitmap wider than the screen is fitted to the screen width when its height then fits.
		// For example, 1440x1080 becomes 720 x (720 * 0.75) = 720x540. A taller one is fitted to
		// the height by the next branch.
		if (w > targetWidth && targetWidth * inverseImageRatio <= targetHeight) {
			targetHeight = targetWidth * inverseImageRatio;
		} else if (h > targetHeight) {
			targetWidth = targetHeight * imageRatio;
		} else if (imageRatio > 0.75f) {
			targetHeight = targetWidth * inverseImageRatio;
		} else if (inverseImageRatio > 1.5f) {
			targetWidth = targetHeight * imageRatio;
		} else {
			targetHeight = targetWidth * inverseImageRatio;
		}

		// The int casts truncate any fraction. A filter value of false scales without bilinear
		// filtering.
		return Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, false);
	  }

	/**
	 * The sticker argument is a drawable resource id. The view is added without layout params, so
	 * RelativeLayout gives it wrap_content and places it at the top-left. Each sticker gets its
	 * own StickerTouchListener instance, so touch state is not shared between stickers.
	 */
	public void applySticker(int sticker) {
		ImageView image = new ImageView(Act_Sticker.this);
		image.setImageResource(sticker);
		image.setOnTouchListener(new StickerTouchListener());
		// Scaling by 0.5 only changes how the view is drawn, around its centre; its layout bounds
		// keep the drawable's full size.
		image.setScaleX(0.5f);
		image.setScaleY(0.5f);
		stickerContainer.addView(image);
		stickerCount = stickerCount + 1;
		// The remove button is shown as soon as at least one sticker has been added.
		removeButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws. The
		// fullscreen flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sticker);
		try {
		// The banner is looked up in both branches. When offline, its height is set to 0 so it
		// takes no space. A failure here is swallowed and leaves bannerAdView null or not loaded.
		if (AppUtils.isOnline(getApplicationContext())) {
			bannerAdView = (AdView) this.findViewById(R.id.mainLayout1);
			AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
			bannerAdView.loadAd(request);
		} else {
			bannerAdView = (AdView) this.findViewById(R.id.mainLayout1);
			bannerAdView.getLayoutParams().height = 0;
		  }
		 } catch (Exception e) {}
		
		imageContainer = (RelativeLayout) findViewById(R.id.relativeImageView);

		endView = (RelativeLayout) findViewById(R.id.relativeEndView);
		// Hidden here, then made visible at the moment its slide-up animation starts further down.
		endView.setVisibility(View.INVISIBLE);

		stickerContainer = (RelativeLayout) findViewById(R.id.relSticker1);
		platformImage = (ImageView) findViewById(R.id.imageViewPlatform);
		doneButton = (Button) findViewById(R.id.buttonDone);
		removeButton = (Button) findViewById(R.id.buttonRemove);
		nameText = (TextView) findViewById(R.id.textName);

		// Each sticker_N button is looked up by its own id. A missing id would make the matching
		// listener call below throw NullPointerException.
		sticker1Button = (Button) findViewById(R.id.sticker_1);
		sticker2Button= (Button) findViewById(R.id.sticker_2);
		sticker3Button = (Button) findViewById(R.id.sticker_3);
		sticker4Button= (Button) findViewById(R.id.sticker_4);
		sticker5Button = (Button) findViewById(R.id.sticker_5);
		sticker6Button = (Button) findViewById(R.id.sticker_6);
		sticker7Button = (Button) findViewById(R.id.sticker_7);
		sticker8Button = (Button) findViewById(R.id.sticker_8);
		sticker9Button= (Button) findViewById(R.id.sticker_9);
		sticker10Button = (Button) findViewById(R.id.sticker_10);
		sticker11Button = (Button) findViewById(R.id.sticker_11);
		sticker12Button = (Button) findViewById(R.id.sticker_12);
		sticker13Button = (Button) findViewById(R.id.sticker_13);
		sticker14Button = (Button) findViewById(R.id.sticker_14);
		sticker15Button = (Button) findViewById(R.id.sticker_15);
		sticker16Button = (Button) findViewById(R.id.sticker_16);
		sticker17Button = (Button) findViewById(R.id.sticker_17);
		sticker18Button = (Button) findViewById(R.id.sticker_18);
		sticker19Button = (Button) findViewById(R.id.sticker_19);
		sticker20Button = (Button) findViewById(R.id.sticker_20);
		sticker21Button = (Button) findViewById(R.id.sticker_21);
		sticker22Button = (Button) findViewById(R.id.sticker_22);
		sticker23Button = (Button) findViewById(R.id.sticker_23);
		sticker24Button = (Button) findViewById(R.id.sticker_24);
		sticker25Button = (Button) findViewById(R.id.sticker_25);
		sticker26Button = (Button) findViewById(R.id.sticker_26);
		sticker27Button = (Button) findViewById(R.id.sticker_27);
		sticker28Button = (Button) findViewById(R.id.sticker_28);
		sticker29Button = (Button) findViewById(R.id.sticker_29);
		sticker30Button = (Button) findViewById(R.id.sticker_30);
		sticker31Button = (Button) findViewById(R.id.sticker_31);
		sticker32Button = (Button) findViewById(R.id.sticker_32);
		sticker33Button = (Button) findViewById(R.id.sticker_33);
		sticker34Button = (Button) findViewById(R.id.sticker_34);
		sticker35Button = (Button) findViewById(R.id.sticker_35);
		sticker36Button = (Button) findViewById(R.id.sticker_36);
		sticker37Button = (Button) findViewById(R.id.sticker_37);
		sticker38Button = (Button) findViewById(R.id.sticker_38);
		sticker39Button = (Button) findViewById(R.id.sticker_39);
		sticker40Button = (Button) findViewById(R.id.sticker_40);
		sticker41Button = (Button) findViewById(R.id.sticker_41);
		sticker42Button = (Button) findViewById(R.id.sticker_42);
		sticker43Button = (Button) findViewById(R.id.sticker_43);
		sticker44Button = (Button) findViewById(R.id.sticker_44);
		sticker45Button = (Button) findViewById(R.id.sticker_45);
		sticker46Button = (Button) findViewById(R.id.sticker_46);
		sticker47Button = (Button) findViewById(R.id.sticker_47);
		sticker48Button = (Button) findViewById(R.id.sticker_48);
		sticker49Button = (Button) findViewById(R.id.sticker_49);
		sticker50Button = (Button) findViewById(R.id.sticker_50);
		sticker51Button = (Button) findViewById(R.id.sticker_51);
		sticker52Button = (Button) findViewById(R.id.sticker_52);
		sticker53Button = (Button) findViewById(R.id.sticker_53);
		sticker54Button = (Button) findViewById(R.id.sticker_54);
		sticker55Button = (Button) findViewById(R.id.sticker_55);
		sticker56Button = (Button) findViewById(R.id.sticker_56);
		sticker57Button = (Button) findViewById(R.id.sticker_57);
		sticker58Button = (Button) findViewById(R.id.sticker_58);
		sticker59Button = (Button) findViewById(R.id.sticker_59);
		sticker60Button = (Button) findViewById(R.id.sticker_60);
		sticker61Button = (Button) findViewById(R.id.sticker_61);
		sticker62Button = (Button) findViewById(R.id.sticker_62);
		sticker63Button = (Button) findViewById(R.id.sticker_63);
		sticker64Button = (Button) findViewById(R.id.sticker_64);
		sticker65Button = (Button) findViewById(R.id.sticker_65);
		sticker66Button = (Button) findViewById(R.id.sticker_66);
		sticker67Button = (Button) findViewById(R.id.sticker_67);
		sticker68Button = (Button) findViewById(R.id.sticker_68);
		sticker69Button = (Button) findViewById(R.id.sticker_69);
		sticker70Button = (Button) findViewById(R.id.sticker_70);
		sticker71Button = (Button) findViewById(R.id.sticker_71);
		sticker72Button = (Button) findViewById(R.id.sticker_72);
		sticker73Button = (Button) findViewById(R.id.sticker_73);
		sticker74Button = (Button) findViewById(R.id.sticker_74);
		sticker75Button = (Button) findViewById(R.id.sticker_75);
		sticker76Button = (Button) findViewById(R.id.sticker_76);

		

		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.xml_up);
		endView.setVisibility(View.VISIBLE);
		endView.startAnimation(slideUpAnimation);
		// Act_Edit_Image.editBitmap must be set before this screen starts; scaleBitmap reads its
		// width and height straight away.
		bitmap = Act_Edit_Image.editBitmap;
		typeface = Typeface.createFromAsset(getAssets(), AppUtils.fontPath);
		nameText.setTypeface(typeface);
		// When the "forcal" extra is absent, a 102-pixel offset is used.
		bitmap = scaleBitmap(bitmap,getIntent().getIntExtra("forcal", 102));
		platformImage.setImageBitmap(bitmap);
		// The cast expects imageContainer's parent to be a RelativeLayout. The container is given
		// the scaled bitmap's exact width and height so that it matches the displayed image.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageContainer.getLayoutParams();
		lp.width = bitmap.getWidth();
		lp.height = bitmap.getHeight();
		imageContainer.setLayoutParams(lp);

		// Each button N is given its own listener class N, built with this activity.
		sticker1Button.setOnClickListener(new Sticker1ClickListener(Act_Sticker.this));
		sticker2Button.setOnClickListener(new Sticker2ClickListener(Act_Sticker.this));
		sticker3Button.setOnClickListener(new Sticker3ClickListener(Act_Sticker.this));
		sticker4Button.setOnClickListener(new Sticker4ClickListener(Act_Sticker.this));
		sticker5Button.setOnClickListener(new Sticker5ClickListener(Act_Sticker.this));
		sticker6Button.setOnClickListener(new Sticker6ClickListener(Act_Sticker.this));
		sticker7Button.setOnClickListener(new Sticker7ClickListener(Act_Sticker.this));
		sticker8Button.setOnClickListener(new Sticker8ClickListener(Act_Sticker.this));
		sticker9Button.setOnClickListener(new Sticker9ClickListener(Act_Sticker.this));
		sticker10Button.setOnClickListener(new Sticker10ClickListener(Act_Sticker.this));
		sticker11Button.setOnClickListener(new Sticker11ClickListener(Act_Sticker.this));
		sticker12Button.setOnClickListener(new Sticker12ClickListener(Act_Sticker.this));
		sticker13Button.setOnClickListener(new Sticker13ClickListener(Act_Sticker.this));
		sticker14Button.setOnClickListener(new Sticker14ClickListener(Act_Sticker.this));
		sticker15Button.setOnClickListener(new Sticker15ClickListener(Act_Sticker.this));
		sticker16Button.setOnClickListener(new Sticker16ClickListener(Act_Sticker.this));
		sticker17Button.setOnClickListener(new Sticker17ClickListener(Act_Sticker.this));
		sticker18Button.setOnClickListener(new Sticker18ClickListener(Act_Sticker.this));
		sticker19Button.setOnClickListener(new Sticker19ClickListener(Act_Sticker.this));
		sticker20Button.setOnClickListener(new Sticker20ClickListener(Act_Sticker.this));
		sticker21Button.setOnClickListener(new Sticker21ClickListener(Act_Sticker.this));
		sticker22Button.setOnClickListener(new Sticker22ClickListener(Act_Sticker.this));
		sticker23Button.setOnClickListener(new Sticker23ClickListener(Act_Sticker.this));
		sticker24Button.setOnClickListener(new Sticker24ClickListener(Act_Sticker.this));
		sticker25Button.setOnClickListener(new Sticker25ClickListener(Act_Sticker.this));
		sticker26Button.setOnClickListener(new Sticker26ClickListener(Act_Sticker.this));
		sticker27Button.setOnClickListener(new Sticker27ClickListener(Act_Sticker.this));
		sticker28Button.setOnClickListener(new Sticker28ClickListener(Act_Sticker.this));
		sticker29Button.setOnClickListener(new Sticker29ClickListener(Act_Sticker.this));
		sticker30Button.setOnClickListener(new Sticker30ClickListener(Act_Sticker.this));
		sticker31Button.setOnClickListener(new Sticker31ClickListener(Act_Sticker.this));
		sticker32Button.setOnClickListener(new Sticker32ClickListener(Act_Sticker.this));
		sticker33Button.setOnClickListener(new Sticker33ClickListener(Act_Sticker.this));
		sticker34Button.setOnClickListener(new Sticker34ClickListener(Act_Sticker.this));
		sticker35Button.setOnClickListener(new Sticker35ClickListener(Act_Sticker.this));
		sticker36Button.setOnClickListener(new Sticker36ClickListener(Act_Sticker.this));
		sticker37Button.setOnClickListener(new Sticker37ClickListener(Act_Sticker.this));
		sticker38Button.setOnClickListener(new Sticker38ClickListener(Act_Sticker.this));
		sticker39Button.setOnClickListener(new Sticker39ClickListener(Act_Sticker.this));
		sticker40Button.setOnClickListener(new Sticker40ClickListener(Act_Sticker.this));
		sticker41Button.setOnClickListener(new Sticker41ClickListener(Act_Sticker.this));
		sticker42Button.setOnClickListener(new Sticker42ClickListener(Act_Sticker.this));
		sticker43Button.setOnClickListener(new Sticker43ClickListener(Act_Sticker.this));
		sticker44Button.setOnClickListener(new Sticker44ClickListener(Act_Sticker.this));
		sticker45Button.setOnClickListener(new Sticker45ClickListener(Act_Sticker.this));
		sticker46Button.setOnClickListener(new Sticker46ClickListener(Act_Sticker.this));
		sticker47Button.setOnClickListener(new Sticker47ClickListener(Act_Sticker.this));
		sticker48Button.setOnClickListener(new Sticker48ClickListener(Act_Sticker.this));
		sticker49Button.setOnClickListener(new Sticker49ClickListener(Act_Sticker.this));
		sticker50Button.setOnClickListener(new Sticker50ClickListener(Act_Sticker.this));
		sticker51Button.setOnClickListener(new Sticker51ClickListener(Act_Sticker.this));
		sticker52Button.setOnClickListener(new Sticker52ClickListener(Act_Sticker.this));
		sticker53Button.setOnClickListener(new Sticker53ClickListener(Act_Sticker.this));
		sticker54Button.setOnClickListener(new Sticker54ClickListener(Act_Sticker.this));
		sticker55Button.setOnClickListener(new Sticker55ClickListener(Act_Sticker.this));
		sticker56Button.setOnClickListener(new Sticker56ClickListener(Act_Sticker.this));
		sticker57Button.setOnClickListener(new Sticker57ClickListener(Act_Sticker.this));
		sticker58Button.setOnClickListener(new Sticker58ClickListener(Act_Sticker.this));
		sticker59Button.setOnClickListener(new Sticker59ClickListener(Act_Sticker.this));
		sticker60Button.setOnClickListener(new Sticker60ClickListener(Act_Sticker.this));
		sticker61Button.setOnClickListener(new Sticker61ClickListener(Act_Sticker.this));
		sticker62Button.setOnClickListener(new Sticker62ClickListener(Act_Sticker.this));
		sticker63Button.setOnClickListener(new Sticker63ClickListener(Act_Sticker.this));
		sticker64Button.setOnClickListener(new Sticker64ClickListener(Act_Sticker.this));
		sticker65Button.setOnClickListener(new Sticker65ClickListener(Act_Sticker.this));
		sticker66Button.setOnClickListener(new Sticker66ClickListener(Act_Sticker.this));
		sticker67Button.setOnClickListener(new Sticker67ClickListener(Act_Sticker.this));
		sticker68Button.setOnClickListener(new Sticker68ClickListener(Act_Sticker.this));
		sticker69Button.setOnClickListener(new Sticker69ClickListener(Act_Sticker.this));
		sticker70Button.setOnClickListener(new Sticker70ClickListener(Act_Sticker.this));
		sticker71Button.setOnClickListener(new Sticker71ClickListener(Act_Sticker.this));
		sticker72Button.setOnClickListener(new Sticker72ClickListener(Act_Sticker.this));
		sticker73Button.setOnClickListener(new Sticker73ClickListener(Act_Sticker.this));
		sticker74Button.setOnClickListener(new Sticker74ClickListener(Act_Sticker.this));
		sticker75Button.setOnClickListener(new Sticker75ClickListener(Act_Sticker.this));
		sticker76Button.setOnClickListener(new Sticker76ClickListener(Act_Sticker.this));
		
		// The remove and done actions are handled by separate listener classes that receive this
		// activity.
		removeButton.setOnClickListener(new RemoveClickListener(Act_Sticker.this));
		doneButton.setOnClickListener(new DoneClickListener(Act_Sticker.this));
	}
	
	@Override
	public void onDestroy() {
		// bannerAdView is null only if the lookup in onCreate failed, hence the null check here
		// and in onPause and onResume.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		} super.onDestroy();
	}
	
	@Override
	public void onPause() {
		if (bannerAdView != null) {
			bannerAdView.pause();
		} super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}

}
