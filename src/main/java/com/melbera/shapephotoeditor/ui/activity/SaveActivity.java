/*
 * Displays a saved picture: on creation it inflates its layout and decodes the file at the path
 * extra straight into the image view.
 */
package com.melbera.shapephotoeditor.ui.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.melbera.shapephotoeditor.R;

/**
 * Shows the saved picture, whose file path comes in the "path" extra.
 */
public class SaveActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        ImageView imgSave = (ImageView) findViewById(R.id.imgSave);
        // A path that can't be decoded gives null, which leaves the view empty.
        imgSave.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }
}
