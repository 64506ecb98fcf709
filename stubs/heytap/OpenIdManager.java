// Stand-in for the Heytap OpenID SDK's manager: holds the bound com.heytap.openid service and asks it for the id
// (answered on a test device by oaid.DeviceIdBinder).
package heytap;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import oaid.DeviceIdBinder;

public final class OpenIdManager {
   public static final String DESCRIPTOR = "heytap.OpenIdManager";

   /** Whether the OpenID service is installed (set once by the provider). */
   public static boolean isSupported;
   /** Whether that check has run. */
   public static boolean isInitialised;

   /** The bound service, null until connected. */
   public volatile IBinder service;
   /** Waited on for the connection; notified when it arrives. */
   public final Object lock = new Object();
   public final ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
         service = binder;
         synchronized (lock) {
            lock.notifyAll();
         }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
         service = null;
      }
   };

   private OpenIdManager() {
   }

   /** Asks the bound service for this app's id. */
   public String getId(Context context) throws RemoteException {
      IBinder binder = service;
      if (binder == null) {
         throw new RemoteException("OpenID service not connected");
      }
      return DeviceIdBinder.callForString(binder, DESCRIPTOR, DeviceIdBinder.GET_ID, context.getPackageName());
   }

   public static final class OpenIdHolder {
      public static final OpenIdManager instance = new OpenIdManager();
   }
}
