package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The second guide page: its button opens the loader Main22Activity.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

    /**
     * The button's click, bound by android:onClick in the layout.
     */
    public void onNext(View view) {
        Intent intd = new Intent(Main2Activity.this , Main22Activity.class);
        startActivity(intd);
    }
}
