/*
 * Shows a loading screen whose progress bar fills from 0 to 100 in about seven seconds, then opens
 * MainActivity, shows a StartApp ad and closes. onCreate starts a background thread that adds one
 * to progressStatus every 70 ms and posts each step to the bar through handler. At 100 that thread
 * calls onContinue itself, unless onDestroy has set destroyed first.
 */
package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class HomeActivity extends AppCompatActivity {
    private ProgressBar progressBar;

    /**
     * Built with the activity object, before onCreate runs, and shown only in onContinue.
     */
    private StartAppAd startAppAd = new StartAppAd(HomeActivity.this);



    private int progressStatus = 0;

    /**
     * Made while the framework builds the activity on the main thread, so posted runnables run
     * there, where the bar may be changed.
     */
    private Handler handler = new Handler();

    private volatile boolean destroyed = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        StartAppSDK.init(HomeActivity.this, "YOUR_STARTAPP_APP_ID", false);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);




        new Thread(new Runnable() {



            @Override

            public void run() {

                while (progressStatus < 100 && !destroyed){

                    // One per pass, so counting takes 100 passes of about 70 ms each.
                    progressStatus++;


                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            // Reads the field when this runs, not when it was posted, so it can
                            // show a later count.
                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(70);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    finally {
                        if (progressStatus == 100 && !destroyed){
                            // Called on the counting thread, not the main thread.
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
        Intent intd = new Intent(HomeActivity.this , MainActivity.class);
        startActivity(intd);
        startAppAd.showAd();
        StartAppAd.disableSplash();


        // Removes this screen, so Back from MainActivity does not return to it.
        finish();
    }



}
