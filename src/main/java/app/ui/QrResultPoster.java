/*
 * run reads a boolean from ActivityGenerateQRCode through accessQrFields and posts a
 * QrCodeDisplayTask carrying that boolean to the activity's myHandler.
 */
package app.ui;

import com.quarera.ezpayment.mobile.ActivityGenerateQRCode;

public class QrResultPoster implements Runnable {
   public final ActivityGenerateQRCode activity;

   public QrResultPoster(ActivityGenerateQRCode activity) {
      this.activity = activity;
   }

   private Object postResultToHandler(int action, Object... args) {
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1349:
            boolean result = (Boolean)ActivityGenerateQRCode.accessQrFields(86141, this.activity);
            // Posting to myHandler makes the display task run on that handler's thread, not inline
            // in run.
            this.activity.myHandler.post(new QrCodeDisplayTask(this, result));
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.postResultToHandler(action, args);
   }

   @Override
   public void run() {
      this.postResultToHandler(122957);
   }
}
