// Stand-in for the downloader SDK's DownloadSetting (model type only; no downloader here): a task's status details.
package downloadmodel;

public interface DownloadSetting {
}
