/*
 * Shows a loading screen whose bar counts from 0 to 100, one step per 60 ms, about six seconds,
 * then sends the user back to MainActivity and tries to open a store listing. onCreate prepares
 * StartApp and starts a background thread that raises progressStatus and posts every value to the
 * bar through handler on the main thread. At 100 the thread calls onContinue, unless onDestroy has
 * set destroyed. Unlike the earlier loading screens, the StartApp ad is shown only when no app can
 * open the store listing.
 */
package org.com.imoguide;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main77Activity extends AppCompatActivity {

    private ProgressBar progressBar;

    /**
     * Created with the activity before onCreate, and shown only from the catch in onContinue.
     */
    private StartAppAd startAppAd = new StartAppAd(Main77Activity.this);



    private int progressStatus = 0;

    private Handler handler = new Handler();

    private volatile boolean destroyed = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main77);

        StartAppSDK.init(Main77Activity.this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();

        progressBar = findViewById(R.id.progress1);




        new Thread(new Runnable() {



            @Override

            public void run() {

                // Tested before each pass, so once destroyed is set the thread ends within about
                // one 60 ms sleep.
                while (progressStatus < 100 && !destroyed){

                    progressStatus++;


                    handler.post(new Runnable() {

                        @Override

                        public void run() {

                            // Reads progressStatus at run time, not at posting time.
                            progressBar.setProgress(progressStatus);

                        }

                    });

                    try {
                        Thread.sleep(60);

                    } catch (InterruptedException e) {
                        // An interrupt only shortens one sleep; the loop keeps counting.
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


        // Started before the store intent, so MainActivity opens whether or not the store listing
        // can be shown.
        Intent intd = new Intent(Main77Activity.this , MainActivity.class);
        startActivity(intd);

        // startActivity throws ActivityNotFoundException when no installed app handles this VIEW
        // intent; on success no ad is shown and the screen just finishes.
        try {
            Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.promoapp");
            Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
            startActivity(marketIntent);
            finish();
        } catch (ActivityNotFoundException e) {
            // No app can open the store page: show an ad instead
            startAppAd.showAd();
            StartAppAd.disableSplash();

            // Both the normal path and this one finish the screen, so the loader closes either
            // way.
            finish();
        }
    }

}
