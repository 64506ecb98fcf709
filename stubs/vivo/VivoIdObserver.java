// Stand-in for vivo's identifier SDK content observer: re-queries an id when the provider reports a change.
package vivo;

import android.database.ContentObserver;

public final class VivoIdObserver extends ContentObserver {
   private final int type;

   /** Observes id [type] for [helper], whose cache the re-query refreshes. */
   public VivoIdObserver(VivoIdHelper helper, int type) {
      super(null);
      this.type = type;
   }

   @Override
   public void onChange(boolean selfChange) {
      VivoIdHelper.queryId(type, null);
   }
}
