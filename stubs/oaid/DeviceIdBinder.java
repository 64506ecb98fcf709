// Stand-in for the phone makers' OAID services (the device side, Heytap/Samsung/ZUI): a Binder that answers the id
// calls of heytap.OpenIdManager, samsung.SamsungIdInterface and zuiservice.ZuiIdService; also their shared client call.
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Protocol: the caller writes the interface token (and maybe a string argument); call FIRST_CALL_TRANSACTION answers
 * the id (a string, null when there is none), call FIRST_CALL_TRANSACTION + 1 answers whether an id exists (an int).
 */
public class DeviceIdBinder extends Binder {
   public static final int GET_ID = IBinder.FIRST_CALL_TRANSACTION;
   public static final int IS_SUPPORTED = IBinder.FIRST_CALL_TRANSACTION + 1;

   private final String descriptor;
   private final String oaid;

   /** A service speaking for [descriptor] that issues [oaid]. */
   public DeviceIdBinder(String descriptor, String oaid) {
      this.descriptor = descriptor;
      this.oaid = oaid;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != GET_ID && code != IS_SUPPORTED) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(descriptor);
      reply.writeNoException();
      if (code == GET_ID) {
         reply.writeString(oaid);
      } else {
         reply.writeInt(oaid != null ? 1 : 0);
      }
      return true;
   }

   /**
    * Client side: sends [code] with an optional string argument; returns the reply, read past its exception header
    * (the caller recycles it). A service speaking another protocol surfaces as a RemoteException.
    */
   public static Parcel call(IBinder remote, String descriptor, int code, String arg) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(descriptor);
         if (arg != null) {
            data.writeString(arg);
         }
         remote.transact(code, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw new RemoteException(e.toString());
      } finally {
         data.recycle();
      }
   }

   /** Client side: the string answer of [code]. */
   public static String callForString(IBinder remote, String descriptor, int code, String arg) throws RemoteException {
      Parcel reply = call(remote, descriptor, code, arg);
      try {
         return reply.readString();
      } finally {
         reply.recycle();
      }
   }
}
