/*
 * Read-only accessor contract for one download. It covers app and task naming, the primary URL
 * with backups and IP list, destination and MIME type, and byte progress with status and
 * completion flags. It also exposes range and resume support, ETag/Last-Modified/MD5 validators,
 * network policy, retry and error details, headers, per-key settings, and the engine driving the
 * transfer.
 */
package download;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import downloadsettings.DownloadSettingsReader;
import downloadmodel.DownloadException;
import downloadmodel.DownloadSetting;

public interface DownloadInfo {
   
   String getAppName();
   
   String getPackageName();
   
   String getName();
   
   String getTaskName();
   
   String getUrl();
   
   /**
    * Fallback sources come both as a list and as a single string; the relation between the two is
    * left to implementations.
    */
   List<String> getBackupUrls();
   
   String getBackupUrl();
   
   String getSavePath();
   
   String getMimeType();
   
   String getExtra();
   
   boolean isNotificationEnabled();
   
   boolean isOverwrite();
   
   boolean isPartialSupported();
   
   boolean isCompleted();
   
   boolean isCanceled();
   
   int getStatus();
   
   boolean isSupportRange();
   
   boolean isResumable();
   
   /**
    * Byte counts are long, so files over 2 GB are representable; current against total gives
    * progress.
    */
   long getTotalBytes();
   
   long getCurrentBytes();
   
   String getMd5();
   
   String getEtag();
   
   String getLastModified();
   
   boolean isAllowedOverMobile();
   
   boolean isWifiOnly();
   
   boolean isBackgroundDownload();
   
   int getRetryCount();
   
   int getErrorCode();
   
   DownloadException getExceptionInfo();
   
   JSONObject getExtraJson();
   
   DownloadSetting getStatusInfo();
   
   /**
    * Per-key lookup of a setting, separate from the whole-download status object returned by
    * getStatusInfo.
    */
   DownloadSettingsReader getSettingItem(String key);
   
   long getUpdateTime();
   
   Map<String, String> getResponseHeaders();
   
   JSONObject getHeaderJson();
   
   int getChunkCount();
   
   String getDownloadDir();
   
   DownloadEngine getDownloadEngine();
   
   List<String> getIpList();
}
