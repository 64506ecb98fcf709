// Stand-in for the downloader SDK's DownloadController (model type only; no downloader here): controls one download.
package download;

public interface DownloadController {
}
