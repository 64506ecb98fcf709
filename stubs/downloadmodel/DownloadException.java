// Stand-in for the downloader SDK's DownloadException (model type only; no downloader here): why a download failed.
package downloadmodel;

public class DownloadException extends Exception {
   public DownloadException(String message) {
      super(message);
   }
}
