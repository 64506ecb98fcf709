// Stand-in for the downloader SDK's per-task settings reader (model type only; no downloader here).
package downloadsettings;

public interface DownloadSettingsReader {
}
