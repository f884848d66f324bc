/*
 * Handler whose dispatch path is picked by a mode fixed at construction. Mode 1 goes through
 * dispatchDirect, and every other mode uses the normal Handler dispatch. The second constructor
 * also passes a Callback, which Handler checks before handleMessage.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SwitchableHandler extends Handler {

   public final int mode;

   public SwitchableHandler(Looper looper, int modeType) {
      super(looper);
      this.mode = modeType;
      switch(modeType){
         case 1:
            Looper.getMainLooper();
            break;
         case 2:
            Looper.getMainLooper();
            break;
         case 3:
            Looper.getMainLooper();
            break;
         default:
            break;
      }
   }

   public SwitchableHandler(Looper looper, Callback callback, int modeType) {
      super(looper, callback);
      this.mode = modeType;

   }

   public void dispatchDirect(Message message) {
      super.dispatchMessage(message);
   }

   @Override // android.os.Handler
   public void dispatchMessage(Message message) {
      // Both branches end in Handler.dispatchMessage, so the message callback, the Callback and
      // handleMessage run in the usual order.
      switch (mode) {
         case 1:
            dispatchDirect(message);
            return;

         default:
            super.dispatchMessage(message);
            return;
      }
   }
}
