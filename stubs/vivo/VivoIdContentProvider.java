// Stand-in for vivo's id service (the device side): a content provider for com.vivo.vms.IdProvider that answers
// VivoIdHelper's OAID query with this device's id, made once and kept. Not declared in the manifest (a test
// registers it).
package vivo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.UUID;

public class VivoIdContentProvider extends ContentProvider {

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      if (!"OAID".equals(uri.getLastPathSegment())) {
         return null;
      }
      SharedPreferences prefs = getContext().getSharedPreferences("vivo_id_provider", Context.MODE_PRIVATE);
      String id = prefs.getString("oaid", null);
      if (id == null) {
         id = UUID.randomUUID().toString();
         prefs.edit().putString("oaid", id).apply();
      }
      MatrixCursor cursor = new MatrixCursor(new String[]{VivoIdHelper.COLUMN_VALUE});
      cursor.addRow(new Object[]{id});
      return cursor;
   }

   @Override
   public String getType(Uri uri) {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
