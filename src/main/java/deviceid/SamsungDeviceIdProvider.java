/*
 * Fetches an advertising id from an external device-id service with a fresh bind on every call.
 * The caller's thread waits for the binder that the connection callback hands over through a
 * blocking queue. It wraps the binder in SamsungIdInterface, asks it for the id, and always
 * unbinds before returning. Any failure along the way, including no binder within five seconds,
 * turns into a null result.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oaid.IdProvider;
import samsung.SamsungIdInterface;

public final class SamsungDeviceIdProvider implements IdProvider {
   
   @Override
   public String getOaid(Context context) {
      // A new connection per call means nothing is cached between calls; each call pays for a full
      // bind, wait and unbind.
      SamsungServiceConnection connection = new SamsungServiceConnection();
      Intent intent = new Intent();
      intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
      // Explicit class name, so only that package's service can be bound.
      boolean bind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
      if (bind) {
         try {
            // Blocks for up to five seconds. ServiceConnection callbacks arrive on the main
            // thread, so calling this from the main thread can only time out and return null.
            IBinder binder = connection.takeBinder();
            SamsungIdInterface samsungIdInterface;
            if (binder == null) {
               samsungIdInterface = null;
            } else {
               // When the service runs in the same process, the local interface is the
               // implementation itself; otherwise the raw binder is wrapped in the Proxy for
               // remote calls.
               IInterface localInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
               samsungIdInterface = localInterface != null && localInterface instanceof SamsungIdInterface
                     ? (SamsungIdInterface) localInterface
                     : new SamsungIdInterface.SamsungIdStubHolder.Proxy(binder);
            }
            // A null binder from a timeout leaves samsungIdInterface null; the resulting exception
            // is caught below and becomes a null return.
            return samsungIdInterface.getOaid();
         }catch (Exception ignored) {
            return null;
        }finally {
            // Runs on every exit from the try, including the successful return, so the binding is
            // never left open.
            context.unbindService(connection);
         }
      }
      // Releases the connection even though the bind request was refused.
      context.unbindService(connection);
      return null;
   }
   
   /**
    * Bridges the main-thread connection callback to the waiting caller through a one-item handoff.
    */
   public static final class SamsungServiceConnection implements ServiceConnection {
      
      /**
       * Makes takeBinder single-use; a second call throws IllegalStateException instead of waiting
       * on a queue that will not be refilled.
       */
      public boolean binderTaken = false;
      
      /**
       * Unbounded, so put in onServiceConnected never blocks the main thread.
       */
      public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();
      
      @Override
      public final void onServiceConnected(ComponentName name, IBinder service) {
         try {
            // If interrupted, the binder is dropped and the waiting caller times out to null.
            binderQueue.put(service);
         } catch (InterruptedException ignored) {
         }
      }
      
      @Override
      public final void onServiceDisconnected(ComponentName name) {}
      
      public final IBinder takeBinder() throws InterruptedException {
         if (binderTaken) {
            throw new IllegalStateException();
         }
         binderTaken = true;
         // Returns null after five seconds with no connection, rather than blocking indefinitely.
         return binderQueue.poll(5L, TimeUnit.SECONDS);
      }
   }
}
