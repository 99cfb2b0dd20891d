/*
 * Shows a loading screen whose bar fills from 0 to 100, one step per 70 ms, about seven seconds in
 * all, then moves on to Main6Activity. onCreate prepares StartApp and starts a background thread
 * that raises progressStatus and posts every value to the bar through handler on the main thread.
 * At 100 the thread calls onContinue, which starts the next screen, shows a StartApp ad and
 * finishes this one. onDestroy sets the volatile destroyed flag, which ends the loop and keeps
 * onContinue from running.
 */
package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main55Activity extends AppCompatActivity {

    private ProgressBar progressBar;

    /**
     * Created with the activity, before onCreate, and used only in onContinue.
     */
    private StartAppAd startAppAd = new StartAppAd(Main55Activity.this);



    private int progressStatus = 0;

    /**
     * Bound to the main thread, where activities are built, so posted updates may touch the bar.
     */
    private Handler handler = new Handler();

    private volatile boolean destroyed = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main55);


        StartAppSDK.init(Main55Activity.this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);




        new Thread(new Runnable() {



            @Override

            public void run() {

                // Tested before every pass; after destroyed is set, the thread ends within about
                // one 70 ms sleep.
                while (progressStatus < 100 && !destroyed){

                    progressStatus++;


                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            // Uses the field as it stands when this runs, which may be ahead of
                            // the posted step.
                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(70);

                    } catch (InterruptedException e) {
                        // An interrupt ends one sleep early; the trace is printed and counting
                        // goes on.
                        e.printStackTrace();
                    }
                    finally {
                        // Runs even after an interrupted sleep, so reaching 100 always calls
                        // onContinue, once, while the screen is alive.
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


        Intent intd = new Intent(Main55Activity.this , Main6Activity.class);
        startActivity(intd);
        startAppAd.showAd();

        StartAppAd.disableSplash();

        finish();
    }

}
