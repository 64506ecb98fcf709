/*
 * Subtype of DownloadListener that declares no members of its own, so implementations supply every
 * listener callback.
 */
package download;

public interface DownloadCallback extends DownloadListener {
}
