package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The third guide page: its button opens the loader Main33Activity.
 */
public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }

    /**
     * The button's click, bound by android:onClick in the layout.
     */
    public void onNext(View view) {
        Intent intd = new Intent(Main3Activity.this , Main33Activity.class);
        startActivity(intd);
    }
}
