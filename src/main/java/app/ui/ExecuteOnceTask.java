/*
 * Starts the background computation of a ComputableLiveData at most once per cleared running flag.
 * It submits the owner's start runnable to the owner's executor. A static helper reads the state
 * held in a view's layout params.
 */
package app.ui;

import android.view.View;

public class ExecuteOnceTask implements Runnable {
   public final ComputableLiveData owner;

   ExecuteOnceTask(ComputableLiveData backgroundTask) {
      owner = backgroundTask;
   }

   /**
    * This helper uses the same runtime-derived modulus as dispatch. Its case casts the view's
    * layout params to StateHolder2, so params of another type throw ClassCastException.
    */
   public static Object dispatchLayout(int i, Object... objects) {
      switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 2:
            View view = (View) objects[0];
            return ((StateHolder2) view.getLayoutParams()).state;
         default:
            return null;
      }
   }

   private Object dispatch(int i, Object... objects) {
      switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1349:
            boolean running = (boolean) owner.taskHolder.invoke(103033);
            // compareAndSet is evaluated first, so the running flag becomes true even when the
            // boolean is false and nothing is executed.
            if (owner.running.compareAndSet(false, true) && running) {
               owner.executor.execute(owner.startRunnable);
            }
            break;
      }
      return null;
   }

   public Object invoke(int i, Object... objects) {
      return dispatch(i, objects);
   }

   @Override
   public void run() {
      dispatch(43574);
   }
}
