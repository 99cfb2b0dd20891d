package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The sixth guide page: its button opens the loader Main66Activity.
 */
public class Main6Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
    }

    /**
     * The button's click, bound by android:onClick in the layout.
     */
    public void onNext(View view) {
        Intent intd = new Intent(Main6Activity.this , Main66Activity.class);
        startActivity(intd);
    }
}
