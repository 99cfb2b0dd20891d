/*
 * Runs a roughly six-second loading screen: a background thread started in onCreate counts
 * progressStatus from 0 to 100, one step per 60 ms, and posts each step to the progress bar
 * through handler on the main thread. At 100 that thread calls onContinue, which opens
 * Main3Activity, shows a StartApp ad and finishes this screen. onDestroy sets the volatile
 * destroyed flag, which stops the count and keeps onContinue from running.
 */
package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main22Activity extends AppCompatActivity {

    private ProgressBar progressBar;

    private StartAppAd startAppAd = new StartAppAd(Main22Activity.this);



    private int progressStatus = 0;

    /**
     * Bound to the main thread, where the framework creates activities, so the bar is only touched
     * there.
     */
    private Handler handler = new Handler();

    private volatile boolean destroyed = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);

        StartAppSDK.init(Main22Activity.this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);



        new Thread(new Runnable() {



            @Override

            public void run() {

                while (progressStatus < 100 && !destroyed){

                    progressStatus++;


                    // The runnable reads progressStatus when it runs, so the bar can skip ahead of
                    // the posted step.
                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(60);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    finally {
                        // The count stops at 100 because the loop test fails right after this
                        // check.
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
        // Started before the ad is shown and before finish, so the next screen opens on every
        // completed count.
        Intent intd = new Intent(Main22Activity.this , Main3Activity.class);
        startActivity(intd);
        startAppAd.showAd();

        StartAppAd.disableSplash();

        finish();
    }

}
