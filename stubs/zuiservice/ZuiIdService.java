// Stand-in for ZUI's device-id service interface (AIDL style): support and OAID calls over the bound binder
// (answered on a test device by oaid.DeviceIdBinder).
package zuiservice;

import android.os.IBinder;
import android.os.RemoteException;

import oaid.DeviceIdBinder;

public interface ZuiIdService {
   String DESCRIPTOR = "zuiservice.ZuiIdService";

   boolean isSupported() throws RemoteException;

   String getOaid() throws RemoteException;

   /** Calls a remote service through its binder. */
   final class Proxy implements ZuiIdService {
      private final IBinder remote;

      public Proxy(IBinder remote) {
         this.remote = remote;
      }

      @Override
      public boolean isSupported() throws RemoteException {
         android.os.Parcel reply = DeviceIdBinder.call(remote, DESCRIPTOR, DeviceIdBinder.IS_SUPPORTED, null);
         try {
            return reply.readInt() != 0;
         } finally {
            reply.recycle();
         }
      }

      @Override
      public String getOaid() throws RemoteException {
         return DeviceIdBinder.callForString(remote, DESCRIPTOR, DeviceIdBinder.GET_ID, null);
      }
   }
}
