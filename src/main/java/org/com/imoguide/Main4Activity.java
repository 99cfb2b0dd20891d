package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The fourth guide page: its button opens the loader Main44Activity.
 */
public class Main4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }

    /**
     * The button's click, bound by android:onClick in the layout.
     */
    public void onNext(View view) {
        Intent intd = new Intent(Main4Activity.this , Main44Activity.class);
        startActivity(intd);
    }
}
