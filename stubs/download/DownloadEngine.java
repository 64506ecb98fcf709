// Stand-in for the downloader SDK's engine type (model type only; no downloader here): the engine running a task,
// as DownloadInfo.getDownloadEngine() returns it.
package download;

public interface DownloadEngine {
}
