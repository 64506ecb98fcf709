/*
 * Reads an advertising id from an external identity service, returning null when that service's
 * package is missing, or has a version code below 1, and an empty string when it cannot be bound
 * or reached. The first call on an instance checks the installed package and stores the result in
 * OpenIdManager's static flags. Every call then locks the shared OpenIdManager singleton. It binds
 * the service only while none is held, waits for the connection, and reads the id through the
 * manager. Callers must be off the main thread, because the bind can block for up to three
 * seconds.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

import heytap.OpenIdManager;
import oaid.IdProvider;

public final class HeytapDeviceIdProvider implements IdProvider {
   
   /**
    * Per instance only, while the OpenIdManager flags are static, so each new provider repeats the
    * package check and overwrites the process-wide result.
    */
   public boolean initialized = false;
   
   @Override
   public String getOaid(Context context) {
      // Support is checked once per instance; OpenIdManager keeps the result and the done flag.
      if (!initialized) {
         Context applicationContext = context.getApplicationContext();
         boolean supported = false;
         try {
            // A missing package throws NameNotFoundException, which is caught below and leaves
            // supported false, so the service is treated as unavailable.
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            // From API 28 the long version code is read, and before that the int versionCode; both
            // paths require a value of at least 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
               if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                  supported = true;
               }
            } else if (packageInfo != null && packageInfo.versionCode >= 1) {
               supported = true;
            }
         }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
         // Stored even when false, so later calls go straight to the null return without touching
         // the service.
         OpenIdManager.isSupported = supported;
         OpenIdManager.isInitialised = true;
         initialized = true;
      }
      
      boolean sdkInitialized = OpenIdManager.isInitialised;
      if(!sdkInitialized) {
         throw new RuntimeException("SDK Need Init First!");
      }
      if(!OpenIdManager.isSupported) {
         // Null means "not supported", kept distinct from the empty string returned when the
         // service exists but cannot deliver an id.
         return null;
      }
      if(!sdkInitialized) {
         throw new RuntimeException("SDK Need Init First!");
      }
      OpenIdManager manager = OpenIdManager.OpenIdHolder.instance;
      Context applicationContext = context.getApplicationContext();
      String id;
      // Locking the singleton serialises binding and id reads across all callers and provider
      // instances, so only one thread binds at a time.
      synchronized (manager) {
         // Checked inside the lock because the body below may block on the bind wait; running it
         // on the main thread is rejected outright.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
         }
         fetch: {
            if (manager.service == null) {
               Intent intent = new Intent();
               intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
               intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
               // The bind only happens while no service is held, and later calls reuse it.
               if (applicationContext.bindService(intent, manager.connection, Context.BIND_AUTO_CREATE)) {
                  // wait up to 3 seconds for the service connection
                  synchronized (manager.lock) {
                     try {
                        // The wait can end early when notified, or after 3000 ms; either way
                        // manager.service is rechecked below rather than trusted.
                        manager.lock.wait(3000L);
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Restores the interrupt flag that catching InterruptedException cleared,
                        // so the calling thread still sees the interruption.
                        Thread.currentThread().interrupt();
                     }
                  }
               }
               if (manager.service == null) {
                  // The service did not arrive in time, for example when bindService returned
                  // false or the wait timed out, so an empty id is returned.
                  id = "";
                  break fetch;
               }
            }
            try {
               id = manager.getId(applicationContext);
            } catch (RemoteException e) {
               e.printStackTrace();
               // A failed remote call also yields "", not null, so callers cannot tell it apart
               // from a bind timeout.
               id = "";
            }
         }
      }
      return id;
   }
}
