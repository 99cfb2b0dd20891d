/*
 * Shows a loading screen whose bar counts from 0 to 100 in steps of 60 ms, about six seconds, then
 * moves on to Main4Activity. onCreate prepares StartApp and starts a background thread that raises
 * progressStatus and posts each value to the bar through handler, which runs on the main thread.
 * When the count reaches 100 the thread calls onContinue, which starts the next screen, shows a
 * StartApp ad and finishes this one. onDestroy sets destroyed so the thread leaves its loop.
 */
package org.com.imoguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main33Activity extends AppCompatActivity {
    public static  InterstitialAd interstitial;
    InterstitialAd mInterstitialAd ;

    private ProgressBar progressBar;

    /**
     * Constructed together with the activity, ahead of onCreate; used only by onContinue.
     */
    private StartAppAd startAppAd = new StartAppAd(Main33Activity.this);



    private int progressStatus = 0;

    private Handler handler = new Handler();

    /**
     * Volatile so the counting thread sees the main thread's write from onDestroy.
     */
    private volatile boolean destroyed = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main33);

        StartAppSDK.init(Main33Activity.this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);



        new Thread(new Runnable() {



            @Override

            public void run() {

                // Checked before each pass, so after destroyed is set the thread ends within about
                // one 60 ms sleep.
                while (progressStatus < 100 && !destroyed){

                    progressStatus++;


                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            // Takes the field's current value, not the one at posting time.
                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(60);

                    } catch (InterruptedException e) {
                        // Counting goes on after an interrupt; only that one sleep is cut short.
                        e.printStackTrace();
                    }
                    finally {
                        // Runs even after an interrupted sleep, so the count of 100 always leads
                        // to onContinue, once, while the screen is alive.
                        if (progressStatus == 100 && !destroyed){
                            // Runs on the counting thread, not on the main thread.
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

        Intent intd = new Intent(Main33Activity.this , Main4Activity.class);
        startActivity(intd);
        startAppAd.showAd();
        StartAppAd.disableSplash();
        finish();


    }
}
