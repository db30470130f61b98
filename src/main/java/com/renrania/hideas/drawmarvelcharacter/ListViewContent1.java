/*
 * Loads the rows of table Screen1, ordered by nameshort, through the shared DataProvider and lists
 * them with a UITableView adapter. Tapping a row opens ScreenViewImage for that row. The same
 * arrdata list backs both the adapter and the click handler, so a tapped list position is also an
 * index into arrdata.
 */
package com.renrania.hideas.drawmarvelcharacter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;
import com.renrania.hideas.drawmarvelcharacter.customcontrol.UITableView;
import com.renrania.hideas.drawmarvelcharacter.database.DataProvider;

import java.util.ArrayList;

public class ListViewContent1 extends Activity implements AdapterView.OnItemClickListener{
	ArrayList<ScreenData> arrdata = new ArrayList<ScreenData>();
	ListView lv;
	UITableView uitable;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_content);
		DataProvider dp = DataProvider.getInstance(this);
		// This reassigns arrdata, replacing the empty list from the field initializer, so the
		// adapter below must be built after this line to see the rows.
		arrdata = dp.getScreenData("select * from Screen1 order by nameshort","Screen1");
		Log.v("count", arrdata.size()+"");
		lv  = (ListView) findViewById(R.id.listView1);
		uitable = new UITableView(this, arrdata);
		uitable.notifyDataSetChanged();
		uitable.notifyDataSetInvalidated();
		lv.setAdapter(uitable);
		lv.setSelection(-1);
		lv.setOnItemClickListener(this);
	}
    @Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		Intent i = new Intent(this,ScreenViewImage.class);
		Bundle send = new Bundle();
		// The keys "ID1" and "Title" must match the ones ScreenViewImage.onCreate reads. The
		// position indexes arrdata directly because the adapter was built from this same list.
		send.putInt("ID1", arrdata.get(position).getIDS1());
		send.putString("Title", arrdata.get(position).getTitle());
		i.putExtras(send);
		startActivity(i);
		return;
	}
}
