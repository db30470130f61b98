/*
 * Supplies one fixed 150 by 90 image view per ScreenData for a Gallery, decoding each picture from
 * the app assets on every getView call and reusing recycled views through a holder kept in the
 * view tag.
 */
package com.renrania.hideas.drawmarvelcharacter.customcontrol;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GalleryImageAdapter extends BaseAdapter {

	private Activity context;
	/**
	 * Static, so every adapter instance shares these and each getView call overwrites them before
	 * use.
	 */
	private static ViewHolder holder;
	private static ImageView imageView;
	ArrayList<ScreenData> arrdata;

	public GalleryImageAdapter(Activity context, ArrayList<ScreenData> arr) {
		this.context = context;
		arrdata = arr;
	}

	public int getCount() {
		return arrdata.size();
	}

	/**
	 * Items and ids are not exposed: every position gives null here and 0 from getItemId.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertview, ViewGroup parent) {

		ScreenData s=arrdata.get(position);
		
		if (convertview == null) 
		{
			holder = new ViewHolder();

			imageView = new ImageView(this.context);

			imageView.setPadding(3, 3, 3, 3);
			holder.imageView = imageView;
			imageView.setTag(holder);

		} else
		{
			holder = (ViewHolder) convertview.getTag();
		}
		
		

		// Try-with-resources closes the stream; on IOException a reused view keeps its previous
		// picture, and Image must be non-null here, unlike in UITableView.
		try (InputStream stream = this.context.getAssets().open(s.getImage().trim())) {
			holder.imageView.setImageDrawable(Drawable.createFromStream(stream, null));
		} catch (IOException e) {
			e.printStackTrace();
		}
		holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.imageView.setLayoutParams(new Gallery.LayoutParams(150, 90));
		
		return holder.imageView;
	}

	private static class ViewHolder {
		ImageView imageView;
	}
}
