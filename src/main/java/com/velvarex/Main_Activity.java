package com.velvarex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: lists every song title, and a tap opens SongPlay_Activity with the row's
 * index as the "position" extra.
 */
public class Main_Activity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                SongPlay_Activity.song_heading));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, SongPlay_Activity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
