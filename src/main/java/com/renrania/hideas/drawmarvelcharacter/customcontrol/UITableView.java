/*
 * Adapts a list of ScreenData to list_item_middle rows showing title, description and an optional
 * 60 by 60 thumbnail decoded from assets. Row views are reused through a ViewHolderCategory stored
 * in the view tag, and thumbnails are decoded again on each getView call rather than cached.
 */
package com.renrania.hideas.drawmarvelcharacter.customcontrol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;
import com.renrania.hideas.drawmarvelcharacter.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class UITableView extends BaseAdapter {
		Context context;
		ArrayList<ScreenData> arr;
		Bitmap photoBitMap;

		public UITableView(Context ct, ArrayList<ScreenData> items) {
			context=ct;
			arr=items;
			
		}

		public int getCount() {
			return arr.size();
		}

		public Object getItem(int position) {
			return arr.get(position);
		}

		public long getItemId(int position) {
			// The id is just the position, so it shifts when the list changes.
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ScreenData s = arr.get(position);
			ViewHolderCategory holder;

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				holder = new ViewHolderCategory();

				convertView = inflater.inflate(R.layout.list_item_middle, null);

				holder.Title = (TextView) convertView.findViewById(R.id.title);
				holder.Disc = (TextView) convertView.findViewById(R.id.subtitle);
				holder.image = (ImageView) convertView.findViewById(R.id.image);

				holder.item = (LinearLayout) convertView.findViewById(R.id.itemContainer);
				convertView.setTag(holder);
			} else
				holder = (ViewHolderCategory) convertView.getTag();

			holder.Title.setText(s.getTitle());
			holder.Disc.setText(s.getDesciption());
			// With no Image the views keep whatever thumbnail a recycled row last showed.
			if (s.getImage() != null) {
				holder.image.getLayoutParams().width = 60;
				holder.image.getLayoutParams().height = 60;

				try {
					InputStream ims = context.getAssets().open(s.getImage().trim());
					
					if (photoBitMap != null) {
						photoBitMap.recycle();
						photoBitMap = null;
					}
					
					Bitmap my_Bitmap = BitmapFactory.decodeStream(ims);

					// Scales with filtering to exactly 60 by 60, ignoring the source aspect ratio.
					photoBitMap = Bitmap.createScaledBitmap(my_Bitmap, 60, 60, true);

					holder.image.setImageBitmap(photoBitMap);
					// Clearing the field leaves the bitmap held only by the ImageView, so the
					// recycle check above cannot free a bitmap that is still on screen.
					photoBitMap = null;
					System.gc();
					ims.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			return convertView;
		}

		class ViewHolderCategory {
			TextView Title, Disc;
			ImageView image;
			LinearLayout item;
		}
	}
