/*
 * Shows the steps for one item. It reads the ID1 and Title extras, loads the Screen2 rows whose
 * IDS1 equals that ID, and shows them in a thumbnail Gallery with a large image of the selected
 * step and left/right arrows. selectedImagePosition is the shared cursor: the arrows change it and
 * call gallery.setSelection, and the selection listener writes the position back and refreshes
 * arrow icons, borders, the large image and the title. A banner ad view is also placed into the
 * banner_advertisment2 container.
 */
package com.renrania.hideas.drawmarvelcharacter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;
import com.renrania.hideas.drawmarvelcharacter.customcontrol.GalleryImageAdapter;
import com.renrania.hideas.drawmarvelcharacter.database.DataProvider;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ScreenViewImage extends Activity {
	ArrayList<ScreenData> arrdata = new ArrayList<ScreenData>();
	int ID;
	String Title;
	private AdView adView;
	private ImageView selectedImageView;
	private Gallery gallery;
	private GalleryImageAdapter galImageAdapter;
	private ImageView leftArrowImageView;
	private ImageView rightArrowImageView;
	private int selectedImagePosition = 0;
	private TextView tvtitle;

	/**
	 * This looks up its container with findViewById, so it must run after setContentView.
	 */
	void Advertisement() {

			Log.v("networkstatus", "connect");
			adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
			LinearLayout layout = (LinearLayout) findViewById(R.id.banner_advertisment2);
			layout.addView(adView);
			adView.loadAd(new AdRequest());

	}

	@Override
	protected void onDestroy() {
		// adView stays null if onCreate never reached Advertisement().
		if (adView != null)
			adView.destroy();
		if(galImageAdapter!=null){
			galImageAdapter =null;
		}
		super.onDestroy();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screenviewimage);
		
		tvtitle = (TextView) findViewById(R.id.txttitle);
		Bundle receiveBundle = getIntent().getExtras();
		// The starting intent must carry these extras, as ListViewContent1 sets them. getInt
		// yields 0 when ID1 is absent.
		ID = receiveBundle.getInt("ID1");
		Title = receiveBundle.getString("Title");
	
		Advertisement();
		DataProvider dataprovider = DataProvider.getInstance(this);
		
		
		 // The order of the returned rows defines the step numbers shown in the title.
		 arrdata = dataprovider.getScreenData("select * from Screen2 where IDS1=" +ID, "Screen2");
		
		setupUI();
	}

	private void setupUI() {
		
	
		selectedImageView = (ImageView) findViewById(R.id.selected_imageview);
		leftArrowImageView = (ImageView) findViewById(R.id.left_arrow_imageview);
		rightArrowImageView = (ImageView) findViewById(R.id.right_arrow_imageview);
		gallery = (Gallery) findViewById(R.id.gallery);
		leftArrowImageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The position is clamped at 0, so at the first step a left click reselects step
				// 0.
				if (selectedImagePosition > 0)
					selectedImagePosition--;
				
				gallery.setSelection(selectedImagePosition, false);
			}
		});

		rightArrowImageView
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The position is clamped at the last index: with 5 rows it stops at 4.
						if (selectedImagePosition < arrdata.size()-1)
							selectedImagePosition++;
					
						gallery.setSelection(selectedImagePosition, false);
					}
				});

		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				selectedImagePosition = pos;
				// Middle positions enable both arrows. Position 0 disables the left arrow and, with
				// more than one row, enables the right; the last position does the reverse.
				if (selectedImagePosition>0 && selectedImagePosition<arrdata.size()-1) {
					leftArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left_enabled));
					rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_enabled));
				} else if (selectedImagePosition == 0) {
					leftArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left_disabled));
					if (arrdata.size() > 1)
						rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_enabled));
				} else if (selectedImagePosition == arrdata.size()-1) {
					rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_disabled));
					leftArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_left_enabled));
				}

				changeBorderForSelectedImage(selectedImagePosition);
				setSelectedImage(selectedImagePosition);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The adapter is set after the listener is attached, so the initial setSelection below
		// reaches onItemSelected.
		galImageAdapter = new GalleryImageAdapter(this,arrdata);
		gallery.setAdapter(galImageAdapter);
		
		// With no rows nothing is selected and the title is left unchanged. With 6 rows and Title
		// "Hulk", the title reads "Hulk  Step :1/6".
		if(arrdata.size() >0){
			gallery.setSelection(selectedImagePosition, false);
			setTitle(Title+"  Step :"+(selectedImagePosition+1)+"/"+arrdata.size());
		}
			
		// With one row, onItemSelected at position 0 never touches the right arrow, so it is
		// disabled here. The title becomes "Hulk  Step:1/1".
		if(arrdata.size() ==1){
			setTitle(Title+"  Step:"+1+"/"+arrdata.size());
			rightArrowImageView.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_disabled));
			
		}

	}

	/**
	 * Resets every child the gallery currently has laid out to the plain border, then gives the
	 * selected view the highlighted one. Each child is cast to ImageView, so the adapter must
	 * supply ImageViews.
	 */
	private void changeBorderForSelectedImage(int selectedItemPos) {
		int count = gallery.getChildCount();

		for (int i = 0; i < count; ++i) {
			ImageView imageView = (ImageView) gallery.getChildAt(i);
			imageView.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.image_border));
			imageView.setPadding(3, 3, 3, 3);
			
		}

		ImageView selectedImageView = (ImageView) gallery.getSelectedView();
		selectedImageView.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.selected_image_border));
		selectedImageView.setPadding(3, 3, 3, 3);
	}

	private void setSelectedImage(int selectedImagePosition) {
		
		// The row's image value is an asset path, with surrounding whitespace trimmed.
		// Try-with-resources closes the stream. On an IOException, the previous image and title
		// stay in place.
		try (InputStream stream = getAssets().open(arrdata.get(selectedImagePosition).getImage().trim())) {
			Drawable drawable = Drawable.createFromStream(stream, null);
			selectedImageView.setImageDrawable(drawable);
			setTitle(Title+"  Step :"+(selectedImagePosition+1)+"/"+arrdata.size());
		}
		catch (IOException e) {
			e.printStackTrace();
		} 
		
		// This runs whether or not the image loaded.
		selectedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
	}
}
