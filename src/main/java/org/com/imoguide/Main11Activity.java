/*
 * Shows a loading screen whose bar counts from 0 to 100, one step per 60 ms (about six seconds),
 * then opens Main2Activity, shows a StartApp ad and closes. A background thread started in
 * onCreate raises progressStatus and posts each value to the main-thread handler for the bar. The
 * same thread calls onContinue at 100, while onDestroy can stop it through the volatile destroyed
 * flag.
 */
package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main11Activity extends AppCompatActivity {
    private ProgressBar progressBar;

    /**
     * Created with the activity, before onCreate, so it exists whenever onContinue is reached.
     */
    private StartAppAd startAppAd = new StartAppAd(Main11Activity.this);



    private int progressStatus = 0;

    private Handler handler = new Handler();

    private volatile boolean destroyed = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        StartAppSDK.init(Main11Activity.this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);

        new Thread(new Runnable() {



            @Override

            public void run() {

                // Checked before each pass; once destroyed is set, the thread ends within about
                // one 60 ms sleep.
                while (progressStatus < 100 && !destroyed){

                    progressStatus++;


                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            // Uses the field's value at run time, which may already be past the
                            // posted step.
                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(60);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    finally {
                        if (progressStatus == 100 && !destroyed){
                            onContinue();
                        }
                    }



                }

            }

        }).start();






    }

    /** Ends the counting thread, so a screen that is gone opens nothing. */
    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }





    public void onContinue(){


        Intent intd = new Intent(Main11Activity.this , Main2Activity.class);
        startActivity(intd);
        startAppAd.showAd();

        StartAppAd.disableSplash();

        // Ends this loading screen so the back stack keeps only Main2Activity above the earlier
        // screens.
        finish();
    }


}
