package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The fifth guide page: its button opens the loader Main55Activity.
 */
public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
    }

    /**
     * The button's click, bound by android:onClick in the layout.
     */
    public void onNext(View view) {
        Intent intd = new Intent(Main5Activity.this , Main55Activity.class);
        startActivity(intd);
    }
}
