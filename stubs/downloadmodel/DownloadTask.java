// Stand-in for the downloader SDK's DownloadTask (model type only; no downloader here): one download job.
package downloadmodel;

public interface DownloadTask {
}
