/*
 * Callback contract for a download's lifecycle: start, progress while active, pause, failure,
 * retry, finish and install.
 */
package download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import downloadmodel.DownloadTask;

public interface DownloadListener {
   
   /**
    * The only callback given the DownloadInfo; its controller may be null, while the other events
    * receive the DownloadTask.
    */
   void onDownloadStart(@NonNull DownloadInfo downloadInfo, @Nullable DownloadController downloadController);
   
   void onDownloadActive(DownloadTask downloadTask, int progress);
   
   void onDownloadFailed(DownloadTask downloadTask);
   
   void onDownloadFinished(DownloadTask downloadTask);
   
   void onDownloadPaused(DownloadTask downloadTask, int progress);
   
   void onDownloadRetry();
   
   void onInstalled(DownloadTask downloadTask);
}
