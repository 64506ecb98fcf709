// Stand-in for vivo's identifier SDK helper: reads the OAID from the content provider com.vivo.vms.IdProvider and
// caches it (answered on a test device by vivo.VivoIdContentProvider).
package vivo;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class VivoIdHelper {
   public static final String AUTHORITY = "com.vivo.vms.IdProvider";
   /** Column of the id in a query answer. */
   public static final String COLUMN_VALUE = "value";

   public static VivoIdHelper instance;
   public static Context appContext;
   /** Whether the id provider exists on this device. */
   public static boolean isSupported;
   /** The cached OAID, null until a query answers one. */
   public static volatile String oaid;
   /** Refreshes the cache when the provider's OAID changes; registered once by the caller. */
   public static VivoIdObserver oaidObserver;

   private VivoIdHelper() {
   }

   /** Sets up the helper once: keeps the application context and checks the provider. */
   public static synchronized VivoIdHelper getInstance(Context context) {
      if (instance == null) {
         appContext = context.getApplicationContext();
         ContentProviderClient client = appContext.getContentResolver().acquireContentProviderClient(AUTHORITY);
         isSupported = client != null;
         if (client != null) {
            client.release();
         }
         instance = new VivoIdHelper();
      }
      return instance;
   }

   /**
    * Queries id [type] (0 OAID, 1 VAID, 2 AAID; the last two per [appId]) and returns it; an OAID answer is cached in
    * [oaid].
    */
   public static String queryId(int type, String appId) {
      String path = "content://" + AUTHORITY + "/IdentifierId/" + (type == 0 ? "OAID" : (type == 1 ? "VAID_" : "AAID_") + appId);
      String value = null;
      Cursor cursor = appContext.getContentResolver().query(Uri.parse(path), null, null, null, null);
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               value = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VALUE));
            }
         } finally {
            cursor.close();
         }
      }
      if (type == 0 && value != null) {
         oaid = value;
      }
      return value;
   }
}
